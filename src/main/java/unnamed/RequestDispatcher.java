package unnamed;

/**
 * Sends typed HTTP command requests or plain requests, and reports back through ResponseCallback.
 */
public interface RequestDispatcher {

    <I extends DataObject, O extends DataObject> void sendRequest(ViewContract target, HttpCommandRequest<I, O> request, ResponseCallback<I, O> callback);

    <I, O> void sendRequest(ViewContract target, I request, ResponseCallback<I, O> callback);

}
