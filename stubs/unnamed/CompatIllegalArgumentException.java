package unnamed;

/**
 * Stand-in for the RenderScript support library's RSIllegalArgumentException (not served), which
 * ExceptionMapper throws in place of the platform one.
 */
public class CompatIllegalArgumentException extends CompatRuntimeException {
    public CompatIllegalArgumentException(String message) {
        super(message);
    }
}
