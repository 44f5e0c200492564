package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Stand-in for the server connection: the app names no server, so every request is answered with
 * an error response.
 */
public class HttpCommandExecutor {

    public ModelCommandResponse<MessageLite> execute(HttpCommandRequest request) {
        BaseErrorCollector errors = new BaseErrorCollector();
        errors.addFormattedValidationMessage("no server for %1$s", request);
        return new ModelCommandResponse<>(null, errors.getErrors());
    }
}
