/*
 * Mutable holder of four public fields; both constructors leave them null and ignore the
 * ScreenMarker argument.
 */
package unnamed;

import android.support.v7.view.ActionMode;
public class ScreenBundle {

    public ActivityResultCallback viewModel;
    public MenuListener presenterState;
    public ActionMode resources;
    public Object extras;

    private ScreenBundle() {
    }

    public ScreenBundle(ScreenMarker p) {
        this();
    }

}
