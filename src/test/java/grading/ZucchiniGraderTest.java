/*
 * Grades one edited Bases.java into JSON and checks the file's totals, one method zeroed for a
 * violation though its cases pass, and one that fails every case without breaking any restriction.
 */
package grading;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class ZucchiniGraderTest {

	@Test
	void jsonJobWritesTheGradeOfOneFile(@TempDir Path dir) throws Exception {
		// The first edit multiplies in binaryStringToInt instead of shifting; the second subtracts
		// '1' instead of '0', so each decimal digit comes out one too low.
		Path bases = StudentFiles.copy(dir, "Bases.java",
				"(result << 1) | (binary", "(result * 2) | (binary",
				"(decimal.charAt(i) - '0')", "(decimal.charAt(i) - '1')");
		StringWriter json = new StringWriter();
		
		new ZucchiniGrader(json, bases, new PrintWriter(new StringWriter())).writeJson();
		
		JsonObject grade = JsonParser.parseString(json.toString()).getAsJsonObject();
		// binaryStringToInt and decimalStringToInt both score 0, so the 15 points come from the
		// other three methods.
		assertEquals(15.0, grade.get("score").getAsDouble());
		assertEquals(25.0, grade.get("possible").getAsDouble());
		JsonArray methods = grade.getAsJsonArray("methods");
		assertEquals(5, methods.size());
		
		JsonObject violating = methods.get(0).getAsJsonObject();
		assertEquals("binaryStringToInt", violating.get("name").getAsString());
		assertEquals(0.0, violating.get("score").getAsDouble());
		assertEquals(4, violating.get("testsPassed").getAsInt());
		assertEquals("[\"Multiplication\"]", violating.get("violations").toString());
		
		JsonObject wrong = methods.get(1).getAsJsonObject();
		assertEquals(0, wrong.get("testsPassed").getAsInt());
		assertEquals(4, wrong.get("testsTotal").getAsInt());
		assertEquals(5.0, wrong.get("possible").getAsDouble());
		// For "0" the digit becomes '0' - '1', which is -1; the messages string starts with a
		// newline and tab, so splitting on them leaves an empty first piece that is skipped, and
		// index 0 is the first real message.
		assertEquals("decimalStringToInt(\"0\"): expected 0 but was -1", wrong.getAsJsonArray("messages").get(0).getAsString());
		assertEquals(0, wrong.getAsJsonArray("violations").size());
	}
	
}
