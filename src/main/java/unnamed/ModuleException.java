/*
 * Unchecked exception ModuleRegistry throws for duplicate or unregistered module types.
 */
package unnamed;

public class ModuleException extends RuntimeException {

    public ModuleException(final String detailMessage) {
        super(detailMessage);
    }

    public ModuleException(Throwable throwable) {
        super(throwable);
    }

}
