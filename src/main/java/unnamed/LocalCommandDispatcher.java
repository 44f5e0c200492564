package unnamed;

/**
 * Hands a request to its registered handler and returns the outcome.
 */
public interface LocalCommandDispatcher {

    CommandResponse<Object> execute(CommandRequest request);
}
