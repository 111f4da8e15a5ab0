/*
 * Lists the bit-vector exercises as MethodData entries that act on an int field named "bits". The
 * field is either changed in place (set, clear, toggle) or read (isSet, isClear, the counts and
 * size). Two restriction arrays divide the entries: the single-bit methods use one, and the
 * counting methods use the other.
 */
package testers.methods;

import interpreter.Restriction;

import testers.FieldValueCase;
import testers.MethodData;
import testers.ReturnValueWithFieldCase;
import testers.TestCase;

public class BitVectorMethods {
    /**
     * Used by set, clear, toggle, isSet and isClear.
     */
    private static final Restriction[] bitwiseRestrictions = {
            Restriction.Logical,
            Restriction.Bitwise,
            Restriction.LocalDeclaration
    };
    /**
     * Adds Addition, Subtraction, Assignment, Iteration, Conditionals and MultipleLines to the
     * single-bit list. It is used by onesCount, zerosCount and size.
     */
    private static final Restriction[] countingRestrictions = {
            Restriction.Addition,
            Restriction.Subtraction,
            Restriction.Logical,
            Restriction.Assignment,
            Restriction.Bitwise,
            Restriction.Iteration,
            Restriction.Conditionals,
            Restriction.MultipleLines,
            Restriction.LocalDeclaration
    };
    /**
     * A FieldValueCase gives the field, its starting value, its expected value afterwards and the
     * bit index. Setting bit 3 of 23 (10111) gives 31, clearing bit 31 of -1 gives
     * Integer.MAX_VALUE, and setting bit 12 of 4096, already set, leaves 4096. Toggling bit 5 of
     * -209 gives -241. A ReturnValueWithFieldCase gives the field value, the expected result and
     * any index. Index 32 is expected to read as not set. onesCount and zerosCount share their
     * values, so each pair of answers sums to 32: -3841 is the complement of 0xF00, giving 28 ones
     * and 4 zeros. size expects the highest set bit plus one, for example 22 for 3143017. Zero
     * gives 1 and negatives give 32.
     */
    private static final MethodData[] methods = {
            new MethodData("set",
                    5,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new FieldValueCase("bits", Integer.MAX_VALUE, -1, 31),
                            new FieldValueCase("bits", 23,      31,         3),
                            new FieldValueCase("bits", 65535,   1114111,    20),
                            new FieldValueCase("bits", 4096,    4096,       12),
                    }
            ),
            new MethodData("clear",
                    5,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new FieldValueCase("bits", -1,      Integer.MAX_VALUE, 31),
                            new FieldValueCase("bits", 15,      7,                 3),
                            new FieldValueCase("bits", 131071,  65535,             16),
                            new FieldValueCase("bits", 4096,    0,                 12),
                    }
            ),
            new MethodData("toggle",
                    5,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new FieldValueCase("bits", -1412562945, -1412564993, 11),
                            new FieldValueCase("bits", 734916607, -1412567041, 31),
                            new FieldValueCase("bits", -15, -16, 0),
                            new FieldValueCase("bits", -209,     -241,        5)
                    }
            ),
            new MethodData("isSet",
                    5,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new ReturnValueWithFieldCase("bits", 1966773963, true, 12),
                            new ReturnValueWithFieldCase("bits", -180709685, true, 1),
                            new ReturnValueWithFieldCase("bits", 16843055, false, 12),
                            new ReturnValueWithFieldCase("bits", -249359853, false, 32),
                    }
            ),
            new MethodData("isClear",
                    5,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new ReturnValueWithFieldCase("bits", 1966773963, false, 12),
                            new ReturnValueWithFieldCase("bits", -180709685, false, 1),
                            new ReturnValueWithFieldCase("bits", 16843055, true, 12),
                            new ReturnValueWithFieldCase("bits", -249359853, true, 32),
                    }
            ),
            new MethodData("onesCount",
                    5,
                    countingRestrictions,
                    new TestCase[]{
                            new ReturnValueWithFieldCase("bits", -3841, 28),
                            new ReturnValueWithFieldCase("bits", 0, 0),
                            new ReturnValueWithFieldCase("bits", -30600, 22),
                            new ReturnValueWithFieldCase("bits", 1197818657, 13),
                    }
            ),
            new MethodData("zerosCount",
                    5,
                    countingRestrictions,
                    new TestCase[]{
                            new ReturnValueWithFieldCase("bits", -3841, 4),
                            new ReturnValueWithFieldCase("bits", 0, 32),
                            new ReturnValueWithFieldCase("bits", -30600, 10),
                            new ReturnValueWithFieldCase("bits", 1197818657, 19),
                    }
            ),
            new MethodData("size",
                    5,
                    countingRestrictions,
                    new TestCase[]{
                            new ReturnValueWithFieldCase("bits", 0, 1),
                            new ReturnValueWithFieldCase("bits", 3143017, 22),
                            new ReturnValueWithFieldCase("bits", -16769039, 32),
                            new ReturnValueWithFieldCase("bits", 1698334411, 31),
                    }
            )
    };

    /**
     * Returns the shared array itself, so any change a caller makes is seen by every later caller.
     */
    public static MethodData[] getMethods() {
        return methods;
    }
}
