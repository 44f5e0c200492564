package unnamed;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButtonExt;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import carbon.widget.Button;
import carbon.widget.ProgressBar;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Concrete archive view. It looks up its presenter and, after inflating archive_screen, binds
 * every child view.
 */
public final class ArchiveViewImpl extends ArchiveView implements ViewFinder, Bindable {
    private final ComponentHolder injectionHelper = new ComponentHolder();
    private boolean inflated = false;
    
    public ArchiveViewImpl(Context context) {
        super(context);
        initDependencies();
    }
    
    /**
     * Dependencies are looked up while this view's own ComponentHolder is active, and the previous
     * holder is restored afterwards. ArchiveModule is built with no holder active.
     */
    private void initDependencies() {
        ComponentHolder helper = ComponentHolder.swap(injectionHelper);
        ComponentHolder.register(this);
        navigator = Cache.getInstance(getContext());
        presenter = ArchiveModule.getInstance(getContext());
        ComponentHolder.swap(helper);
    }
    
    /**
     * The view is created in code rather than from XML, so onFinishInflate must be called by hand
     * to inflate and inject.
     */
    public static ArchiveView create(Context context) {
        ArchiveViewImpl view = new ArchiveViewImpl(context);
        view.onFinishInflate();
        return view;
    }
    
    /**
     * Has to run after inflation because the lookups need the inflated children. initialize runs
     * last, when every field is set.
     */
    @Override
    public void bindViews(ViewFinder finder) {
        bottomContainer = (ViewGroup) finder.findViewById(R.id.bottomBar);
        contentContainer = (ViewGroup) finder.findViewById(R.id.contentContainer);
        sizeField = (MaterialEditText) finder.findViewById(R.id.sizeField);
        archiveToolbar = (Toolbar) finder.findViewById(R.id.toolbar2);
        fab = (FloatingActionButtonExt) finder.findViewById(R.id.fab);
        nameField = (MaterialEditText) finder.findViewById(R.id.nameField);
        colorSpinner = (Spinner) finder.findViewById(R.id.colorSpinner);
        collapsingToolbar = (CollapsingToolbarLayout) finder.findViewById(R.id.collapsingToolbar);
        aliasField = (MaterialEditText) finder.findViewById(R.id.aliasField);
        progressBar = (ProgressBar) finder.findViewById(R.id.progressBar);
        emptyContainer = (ViewGroup) finder.findViewById(R.id.emptyContainer);
        recyclerView = (RecyclerView) finder.findViewById(R.id.scrollableView);
        listHelper = (MorphToolbar) finder.findViewById(R.id.listHelper);
        dateField = (MaterialEditText) finder.findViewById(R.id.dateField);
        actionButton = (Button) finder.findViewById(R.id.actionButton);
        appBar = (AppBarLayout) finder.findViewById(R.id.appBar);
        colorField = (MaterialEditText) finder.findViewById(R.id.colorField);
        contextToolbar = (Toolbar) finder.findViewById(R.id.decorToolbar);
        listContainer = (ViewGroup) finder.findViewById(R.id.scrollableView2);
        titleView = (TextView) finder.findViewById(R.id.imageTitle);
        typeSpinner = (carbon.widget.Spinner) finder.findViewById(R.id.typeSpinner);
        mainToolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        pathField = (MaterialEditText) finder.findViewById(R.id.pathField);
        initialize();
    }
    
    /**
     * The flag keeps inflation and injection to one time even if this is called again; super runs
     * on every call.
     */
    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.archive_screen, this);
            injectionHelper.inject(this);
        }
        super.onFinishInflate();
    }
}
