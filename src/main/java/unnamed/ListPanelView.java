package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Notes list screen, inflated from note_list in code; lifecycle calls go to the notes presenter.
 */
public final class ListPanelView extends FabListView implements EntryView, HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();
    ViewCallbacks<EntryView> listPresenter;

    public ListPanelView(Context context) {
        super(context);
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(tracker);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.navigator = Cache.getInstance(getContext());
        this.listPresenter = NoteComponents.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static EntryView create(Context context) {
        ListPanelView v = new ListPanelView(context);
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
        recyclerView = (RecyclerView) finder.internalFindViewById(R.id.note_list);
        fab = (FloatingActionButton) finder.internalFindViewById(R.id.note_fab);
        setUp();
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.note_list, this);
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
