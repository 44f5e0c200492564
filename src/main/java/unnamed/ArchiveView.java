/*
 * Holds the widgets of the archive screen and hands them out through the ArchiveViewHolder
 * getters. It forwards its lifecycle calls init, resume and destroy to the presenter as onAttach,
 * onStart and onStop. The widget fields and the presenter are filled in by the ArchiveViewImpl
 * subclass, which create always builds; until that subclass binds its layout, the getters return
 * null.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.FloatingActionButtonExt;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import carbon.widget.Button;
import carbon.widget.ProgressBar;

import com.rengwuxian.materialedittext.MaterialEditText;

class ArchiveView extends CoordinatorBaseView implements ArchiveViewHolder {
    AppBarLayout appBar;

    ViewGroup bottomContainer;

    RecyclerView recyclerView;

    MaterialEditText sizeField;

    Toolbar mainToolbar;

    FloatingActionButtonExt fab;

    ViewGroup listContainer;

    MaterialEditText aliasField;

    MaterialEditText pathField;

    TextView titleView;

    MaterialEditText dateField;

    MorphToolbar listHelper;

    CollapsingToolbarLayout collapsingToolbar;

    Toolbar contextToolbar;

    carbon.widget.Spinner typeSpinner;

    ProgressBar progressBar;

    MaterialEditText colorField;

    ViewGroup contentContainer;

    ViewGroup emptyContainer;

    Button actionButton;

    Toolbar archiveToolbar;

    Spinner colorSpinner;

    MaterialEditText nameField;

    /**
     * ArchiveViewImpl sets this to the ArchiveModule singleton, and each lifecycle method below
     * goes through it.
     */
    ArchivePresenter presenter;

    ArchiveView(Context context) {
        super(context);
    }

    /**
     * Returns a new ArchiveViewImpl, already built and inflated, created from
     * view.getAppContext().
     */
    public static ArchiveViewHolder create(ViewContract view) {
        return ArchiveViewImpl.create(view.getAppContext());
    }

    @Override
    public MorphToolbar getNavigation() {
        return listHelper;
    }

    @Override
    public ViewGroup getBottomContainer() {
        return bottomContainer;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public ViewGroup getContentView() {
        return contentContainer;
    }

    @Override
    public Toolbar getMainToolbar() {
        return mainToolbar;
    }

    @Override
    public Toolbar getToolbar() {
        // getToolbar returns the R.id.decorToolbar toolbar, which is separate from
        // getMainToolbar's R.id.toolbar and getSecondaryToolbar's R.id.toolbar2.
        return contextToolbar;
    }

    @Override
    public ViewGroup getContainer() {
        // The screen itself is the container, so snackbars shown on getContainer attach to this
        // view.
        return this;
    }

    /**
     * This is the FAB owned by the MorphToolbar, a different button from the one getActionFab returns.
     */
    @Override
    public FloatingActionButton getFab() {
        return listHelper.getFab();
    }

    @Override
    public Spinner getSystemSpinner() {
        // getSystemSpinner returns the framework Spinner bound to R.id.colorSpinner, while
        // getSpinner returns the carbon Spinner bound to R.id.typeSpinner.
        return colorSpinner;
    }

    @Override
    public carbon.widget.Spinner getSpinner() {
        return typeSpinner;
    }

    @Override
    public AppBarLayout getAppBar() {
        return appBar;
    }

    @Override
    public MaterialEditText getEditField() {
        // Returns the widget bound to R.id.dateField; getSecondEditField returns the one bound to
        // R.id.colorField.
        return dateField;
    }

    @Override
    public MaterialEditText getSecondEditField() {
        return colorField;
    }

    @Override
    public ViewGroup getBottomBar() {
        // getBottomBar returns the R.id.emptyContainer view, while getBottomContainer returns the
        // R.id.bottomBar view.
        return emptyContainer;
    }

    @Override
    public FloatingActionButtonExt getActionFab() {
        return fab;
    }

    @Override
    public CollapsingToolbarLayout getCollapsingToolbar() {
        return collapsingToolbar;
    }

    @Override
    public MaterialEditText getPasswordField() {
        // With ArchiveViewImpl's binding, this returns the R.id.sizeField widget, getSizeField
        // returns the R.id.pathField widget and getPathField returns the R.id.aliasField widget.
        return sizeField;
    }

    @Override
    public MaterialEditText getSizeField() {
        return pathField;
    }

    @Override
    public MaterialEditText getPathField() {
        return aliasField;
    }

    @Override
    public MaterialEditText getNameField() {
        return nameField;
    }

    @Override
    public Button getActionButton() {
        return actionButton;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public Toolbar getSecondaryToolbar() {
        return archiveToolbar;
    }

    @Override
    public void init() {
        presenter.onAttach(this);
    }

    @Override
    public void destroy() {
        presenter.onStop(this);
    }

    @Override
    public void resume() {
        presenter.onStart(this);
    }
}
