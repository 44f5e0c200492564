/*
 * Builds a NoteEditorLayout from code. The constructor injects shared helpers while this view's
 * own notifier is active, and createInstance then calls onFinishInflate. That call inflates the
 * layout once and fires the notifier, so onViewChanged binds the child views and calls initialize.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;
import android.widget.TextView;

import carbon.widget.Button;

import com.rengwuxian.materialedittext.MaterialEditText;

public final class InflatedNoteEditorLayout extends NoteEditorLayout
        implements HasViews, OnViewChangedListener {

    private boolean initialized = false;
    private final OnViewChangedNotifier inflater = new OnViewChangedNotifier();

    public InflatedNoteEditorLayout(Context context) {
        super(context);

        init2();
    }

    private void init2() {
        // The global notifier is swapped for this view's own so the next call registers this view
        // with it and not with an outer one; the previous notifier is put back at the end.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.inflater);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.resourceManager = AppearanceSingleton.getInstance(getContext());
        this.navigator = Cache.getInstance(getContext());
        this.transitions = TransitionControllerProvider.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    public static NoteEditorLayout createInstance(Context context) {
        InflatedNoteEditorLayout layout = new InflatedNoteEditorLayout(context);
        // Needed because the view is built with new, not inflated from XML, so the framework never
        // calls onFinishInflate for it.
        layout.onFinishInflate();
        return layout;
    }

    @Override
    public void onViewChanged(HasViews view) {
        // Each cast must match the view type declared for that id in the layout. initialize runs
        // only after every field is set.
        this.cancelButton = ((Button) view.internalFindViewById(R.id.cancel));
        this.acceptButton = ((Button) view.internalFindViewById(R.id.positive));
        this.toolbar = ((Toolbar) view.internalFindViewById(R.id.toolbar));
        this.noteText = ((MaterialEditText) view.internalFindViewById(R.id.note));
        this.titleView = ((TextView) view.internalFindViewById(R.id.note_title));
        this.recyclerView = ((RecyclerView) view.internalFindViewById(R.id.recycler_view));
        this.spinner = ((Spinner) view.internalFindViewById(R.id.sp_color));
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the layout again and adding its children
        // twice.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.whotoshare_h, this);
            // This triggers onViewChanged on this view, so the child fields are bound before
            // super.onFinishInflate runs.
            inflater.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
