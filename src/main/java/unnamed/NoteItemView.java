/*
 * Builds a note row entirely in code. The constructor looks up its services and registers the row
 * with its own notifier, create then triggers inflation, and the notifier's callback binds the
 * child views before setUpViews runs. The inflated flag limits inflation to one pass even if
 * onFinishInflate is called again.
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
 * Note row inflated from note_item in code; build it through create.
 */
public final class NoteItemView extends ItemViewHolder implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();

    public NoteItemView(Context context) {
        super(context);
        initComponents();
    }

    private void initComponents() {
        // Makes tracker the current notifier while registering, so this row listens to its own
        // notifier only; the caller's notifier is put back afterwards.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(tracker);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.navigator = Cache.getInstance(getContext());
        this.presenter = NoteComponents.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static ItemViewHolder create(Context context) {
        NoteItemView v = new NoteItemView(context);
        // A view built in code gets no onFinishInflate from a layout inflater, so create calls it
        // to inflate note_item and bind the children.
        v.onFinishInflate();
        return v;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        container = finder.internalFindViewById(R.id.note_container);
        titleView = (TextView) finder.internalFindViewById(R.id.note_text);
        subtitleView = (TextView) finder.internalFindViewById(R.id.note_date);
        detailView = (TextView) finder.internalFindViewById(R.id.note_attachments);
        thumbBadge = (ImageView) finder.internalFindViewById(R.id.note_copy);
        iconView = (ImageView) finder.internalFindViewById(R.id.note_edit);
        badgeView = (ImageView) finder.internalFindViewById(R.id.note_remove);
        thumbView = (ImageView) finder.internalFindViewById(R.id.note_share);
        setUpViews();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.note_item, this);
            // Fires onViewChanged only after the layout is inflated, because the ids it looks up
            // exist only then.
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
