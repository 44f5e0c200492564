/*
 * Two ways to dispatch a request with a callback: sendRequest for protobuf HTTP commands and
 * execute for any request type.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface RequestDispatcher {

    <I extends MessageLite, O extends MessageLite> void sendRequest(ViewContract target, HttpCommandRequest<I, O> request, ResponseCallback<I, O> callback);

    <I, O> void execute(ViewContract target, I request, ResponseCallback<I, O> callback);

}
