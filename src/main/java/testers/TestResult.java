/*
 * Holds the outcome of grading one method: its score against the possible points, the passed and
 * total test counts, and a text log. The constructor merges ordinary and error messages into one
 * buffer, and that buffer is what both getMessages and toString read.
 */
package testers;

public class TestResult {
    private final String methodName;
    private final double possible;
    private final StringBuilder messages;
    private double score;
    private int testsPassed;
    private int testsTotal;

    /**
     * Each message is prefixed with a newline and a tab, ordinary ones before errors, so {"a"} and
     * {"b"} become "\n\ta\n\tb". A null array would throw here.
     */
    TestResult(String method, double score, double possible, int testsPassed, int testsTotal, String[] messages, String[] errorMessages) {
        this.methodName = method;
        this.score = score;
        this.possible = possible;
        this.testsPassed = testsPassed;
        this.testsTotal = testsTotal;
        this.messages = new StringBuilder();
        for(String m : messages) {
            this.messages.append("\n\t").append(m);
        }
        for(String m : errorMessages) {
            this.messages.append("\n\t").append(m);
        }
    }

    /**
     * Builds a zero result. No tests passed, but the total still counts every test case and the
     * possible points come from the method data.
     */
    public static TestResult emptyResult(MethodData methodData, String[] errors) {
        return new TestResult(
                methodData.getMethodName(),
                0,
                methodData.getPoints(),
                0,
                methodData.getTestCases().length,
                new String[0], errors);
    }

    /**
     * Only the score is reset. The passed count and messages stay as they were.
     */
    public void clearScore() {
        score = 0;
    }

    @Override
    public String toString() {
        // Gives text such as "pack: 0.0/5.0". The message lines are appended only when at least
        // one exists.
        return methodName + ": " + score + "/" + possible + (this.messages.length() == 0 ? "" : messages);
    }

    public String getMessages() {
        return messages.toString();
    }

    public double getScore() {
        return score;
    }

    public double getPossible() {
        return possible;
    }

    public int getTestsPassed() {
        return testsPassed;
    }

    public int getTestsTotal() {
        return testsTotal;
    }

    public String getMethodName() {
        return methodName;
    }
}
