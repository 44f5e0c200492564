package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Dictionary search screen, inflated from dict_search in code; lifecycle calls go to the
 * dictionary presenter.
 */
public final class ListPresenterView extends FabListView implements EntryView, HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();
    ListContract listPresenter;

    public ListPresenterView(Context context) {
        super(context);
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(tracker);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.navigator = Cache.getInstance(getContext());
        this.listPresenter = DictionaryComponents.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static EntryView create(Context context) {
        ListPresenterView v = new ListPresenterView(context);
        v.onFinishInflate();
        return v;
    }

    @Override
    public void init() {
        listPresenter.onAttach(this);
    }

    @Override
    public void resume() {
        listPresenter.onStart(this);
    }

    @Override
    public void destroy() {
        listPresenter.onStop(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        recyclerView = (RecyclerView) finder.internalFindViewById(R.id.dict_search_list);
        fab = (FloatingActionButton) finder.internalFindViewById(R.id.dict_search_fab);
        fab.setVisibility(View.GONE);
        setUp();
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.dict_search, this);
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
