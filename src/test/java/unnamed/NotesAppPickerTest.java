/*
 * Installs two packages in the shadow package manager, starts the floating tools service and
 * attaches the notes list to the shared floating window. It then opens the app picker from the
 * window's toolbar menu and finds it by walking the window's view tree. The picker's adapter is
 * filtered through the toolbar's search view, and clicking the one remaining row must set the
 * notes component's selected application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The installed-apps picker of the notes tool: lists the apps, filters them by label and picks
 * the app whose notes are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesAppPickerTest {

    /**
     * Registers a package so the picker can list it. The non-localized label gives the text that
     * the search query is matched against, and the icon points at a drawable from this build so
     * loading it finds a real resource.
     */
    private static void install(Context app, String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.labelRes = 1;
        info.applicationInfo.icon = R.drawable.ic_action_copy;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Depth-first search that returns the first FilterView at or below the given view, or null
     * when the subtree holds none. Children are visited in index order, so the earliest match in
     * the tree wins.
     */
    private static FilterView find(View view) {
        if (view instanceof FilterView) {
            return (FilterView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                FilterView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePickerListsFiltersAndPicksAnApp() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        install(app, "org.example.alpha", "Alpha");
        install(app, "org.example.beta", "Beta");
        Robolectric.buildService(FloatingToolsService.class).create().startCommand(0, 1);
        SharedFloatingWindowPresenter window = SharedFloatingWindowPresenter.getInstance(app);
        NoteComponents notes = NoteComponents.getInstance(app);
        EntryView list = (EntryView) notes.createView(window.getCurrentView());
        notes.onAttach(list);
        shadowOf(Looper.getMainLooper()).idle();

        window.getCurrentView().getToolbar().getMenu().performIdentifierAction(R.id.action_select_app, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View root = window.getCurrentView().asView();
        FilterView picker = find(root);
        RecyclerView apps = picker.getContentHost().getRecyclerView();
        AppFilterAdapter adapter = (AppFilterAdapter) apps.getAdapter();
        // Only a lower bound is checked, so packages other than the two installed here may also
        // appear in the list.
        assertEquals(true, adapter.getItemCount() >= 2);

        Toolbar toolbar = picker.getToolbar();
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.core_module_main_action_search).getActionView();
        // The second argument is false, so the query is set without being submitted; the assertion
        // after idling expects exactly one item left.
        search.setQuery("alp", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());

        // RecyclerView creates its row views only during layout, so the picker's root is measured
        // and laid out at 1080 by 1920 before child 0 exists to be clicked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        apps.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the main looper drains, the picked row's package must be stored in the notes
        // component's appInfo field.
        assertEquals("org.example.alpha", notes.appInfo.packageName);
    }
}
