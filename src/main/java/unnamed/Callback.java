package unnamed;

import java.util.List;

/**
 * A ResponseCallback that ignores both outcomes; subclasses override the ones they need.
 */
public class Callback<I, O> implements ResponseCallback<I, O> {

    @Override
    public void onResult(ViewContract target, I request, O response) {
    }

    @Override
    public void onResultWithErrors(ViewContract target, I request, O response, List<ErrorEntry> errors) {
    }
}
