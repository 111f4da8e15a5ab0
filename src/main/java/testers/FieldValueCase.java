package testers;

import compilers.Invoker;

import java.lang.reflect.Field;

/**
 * Sets a field of the student's object to a starting value, calls the method with the arguments,
 * and passes when the field then holds the expected value.
 */
public class FieldValueCase extends TestCase {
    private final String field;
    private final Object start;

    public FieldValueCase(String field, Object start, Object expected, Object... args) {
        super(expected, args);
        this.field = field;
        this.start = start;
    }

    @Override
    Object actual(Object instance, Invoker invoker) throws Exception {
        Field f = field(instance, field);
        f.set(instance, start);
        invoke(invoker);
        return f.get(instance);
    }

    @Override
    String describe(String methodName) {
        return super.describe(methodName) + " with " + field + " = " + show(start) + " leaves " + field;
    }
}
