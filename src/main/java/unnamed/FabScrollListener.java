package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Hides the button on a scroll down past its threshold, shows it on a scroll up past it.
 */
class FabScrollListener extends RecyclerView.OnScrollListener {
    final BaseFloatingActionButton button;

    FabScrollListener(BaseFloatingActionButton button) {
        this.button = button;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > button.scrollThreshold && button.getVisibility() == View.VISIBLE) {
            button.helper.hideFab(button).start();
        } else if (dy < -button.scrollThreshold && button.getVisibility() != View.VISIBLE) {
            button.helper.showFab(button).start();
        }
    }
}
