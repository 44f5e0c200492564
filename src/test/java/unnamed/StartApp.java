/*
 * Starts the app as the launcher would, optionally taps a tool chip, then prints every window's
 * view tree and draws all windows into one PNG. launch resolves and creates the launcher activity,
 * runs each service it started and returns the windows the window manager holds. tapChip and
 * openMainScreen lead to the other screens. print walks a tree recursively, and write paints each
 * window at its position. Other tests reuse launch and tapChip as their starting point.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The start command (README): does what Android does to start the app, then shows what is on
 * the screen as a view tree and a PNG. -Dscreen=main opens the main screen instead of the
 * launcher, -Dscreen=TOOL taps that tool's chip in the floating window; -Dpng=FILE names the
 * picture (default target/start-SCREEN.png). Not a test: its name keeps surefire's default
 * includes from picking it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Without a screen property the launcher path is taken; the value also names the default
        // picture.
        String screen = System.getProperty("screen", "launcher");
        List<View> shown = "main".equals(screen) ? openMainScreen() : launch();
        if (!"main".equals(screen) && !"launcher".equals(screen)) {
            // Any value other than main or launcher is taken as a chip title and tapped on the
            // last window listed.
            tapChip(shown.get(shown.size() - 1), screen);
        }
        for (View view : shown) {
            // These views were added through WindowManager, so their params are
            // WindowManager.LayoutParams.
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            System.out.println("window " + view.getClass().getName() + " at " + params.x + "," + params.y + " " + params.width + "x" + params.height);
            print(view, "  ");
        }
        File png = new File(System.getProperty("png", "target/start-" + screen + ".png"));
        write(shown, png);
        System.out.println("picture: " + png.getAbsolutePath());
    }

    /** Android's part of a tap on the app icon: the launcher activity, then the services it starts. */
    static List<View> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, as a real launch would.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        Intent started;
        // Drains the queue of started services. A service that starts another during startCommand
        // adds to the queue, and that one runs too.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> service = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(service, started).create().startCommand(0, 1);
        }
        // Advances the main looper's clock by two seconds, running tasks posted with delays up to
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<View> shown = floatingWindows(app);
        // A launcher activity that finished itself is dropped from the list, leaving only the
        // windows the app keeps.
        if (activity.isFinishing()) {
            shown.remove(activity.getWindow().getDecorView());
        }
        return shown;
    }

    /** A tap on the floating window's tool chip titled title (-Dscreen=Notes, Archives ...). */
    static void tapChip(View window, String title) {
        ViewGroup chips = (ViewGroup) window.findViewById(ResourceIds.list_view);
        for (int i = 0; i < chips.getChildCount(); i++) {
            View chip = chips.getChildAt(i);
            // Titles match ignoring case, so -Dscreen=notes finds Notes. Every matching chip is
            // clicked, and no match clicks nothing.
            if (title.equalsIgnoreCase(((android.widget.TextView) chip.findViewById(ResourceIds.title)).getText().toString())) {
                chip.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static List<View> openMainScreen() {
        Robolectric.buildActivity(MainScreen.TYPE).setup().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return floatingWindows(RuntimeEnvironment.getApplication());
    }

    /** The windows on the screen: activities' and the ones the app added itself (the floating window). */
    static List<View> floatingWindows(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shadow = (ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windowManager);
        // Copied into a new list so that callers may remove entries, as launch does.
        return new ArrayList<>(shadow.getViews());
    }

    static void print(View view, String indent) {
        // Views without an id have a non-positive id and print no name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        String gone = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + gone);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** Draws the windows where the window manager put them, on a picture of the screen. */
    static void write(List<View> shown, File png) throws Exception {
        DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY);
        for (View view : shown) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            // A width or height of zero or below, such as MATCH_PARENT, becomes the full screen;
            // at w360dp-h640dp-xhdpi that is 720 by 1280 pixels.
            int w = params.width > 0 ? params.width : screen.widthPixels;
            int h = params.height > 0 ? params.height : screen.heightPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            // Each window is laid out at the origin and shifted by its x and y, taken as offsets
            // from the top-left. save and restore keep the shifts from adding up.
            view.layout(0, 0, w, h);
            canvas.save();
            canvas.translate(params.x, params.y);
            view.draw(canvas);
            canvas.restore();
        }
        // getAbsoluteFile comes first so that a bare name like out.png still has a parent folder
        // to create.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
