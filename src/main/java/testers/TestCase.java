package testers;

import compilers.Invoker;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * One call of a student's method: its arguments and the value it should give.
 */
public abstract class TestCase {
    private final Object expected;
    private final Object[] args;

    TestCase(Object expected, Object[] args) {
        this.expected = expected;
        this.args = args;
    }

    /**
     * Calls the method on the student's object and returns the value that this case checks.
     */
    abstract Object actual(Object instance, Invoker invoker) throws Exception;

    /**
     * The call as a student would write it, for example binaryStringToInt("11001").
     */
    String describe(String methodName) {
        return methodName + "(" + Arrays.stream(args).map(TestCase::show).collect(Collectors.joining(", ")) + ")";
    }

    /**
     * Runs this case: null when it passes, else the call with the expected and the actual value.
     */
    String run(String methodName, Object instance, Invoker invoker) throws Exception {
        Object actual = actual(instance, invoker);
        // Boxed values must be the same type to be equal, so an Integer expected never matches a
        // Long result. A null expected passes only on null.
        if (Objects.equals(expected, actual)) {
            return null;
        }
        // For example: twice(2): expected 5 but was 4.
        return describe(methodName) + ": expected " + show(expected) + " but was " + show(actual);
    }

    Object invoke(Invoker invoker) throws Exception {
        return invoker.invoke(args);
    }

    /**
     * The student's field of that name, private or not, opened for reading and writing.
     */
    static Field field(Object instance, String name) throws NoSuchFieldException {
        // Only fields declared on the object's own class are found, not inherited ones. An unknown
        // name throws NoSuchFieldException.
        Field field = instance.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    static String show(Object value) {
        // Strings are quoted, so the string "4" reads differently from the number 4. Null prints
        // as null.
        return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }
}
