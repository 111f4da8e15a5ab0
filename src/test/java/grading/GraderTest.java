/*
 * Checks that Grader, when told to zero violating methods, clears the score of a method whose
 * source breaks a restriction, prints that violation under the method's result and lowers the
 * file's total, while the method's pass count is left alone. Each grader here writes to string
 * buffers, and the student file is a correct Operations.java copied into a temporary folder with
 * one edit.
 */
package grading;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testers.TestResult;

class GraderTest {

	/**
	 * A getShort that is right but multiplies.
	 */
	private static Path multiplyingOperations(Path dir) throws Exception {
		// A shift left by 4 and a multiply by 16 give the same int, so getShort still passes its
		// cases and only the Multiplication restriction is broken.
		return StudentFiles.copy(dir, "Operations.java", "(which << 4)", "(which * 16)");
	}
	
	private static Grader grader(boolean zeroViolatingMethods, Path file) {
		return new Grader(new PrintWriter(new StringWriter()), new PrintWriter(new StringWriter()), zeroViolatingMethods, List.of(file));
	}
	
	@Test
	void gradeJobZeroesAViolatingMethodAndLowersTheTotal(@TempDir Path dir) throws Exception {
		StringWriter grades = new StringWriter();
		
		new Grader(new PrintWriter(grades), new PrintWriter(new StringWriter()), true, List.of(multiplyingOperations(dir))).grade();
		
		String out = grades.toString();
		assertTrue(out.startsWith("Operations.java:\n\tgetShort: 0.0/5.0\n\t\tViolation: Multiplication\n\tsetByte: 5.0/5.0\n"), out);
		// The file is worth 35 points, and getShort's 5 are lost to the violation, which leaves
		// 30.
		assertTrue(out.endsWith("\tpowerOf2: 4.0/4.0\nPoints: 30.0/35.0\n"), out);
	}
	
	@Test
	void violatingScoreIsClearedWhileItsPassCountStays(@TempDir Path dir) throws Exception {
		Path ops = multiplyingOperations(dir);
		
		// The first key of the file's grades is getShort's result, as the next assertion confirms;
		// the same file is graded once with the switch on and once with it off.
		TestResult cleared = grader(true, ops).getGrades().get(ops).keySet().iterator().next();
		TestResult kept = grader(false, ops).getGrades().get(ops).keySet().iterator().next();
		
		assertEquals("getShort", cleared.getMethodName());
		assertEquals(0.0, cleared.getScore());
		// The cases that passed still count as passed after the score is cleared.
		assertEquals(4, cleared.getTestsPassed());
		assertEquals(5.0, kept.getScore());
	}
	
}
