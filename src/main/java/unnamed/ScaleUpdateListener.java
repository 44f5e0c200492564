/*
 * Frame listener that copies one animated float into both scale properties, so the view resizes
 * uniformly about its pivot.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Scales the view on both axes to the animated value.
 */
class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final FabSnackbarPresenter presenter;
	final View view;

	ScaleUpdateListener(FabSnackbarPresenter presenter, View view) {
		this.presenter = presenter;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// Needs a float animator; any other value type throws ClassCastException.
		float scale = (Float) animation.getAnimatedValue();
		view.setScaleX(scale);
		view.setScaleY(scale);
	}
}
