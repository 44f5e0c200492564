/*
 * Click handler for the confirm dialog's accept button that starts a radial reveal through the
 * holder's PanelAnimator, from the divider across the title container, with FabTransformListener
 * finishing the swap.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

class FabTransformClickListener implements View.OnClickListener {
	final FabSnackbarPresenter presenter;
	final FloatingDialogViews viewHolder;
	final ConfirmActionCallback callback;

	FabTransformClickListener(FabSnackbarPresenter presenter, FloatingDialogViews viewHolder, ConfirmActionCallback callback) {
		this.presenter = presenter;
		this.viewHolder = viewHolder;
		this.callback = callback;
	}

	@Override
	public void onClick(View view) {
		View sourceView = this.viewHolder.getDivider();
		ViewGroup buttonContainer = this.viewHolder.getButtonContainer();
		ViewGroup titleContainer = this.viewHolder.getTitleContainer();
		PanelAnimator motion = this.viewHolder.getControls();
		// INVISIBLE keeps these views' layout space; FabTransformListener fades them back in once
		// the reveal ends.
		this.viewHolder.getProgressBar().setVisibility(View.INVISIBLE);
		this.viewHolder.getSecondaryText().setVisibility(View.INVISIBLE);
		this.viewHolder.getPrimaryText().setVisibility(View.INVISIBLE);
		// The clicked accept button serves as the FAB view.
		motion.attachTarget(view);
		motion.attachSource(sourceView);
		motion.attachContainer(titleContainer);
		// Registered before animate so it receives this run's start and end.
		motion.addListener(new FabTransformListener(this, sourceView, buttonContainer, motion, titleContainer));
		motion.animate(RevealMode.Radial, true, DeviceUtils.getMediumDelay());
	}
}
