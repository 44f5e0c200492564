/*
 * No-op ViewListener base: attach and detach do nothing, and the final onCreateAction always
 * returns null.
 */
package unnamed;

import android.animation.AnimatorSet;
public abstract class AbstractCallbacks<V extends ViewContract> implements ViewListener<V> {
    @Override
    public void onAttach(V creation) {

    }

    @Override
    public void onDetach(V creation) {

    }

    @Override
    public final AnimatorSet onCreateAction(V creation) {
        return null;
    }
}
