/*
 * Defines the base-conversion exercises as a fixed table of MethodData. Each entry pairs a method
 * name, a number, one of three restriction lists and its test cases. The restriction arrays are
 * shared between entries, and getMethods hands the whole table to its callers.
 */
package testers.methods;

import interpreter.Restriction;

import testers.MethodData;
import testers.ReturnValueCase;
import testers.TestCase;

public class BasesMethods {
    /**
     * Shared by binaryStringToInt and hexStringToInt.
     */
    private static final Restriction[] basePowerOfTwoRestrictions = {
            Restriction.Addition,
            Restriction.Subtraction,
            Restriction.Bitwise,
            Restriction.Logical,
            Restriction.Assignment,
            Restriction.Conditionals,
            Restriction.Iteration,
            Restriction.Casting,
            Restriction.MultipleLines,
            Restriction.AdditionWithNumBesides1,
            Restriction.LocalDeclaration
    };
    /**
     * Same as the power-of-two list with Multiplication added. It is used only by
     * decimalStringToInt.
     */
    private static final Restriction[] baseTenRestrictions = {
            Restriction.Addition,
            Restriction.Subtraction,
            Restriction.Bitwise,
            Restriction.Logical,
            Restriction.Assignment,
            Restriction.Conditionals,
            Restriction.Iteration,
            Restriction.Casting,
            Restriction.MultipleLines,
            Restriction.AdditionWithNumBesides1,
            Restriction.LocalDeclaration,
            Restriction.Multiplication
    };
    /**
     * Same as the power-of-two list with StringDeclaration added. It is shared by the two methods
     * whose expected results are strings.
     */
    private static final Restriction[] baseStringOutRestrictions= {
            Restriction.Addition,
            Restriction.Subtraction,
            Restriction.Bitwise,
            Restriction.Logical,
            Restriction.Assignment,
            Restriction.Conditionals,
            Restriction.Iteration,
            Restriction.Casting,
            Restriction.MultipleLines,
            Restriction.AdditionWithNumBesides1,
            Restriction.LocalDeclaration,
            Restriction.StringDeclaration,
    };
    /**
     * Each ReturnValueCase puts the expected value first and the argument after it. For example,
     * binary "11001" is 16+8+1 = 25, and hex "479" is 4·256+7·16+9 = 1145. The case "046" expects
     * 46, so a leading zero must be accepted. Dividing 6812 by 8 repeatedly leaves remainders 4,
     * 3, 2, 5, 1, which read backwards give "15234". Thirty ones followed by a zero is
     * Integer.MAX_VALUE-1, and "2147483647" reaches the top of the int range. The binary-to-hex
     * cases take 32 digits and expect 8 hex digits with leading zeros kept, so ...11000010 gives
     * "000000C2".
     */
    private static final MethodData[] methods = {
            new MethodData("binaryStringToInt",
                    5,
                    basePowerOfTwoRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(25, "11001"),
                            new ReturnValueCase(59, "111011"),
                            new ReturnValueCase(0, "0"),
                            new ReturnValueCase(Integer.MAX_VALUE-1, "1111111111111111111111111111110")
                    }
            ),
            new MethodData("decimalStringToInt",
                    5,
                    baseTenRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(0, "0"),
                            new ReturnValueCase(15234, "15234"),
                            new ReturnValueCase(46, "046"),
                            new ReturnValueCase(Integer.MAX_VALUE, "2147483647")
                    }
            ),
            new MethodData("hexStringToInt",
                    5,
                    basePowerOfTwoRestrictions,
                    new TestCase[]{
                            new ReturnValueCase(0, "0"),
                            new ReturnValueCase(1145, "479"),
                            new ReturnValueCase(2146435058, "7FEFFFF2"),
                            new ReturnValueCase(3016607, "2E079F")
                    }
            ),
            new MethodData("intToOctalString",
                    5,
                    baseStringOutRestrictions,
                    new TestCase[]{
                            new ReturnValueCase("15234", 6812),
                            new ReturnValueCase("46", 38),
                            new ReturnValueCase("14373263777", 1676503039)
                    }
            ),
            new MethodData("binaryStringToHexString",
                    5,
                    baseStringOutRestrictions,
                    new TestCase[]{
                            new ReturnValueCase("00000000", "00000000000000000000000000000000"),
                            new ReturnValueCase("000000C2", "00000000000000000000000011000010"),
                            new ReturnValueCase("00010F3B", "00000000000000010000111100111011"),
                            new ReturnValueCase("7FFEFFFF", "01111111111111101111111111111111")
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
