/*
 * Coordinator-based screen holding a RecyclerView and header widgets that ListHeaderViews callers
 * read through the getters. setUp applies background and theme colours from itemFactory and
 * installs the layout manager returned by createLayoutManager. All fields are public and assigned
 * from outside, so they must be set before setUp runs.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import carbon.widget.SVGView;

public class RecyclerFileListView extends CoordinatorBaseView implements ListHeaderViews {

    public RecyclerView recyclerView;
    public Appearance itemFactory;
    public ViewGroup container;

    public TextView titleView;
    public TextView descriptionView;

    public SVGView fileIcon;
    public SVGView detailsIcon;

    @Override
    public final RecyclerView getList() {
        return recyclerView;
    }

    /**
     * Protected and not final, so a subclass can return a different manager; setUp installs
     * whatever this returns.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public SVGView getDetailsIcon() {
        return detailsIcon;
    }

    @Override
    public SVGView getFileIcon() {
        return fileIcon;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public TextView getDescriptionView() {
        return descriptionView;
    }

    public void setUp() {
        // itemFactory, container and recyclerView are all dereferenced here, so none of them may
        // be null.
        setBackgroundColor(itemFactory.getBackgroundColor());

        itemFactory.themePrimaryView(container);
        itemFactory.themeRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
    }

    // region Constructor

    public RecyclerFileListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // endregion

}
