package unnamed;

import android.content.Context;
import android.widget.ScrollView;

/**
 * The ScrollView that the pager pages are built on.
 */
public abstract class ScrollContainer extends ScrollView {

    public ScrollContainer(Context context) {
        super(context);
    }
}
