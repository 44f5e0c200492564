package unnamed;

/**
 * Stand-in for the RenderScript support library's RSInvalidStateException (not served), which
 * ExceptionMapper throws in place of the platform one.
 */
public class CompatInvalidStateException extends CompatRuntimeException {
    public CompatInvalidStateException(String message) {
        super(message);
    }
}
