/*
 * Builds the dictionaries list page in code. The constructor wires the navigator and presenter
 * while its own notifier is current. create then calls onFinishInflate, which inflates the layout
 * and fires onViewChanged to bind the toolbar and list before setUp runs.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Dictionaries page inflated in code; build it through create.
 */
public final class RecyclerListView extends DictionaryPresenter implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();

    RecyclerListView(Context context) {
        super(context);
        // Makes tracker current so the registration below lands on this view's notifier; the
        // previous notifier is put back at the end of the constructor.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(tracker);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.navigator = Cache.getInstance(getContext());
        this.presenter = DictionaryComponents.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static ListPage create(Context context) {
        RecyclerListView v = new RecyclerListView(context);
        v.onFinishInflate();
        return v;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
        recyclerView = (RecyclerView) finder.internalFindViewById(R.id.list_view);
        finder.internalFindViewById(R.id.fabbutton).setVisibility(View.GONE);
        // Runs after both views are found, so setUp can use toolbar and recyclerView.
        setUp();
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating twice if onFinishInflate runs again; super is still called
        // every time.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.core_module_common_layout_recyclerview, this);
            tracker.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
