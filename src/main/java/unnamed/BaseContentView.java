/*
 * Base for list screens that keeps a Toolbar and a RecyclerView in public fields, and offers
 * itself as both the list container and the ViewGroup container. setUp must run after recyclerView
 * is assigned, because it installs the layout manager that createLayoutManager returns, and
 * subclasses may override that method.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Базовый класс для View содержащих в себе список
 */
public abstract class BaseContentView extends FloatingActionBaseView implements ContentHost {

    public Appearance presenter;

    public Toolbar toolbar;

    public RecyclerView recyclerView;

    public BaseContentView(Context context) {
        super(context);
    }

    public BaseContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public final ListContainer getContentHost() {
        return this;
    }

    @Override
    public final ViewGroup getContainer() {
        return this;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Throws NullPointerException if recyclerView has not been assigned yet.
     */
    protected void setUp() {
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Returns null, meaning no floating action button; FabListView overrides this to return its
     * button.
     */
    @Override
    public FloatingActionButton getFab() {
        return null;
    }
}
