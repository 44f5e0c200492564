package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The FrameLayout that the tab views are built on.
 */
public abstract class ContentLayout extends FrameLayout {

    public ContentLayout(Context context) {
        super(context);
    }
}
