/*
 * Builds the app-list screen in code from the app_list_screen layout. The constructor swaps in its
 * own notifier, registers itself, and assigns navigator and the shared presenter. create then
 * calls onFinishInflate, which inflates once and fires onViewChanged. That looks up toolbar and
 * list, then runs init, which attaches the presenter, and setUp.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

public final class AppListScreenView extends AppListScreen implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier viewInflater;

    public AppListScreenView(Context context) {
        super(context);
        viewInflater = new OnViewChangedNotifier();
        setupComponents();
    }

    private void setupComponents() {
        // The prior notifier is restored afterwards, so the registration reaches only this view's
        // notifier.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(viewInflater);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        navigator = Cache.getInstance(getContext());
        presenter = SharedAppListPresenter.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static AppListScreen create(Context context) {
        AppListScreenView resultView = new AppListScreenView(context);
        resultView.onFinishInflate();
        return resultView;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
        recyclerView = (RecyclerView) finder.internalFindViewById(R.id.list_items);
        // toolbar and recyclerView are assigned first, so both hooks can use them.
        init();
        setUp();
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating twice if the framework also calls onFinishInflate.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.app_list_screen, this);

            viewInflater.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
