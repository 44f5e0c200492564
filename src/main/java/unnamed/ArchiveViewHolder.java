/*
 * Interface through which archive screen code reaches its widgets: text fields, spinners,
 * toolbars, app bar, containers, title, collapsing toolbar, navigation and action fab. It also
 * inherits FAB and list access.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButtonExt;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import carbon.widget.Button;
import carbon.widget.Spinner;

import com.rengwuxian.materialedittext.MaterialEditText;

public interface ArchiveViewHolder extends FabHolder, ListContainer {

	MaterialEditText getNameField();
	MaterialEditText getPathField();
	Spinner getSpinner();
	/**
	 * Returns the platform spinner, a separate widget from the carbon Spinner that getSpinner
	 * returns.
	 */
	android.widget.Spinner getSystemSpinner();
	MaterialEditText getPasswordField();
	Toolbar getToolbar();
	Toolbar getSecondaryToolbar();
	Toolbar getMainToolbar();
	MaterialEditText getSizeField();
	MaterialEditText getEditField();
	Button getActionButton();
	AppBarLayout getAppBar();
	ViewGroup getBottomContainer();
	ViewGroup getContentView();
	TextView getTitleView();
	CollapsingToolbarLayout getCollapsingToolbar();
	ViewGroup getBottomBar();
	MorphToolbar getNavigation();
	FloatingActionButtonExt getActionFab();
	MaterialEditText getSecondEditField();
	
}
