/*
 * Receives the outcome of a request, either plain or with a list of errors.
 */
package unnamed;

import java.util.List;

public interface ResponseCallback<I, O> {

    void onResult(ViewContract target, I request, O response);

    void onResultWithErrors(ViewContract target, I request, O response, List<ErrorEntry> errors);
}
