/*
 * Runs the assignment's test cases against each submitted file and writes a per-file breakdown and
 * a combined point total to the grade log. The test table for a file is chosen by the suffix of
 * its name. Each entry in that table is run through a TestCaseRunner bound to that file.
 */
package grading;

import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import testers.MethodData;
import testers.TestCaseRunner;
import testers.TestResult;
import testers.methods.BasesMethods;
import testers.methods.BitVectorMethods;
import testers.methods.OperationsMethods;

class Tester {

	private final List<Path> files;
	private final PrintWriter gradeLogger, errorLogger;
	
	Tester(PrintWriter gradeLogger, PrintWriter errorLogger, List<Path> files) {
		this.files = new ArrayList<>(files);
		this.gradeLogger = gradeLogger;
		this.errorLogger = errorLogger;
	}
	
	void test() {
		// Results are held in a HashMap, so files are printed in no fixed order.
		Map<Path, Collection<TestResult>> results = getTestResults();
		
		// The totals run across all files; for example, results scoring 3 of 5 and 2 of 5 print
		// "Points: 5.0/10.0".
		double score = 0, possible = 0;
		// write results to grade log
		for(Path file : results.keySet()) {
			gradeLogger.println(file.getFileName() + ":");
			for(TestResult tr : results.get(file)) {
				String trString = tr.toString();
				// indent every line of a multi-line result
				trString = trString.replace("\n", "\n\t");
				
				gradeLogger.println("\t" + trString);
				score += tr.getScore();
				possible += tr.getPossible();
			}
		}
		
		gradeLogger.println("Points: " + score + "/" + possible);
		gradeLogger.println("NOTE: This is not your final score. Make sure to run the verifier or the grader \n"
				+ "to check if you are using any restricted operations.");
		
	}
	
	Map<Path, Collection<TestResult>> getTestResults() {
		Map<Path, Collection<TestResult>> points = new HashMap<>();
		
		files.forEach(file -> points.put(file, getTestResults(file)));
		
		return points;
		
	}
	
	private Collection<TestResult> getTestResults(Path file)
	{
		Collection<TestResult> results = new ArrayList<>();
		TestCaseRunner tester = new TestCaseRunner(file, errorLogger);
		
		String filename = file.toString();
		
		// get methods that run test cases in each file
		MethodData[] methods;
		// Matching is by suffix, so a file named "MyBitVector.java" also uses the BitVector table.
		if (filename.endsWith("BitVector.java"))
			methods = BitVectorMethods.getMethods();
		else if (filename.endsWith("Bases.java"))
			methods = BasesMethods.getMethods();
		else if (filename.endsWith("Operations.java"))
			methods = OperationsMethods.getMethods();
		// if file not in this assignment
		else {
			gradeLogger.println("No test cases found for " + file.getFileName());
			// A file with no table adds nothing to the totals.
			return results;
		}
	
		for (MethodData m : methods) {
			TestResult result = tester.runTestCases(m);
			// A null result is taken to mean the method was not found, and it is recorded as an
			// empty result that carries a spelling hint.
			if (result == null)
				results.add(TestResult.emptyResult(m, new String[] { "Method not found: " + m.getMethodName() + ". Did you spell it correctly?" }));
			else 
				results.add(result);
		}
	
		return results;

	}
	
}
