/*
 * Runs the tester on correct copies of the three homework files and checks that each method gets
 * its full points, that the total is 100 out of 100 and that nothing reaches the error log.
 */
package grading;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TesterTest {

	@Test
	void testJobGivesCorrectFilesFullPoints(@TempDir Path dir) throws Exception {
		List<Path> files = List.of(StudentFiles.copy(dir, "Bases.java"), StudentFiles.copy(dir, "BitVector.java"),
				StudentFiles.copy(dir, "Operations.java"));
		StringWriter grades = new StringWriter(), errors = new StringWriter();
		
		new Tester(new PrintWriter(grades), new PrintWriter(errors), files).test();
		
		String out = grades.toString();
		assertTrue(out.contains("\tbinaryStringToHexString: 5.0/5.0\n"), out);
		assertTrue(out.contains("\tsize: 5.0/5.0\n"), out);
		assertTrue(out.contains("\tpowerOf2: 4.0/4.0\n"), out);
		assertTrue(out.contains("Points: 100.0/100.0\n"), out);
		// A failure message is indented one tab further than its method's line, so a double tab
		// anywhere would mean some case failed.
		assertFalse(out.contains("\t\t"), out);
		assertTrue(errors.toString().isEmpty(), errors.toString());
	}
	
}
