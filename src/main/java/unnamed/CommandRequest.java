package unnamed;

/**
 * Wraps a request on its way to the local dispatcher.
 */
public class CommandRequest<T> {

    private final T request;

    public CommandRequest(T request) {
        this.request = request;
    }

    public T getRequest() {
        return request;
    }
}
