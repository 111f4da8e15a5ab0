package testers;

import compilers.Compiler;
import compilers.Invoker;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import sun.tools.java.CompilerError;

/**
 * Compiles and loads one student file, then runs a method's test cases on it, each within the
 * invoker's time limit.
 */
public class TestCaseRunner {
    private final Path file;
    private final Compiler compiler;
    /**
     * Why the file cannot be tested at all, once a load has failed; it is not compiled again.
     */
    private String failure;

    public TestCaseRunner(Path file, PrintWriter errorLogger) {
        this.file = file;
        this.compiler = new Compiler(errorLogger);
    }

    /**
     * The method's result, scored as its points times the share of cases passed; null when the
     * class has no method of that name.
     */
    public TestResult runTestCases(MethodData m) {
        Object instance = null;
        if (failure == null) {
            try {
                // NoSuchMethodException and InvocationTargetException come before their supertype
                // ReflectiveOperationException, so each keeps its own message.
                instance = compiler.getCompiledInstance(file);
            } catch (CompilerError e) {
                // javac's own text is in the error log already
                failure = file.getFileName() + " does not compile.";
            } catch (NoSuchMethodException e) {
                failure = file.getFileName() + " needs a constructor that takes no arguments.";
            } catch (InvocationTargetException e) {
                failure = "The constructor threw " + e.getCause();
            } catch (IOException | ReflectiveOperationException e) {
                failure = "Could not load " + file.getFileName() + ": " + e;
            }
        }
        if (failure != null) {
            // The whole method is passed, so its possible points and case count still appear in
            // the result.
            return TestResult.emptyResult(m, new String[] { failure });
        }

        Invoker invoker;
        try {
            invoker = new Invoker(instance, m.getMethodName());
        } catch (NoSuchMethodException e) {
            // Null, not a zero result, for a method the class lacks. Callers must skip it.
            return null;
        }

        List<String> messages = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        int passed = 0;
        TestCase[] cases = m.getTestCases();
        for (TestCase testCase : cases) {
            // Described before running, so a case that throws or times out is still reported by
            // its call.
            String call = testCase.describe(m.getMethodName());
            try {
                String failed = testCase.run(m.getMethodName(), instance, invoker);
                if (failed == null) {
                    passed++;
                } else {
                    messages.add(failed);
                }
            } catch (ExecutionException e) {
                // the student's method threw; the invoker's reflection wraps what it threw
                Throwable thrown = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
                errors.add(call + " threw " + thrown);
            } catch (TimeoutException e) {
                // The invoker's message, for example "Infinite loop or slow computer detected".
                errors.add(call + ": " + e.getMessage());
            } catch (Exception e) {
                // Anything else, such as a field name the class lacks. The case counts as failed.
                errors.add(call + " could not run: " + e);
            }
        }

        // The cast keeps the share from being cut to a whole number: 6 points with 2 of 3 passing
        // give 4.0. With no cases this is 0/0, giving NaN.
        return new TestResult(m.getMethodName(), (double) m.getPoints() * passed / cases.length, m.getPoints(),
                passed, cases.length, messages.toArray(new String[0]), errors.toArray(new String[0]));
    }
}
