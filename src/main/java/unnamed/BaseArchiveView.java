/*
 * Chip settings view that, on init, builds a PathRow for itself and adds its root view to the
 * settings area; getPresenter returns null before init.
 */
package unnamed;

import android.content.Context;

public class BaseArchiveView extends ChipSettingsBase implements ArchiveHost {
    private PathRow presenter;

    public BaseArchiveView(Context context) {
        super(context);
    }

    @Override
    public PathRow getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        presenter = PathRowFactory.create(this);

        addSettingsView(presenter.getRootView());
    }
}
