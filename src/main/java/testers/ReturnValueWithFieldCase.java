package testers;

import compilers.Invoker;

/**
 * Sets a field of the student's object, calls the method with the arguments, and passes when it
 * returns the expected value.
 */
public class ReturnValueWithFieldCase extends TestCase {
    /**
     * Package-visible so FieldValueCase can read the same field after the call.
     */
    final String field;
    private final Object value;

    public ReturnValueWithFieldCase(String field, Object value, Object expected, Object... args) {
        super(expected, args);
        this.field = field;
        this.value = value;
    }

    @Override
    Object actual(Object instance, Invoker invoker) throws Exception {
        // Set before every call, since the runner shares one object among the cases and an earlier
        // call may have changed the field.
        field(instance, field).set(instance, value);
        return invoke(invoker);
    }

    @Override
    String describe(String methodName) {
        return super.describe(methodName) + " with " + field + " = " + show(value);
    }
}
