/*
 * Result of one locally handled request, holding the handler's result and the errors collected
 * while it ran. CommandRegistryBase sets the result to null when the handler threw. The error list
 * is stored as passed in.
 */
package unnamed;

import java.util.List;

/**
 * The outcome of a locally handled request.
 */
public class CommandResponse<T> implements ErrorListHolder<T> {

    private final T response;
    private final List<ErrorEntry> errors;

    public CommandResponse(T response, List<ErrorEntry> errors) {
        this.response = response;
        this.errors = errors;
    }

    @Override
    public T getResponse() {
        return response;
    }

    @Override
    public List<ErrorEntry> getErrors() {
        return errors;
    }
}
