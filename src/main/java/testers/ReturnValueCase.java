package testers;

import compilers.Invoker;

/**
 * Passes when the method, called with the arguments, returns the expected value.
 */
public class ReturnValueCase extends TestCase {

    public ReturnValueCase(Object expected, Object... args) {
        super(expected, args);
    }

    @Override
    Object actual(Object instance, Invoker invoker) throws Exception {
        // The instance is not needed here, since the invoker already holds it.
        return invoke(invoker);
    }
}
