package unnamed;

/**
 * View contract whose host is an ActivityResultHandler.
 */
public interface ActivityHost extends ViewContract {
    ActivityResultHandler getActivity();
}
