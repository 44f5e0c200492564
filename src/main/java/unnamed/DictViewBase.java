package unnamed;

import android.content.Context;

/**
 * List view that passes each lifecycle call to the presenter along with this view.
 */
class DictViewBase extends ListContainerView implements EntryView {

    EntryBinder presenter;

    public DictViewBase(Context context) {
        super(context);
    }

    @Override
    public void destroy() {
        presenter.detachView(this);
    }

    @Override
    public void init() {
        presenter.attachView(this);
    }

    @Override
    public void resume() {
        presenter.resumeView(this);
    }
}
