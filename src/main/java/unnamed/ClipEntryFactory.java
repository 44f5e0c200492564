/*
 * Clip row built in code. The constructor wires its collaborators while the row's own notifier is
 * installed, and create then triggers onFinishInflate, which inflates clip_item into the row once
 * and notifies onViewChanged. That callback looks up every child view and calls setUpViews, so the
 * presenter must already be set by then, which the constructor ensures.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Clip row inflated from clip_item in code; build it through create.
 */
public final class ClipEntryFactory extends ClipItemViewHolder implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();

    public ClipEntryFactory(Context context) {
        super(context);
        initComponents();
    }

    private void initComponents() {
        // Swapping in this row's notifier makes the registration below attach to it; the previous
        // notifier is restored afterwards so other views are unaffected.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(tracker);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.navigator = Cache.getInstance(getContext());
        this.presenter = DictEditorComponents.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static ClipItemViewHolder create(Context context) {
        ClipEntryFactory v = new ClipEntryFactory(context);
        // Called by hand because a view made with new gets no inflation callback from the
        // framework.
        v.onFinishInflate();
        return v;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        itemView = finder.internalFindViewById(R.id.clip_item);
        textView = (TextView) finder.internalFindViewById(R.id.clip_text);
        dateView = (TextView) finder.internalFindViewById(R.id.clip_date);
        pinView = (ImageView) finder.internalFindViewById(R.id.clip_pin);
        expandView = (ImageView) finder.internalFindViewById(R.id.clip_expand);
        editView = (ImageView) finder.internalFindViewById(R.id.clip_edit);
        removeView = (ImageView) finder.internalFindViewById(R.id.clip_remove);
        detailsGroup = finder.internalFindViewById(R.id.clip_details);
        setUpViews();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second call, e.g. from create and again from the framework, from
        // inflating the layout twice.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.clip_item, this);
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
