/*
 * Collects error entries in an in-memory list: each add wraps its text in an Entry with its kind,
 * and getErrors hands out that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the collected errors in a list, in the order they were added.
 */
public class BaseErrorCollector implements ErrorCollector {

    /** What kind of error an entry holds. */
    public enum ErrorType {
        EXCEPTION, VALIDATION
    }

    private final List<ErrorEntry> errors = new ArrayList<>();

    @Override
    public List<ErrorEntry> getErrors() {
        // The live list is returned, so a caller's changes alter the collected errors.
        return errors;
    }

    @Override
    public void addException(Throwable ex) {
        // String.valueOf gives "null" for a null throwable, otherwise the throwable's toString,
        // its class name and message.
        errors.add(new Entry(ErrorType.EXCEPTION, String.valueOf(ex)));
    }

    @Override
    public void addValidationMessage(String message) {
        errors.add(new Entry(ErrorType.VALIDATION, message));
    }

    @Override
    public void addFormattedValidationMessage(String format, Object... args) {
        addValidationMessage(String.format(format, args));
    }

    static final class Entry implements ErrorEntry {
        private final ErrorType type;
        private final String message;

        Entry(ErrorType type, String message) {
            this.type = type;
            this.message = message;
        }

        @Override
        public ErrorType getType() {
            return type;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            // For example, a validation entry "3 files" prints as "VALIDATION: 3 files".
            return type + ": " + message;
        }
    }
}
