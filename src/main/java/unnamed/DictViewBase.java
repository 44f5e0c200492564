/*
 * Maps the view lifecycle onto the presenter: init calls onAttach, resume calls onStart and
 * destroy calls onStop. presenter must be assigned before any of these is called.
 */
package unnamed;

import android.content.Context;

class DictViewBase extends FabListView implements EntryView {

    EntryBinder presenter;

    public DictViewBase(Context context) {
        super(context);
    }

    @Override
    public void destroy() {
        presenter.onStop(this);
    }

    @Override
    public void init() {
        presenter.onAttach(this);
    }

    @Override
    public void resume() {
        presenter.onStart(this);
    }
}
