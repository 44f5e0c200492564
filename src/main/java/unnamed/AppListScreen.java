/*
 * Base app-list screen that forwards its lifecycle to the shared presenter: init goes to onAttach,
 * resume to onStart and destroy to onStop. The presenter is assigned by AppListScreenView.
 */
package unnamed;

import android.content.Context;

class AppListScreen extends BaseContentView implements FilterView {
    AppItemPresenterContract presenter;

    AppListScreen(Context context) {
        super(context);
    }

    public static FilterView create(ViewContract viewContract) {
        return AppListScreenView.create(viewContract.getAppContext());
    }

    @Override
    public void resume() {
        presenter.onStart(this);
    }

    @Override
    public void destroy() {
        presenter.onStop(this);
    }

    @Override
    public void init() {
        presenter.onAttach(this);
    }
}
