package carbon;

import android.content.Context;

/** Stand-in for Carbon's carbon.Carbon helper (not served): display density and the anti-alias switch. */
public class Carbon {
    public static boolean antiAlias = true;

    public static float getDip(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
