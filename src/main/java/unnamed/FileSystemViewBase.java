/*
 * View class of the file-manager screen that looks up its child views once inflation finishes and
 * hands them out through the FileSystemView getters. wrap inflates the layout without a parent and
 * casts its root, so the layout's root must be a FileSystemView. Every getter except getContainer
 * returns null until onFinishInflate has run.
 */
package unnamed;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The file-manager screen (layout core_module_filesystem): toolbars and path header above the file
 * list, the folder navigation in the start drawer and the file details in the end drawer.
 */
public class FileSystemViewBase extends CoordinatorBaseView implements FileSystemView {

    Toolbar toolbar;
    Toolbar actionToolbar;
    HeaderViews pathHeader;
    ActionBarHolder actionBarHolder;
    RecyclerView recyclerView;
    DrawerLayout drawerLayout;
    ListHeaderViews headerViews;
    FileDetailsView fileViews;
    ViewGroup contentView;

    public FileSystemViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // navigator, declared in the superclass, is set at construction, before any child view is
        // looked up.
        navigator = Cache.getInstance(context);
    }

    /**
     * Inflates a new file-manager screen in the context of the given host view.
     */
    public static FileSystemView wrap(ViewContract module) {
        // With a null root the inflated view gets no parent layout params and is not attached; the
        // caller must add it. The cast throws ClassCastException if the root is not a
        // FileSystemView.
        return (FileSystemView) LayoutInflater.from(module.getAppContext())
                .inflate(LayoutIds.core_module_filesystem, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup yields null when the layout lacks that id, and each cast throws if the found
        // view has another type.
        toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        actionToolbar = (Toolbar) findViewById(ResourceIds.context_toolbar);
        pathHeader = (HeaderViews) findViewById(ResourceIds.explorer_header);
        actionBarHolder = (ActionBarHolder) findViewById(ResourceIds.content);
        recyclerView = (RecyclerView) findViewById(ResourceIds.list_view);
        drawerLayout = (DrawerLayout) findViewById(ResourceIds.drawer_layout_view);
        headerViews = (ListHeaderViews) findViewById(R.id.navigation);
        fileViews = (FileDetailsView) findViewById(ResourceIds.details);
        contentView = (ViewGroup) findViewById(R.id.content_panel);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Toolbar getActionToolbar() {
        return actionToolbar;
    }

    @Override
    public ActionBarHolder getActionBarHolder() {
        return actionBarHolder;
    }

    @Override
    public HeaderViews getPathHeader() {
        return pathHeader;
    }

    @Override
    public ListHeaderViews getHeaderViews() {
        return headerViews;
    }

    @Override
    public FileDetailsView getFileViews() {
        return fileViews;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    public ViewGroup getContainer() {
        // The view itself, unlike getContentView, which returns the content_panel child.
        return this;
    }

    @Override
    public View getContentView() {
        return contentView;
    }
}
