/*
 * Runs the verifier on edited copies of Operations.java and compares its whole log: which methods
 * break which restrictions, that constructors are never charged to a method, and that a method
 * allowed the bitwise group may use every bitwise operator.
 */
package grading;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VerifierTest {

	private static String verify(Path file) {
		StringWriter grades = new StringWriter();
		new Verifier(new PrintWriter(grades), new PrintWriter(new StringWriter()), List.of(file)).verify();
		return grades.toString();
	}
	
	@Test
	void verifyJobListsEachMethodsViolations(@TempDir Path dir) throws Exception {
		Path clean = StudentFiles.copy(dir, "Operations.java");
		// The unedited file gives only the no-violations line.
		assertEquals("No violations!\n", verify(clean));
		
		// The first edit multiplies in getShort and the second adds in pack, so each method breaks
		// exactly one restriction.
		Path ops = StudentFiles.copy(dir, "Operations.java", "(which << 4)", "(which * 16)", "(b1 << 8) | b2", "(b1 << 8) + b2");
		assertEquals("Violations in Operations.java:\n"
				+ "\tIn function getShort: \n\t\tMultiplication\n"
				+ "\tIn function pack: \n\t\tAddition\n\n", verify(ops));
		
		// constructors, before the first method and after one, belong to no method
		Path ctors = StudentFiles.copy(dir, "Operations.java", "public class Operations {", "public class Operations {\n    public Operations() { this(1 + 1); }",
				"    public int setByte", "    public Operations(int s) { s = s * 2; }\n    public int setByte");
		assertEquals("No violations!\n", verify(ctors));
	}
	
	@Test
	void bitwiseAllowanceAllowsEachBitwiseOperatorButXnorsListDoesNotHoldXor(@TempDir Path dir) throws Exception {
		// getShort's new body uses all seven bitwise operators and is not reported, while xnor's
		// rewrite with ^ is reported as XOR, so xnor's allowances do not cover XOR.
		Path ops = StudentFiles.copy(dir, "Operations.java",
				"(num >> (which << 4)) & 0xFFFF", "(~num ^ num >>> which | num >> which) & num << which",
				"~((num1 | num2) & ~(num1 & num2))", "~(num1 ^ num2)");
		assertEquals("Violations in Operations.java:\n\tIn function xnor: \n\t\tXOR\n\n", verify(ops));
	}
	
}
