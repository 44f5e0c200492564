/*
 * Lifecycle contract for an identified view: create, attach, detach and an optional animation for
 * the create action.
 */
package unnamed;

import android.animation.AnimatorSet;
public interface ViewListener<V extends ViewContract> {

    String getId();

    void onAttach(V vcv);

    void onDetach(V vcv);

    V createView(ViewContract vcv);

    AnimatorSet onCreateAction(V vcv);

}
