package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButtonExt;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The floating button of a list: themed once bound, it hides while the list scrolls down by more
 * than scrollThreshold and comes back when it scrolls up as far.
 */
public abstract class BaseFloatingActionButton extends FloatingActionButtonExt implements ItemTouchHelperHost {

    protected float fabSize;
    protected float scrollThreshold;
    protected Appearance itemFactory;
    protected AnimationHelper helper;

    public BaseFloatingActionButton(Context context) {
        super(context);
    }

    public BaseFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void afterViews() {
        itemFactory.themeFab(this);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new FabScrollListener(this));
    }
}
