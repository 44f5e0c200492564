package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;

/**
 * List screen view, inflated from dict_list in code.
 */
public final class DictView extends DictViewBase implements ViewFinder, Bindable {

    private boolean inflated = false;
    private final ComponentHolder tracker = new ComponentHolder();

    public DictView(Context context) {
        super(context);
        initComponents();
    }

    private void initComponents() {
        // The components below register against this view's own holder, and the caller's holder is
        // restored at the end.
        ComponentHolder oldHolder = ComponentHolder.enterScope(tracker);

        //initializing components in right order
        ComponentHolder.registerListener(this);
        this.navigator = ViewCache.getInstance(getContext());
        this.resourceManager = CacheHelper.getInstance(getContext());

        this.presenter = DictEditorComponents.getInstance(getContext());

        ComponentHolder.enterScope(oldHolder);
    }

    /**
     * Called by hand because the view is built in code, so the layout is inflated before use.
     */
    public static DictViewBase create(Context context) {
        DictView v = new DictView(context);
        v.onFinishInflate();
        return v;
    }

    @Override
    public void bindViews(ViewFinder finder) {
        recyclerView = (RecyclerView) finder.findViewById(R.id.dict_list);
        fab = (FloatingActionButton) finder.findViewById(R.id.fab);
        // Runs only after both views are found; setUp runs before setUpViews.
        setUp();
        setUpViews();
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a repeated call from inflating and binding twice.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.dict_list, this);
            tracker.bind(this);
        }
        super.onFinishInflate();
    }
}
