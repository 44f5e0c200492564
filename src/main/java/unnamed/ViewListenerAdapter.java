/*
 * Base for ViewListener with empty attach and detach callbacks and no create animation; subclasses
 * still provide getId and createView.
 */
package unnamed;

import android.animation.AnimatorSet;
public abstract class ViewListenerAdapter<V extends ViewContract> implements ViewListener<V> {

    @Override
    public void onAttach(V vcv) {
    }

    @Override
    public void onDetach(V vcv) {
    }

    @Override
    public AnimatorSet onCreateAction(V vcv) {
        // Null means no animation is run for the create action.
        return null;
    }

}
