package grading;

import interpreter.Restriction;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import com.google.gson.stream.JsonWriter;

import testers.TestResult;

/**
 * Grades one source file as the grader does and writes the grade as one JSON document: each
 * method's score, tests, messages and violations, and the file's total.
 */
class ZucchiniGrader {

	private final Writer jsonWriter;
	private final Path sourceFile;
	private final PrintWriter stderr;
	
	ZucchiniGrader(Writer jsonWriter, Path sourceFile, PrintWriter stderr) {
		this.jsonWriter = jsonWriter;
		this.sourceFile = sourceFile;
		this.stderr = stderr;
	}
	
	void writeJson() throws IOException {
		// errors and compiler output go to stderr, so the grade log is not needed
		Grader grader = new Grader(stderr, stderr, true, Collections.singletonList(sourceFile));
		// The map is keyed by the same Path given in the list, so this lookup finds the one file.
		Map<TestResult, Set<Restriction>> grades = grader.getGrades().get(sourceFile);
		
		JsonWriter json = new JsonWriter(jsonWriter);
		json.setIndent("  ");
		json.beginObject();
		json.name("methods").beginArray();
		
		double score = 0, possible = 0;
		for(Map.Entry<TestResult, Set<Restriction>> grade : grades.entrySet()) {
			TestResult tr = grade.getKey();
			json.beginObject();
			json.name("name").value(tr.getMethodName());
			json.name("score").value(tr.getScore());
			json.name("possible").value(tr.getPossible());
			json.name("testsPassed").value(tr.getTestsPassed());
			json.name("testsTotal").value(tr.getTestsTotal());
			
			// each message stands on its own line behind a tab
			json.name("messages").beginArray();
			// getMessages begins with "\n\t", so the first piece of the split is empty and is
			// dropped below.
			for(String message : tr.getMessages().split("\n\t"))
				if(!message.isEmpty())
					json.value(message);
			json.endArray();
			
			json.name("violations").beginArray();
			for(Restriction v : grade.getValue())
				json.value(v.toString());
			json.endArray();
			json.endObject();
			
			score += tr.getScore();
			possible += tr.getPossible();
		}
		
		json.endArray();
		json.name("score").value(score);
		json.name("possible").value(possible);
		json.endObject();
		// Flushed but not closed, so the caller's writer stays open.
		json.flush();
	}
	
}
