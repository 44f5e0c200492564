/*
 * Drives the main screen's options menu through a Robolectric activity and watches the dialogs it
 * opens through the shadow dialog registry. Settings and exit run in one method, so the exit step
 * runs with the settings dialog already shown. The exit item shows a confirmation first; the
 * activity finishes only after its positive button is clicked and the main looper has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import ru.wb.core.module.main.ui.MainView_;

/**
 * The main screen's menu as the main presenter builds it: settings opens the settings panel,
 * exit asks first and then closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ToolsApplication.class)
public class MainDrawerTest {

    @Test
    public void menuOpensSettingsAndExitsAfterConfirming() {
        // setup() runs create, start and resume, which gives the shadow activity the options menu
        // that is read on the next line.
        MainView_ activity = Robolectric.buildActivity(MainView_.class).setup().get();
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertNotNull(menu.findItem(R.id.core_module_main_action_support));

        // This is checked before the settings action, so the non-null latest dialog after it can
        // only come from that action.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(menu.performIdentifierAction(R.id.core_module_main_action_settings, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        assertTrue(menu.performIdentifierAction(R.id.core_module_main_action_exit, 0));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.core_module_main_action_exit_confirm),
                shadowOf(confirm).getMessage().toString());
        // Idling the main looper after the click runs any work queued by the dialog's handler
        // before isFinishing is read.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
