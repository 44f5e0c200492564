package unnamed;

import java.util.List;

/**
 * The outcome of a request: its response and the errors met; no errors means success.
 */
public interface ErrorListHolder<T> {

    T getResponse();

    List<ErrorEntry> getErrors();
}
