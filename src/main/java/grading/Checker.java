/*
 * Serves as the command-line entry point: the first argument picks a mode, and the remaining
 * arguments name source files or directories. Testing, verifying or both run against those files
 * and write to gradeLog.txt and errorLog.txt in the working directory. Both logs are then echoed
 * to standard error and standard output, and an empty error log is deleted. The "-z" mode instead
 * writes a JSON report for one source file to a path the caller gives.
 */
package grading;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Checker {

	private enum CheckType {
		TEST, VERIFY, TEST_AND_VERIFY;
	}
	
	public static void main(String[] args) {
	
		// With no arguments, every .java file in the working directory is both tested and
		// verified.
		if (args.length == 0) 
			Checker.check(CheckType.TEST_AND_VERIFY, null, args);
		else {
			String[] nonFlagArgs = Arrays.copyOfRange(args, 1, args.length);
		
			switch (args[0]) {
				case "-ta":
					// The first argument after "-ta" is a name that is appended to the grade log
					// after a dash; for example, "-ta grader1 Bases.java" grades Bases.java and
					// ends the log with "-grader1".
					Checker.check(CheckType.TEST_AND_VERIFY, nonFlagArgs[0], Arrays.copyOfRange(nonFlagArgs, 1, nonFlagArgs.length));
					break;
				case "-g":
					Checker.check(CheckType.TEST_AND_VERIFY, null, nonFlagArgs);
					break;
				case "-v":
					Checker.check(CheckType.VERIFY, null, nonFlagArgs);
					break;
				case "-t":
					Checker.check(CheckType.TEST, null, nonFlagArgs);
					break;
					
				case "-z":
					// Exactly two arguments, a source file and a log path, are required; every
					// usage error exits with status 1.
					if (nonFlagArgs.length != 2) {
						Checker.printUsage();
						System.exit(1);
					}
					Checker.zucchiniGrade(nonFlagArgs[0], nonFlagArgs[1]);
					break;
					
				default:
					Checker.printUsage();
					System.exit(1);
			}
		}
		
		System.exit(0);
		
	}
	
	private static void check(CheckType type, String taName, String[] files) {
		// newBufferedWriter truncates an existing log, so each run starts with both files empty.
		Path gradeLog = safelyCreateFile("./gradeLog.txt");
		Path errorLog = safelyCreateFile("./errorLog.txt");
		
		
		
		// Try-with-resources closes, and so flushes, both writers before the logs are read back
		// below; reading the logs earlier could miss buffered output.
		try(
			PrintWriter gradeLogger = new PrintWriter(Files.newBufferedWriter(gradeLog));
			PrintWriter errorLogger = new PrintWriter(Files.newBufferedWriter(errorLog));	
		) {
		
			switch(type) {
			case TEST_AND_VERIFY:
				Grader grader = new Grader(gradeLogger, errorLogger, true, getJavaFiles(files, errorLogger));
				grader.grade();
				break;

			case VERIFY:
				Verifier verifier = new Verifier(gradeLogger, errorLogger, getJavaFiles(files, errorLogger));
				verifier.verify();
				break;
				
			case TEST:
				Tester tester = new Tester(gradeLogger, errorLogger, getJavaFiles(files, errorLogger));
				tester.test();
				
			default:
				
			
			}
		
			if (taName != null) 
				gradeLogger.println("-" + taName);
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		printErrorLog(errorLog);
		
		printGradeLog(gradeLog);
		
	}
	
	private static void printUsage() {
		
		InputStream binFile = Checker.class.getResourceAsStream("/usage.txt");
		BufferedReader input = new BufferedReader(new InputStreamReader(binFile));
		
		input.lines().forEach(System.err::println);
		
	}
	
	private static void printErrorLog(Path errorLog) {
		try {
			List<String> lines = Files.readAllLines(errorLog);

			// An empty error log is deleted, so an errorLog.txt left behind means the last run
			// logged errors.
			if (!lines.isEmpty())
				lines.forEach(System.err::println);

			else 
				Files.delete(errorLog);

			System.err.flush();

		} catch (IOException ioe) {
			System.err.println("Couldn't display errors from error log. Make sure to open the file and check its contents manually.");
			ioe.printStackTrace();
		}
	}
	
	private static void printGradeLog(Path gradeLog) {
		try {
			Files.readAllLines(gradeLog).forEach(System.out::println);
		} catch (IOException ioe) {
			System.err.println("Couldn't display grades from grade log. Make sure to open the file and check its contents manually.");
		}		
	}
	
	private static Path safelyCreateFile(String filename) {
		Path file = Paths.get(filename);
		if (Files.notExists(file))
			try {
				Files.createFile(file);
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		return file;
	}
	
	private static List<Path> getJavaFiles(String[] fileNames, PrintWriter errorLogger) {
		List<Path> files = new ArrayList<>();
		
		// A named directory is scanned one level deep, and a named non-directory is kept whatever
		// its extension. With no names, the working directory is scanned instead; in both scans,
		// files ending in Examples.java are skipped.
		if (fileNames.length > 0) {
			// expand directories into their java files, keep other paths as given
			for (String name : fileNames) {
				Path p = Paths.get(name);
				if (Files.isDirectory(p)) 
					try(DirectoryStream<Path> dir = Files.newDirectoryStream(p)) {
					
						dir.forEach(f -> {
							String filename = f.toString();
							if(filename.endsWith(".java") && !filename.endsWith("Examples.java")) 
								files.add(f);
						});
					
					} catch (IOException e) {
						e.printStackTrace(errorLogger);
					}
				else
					files.add(p);
			}
		} else 
			try(DirectoryStream<Path> dir = Files.newDirectoryStream(Paths.get("."))) {
			
				dir.forEach(f -> {
					String filename = f.toString();
					if(filename.endsWith(".java") && !filename.endsWith("Examples.java")) 
						files.add(f);
				});
			
			} catch (IOException e) {
				e.printStackTrace(errorLogger);
			} 

		return files;
	}
	
	private static void zucchiniGrade(String sourceFile, String logFile) {
		Path jsonLog = safelyCreateFile(logFile);
		
		// Not a resource: closing it would close System.err before the failure below is shown.
		PrintWriter stderr = new PrintWriter(System.err, true);
		try (BufferedWriter jsonWriter = Files.newBufferedWriter(jsonLog)) {
			
			ZucchiniGrader grader = new ZucchiniGrader(jsonWriter, Paths.get(sourceFile), stderr);
			grader.writeJson();
			
		} catch (IOException err) {
			System.err.println("could not generate zucchini json:");
			err.printStackTrace(System.err);
			
			// Status 2 marks a failure to write the JSON report, which keeps it distinct from the
			// usage status 1.
			System.exit(2);
		}
		
	}

}
