package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.wb.core.module.main.ui.MainView_;

/**
 * The main screen's drawer and support item: the toolbar's home button opens the start drawer,
 * and support asks for an app to send the support mail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ToolsApplication.class)
public class MainDrawerMenuTest {

    @Test
    public void homeOpensTheDrawerAndSupportStartsAMail() {
        MainView_ activity = Robolectric.buildActivity(MainView_.class).setup().visible().get();
        BaseDrawerView drawer = activity.getDrawerDelegate();
        Toolbar toolbar = drawer.getToolbar();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // the slide runs on the frames, which computeScroll stands for here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        assertTrue(shadowOf(activity).getOptionsMenu().performIdentifierAction(R.id.core_module_main_action_support, 0));
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());

        // the support form's send: the typed address does not take the support address's place
        String[] support = mail.getStringArrayExtra(Intent.EXTRA_EMAIL);
        SupportEmailActionProvider.getInstance(activity).send(null, "It crashed", "me@example.org");
        mail = shadowOf(activity.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(support[0], mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("It crashed", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
