package grading;

import interpreter.Restriction;

import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import testers.TestResult;

/**
 * Tests and verifies the same files and writes each method's result beside its violations, with
 * the point total over all files, to the grade log.
 */
class Grader {

	private final Tester tester;
	private final Verifier verifier;
	private final PrintWriter gradeLogger;
	private final boolean zeroViolatingMethods;
	
	/**
	 * Both get the same file list, so every file the tester reports should also have an entry
	 * among the verifier's violations.
	 */
	Grader(PrintWriter gradeLogger, PrintWriter errorLogger, boolean zeroViolatingMethods, List<Path> files) {
		this.tester = new Tester(gradeLogger, errorLogger, files);
		this.verifier = new Verifier(gradeLogger, errorLogger, files);
		this.gradeLogger = gradeLogger;
		this.zeroViolatingMethods = zeroViolatingMethods;
	}
	
	void grade() {
		double score = 0, possible = 0;
		
		// getGrades keys files in a HashMap, so files print in no fixed order, while each file's
		// methods keep the tester's order.
		for(Map.Entry<Path, Map<TestResult, Set<Restriction>>> file : getGrades().entrySet()) {
			gradeLogger.println(file.getKey().getFileName() + ":");
			for(Map.Entry<TestResult, Set<Restriction>> grade : file.getValue().entrySet()) {
				TestResult tr = grade.getKey();
				// indent every line of a multi-line result, as Tester does
				gradeLogger.println("\t" + tr.toString().replace("\n", "\n\t"));
				for(Restriction v : grade.getValue())
					gradeLogger.println("\t\tViolation: " + v);
				
				score += tr.getScore();
				possible += tr.getPossible();
			}
		}
		
		// The sums run over all files, and a cleared score still adds its possible points, so a
		// violation lowers the total.
		gradeLogger.println("Points: " + score + "/" + possible);
	}
	
	/**
	 * Each file's test results in order, each with the violations left in its method after its
	 * allowances; with the switch on, a result with any violation has its score cleared.
	 */
	Map<Path, Map<TestResult, Set<Restriction>>> getGrades() {
		Map<Path, Collection<TestResult>> results = tester.getTestResults();
		Map<Path, Map<String, Set<Restriction>>> violations = verifier.getViolations();
		
		Map<Path, Map<TestResult, Set<Restriction>>> grades = new HashMap<>();
		results.forEach((file, fileResults) -> {
			Map<TestResult, Set<Restriction>> fileGrades = new LinkedHashMap<>();
			for(TestResult tr : fileResults) {
				// A file missing from the violations makes get(file) null. A method with no entry
				// counts as having no violations.
				Set<Restriction> methodViolations = violations.get(file).getOrDefault(tr.getMethodName(), Collections.emptySet());
				// Only the score is cleared. Tests passed and messages stay as the tester left
				// them.
				if(zeroViolatingMethods && !methodViolations.isEmpty())
					tr.clearScore();
				fileGrades.put(tr, methodViolations);
			}
			grades.put(file, fileGrades);
		});
		
		return grades;
	}
	
}
