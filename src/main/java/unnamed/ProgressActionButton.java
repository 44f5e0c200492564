/*
 * Keeps a total and a progress count and maps them to one of three states. Every setter stores its
 * value and calls update, which redraws the icon, the ring percentage and the ring's visibility.
 * Until onFinishInflate binds the child views, update does nothing, and afterViews applies the
 * values set earlier. A click goes to the listener method that matches the current state.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import carbon.widget.ImageActionButton;
import carbon.widget.ProgressBar;

/**
 * A round action button inside a progress ring. Its icon and click follow the state: idle (nothing done),
 * active (progress below total) or done (progress reached total).
 */
public class ProgressActionButton extends FrameLayout implements View.OnClickListener {
    protected ProgressBar progressBar;
    protected ImageActionButton actionButton;
    protected Cache navigator;
    private int idleIcon;
    private int activeIcon;
    private int doneIcon;
    private long total;
    private long progress;
    private Listener listener;

    /** Told which state the button was in when the user clicked it. */
    public interface Listener {
        void onIdleClick();

        void onActiveClick();

        void onDoneClick();
    }

    public ProgressActionButton(Context context) {
        super(context);
    }

    public ProgressActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the ring and the button that the layout puts inside this view. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The null check binds the children and runs afterViews only on the first call.
        if (progressBar == null) {
            progressBar = (ProgressBar) findViewById(R.id.progress_ring);
            actionButton = (ImageActionButton) findViewById(R.id.progress_action);
            afterViews();
        }
    }

    protected void afterViews() {
        progressBar.setMax(100);
        actionButton.setOnClickListener(this);
        update();
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public ImageActionButton getActionButton() {
        return actionButton;
    }

    public void setIdleIcon(int res) {
        idleIcon = res;
        update();
    }

    public void setActiveIcon(int res) {
        activeIcon = res;
        update();
    }

    public void setDoneIcon(int res) {
        doneIcon = res;
        update();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTotal(long total) {
        this.total = total;
        update();
    }

    public void setProgress(long progress) {
        this.progress = progress;
        update();
    }

    boolean isDone() {
        // A total of zero or less never counts as done, whatever the progress.
        return total > 0 && progress >= total;
    }

    private void update() {
        if (actionButton == null)
            return;
        boolean active = progress > 0 && !isDone();
        actionButton.setImageResource(isDone() ? doneIcon : active ? activeIcon : idleIcon);
        // Caps progress at total, then scales it to 0..100: progress 30 of total 120 gives 3000 /
        // 120 = 25. With total 0 the ring shows 0, even for progress 5, which still counts as
        // active.
        progressBar.setProgress(total > 0 ? (int) (Math.min(progress, total) * 100 / total) : 0);
        // INVISIBLE hides the ring but keeps its space, so the button does not shift when the
        // state changes.
        progressBar.setVisibility(active ? VISIBLE : INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (listener == null)
            return;
        // Done is checked first because a finished run also has progress above zero.
        if (isDone())
            listener.onDoneClick();
        else if (progress > 0)
            listener.onActiveClick();
        else
            listener.onIdleClick();
    }
}
