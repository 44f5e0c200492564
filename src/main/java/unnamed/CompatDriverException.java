/*
 * Unchecked exception that ExceptionMapper produces when the RenderScript platform reports a
 * driver failure.
 */
package unnamed;

public class CompatDriverException extends CompatRuntimeException{
    public CompatDriverException(String message) {
        super(message);
    }
}
