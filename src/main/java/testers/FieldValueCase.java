package testers;

import compilers.Invoker;

/**
 * Sets a field of the student's object to a starting value, calls the method with the arguments,
 * and passes when the field then holds the expected value.
 */
public class FieldValueCase extends ReturnValueWithFieldCase {

    public FieldValueCase(String field, Object start, Object expected, Object... args) {
        super(field, start, expected, args);
    }

    @Override
    Object actual(Object instance, Invoker invoker) throws Exception {
        // The parent sets the field to its start value and calls the method. The return value is
        // dropped.
        super.actual(instance, invoker);
        // This case checks the field after the call, for example bits after set(1).
        return field(instance, field).get(instance);
    }

    @Override
    String describe(String methodName) {
        return super.describe(methodName) + " leaves " + field;
    }
}
