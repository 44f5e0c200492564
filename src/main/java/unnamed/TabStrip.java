package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The row that holds a SlidingTabLayout's tab views side by side.
 */
public class TabStrip extends LinearLayout {
    public TabStrip(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
