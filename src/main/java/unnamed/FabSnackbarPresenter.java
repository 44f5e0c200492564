/*
 * Presenter for animated floating buttons, snackbars and a confirm dialog. Scale animations for
 * showing and hiding a button are built by animateScale and handed back unstarted, while
 * translation animations start at once. Snackbars with an action carry an active flag in a view
 * tag. SnackbarActionListener clears that flag and SnackbarAttachListener reads it on detach, so
 * the caller gets either onClick or onDismiss. The dialog's accept button runs a radial transform
 * through FabTransformClickListener and FabTransformListener, which call back into fadeInLater;
 * that posts through ThreadUtils, so ThreadUtils.init() must have run first.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class FabSnackbarPresenter extends BasePresenter implements AnimationHelper {

	static final Logger logger = LoggerFactory.getLogger(FabSnackbarPresenter.class);

	/**
	 * Returns null for a null view. Otherwise the view is set to the start scale immediately, so
	 * it already shows that scale before the caller starts the returned animator; duration is the
	 * short delay with linear timing.
	 */
	private Animator animateScale(final View view, final float from, final float to, AnimatorListenerAdapter callback) {
		ValueAnimator valueAnimatorEvent = null;
		if (view != null) {
			view.setScaleX(from);
			view.setScaleY(from);
			valueAnimatorEvent = ValueAnimator.ofFloat(from, to);
			valueAnimatorEvent.addUpdateListener(new ScaleUpdateListener(this, view));
			valueAnimatorEvent.setInterpolator(new LinearInterpolator());
			valueAnimatorEvent.setDuration(DeviceUtils.getShortDelay());
			if (callback != null) {
				valueAnimatorEvent.addListener(callback);
			}
		}
		return valueAnimatorEvent;
	}

	/**
	 * Schedules VisibleRunnable for the view after fadeDelay ms; ThreadUtils.postDelayed throws
	 * IllegalStateException if ThreadUtils.init() has not been called.
	 */
	final void fadeInLater(View view, int fadeDelay) {
		VisibleRunnable task = new VisibleRunnable(this, view);
		ThreadUtils.postDelayed(task, fadeDelay);
	}

	@Override
	public FloatingDialogViews createDialog(ViewContract view, String appName, String title, String subTitle, String info, ConfirmActionCallback listener) {
		final FloatingDialogViews holder = WaitDialogBase.create(view);
		MovableWindow model = MovableWindow.create(context);
		ViewGroup buttonContainer = holder.getButtonContainer();
		// The button container stays hidden until the accept transform ends.
		model.hideView(buttonContainer);
		holder.getSecondaryText().setText(info);
		holder.getPrimaryText().setText(subTitle);
		holder.getTitleView().setText(title);
		holder.getToolbar().setTitle(appName);
		// Accept (OK) morphs the dialog radially, then hands the holder to listener.
		holder.getAcceptButton().setOnClickListener(new FabTransformClickListener(this, holder, listener));
		// Setting a click listener makes the root clickable, so taps on it end at a no-op handler.
		ViewUtils.setNoOpListeners(holder.asView());
		return holder;
	}

	@Override
	public void animateTranslationY(View view, float from, float to, Animator.AnimatorListener listener) {
		logger.debug("translateY: {} -> {}", from, to);
		ValueAnimator animator = ValueAnimator.ofFloat(from, to);
		animator.addUpdateListener(new TranslationYUpdateListener(this, view));
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.setDuration(DeviceUtils.getShortDelay());
		if (listener != null) {
			animator.addListener(listener);
		}
		// Unlike animateScale, this animator is started here and not returned.
		animator.start();
	}

	@Override
	public void showSnackbarWithAction(View view, int titleRes, int buttonTextRes, SnackbarCallbacks listener) {
		String actionText = getString(buttonTextRes);
		String title = getString(titleRes);
		showSnackbarWithAction(view, title, actionText, listener);
	}

	@Override
	public void showSnackbar(View anchorView, CharSequence title) {
		int duration = Snackbar.LENGTH_SHORT;
		Snackbar snackbar = Snackbar.make(anchorView, title, duration);
		resourceManager.themeSnackbar(snackbar);
		logger.debug("show snackbar: {} -> {}", anchorView, title);
		snackbar.show();
	}

	public void showSnackbarWithAction(View anchorView, CharSequence title, CharSequence buttonText,
	                                   SnackbarCallbacks listener) {
		Snackbar snackbar = Snackbar.make(anchorView, title, Snackbar.LENGTH_LONG);
		resourceManager.themeSnackbar(snackbar);
		View view = snackbar.getView();
		// Tagged active before any listener is attached; the action click clears it, so a later
		// detach reports onDismiss only when the action was not pressed.
		ViewUtils.setTagValue(view, ResourceIds.state_active, true);
		view.addOnAttachStateChangeListener(new SnackbarAttachListener(this, view, listener));
		snackbar.setAction(buttonText, new SnackbarActionListener(this, view, listener));
		logger.debug("show snackbar: {} -> {}", anchorView, snackbar);
		snackbar.show();
	}

	@Override
	public Animator showFab(FloatingActionButton fab) {
		return animateScale(fab, 0f, 1f, new ButtonShowStartListener(this, fab));
	}

	@Override
	public Animator hideFab(FloatingActionButton fab) {
		// Returns null for a null fab; animateScale would also return null.
		Animator animator2;
		if (fab == null) {
			animator2 = null;
		} else {
			animator2 = animateScale(fab, 1f, 0f, new ButtonAnimListener(this, fab));
		}
		return animator2;
	}

	@Override
	public void setLongClickMessage(View view, int res) {
		view.setContentDescription(getString(res));
		view.setOnLongClickListener(new LongClickAnnounceListener(this, res));
	}

	@Override
	public void showSnackbarMessage(View view, int message) {
		showSnackbar(view, getString(message));
	}
}
