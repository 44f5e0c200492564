package unnamed;

import java.util.List;

/**
 * Collects the errors that a request meets while it is handled.
 */
public interface ErrorCollector {

    List<ErrorEntry> getErrors();

    void addException(Throwable ex);

    void addValidationMessage(String message);

    void addFormattedValidationMessage(String format, Object... args);
}
