/*
 * Finishes the accept-button transform. At start it paints the divider and button container with
 * the primary color and shows the divider. At end it reveals the buttons, hides the title and
 * divider, staggers the fade-ins and hands the holder to the callback.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

class FabTransformListener extends AnimatorListenerAdapter {
	final FabTransformClickListener clickListener;
	/**
	 * Despite the names, FabTransformClickListener passes the divider as snackView, the button
	 * container as fabGroup and the title container as sourceGroup.
	 */
	final View snackView;
	final ViewGroup fabGroup;
	final PanelAnimator motion;
	final ViewGroup sourceGroup;

	FabTransformListener(FabTransformClickListener clickListener, View snackView, ViewGroup fabGroup,
	                     PanelAnimator motion, ViewGroup sourceGroup) {
		this.clickListener = clickListener;
		this.snackView = snackView;
		this.fabGroup = fabGroup;
		this.motion = motion;
		this.sourceGroup = sourceGroup;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		this.fabGroup.setVisibility(View.VISIBLE);
		this.sourceGroup.setVisibility(View.GONE);
		this.snackView.setVisibility(View.GONE);
		FabSnackbarPresenter fabSnackbarPresenter = clickListener.presenter;
		// staggered fade-in of the dialog contents
		fabSnackbarPresenter.fadeInLater(clickListener.viewHolder.getProgressBar(), 50);
		fabSnackbarPresenter.fadeInLater(clickListener.viewHolder.getPrimaryText(), 100);
		fabSnackbarPresenter.fadeInLater(clickListener.viewHolder.getSecondaryText(), 150);
		// Runs right after the fades are posted, before any of them has fired.
		clickListener.callback.onResult(clickListener.viewHolder);
	}

	@Override
	public void onAnimationStart(Animator animator2) {
		int color = ((FabSnackbarPresenter) clickListener.presenter).resourceManager.getPrimaryColor().getColor();
		this.snackView.setBackgroundColor(color);
		this.fabGroup.setBackgroundColor(color);
		this.motion.attachDestination(this.fabGroup);
		this.snackView.setVisibility(View.VISIBLE);
	}
}
