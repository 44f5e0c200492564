package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;
import android.widget.TextView;

import carbon.widget.Button;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Inflates its own child layout and binds its view fields by id.
 */
public final class InflatedNoteEditorLayout extends NoteEditorLayout
        implements ViewFinder, Bindable {

    private boolean initialized = false;
    private final ComponentHolder inflater = new ComponentHolder();

    public InflatedNoteEditorLayout(Context context) {
        super(context);

        init2();
    }

    /**
     * Swaps in this view's holder while registering and fetching collaborators, then restores the
     * previous holder so other components keep theirs.
     */
    private void init2() {
        ComponentHolder previous = ComponentHolder.replace(this.inflater);
        ComponentHolder.register(this);
        this.theme = CacheHelper.getInstance(getContext());
        this.navigator = Cache.getInstance(getContext());
        this.toolbarStyler = ToolbarStyler.getInstance(getContext());
        ComponentHolder.replace(previous);
    }

    /**
     * The view is created in code rather than inflated from XML, so onFinishInflate has to be
     * called here.
     */
    public static NoteEditorLayout createInstance(Context context) {
        InflatedNoteEditorLayout layout = new InflatedNoteEditorLayout(context);
        layout.onFinishInflate();
        return layout;
    }

    @Override
    public void bindViews(ViewFinder view) {
        // Each cast must match the view type declared for that id in the layout. onViewsBound runs
        // only after every field is set.
        this.cancelButton = ((Button) view.findViewById(R.id.cancel));
        this.acceptButton = ((Button) view.findViewById(R.id.positive));
        this.toolbar = ((Toolbar) view.findViewById(R.id.toolbar));
        this.noteText = ((MaterialEditText) view.findViewById(R.id.note));
        this.titleView = ((TextView) view.findViewById(R.id.note_title));
        this.recyclerView = ((RecyclerView) view.findViewById(R.id.recycler_view));
        this.spinner = ((Spinner) view.findViewById(R.id.sp_color));
        onViewsBound();
    }

    @Override
    public void onFinishInflate() {
        // Prevents the children from being inflated twice if onFinishInflate is called again.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.whotoshare_h, this);
            inflater.notifyViewsChanged(this);
        }

        super.onFinishInflate();
    }

}
