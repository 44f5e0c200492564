package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The FrameLayout that the settings and slider panels are built on.
 */
public abstract class PanelLayout extends FrameLayout {

    public PanelLayout(Context context) {
        super(context);
    }
}
