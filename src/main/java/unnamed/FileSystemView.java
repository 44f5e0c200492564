package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

/**
 * The file-manager screen as its presenter and actions see it: toolbars, the path header, the file
 * list, the navigation (start) and details (end) drawers.
 */
public interface FileSystemView extends ViewContract {
    Toolbar getToolbar();

    Toolbar getActionToolbar();

    ActionBarHolder getActionBarHolder();

    HeaderViews getPathHeader();

    ListHeaderViews getHeaderViews();

    FileDetailsView getFileViews();

    RecyclerView getRecyclerView();

    DrawerLayout getDrawerLayout();

    ViewGroup getContainer();

    View getContentView();
}
