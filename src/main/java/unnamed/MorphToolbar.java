package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import carbon.widget.SVGView;

import com.github.jorgecastilloprz.FABProgressCircle;

/**
 * A floating action button that morphs into a toolbar: the toolbar holds a lock (cancel) action
 * shown while a task runs, or the added actions; it slides away while the list scrolls down.
 */
public class MorphToolbar extends FrameLayout implements PairTarget {

    public float scrollThreshold;
    public float fabSize;
    public float toolbarHeight;

    public AnimationHelper helper;
    public Appearance itemFactory;

    public ViewGroup actionsContainer;
    public FloatingActionButton button;
    public FABProgressCircle progressCircle;
    public ViewGroup toolbar;
    public SVGView previewIcon;

    private PanelMode mode = PanelMode.ACTION;

    private View.OnClickListener mainListener;

    public MorphToolbar(Context context) {
        super(context);
    }

    public MorphToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs once the views are bound: the toolbar starts folded, and the button unfolds it unless a
     * main action takes the click.
     */
    public void afterViews() {
        toolbar.setVisibility(View.GONE);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainListener != null) {
                    mainListener.onClick(v);
                } else {
                    toolbar.setVisibility(toolbar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * The toolbar takes the first colour, the button the second.
     */
    @Override
    public void setColors(int first, int second) {
        toolbar.setBackgroundColor(first);
        button.setBackgroundTintList(ColorStateList.valueOf(second));
    }

    public FloatingActionButton getFab() {
        return button;
    }

    public void setLockAction(int iconRes, View.OnClickListener listener) {
        previewIcon.setIconResource(iconRes);
        previewIcon.setOnClickListener(listener);
    }

    public void setMainAction(int iconRes, View.OnClickListener listener) {
        button.setImageResource(iconRes);
        mainListener = listener;
    }

    public void setListener(View.OnClickListener listener) {
        mainListener = listener;
    }

    /**
     * Adds an action button to the toolbar; it shows its title in place of its icon.
     */
    public void addAction(int iconRes, int titleRes, View.OnClickListener listener) {
        TextView action = new TextView(getContext());
        action.setText(titleRes);
        action.setGravity(Gravity.CENTER);
        action.setContentDescription(getResources().getString(titleRes));
        action.setOnClickListener(listener);
        actionsContainer.addView(action, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public void setMode(PanelMode mode) {
        this.mode = mode;
        show(mode, null);
    }

    public void showLock(PanelCallback callback) {
        show(PanelMode.LOCK, callback);
    }

    public void showActions(PanelCallback callback) {
        show(PanelMode.ACTION, callback);
    }

    private void show(PanelMode mode, PanelCallback callback) {
        this.mode = mode;
        boolean lock = mode == PanelMode.LOCK;
        previewIcon.setVisibility(lock ? View.VISIBLE : View.GONE);
        actionsContainer.setVisibility(lock ? View.GONE : View.VISIBLE);
        if (callback != null) {
            callback.onShown();
        }
    }

    /**
     * Folds the toolbar when it shows the given mode.
     */
    public void hideFor(PanelMode mode) {
        if (this.mode == mode) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Unfolds the toolbar when it shows the given mode.
     */
    public void showFor(PanelMode mode) {
        if (this.mode == mode) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides away while the list scrolls down past the threshold and back while it scrolls up.
     */
    public void attachTo(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > scrollThreshold) {
                    animate().translationY(getHeight());
                } else if (dy < -scrollThreshold) {
                    animate().translationY(0);
                }
            }
        });
    }
}
