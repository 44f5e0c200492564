/*
 * Builds the archive screen view in the AndroidAnnotations style. The constructor registers this
 * view on its own OnViewChangedNotifier and injects Cache and the ArchiveModule presenter.
 * onFinishInflate then inflates R.layout.archive_screen into the view once and notifies, so
 * onViewChanged binds every widget field by id and calls initialize. create runs this whole
 * sequence, so the view it returns is already bound; internalFindViewById is the lookup the finder
 * uses, searching this view's own children.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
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

public final class ArchiveViewImpl extends ArchiveView implements HasViews, OnViewChangedListener {
    /**
     * A notifier for this instance only; the one listener registered on it is this view, added in
     * initDependencies.
     */
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    /**
     * Set on the first onFinishInflate call, so later calls skip inflation and only reach super.
     */
    private boolean inflated = false;
    
    public ArchiveViewImpl(Context context) {
        super(context);
        initDependencies();
    }
    
    /**
     * Dependencies are looked up while this view's own OnViewChangedNotifier is active, and the previous
     * holder is restored afterwards. ArchiveModule is built with no holder active.
     */
    private void initDependencies() {
        OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        // Registers on whichever notifier is current, which the line above has made
        // injectionHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        navigator = Cache.getInstance(getContext());
        presenter = ArchiveModule.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(helper);
    }
    
    public static ArchiveView create(Context context) {
        ArchiveViewImpl view = new ArchiveViewImpl(context);
        // Called by hand because this view is built in code rather than inflated from XML, so
        // Android would not call onFinishInflate for it.
        view.onFinishInflate();
        return view;
    }
    
    @Override
    public void onViewChanged(HasViews finder) {
        bottomContainer = (ViewGroup) finder.internalFindViewById(R.id.bottomBar);
        contentContainer = (ViewGroup) finder.internalFindViewById(R.id.contentContainer);
        sizeField = (MaterialEditText) finder.internalFindViewById(R.id.sizeField);
        archiveToolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar2);
        fab = (FloatingActionButtonExt) finder.internalFindViewById(R.id.fab);
        nameField = (MaterialEditText) finder.internalFindViewById(R.id.nameField);
        colorSpinner = (Spinner) finder.internalFindViewById(R.id.colorSpinner);
        collapsingToolbar = (CollapsingToolbarLayout) finder.internalFindViewById(R.id.collapsingToolbar);
        aliasField = (MaterialEditText) finder.internalFindViewById(R.id.aliasField);
        progressBar = (ProgressBar) finder.internalFindViewById(R.id.progressBar);
        emptyContainer = (ViewGroup) finder.internalFindViewById(R.id.emptyContainer);
        recyclerView = (RecyclerView) finder.internalFindViewById(R.id.scrollableView);
        listHelper = (MorphToolbar) finder.internalFindViewById(R.id.listHelper);
        dateField = (MaterialEditText) finder.internalFindViewById(R.id.dateField);
        actionButton = (Button) finder.internalFindViewById(R.id.actionButton);
        appBar = (AppBarLayout) finder.internalFindViewById(R.id.appBar);
        colorField = (MaterialEditText) finder.internalFindViewById(R.id.colorField);
        contextToolbar = (Toolbar) finder.internalFindViewById(R.id.decorToolbar);
        listContainer = (ViewGroup) finder.internalFindViewById(R.id.scrollableView2);
        titleView = (TextView) finder.internalFindViewById(R.id.imageTitle);
        typeSpinner = (carbon.widget.Spinner) finder.internalFindViewById(R.id.typeSpinner);
        mainToolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
        pathField = (MaterialEditText) finder.internalFindViewById(R.id.pathField);
        // initialize runs only after every field above is assigned, so it can use any of them. An
        // id missing from the layout leaves its field null.
        initialize();
    }
    
    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // Inflates the layout as children of this view; notifyViewChanged has to come after it
            // so the finder can find those children.
            inflate(getContext(), R.layout.archive_screen, this);
            injectionHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a widget of the wrong type at an id fails with ClassCastException at the
        // explicit cast in onViewChanged, not here.
        return (T) findViewById(id);
    }
}
