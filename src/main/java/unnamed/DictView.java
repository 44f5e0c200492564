/*
 * List screen for dictionaries that inflates the dict_list layout into itself once. It wires a
 * DictEditorComponents presenter whose lifecycle calls come from DictViewBase. The constructor
 * registers the view on its own tracker. create then calls onFinishInflate, which inflates and
 * notifies the tracker. onViewChanged then finds the recycler and the floating button, runs setUp
 * and finally init. The inflated flag prevents a second inflation.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;

public final class DictView extends DictViewBase implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();

    public DictView(Context context) {
        super(context);
        initComponents();
    }

    private void initComponents() {
        // Its own tracker is made current so the registration below lands on it. The old notifier
        // is restored afterwards.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(tracker);

        //initializing components in right order
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.navigator = Cache.getInstance(getContext());

        // The presenter is the shared DictEditorComponents instance, so every DictView talks to
        // the same object.
        this.presenter = DictEditorComponents.getInstance(getContext());

        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static DictViewBase create(Context context) {
        DictView v = new DictView(context);
        v.onFinishInflate();
        return v;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        recyclerView = (RecyclerView) finder.internalFindViewById(R.id.dict_list);
        fab = (FloatingActionButton) finder.internalFindViewById(R.id.fab);
        // setUp runs before init, so the recycler and button are configured before the presenter
        // attaches.
        setUp();
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.dict_list, this);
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
