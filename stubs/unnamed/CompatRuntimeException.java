package unnamed;

/**
 * Stand-in for the RenderScript support library's RSRuntimeException (not served), which
 * ExceptionMapper throws in place of the platform one.
 */
public class CompatRuntimeException extends RuntimeException {
    public CompatRuntimeException(String message) {
        super(message);
    }
}
