/*
 * Gathers the UI feedback that presenters share: snackbars, a floating confirmation dialog, a
 * vertical slide animation, and floating action button show and hide animations that return their
 * Animator.
 */
package unnamed;

import android.animation.Animator;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

/**
 * Snackbars, dialogs and FAB animations shared by the presenters.
 */
public interface AnimationHelper {

    FloatingDialogViews createDialog(ViewContract view, String appName, String title, String subTitle, String info, ConfirmActionCallback listener);

    void animateTranslationY(View view, float from, float to, Animator.AnimatorListener listener);

    void showSnackbarWithAction(View view, int titleRes, int buttonTextRes, SnackbarCallbacks listener);

    void showSnackbar(View anchorView, CharSequence title);

    Animator showFab(FloatingActionButton fab);

    Animator hideFab(FloatingActionButton fab);

    void setLongClickMessage(View view, int res);

    void showSnackbarMessage(View view, int message);
}
