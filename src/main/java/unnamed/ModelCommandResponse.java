package unnamed;

import java.util.List;

/**
 * The outcome of a request sent to the server.
 */
public class ModelCommandResponse<T> extends CommandResponse<T> {

    public ModelCommandResponse(T response, List<ErrorEntry> errors) {
        super(response, errors);
    }
}
