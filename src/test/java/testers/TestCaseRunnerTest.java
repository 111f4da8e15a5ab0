/*
 * Writes small classes into a temporary folder and runs each kind of test case on them through
 * TestCaseRunner, checking scores, pass counts and the exact message text. Separate tests cover a
 * method that throws, one that outlasts the time limit, a method the class lacks and a file that
 * does not compile, whose compiler text must reach the error log.
 */
package testers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import interpreter.Restriction;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestCaseRunnerTest {

    /**
     * Each method backs one scenario: fail divides by zero, and slow sleeps ten seconds so that
     * the invoker's time limit runs out first.
     */
    private static final String SAMPLE = "public class Sample {\n"
        + "    private int bits;\n"
        + "    public int twice(int x) { return 2 * x; }\n"
        + "    public String name(String s) { return s + \"!\"; }\n"
        + "    public void set(int i) { bits |= 1 << i; }\n"
        + "    public boolean low() { return (bits & 1) == 1; }\n"
        + "    public int fail(int x) { return x / 0; }\n"
        + "    public int slow(int x) throws InterruptedException { Thread.sleep(10000); return x; }\n"
        + "}\n";

    private static MethodData method(String name, TestCase... cases) {
        // Every method is worth 6 points with no allowances, so the score is 6 times the share of
        // cases passed.
        return new MethodData(name, 6, new Restriction[0], cases);
    }

    private static TestCaseRunner runner(Path dir, String className, String source, StringWriter errors) throws Exception {
        Path file = Files.writeString(dir.resolve(className + ".java"), source);
        return new TestCaseRunner(file, new PrintWriter(errors, true));
    }

    @Test
    void eachCaseKindScoresTheShareThatPasses(@TempDir Path dir) throws Exception {
        TestCaseRunner runner = runner(dir, "Sample", SAMPLE, new StringWriter());

        // twice(2) returns 4, so the first and third cases pass and the second fails: 6 × 2 / 3 =
        // 4.0.
        TestResult twice = runner.runTestCases(method("twice", new ReturnValueCase(4, 2), new ReturnValueCase(5, 2),
            new ReturnValueCase(0, 0)));
        assertEquals(4.0, twice.getScore());
        assertEquals(2, twice.getTestsPassed());
        assertEquals(3, twice.getTestsTotal());
        // Each message is preceded by a newline and a tab.
        assertEquals("\n\ttwice(2): expected 5 but was 4", twice.getMessages());

        TestResult name = runner.runTestCases(method("name", new ReturnValueCase("a", "a")));
        // Strings are shown in quotes, both expected and actual.
        assertEquals("\n\tname(\"a\"): expected \"a\" but was \"a!\"", name.getMessages());

        // With bits 1, set(1) ORs in 2 and leaves 3, which passes; starting from 0 leaves 2, which
        // fails, so 1 of 2 gives 3.0.
        TestResult set = runner.runTestCases(method("set", new FieldValueCase("bits", 1, 3, 1),
            new FieldValueCase("bits", 0, 3, 1)));
        assertEquals(3.0, set.getScore());
        assertEquals("\n\tset(1) with bits = 0 leaves bits: expected 3 but was 2", set.getMessages());

        // Bits 3 has the low bit set and passes; bits 2 does not, so low returns false.
        TestResult low = runner.runTestCases(method("low", new ReturnValueWithFieldCase("bits", 3, true),
            new ReturnValueWithFieldCase("bits", 2, true)));
        assertEquals(3.0, low.getScore());
        assertEquals("\n\tlow() with bits = 2: expected true but was false", low.getMessages());
    }

    @Test
    void aThrowATimeoutAndAMissingMethod(@TempDir Path dir) throws Exception {
        TestCaseRunner runner = runner(dir, "Sample", SAMPLE, new StringWriter());

        TestResult fail = runner.runTestCases(method("fail", new ReturnValueCase(1, 1)));
        assertEquals(0.0, fail.getScore());
        // The exception the student's method threw is reported, not the wrappers around it.
        assertEquals("\n\tfail(1) threw java.lang.ArithmeticException: / by zero", fail.getMessages());

        TestResult slow = runner.runTestCases(method("slow", new ReturnValueCase(1, 1)));
        assertEquals("\n\tslow(1): Infinite loop or slow computer detected", slow.getMessages());

        // A method the class lacks gives null rather than a zero result.
        assertNull(runner.runTestCases(method("absent", new ReturnValueCase(1, 1))));
    }

    @Test
    void aFileThatDoesNotCompileGivesAnEmptyResult(@TempDir Path dir) throws Exception {
        StringWriter errors = new StringWriter();
        // The missing semicolon after return 1 stops the file from compiling.
        TestCaseRunner runner = runner(dir, "Broken", "public class Broken { int f() { return 1 } }", errors);

        // No case can run, yet the empty result still reports both cases in its total and scores
        // 0.
        TestResult result = runner.runTestCases(method("f", new ReturnValueCase(1), new ReturnValueCase(1)));

        assertEquals(0.0, result.getScore());
        assertEquals(2, result.getTestsTotal());
        assertEquals("\n\tBroken.java does not compile.", result.getMessages());
        assertTrue(errors.toString().contains("error: ';' expected"), errors.toString());
    }
}
