package testers;

import interpreter.Restriction;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * One graded method: its name, its points, the restrictions it is allowed to break and its test
 * cases.
 */
public class MethodData {
    private final String methodName;
    private final int points;
    private final Set<Restriction> allowances;
    private final TestCase[] testCases;

    /**
     * The points are shared among the test cases. A method passing 2 of 3 cases for 6 points
     * scores 4.0.
     */
    public MethodData(String methodName, int points, Restriction[] allowances, TestCase[] testCases) {
        this.methodName = methodName;
        this.points = points;
        this.testCases = testCases;
        // Being a set, an allowance listed twice, or listed both alone and within a group, appears
        // once.
        this.allowances = EnumSet.noneOf(Restriction.class);
        for (Restriction allowance : allowances) {
            this.allowances.add(allowance);
            // A group's members are added beside the group itself, so allowing Bitwise also allows
            // AND, OR and the shifts.
            Collections.addAll(this.allowances, allowance.getMembers());
        }
    }

    public String getMethodName() {
        return methodName;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Each allowance, and each restriction that a group among them stands for.
     */
    public Set<Restriction> getAllowances() {
        return Collections.unmodifiableSet(allowances);
    }

    public TestCase[] getTestCases() {
        return testCases;
    }
}
