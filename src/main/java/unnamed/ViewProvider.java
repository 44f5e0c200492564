package unnamed;

import android.view.View;

/**
 * A ViewSupplier that hands out the view held by viewSource.
 */
class ViewProvider implements ViewSupplier{
    final RippleHost parent;
    final ActivityResultHandler viewSource;

    ViewProvider(RippleHost parent, ActivityResultHandler viewSource) {
        this.parent = parent;
        this.viewSource = viewSource;
    }

    @Override
    public View getView() {
        return viewSource.getView();
    }
}
