package unnamed;

public class ScreenBundle {

    public ResultCallback2 viewModel;
    public MenuListener presenterState;
    public ActivityComponent resources;
    public Object extras;

    private ScreenBundle() {
    }

    /**
     * The marker is ignored, and every field starts null.
     */
    public ScreenBundle(ScreenMarker p) {
        this();
    }

}
