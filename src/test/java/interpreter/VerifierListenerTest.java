/*
 * Parses small class bodies with the generated Java parser, walks each tree with VerifierListener
 * and checks the restrictions it records for each method. Members are always wrapped in a class
 * named X, so the file name given to the listener, not the class name, is what turns on the rules
 * for Bases.java and BitVector.java. Cases cover single operators and constructs, literal
 * operands, counts of conditionals and loops, local types, fields between methods, string calls
 * and bodies that do nothing.
 */
package interpreter;

import static interpreter.Restriction.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class VerifierListenerTest {

    /**
     * What the listener finds in a class of these members, in a file of that name.
     */
    private static Map<String, Set<Restriction>> potential(String file, String members) {
        JavaParser parser = new JavaParser(new CommonTokenStream(new JavaLexer(
            CharStreams.fromString("public class X {\n" + members + "\n}\n"))));
        VerifierListener listener = new VerifierListener(Paths.get(file));
        new ParseTreeWalker().walk(listener, parser.compilationUnit());
        // The syntax-error count is checked so that an empty set cannot come from a body that
        // failed to parse.
        assertEquals(0, parser.getNumberOfSyntaxErrors(), members);
        return listener.getPotentialRestrictions();
    }

    private static Set<Restriction> inMethod(String file, String body) {
        // Every body sits in a method m with int parameters a and b, and only m's set is returned.
        return potential(file, "int m(int a, int b) { " + body + " }").get("m");
    }

    /**
     * Each row holds a body and the one restriction expected; comparing with a one-element set
     * also proves nothing else is recorded, so a compound assignment such as a += b records its
     * operator and not Assignment, and a call to m itself counts as an illegal call.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '#', value = {
        "return a + b; # Addition",
        "return a - b; # Subtraction",
        "return a * b; # Multiplication",
        "return a / b; # Division",
        "return a % b; # Modulus",
        "return a ^ b; # XOR",
        "return a | b; # OR",
        "return a & b; # AND",
        "return ~a; # NOT",
        "return a << b; # LeftShift",
        "return a >> b; # RightShift",
        "return a >>> b; # UnsignedRightShift",
        "a += b; # Addition",
        "a -= b; # Subtraction",
        "a *= b; # Multiplication",
        "a /= b; # Division",
        "a %= b; # Modulus",
        "a ^= b; # XOR",
        "a |= b; # OR",
        "a &= b; # AND",
        "a <<= b; # LeftShift",
        "a >>= b; # RightShift",
        "a >>>= b; # UnsignedRightShift",
        "return (int) a; # Casting",
        "return (Object) a; # Casting",
        "return m(a, b); # IllegalFunctionCall",
        "return Math.abs(a); # IllegalFunctionCall",
        "switch (a) { } # Switch",
    })
    void eachOperatorAndConstructIsFound(String body, Restriction expected) {
        assertEquals(EnumSet.of(expected), inMethod("Operations.java", body));
    }

    @Test
    void comparisonsParenthesesAndTypeArgumentsAreNoOperators() {
        // Comparisons, && and parentheses record nothing.
        assertEquals(EnumSet.noneOf(Restriction.class), inMethod("Operations.java", "return a < b && (b) > a;"));
        // The closing >> of nested type arguments is not read as a right shift; the declaration
        // counts as an object and a local.
        assertEquals(EnumSet.of(ObjectDeclaration, LocalDeclaration),
            inMethod("Operations.java", "java.util.List<java.util.List<String>> l = null;"));
    }

    /**
     * Addition or subtraction with a literal other than 1, on either side, is flagged; 1 written
     * in hex or binary is still 1, and two variables are not flagged.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '#', value = {
        "return a + 2; # true",
        "return 5 - a; # true",
        "a += 4; # true",
        "a -= 0x10; # true",
        "return a + 1; # false",
        "return 0b1 - a; # false",
        "a += 0x1; # false",
        "return a + b; # false",
    })
    void additionWithANumberBesidesOne(String body, boolean flagged) {
        assertEquals(flagged, inMethod("Operations.java", body).contains(AdditionWithNumBesides1));
    }

    @Test
    void threeConditionalsThreeLoopsAndNestedLoops() {
        // An if-else and a ternary make two conditionals, and more than one statement records
        // MultipleLines.
        Set<Restriction> two = inMethod("Operations.java", "if (a > 0) a = b; else b = a; return a > b ? a : b;");
        assertTrue(two.contains(Conditionals) && two.contains(MultipleLines));
        assertFalse(two.contains(ThreeConditionals));
        // Turning the else into an else-if makes a third conditional.
        assertTrue(inMethod("Operations.java", "if (a > 0) a = b; else if (b > 0) b = a; return a > b ? a : b;")
            .contains(ThreeConditionals));

        // Three loops side by side count as three iterations but none nested.
        Set<Restriction> three = inMethod("Operations.java",
            "while (a > 0) a--; for (;;) b++; for (int i = 0; i < a; i++) b--; return b;");
        assertTrue(three.contains(Iteration) && three.contains(ThreeIterations));
        assertFalse(three.contains(NestedIteration));

        // One loop inside another is nested, and two loops are below the three-loop count.
        Set<Restriction> nested = inMethod("Operations.java", "while (a > 0) { for (; b > 0; b--) a--; } return a;");
        assertTrue(nested.contains(NestedIteration));
        assertFalse(nested.contains(ThreeIterations));
    }

    @Test
    void localsByType() {
        assertEquals(EnumSet.of(LocalDeclaration), inMethod("Operations.java", "int x = a;"));
        assertEquals(EnumSet.of(StringDeclaration, LocalDeclaration), inMethod("Operations.java", "String s = \"\";"));
        // The qualified java.lang.String still counts as a String, so the two locals make two
        // string declarations.
        assertTrue(inMethod("Operations.java", "String s = \"\"; java.lang.String t = s;").contains(TwoStringDeclaration));
        // A String array counts as an array, not as a string.
        assertEquals(EnumSet.of(ArrayDeclaration, LocalDeclaration), inMethod("Operations.java", "String[] s = {};"));
        assertEquals(EnumSet.of(ObjectDeclaration, LocalDeclaration), inMethod("Operations.java", "Object o = null;"));
    }

    @Test
    void fieldsFlagTheMethodsAfterThemExceptBitsInBitVector() {
        // A field declared between m and n.
        String members = "int m(int a) { return a; } int bits; int n(int a) { return a; }";
        Map<String, Set<Restriction>> operations = potential("Operations.java", members);
        // The method before the field is not charged; the method after it is.
        assertEquals(EnumSet.noneOf(Restriction.class), operations.get("m"));
        assertEquals(EnumSet.of(FieldDeclaration), operations.get("n"));
        // In BitVector.java a lone field named bits is not charged.
        assertEquals(EnumSet.noneOf(Restriction.class), potential("BitVector.java", members).get("n"));
        // Declaring bits together with another field charges the method after them.
        assertEquals(EnumSet.of(FieldDeclaration), potential("BitVector.java", "int bits, other; " + members).get("m"));
    }

    @Test
    void stringCallsAreAllowedOnlyInBases() {
        // charAt and length are allowed in Bases.java but not in Operations.java.
        String body = "String s = \"\"; return s.charAt(a) + s.length();";
        assertFalse(inMethod("Bases.java", body).contains(IllegalFunctionCall));
        assertTrue(inMethod("Operations.java", body).contains(IllegalFunctionCall));
        // indexOf is flagged even in Bases.java; s need not be declared, since only the parse tree
        // is walked.
        assertTrue(inMethod("Bases.java", "return s.indexOf(a);").contains(IllegalFunctionCall));

        // length called on a literal records the literal call instead of an illegal call, while
        // indexOf on a literal is still illegal.
        Set<Restriction> onLiteral = inMethod("Bases.java", "return \"01\".length();");
        assertTrue(onLiteral.contains(StringLiteralInvocation));
        assertFalse(onLiteral.contains(IllegalFunctionCall));
        assertTrue(inMethod("Bases.java", "return \"01\".indexOf(a);").contains(IllegalFunctionCall));
    }

    @Test
    void emptyOrConstantBodiesAreUnimplemented() {
        // An empty body, a returned hex constant and a parenthesised boolean literal are all
        // unimplemented; returning the parameter is not.
        Map<String, Set<Restriction>> found = potential("Operations.java",
            "int m(int a) { } int n(int a) { return 0x1F; } boolean o(int a) { return (true); } int p(int a) { return a; }");
        assertTrue(found.get("m").contains(Unimplemented));
        assertTrue(found.get("n").contains(Unimplemented));
        assertTrue(found.get("o").contains(Unimplemented));
        assertFalse(found.get("p").contains(Unimplemented));
    }
}
