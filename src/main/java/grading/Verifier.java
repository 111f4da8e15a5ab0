/*
 * Checks submitted source files for restricted operations. Each file is parsed with an ANTLR Java
 * grammar and walked by a VerifierListener, which yields the restrictions each method uses, keyed
 * by method name. The allowances that the assignment's method tables grant each method are then
 * subtracted. Whatever remains is written to the grade log, grouped by file and method.
 */
package grading;

import interpreter.JavaLexer;
import interpreter.JavaParser;
import interpreter.Restriction;
import interpreter.VerifierListener;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

import testers.MethodData;
import testers.methods.BasesMethods;
import testers.methods.BitVectorMethods;
import testers.methods.OperationsMethods;

class Verifier {

	private final List<Path> files;
	/**
	 * Holds an entry only for files whose names end in one of the three assignment suffixes; any
	 * other file makes getViolations throw.
	 */
	private final Map<Path, MethodData[]> fileRestrictions;
	private final PrintWriter gradeLogger, errorLogger;
	
	Verifier(PrintWriter gradeLogger, PrintWriter errorLogger, List<Path> files) {
		this.files = new ArrayList<>(files);
		this.gradeLogger = gradeLogger;
		this.errorLogger = errorLogger;
		
		this.fileRestrictions = new HashMap<>();
		for(Path file : this.files) {
			String filename = file.toString();
			if(filename.endsWith("BitVector.java")) 
				fileRestrictions.put(file, BitVectorMethods.getMethods());
			else if(filename.endsWith("Bases.java"))
				fileRestrictions.put(file, BasesMethods.getMethods());
			else if(filename.endsWith("Operations.java"))
				fileRestrictions.put(file, OperationsMethods.getMethods());
		}
	}
	
	void verify() {
		// Every file is examined before anything is written, so an unrecognised file throws an
		// IllegalArgumentException out of verify, and nothing is logged for any file.
		Map<Path, Map<String, Set<Restriction>>> violations = getViolations();
		
		StringBuilder output = new StringBuilder();
		
		// for each file
		violations.forEach((file, mapping) ->{
			StringBuilder fileString = new StringBuilder();
			
			// for each method that has violations
			mapping.forEach((methodName, restrictions) -> {
				// A method whose restrictions were all allowed is left out of the output.
				if(!restrictions.isEmpty()) {
					fileString.append("\tIn function ").append(methodName).append(": ");
					
					for(Restriction v : restrictions)
						fileString.append("\n\t\t").append(v);
				
					fileString.append("\n");	
				}
				
			});
			
			if(fileString.length() > 0) {
				output.append("Violations in ");
				output.append(file.getFileName());
				output.append(":\n");
				output.append(fileString);
			}
			
		});
		
		// "No violations!" is printed only when no method in any file has anything left.
		if(output.length() > 0)
			gradeLogger.println(output);
		else
			gradeLogger.println("No violations!");
	}
	
	Map<Path, Map<String, Set<Restriction>>> getViolations() {
		Map<Path, Map<String, Set<Restriction>>> violations = new HashMap<>();
		
		files.forEach(file -> violations.put(file, getViolations(file)));
		
		return violations;
	}
	
	private Map<String, Set<Restriction>> getViolations(Path file) { 
		Map<String, Set<Restriction>> violations = getPotentialViolations(file);
		
		MethodData[] methodRestrictions = fileRestrictions.get(file);
		
		// if not in this assignment
		if(methodRestrictions == null)
			throw new IllegalArgumentException(file.toString() + " is not a part of this assignment, and cannot be graded. Please remove or rename it. You may have named it wrongly.");
		
		// removing allowances
		for(MethodData md : methodRestrictions) {
			String methodName = md.getMethodName();
			// Methods that the listener reports but the table does not list keep all their
			// restrictions. Only listed methods have their allowances removed, and removeAll edits
			// the listener's sets in place.
			if(violations.containsKey(methodName)) {
				Set<Restriction> methodViolations = violations.get(methodName);
				
				methodViolations.removeAll(md.getAllowances());
			}
		}
		
		return violations;
	}	
	
	private Map<String, Set<Restriction>> getPotentialViolations(Path file) {
		
		CharStream input = null;
		// On a read failure the trace goes to the error log and the file has no findings.
		try { input = CharStreams.fromPath(file); } 
		catch (IOException e) { e.printStackTrace(errorLogger); return new HashMap<>(); }
        
        JavaLexer lexer = new JavaLexer(input);
        CommonTokenStream tokens = new CommonTokenStream(lexer);
        
        JavaParser parser = new JavaParser(tokens);
        
        // compilationUnit is the grammar's whole-file rule. ANTLR's default error listener prints
        // syntax errors to standard error and still returns a recovered tree, so a file with
        // syntax errors is still walked.
        ParserRuleContext tree = parser.compilationUnit();
        
        ParseTreeWalker walker = new ParseTreeWalker();
        
        VerifierListener listener = new VerifierListener(file);
        
        walker.walk(listener, tree);
        
        return listener.getPotentialRestrictions();
	}

}
