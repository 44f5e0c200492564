package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Frame of the file list: holds the list shown in the current view mode and the action button of
 * the current selection mode.
 */
public class ActionBarHolder extends FrameLayout {

    private View content;

    private FloatingActionButton actionButton;

    public ActionBarHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearContent() {
        if (content != null) {
            removeView(content);
            content = null;
        }
    }

    public void setContent(View view) {
        clearContent();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        content = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the action button with the given icon; a null listener hides it.
     */
    public void setActionButton(int iconRes, View.OnClickListener listener) {
        if (actionButton == null) {
            actionButton = new FloatingActionButton(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            int margin = getResources().getDimensionPixelSize(android.support.design.R.dimen.design_fab_image_size);
            params.setMargins(margin, margin, margin, margin);
            addView(actionButton, params);
        }
        actionButton.setImageResource(iconRes);
        actionButton.setOnClickListener(listener);
        actionButton.setVisibility(listener == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Puts the action button back above the list after the list was replaced.
     */
    public void rebuildActions() {
        if (actionButton != null) {
            actionButton.bringToFront();
        }
    }
}
