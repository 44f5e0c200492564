/*
 * Swaps the floating button's icon for the one that refreshView chose for the new state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.FloatingActionButtonExt;

class StateAnimationListener extends AnimatorListenerAdapter {

    final ArchiveDetailScreen owner;
    final ArchiveState state;
    final FloatingActionButtonExt fab;
    final int iconRes;

    StateAnimationListener(ArchiveDetailScreen owner, ArchiveState state, FloatingActionButtonExt fab, int iconRes) {
        this.owner = owner;
        this.state = state;
        this.fab = fab;
        this.iconRes = iconRes;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ArchiveDetailScreen.logger.warn("go to state - step 2: {} -> {}", state, animator);
        this.fab.setImageResource(iconRes);
    }
}
