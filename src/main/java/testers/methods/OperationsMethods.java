/*
 * Lists the int bit-manipulation exercises as MethodData entries, each with a name, a number, a
 * restriction list and ReturnValueCase tests. Most entries share one restriction array. xnor uses
 * its own array, and powerOf2 builds its own inline list that adds Subtraction.
 */
package testers.methods;

import interpreter.Restriction;

import testers.MethodData;
import testers.ReturnValueCase;
import testers.TestCase;

public class OperationsMethods {
    /**
     * Shared by every entry except xnor and powerOf2.
     */
    private static final Restriction[] bitwiseRestrictions = {
            Restriction.Logical,
            Restriction.Bitwise,
    };
    /**
     * Lists AND, NOT and OR alongside Logical, in place of the single Bitwise entry.
     */
    private static final Restriction[] xnorRestrictions = {
            Restriction.Logical,
            Restriction.AND,
            Restriction.NOT,
            Restriction.OR,
    };
    /**
     * The expected value comes first. getShort takes index 1 as the upper half, giving 0x192A from
     * 0x192A7583, and index 0 of 0xDEA0FFCA gives the positive 0xFFCA. setByte replaces byte n
     * counted from the low end, so byte 2 of 0xDEADBEEF set to 0xBE gives 0xDEBEBEEF. pack puts
     * the 16-bit part on top and the two bytes below it. bitRange(0xCCCCCCCC, 15, 9) shifts right
     * 15 to 0x19999 and keeps 9 bits, giving 0x199. For xnor, 0x33333333 and 0x55555555 differ in
     * 0x66666666, so the complement is 0x99999999. Zero counts as a multiple of 2 and 8 but not as
     * a power of two, and Integer.MIN_VALUE is not a power of two either.
     */
    private static final MethodData[] methods = {
            new MethodData("getShort",
                    5,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(0x192A, 0x192A7583, 1),
                            new ReturnValueCase(0xFFCA, 0xDEA0FFCA, 0),
                            new ReturnValueCase(0, 0, 0),
                            new ReturnValueCase(0xBEEF, 0xBEEFDADE, 1),
                    }
            ),
            new MethodData("setByte",
                    5,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(0x23456790, 0x23456700, 0x90, 0),
                            new ReturnValueCase(0x67001145, 0x67002345, 0x11, 1),
                            new ReturnValueCase(0xDEBEBEEF, 0xDEADBEEF, 0xBE, 2),
                            new ReturnValueCase(0xD3EFDEAD, 0xBEEFDEAD, 0xD3, 3),
                            new ReturnValueCase(0x45, 0x2345, 0x00, 1),
                            new ReturnValueCase(0x234500FE, 0x23450000, 0xFE, 0),
                    }
            ),
            new MethodData("pack",
                    5,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(0xBEEFCAFE, 0xBEEF, 0xCA, 0xFE),
                            new ReturnValueCase(0x0044FF97, 0x0044, 0xFF, 0x97),
                            new ReturnValueCase(0x89674523, 0x8967, 0x45, 0x23),
                            new ReturnValueCase(0xBDEFC003, 0xBDEF, 0xC0, 0x03),
                            new ReturnValueCase(0xDEAF9183, 0xDEAF, 0x91, 0x83),
                    }
            ),
            new MethodData("bitRange",
                    5,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(0x7FFFFFFF, 0x7FFFFFFF, 0, 31),
                            new ReturnValueCase(0x00000199, 0xCCCCCCCC, 15, 9),
                            new ReturnValueCase(0x00000091, 0x5691, 0, 8),
                            new ReturnValueCase(0x00000076, 0x457689, 8, 8),
                    }
            ),
            new MethodData("xnor",
                    5,
                    xnorRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(0x00000000, 0xFF00FF00, 0x00FF00FF),
                            new ReturnValueCase(0x6AAEEAA6, 0x12345678, 0x87654321),
                            new ReturnValueCase(0xFBAEEBAC, 0xBABECAFE, 0xBEEFDEAD),
                            new ReturnValueCase(0x99999999, 0x33333333, 0x55555555),
                    }
            ),
            new MethodData("multipleOf2",
                    3,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(false, 1),
                            new ReturnValueCase(false, 0x12344721),
                            new ReturnValueCase(false, 67108867),
                            new ReturnValueCase(true, 8),
                            new ReturnValueCase(false, 0x7403),
                            new ReturnValueCase(true, 518),
                            new ReturnValueCase(true, 0xF0000000),
                            new ReturnValueCase(true, 0),
                    }
            ),
            new MethodData("multipleOf8",
                    3,
                    bitwiseRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(false, 1),
                            new ReturnValueCase(false, 0x12344721),
                            new ReturnValueCase(true, 67109000),
                            new ReturnValueCase(false, 67186725),
                            new ReturnValueCase(true, 0x5B0),
                            new ReturnValueCase(false, 0x254),
                            new ReturnValueCase(true, 0xF0000000),
                            new ReturnValueCase(true, 0),
                    }
            ),
            new MethodData("powerOf2",
                    4,
                    new Restriction[]{
                            Restriction.Logical,
                            Restriction.Bitwise,
                            Restriction.Subtraction
                    },
                    new TestCase[]{
                            new ReturnValueCase(true, 1),
                            new ReturnValueCase(false, 0x12344721),
                            new ReturnValueCase(true, 0x400000),
                            new ReturnValueCase(false, 0x5B0),
                            new ReturnValueCase(true, 0x4000),
                            new ReturnValueCase(false, 0x254),
                            new ReturnValueCase(false, 0),
                            new ReturnValueCase(false, Integer.MIN_VALUE),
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
