/*
 * Sets the view's translationY on every animation frame; the animator must produce Float values,
 * as ValueAnimator.ofFloat does, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the view on Y to the animated value.
 */
class TranslationYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final FabSnackbarPresenter presenter;
	final View view;

	TranslationYUpdateListener(FabSnackbarPresenter presenter, View view) {
		this.presenter = presenter;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		view.setTranslationY((Float) animation.getAnimatedValue());
	}
}
