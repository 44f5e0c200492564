package unnamed;

import android.animation.ValueAnimator;
import android.animation.AnimatorSet;
import android.animation.Animator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.support.design.widget.CoordinatorLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * this implementation of {@link TransitionController} on the basis of simple {@link WindowManager} with its
 * layout params.
 */
public class MovableWindow extends BasePresenter implements TransitionController {
	/**
	 * the log.
	 */
	final static Logger			logger						= LoggerFactory.getLogger(MovableWindow.class);
	/**
	 * Set only in setUp when the module is registered. While null, hideView attaches no listeners;
	 * clampPosition and hide read it without a check.
	 */
	private FloatingButtonSettings settings;
	/**
	 * Zero until setOrigin first reads the configuration; afterwards holds the orientation the
	 * saved coordinates belong to.
	 */
	private int                 orientation;
	/**
	 * the current and floating view, if any.
	 */
	View							floatingView;
	/**
	 * the handle view, if any.
	 */
	private View                handleView;
	/**
	 * the content view of the floating view, if any.
	 */
	View							contentView;
	/**
	 * the current layout params of window manager.
	 */
	final WindowManager.LayoutParams	layoutParams				= new WindowManager.LayoutParams();
	/**
	 * the window manager system service.
	 */
	WindowManager					windowManager;
	/**
	 * indicates the view is destroyed.
	 */
	private final AtomicBoolean		destroyed					= new AtomicBoolean(true);
	/**
	 * the saved position of the shown view.
	 */
	float				savedX						= -1, savedY = -1;
	/**
	 * the current screen size.
	 */
	Point							screenSize;
	/**
	 * the current opacity and offset by x and y properties.
	 */
	float				alpha, posX, posY;
	/**
	 * one percent of the view width and height.
	 */
	float				xUnit, yUnit;
	/**
	 * indicates the view is being dragged.
	 */
	boolean						moved;
	/**
	 * indicates view is shown.
	 */
	boolean						shown;
	/**
	 * indicates change mode and move mode.
	 */
	boolean						changing, moveMode;
	/**
	 * the current size of shownView, if any.
	 */
	Point							viewSize;
	/**
	 * the current event listener or default if do not set.
	 */
	private BaseController listener			= DEFAULT;
	/**
	 * the current gravity.
	 */
	int							gravity						= Gravity.BOTTOM;
	/**
	 * the maximum of offset coordinates.
	 */
	private int maxX, maxY;
	/**
	 * the minimum of offset coordinates.
	 */
	int							minX						= 0, minY = 0;
	/**
	 * the saved positions for landscape and portrait orientation.
	 */
	private float landscapeX = -1, landscapeY = -1;
	/**
	 * -1 marks an orientation with no saved position yet; setOrigin then defaults it to the
	 * bottom-right corner.
	 */
	private float	portraitX = -1, portraitY = -1;
	/**
	 * the ready listener, if any.
	 */
	ReadyListener callback;

	{
		// Starts shown, so the first setOrigin calls show() rather than hide().
		shown = true;
	}

	/**
	 * switches to change mode on long press.
	 */
	private final View.OnLongClickListener	longPressListener			= new LongPressListener(this);
	/**
	 * drags the view to move or hide it.
	 */
	private final View.OnTouchListener	touchListener				= new DragTouchListener(this);

	/**
	 * Gravity checks compare exactly; a combined value such as TOP | LEFT matches none of them,
	 * and setOrigin then throws.
	 */
	private boolean isBottomGravity() {
		return gravity == Gravity.BOTTOM;
	}

	private int getViewWidth() {
		return viewSize.x;
	}

	private int getViewHeight() {
		return viewSize.y;
	}

	/**
	 * Writes the full window params. The view is added only when it has no parent yet and updated
	 * afterwards, since adding it twice would throw.
	 */
	private void addOrUpdateView() {
		floatingView.setOnGenericMotionListener(new HoverListener(this));
		floatingView.setBackgroundColor(Color.TRANSPARENT);
		layoutParams.alpha = alpha;
		layoutParams.x = getX();
		layoutParams.y = getY();
		layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		layoutParams.windowAnimations = 0;
		layoutParams.width = getViewWidth();
		layoutParams.height = getViewHeight();
		layoutParams.format = PixelFormat.TRANSLUCENT;
		// TOP | LEFT makes x and y absolute offsets from the screen's top-left corner, matching
		// posX and posY.
		layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
		layoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			logger.debug("ICS soft layer");
			floatingView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		if (floatingView.getParent() == null) {
			windowManager.addView(floatingView, layoutParams);
		} else {
			windowManager.updateViewLayout(floatingView, layoutParams);
		}
	}

	/**
	 * hideView only attaches the drag and long-press listeners to each view, and only when
	 * settings is loaded.
	 */
	private void bindViewListeners() {
		hideView(handleView);
		hideView(floatingView);
	}

	private void matchContentSize() {
		ViewGroup.LayoutParams lps = contentView.getLayoutParams();
		lps.width = ViewGroup.LayoutParams.MATCH_PARENT;
		lps.height = ViewGroup.LayoutParams.MATCH_PARENT;
		contentView.setLayoutParams(lps);
	}

	/**
	 * updates params of visible, hidden or moving state of floating view.
	 */
	final void applyLayout() {
		clampAlpha();
        int w = getViewWidth();
        int h = getViewHeight();
        // When the position is below minX or minY, the content is anchored to the opposite side;
        // left or top gravity with an in-range position keeps LEFT or TOP.
        int xg = ((w < viewSize.x && isLeftGravity()) || posX < minX) ? Gravity.RIGHT : Gravity.LEFT;
        xg = (isLeftGravity() && posX >= minX) ? Gravity.LEFT : xg;
        int yg = ((h < viewSize.y && isTopGravity()) || posY < minY) ? Gravity.BOTTOM : Gravity.TOP;
        yg = (isTopGravity() && posY >= minY) ? Gravity.TOP : yg;
		// Gravity and size are fixed here; alpha and position are read when LayoutUpdater runs.
		post(new LayoutUpdater(this, xg | yg, w, h));
    }

	/**
	 * Clamps into [min, screen size], then overrides it. When hidden, the view is placed so that
	 * only hideAreaWidth pixels stay on screen at the gravity edge; when shown, the saved position
	 * is restored. Example: screen 1080, view 300, hideAreaWidth 40 gives posX 1040 for right
	 * gravity and -260 for left.
	 */
	private void clampPosition() {
		final int hideAreaWidth = settings.getHideAreaWidth();
		posX = Math.max(posX, minX);
		posX = Math.min(posX, screenSize.x);
		posY = Math.max(posY, minY);
		posY = Math.min(posY, screenSize.y);
		if (!shown) {
			if (isLeftGravity() || isRightGravity()) {
				if (isLeftGravity()) {
					posX = hideAreaWidth - viewSize.x;
				} else {
					posX = screenSize.x - hideAreaWidth;
				}
			} else if (isTopGravity()) {
				posY = minY + hideAreaWidth - viewSize.y;
			} else if (isBottomGravity()) {
				posY = screenSize.y - hideAreaWidth;
			} else {
				// Only the four single-edge gravities are valid here.
				throw new IllegalStateException("wrong move mode");
			}
		} else {
			posX = savedX;
			posY = savedY;
		}
	}

	/**
	 * Keeps alpha in [0, 1]; the drag and animation math can go past either end.
	 */
	private void clampAlpha() {
		alpha = Math.max(0f, alpha);
		alpha = Math.min(1, alpha);
	}

	/**
	 * applies view alpha and visible flag for show state since parameters already are set.
	 */
	final void finishShow() {
		try {
			shown = true;
			alpha = 1f;
			contentView.setVisibility(View.VISIBLE);
			setNoLimitsFlag(false);
			clampPosition();
			applyLayout();
		} finally {
			listener.onHidden();
		}
	}

	private void checkNotDestroyed() {
		if (destroyed.get()) {
			throw new IllegalStateException("view is destroyed");
		}
	}

	private boolean isLeftGravity() {
		return gravity == Gravity.LEFT;
	}

	private boolean isRightGravity() {
		return gravity == Gravity.RIGHT;
	}

	private boolean isTopGravity() {
		return gravity == Gravity.TOP;
	}

	/**
	 * switches the change mode or the move mode.
	 *
	 * @param enabled is enabled.
	 */
	final void setChangeMode(boolean enabled) {
		if (changing) {
			changing = enabled;
			if (!enabled) {
				posX = Math.max(minX, posX);
				posX = Math.min(maxX, posX);
				posY = Math.max(minY, posY);
				posY = Math.min(maxY, posY);
				savedX = posX;
				savedY = posY;
			}
			logger.debug("go to change mode: {}, [{}, {}]", changing, posX, posY);
		} else {
			checkNotDestroyed();
			changing = false;
			if (!moveMode && enabled) {
				logger.info("go to move mode: isShown = {}", shown);
				contentView.setVisibility(View.VISIBLE);
				moveMode = true;
			} else if (moveMode && !enabled) {
				logger.debug("go from move mode: isShown={}, left={}, top={}, right={}, bottom={}", shown, isLeftGravity(), isTopGravity(), isRightGravity(), isBottomGravity());
				moveMode = false;
				clampAlpha();
				// Hysteresis: a hidden view is shown once alpha reaches 0.3; a shown view is
				// hidden once alpha drops to 0.7 or less. Example: a shown view left at 0.65
				// hides, one at 0.8 stays.
				if (!shown && alpha >= 0.3f) {
					shown = true;
				} else if (shown && 0.7f >= alpha) {
					shown = false;
				}
				if (shown) {
					finishShow();
				} else {
					hide();
				}
			}
		}
	}

	/**
	 * changes flags for NOT_LIMITS condition and updates shownView layout.
	 *
	 * @param enable adds the flag if true, removes it otherwise.
	 */
	final void setNoLimitsFlag(boolean enable) {
		if (enable && (layoutParams.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) {
			layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
			windowManager.updateViewLayout(floatingView, layoutParams);
			logger.debug("go to move...");
		} else if (!enable) {
			if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) {
				layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
				windowManager.updateViewLayout(floatingView, layoutParams);
			}
			floatingView.requestFocus();
			logger.debug("go from move...");
		}
	}

	/**
	 * sets the gravity of shownView content.
	 *
	 * @param gravity the current gravity.
	 */
	final void setGravity(int gravity) {
		ViewGroup.LayoutParams lps = contentView.getLayoutParams();
		if (lps instanceof FrameLayout.LayoutParams) {
			FrameLayout.LayoutParams flps = (FrameLayout.LayoutParams) lps;
			flps.gravity = gravity;
		} else if (lps instanceof CoordinatorLayout.LayoutParams) {
			CoordinatorLayout.LayoutParams clps = (CoordinatorLayout.LayoutParams) lps;
			clps.gravity = gravity;
		}
		contentView.setLayoutParams(lps);
	}

	/**
	 * the main method for creation new transition controller.
	 * @param context the context for checking.
	 * @return the new transition controller.
	 */
	public static MovableWindow create(Context context) {
		return TransitionControllerProvider.getInstance(context);
	}

	/**
	 * Rounded to whole pixels, e.g. 12.5 gives 13 and -12.5 gives -12.
	 */
	public int getX() {
		return Math.round(posX);
	}

	public int getY() {
		return Math.round(posY);
	}

	/**
	 * @see TransitionController#setOrigin(Point)
	 */
	@Override
	public void setOrigin(Point viewSize) {
		logger.debug("update configuration...");
		this.viewSize = viewSize;
		// saves the current coordinates for the previous orientation
		if (this.orientation != Configuration.ORIENTATION_LANDSCAPE && this.orientation != Configuration.ORIENTATION_PORTRAIT) {
			this.orientation = this.getResources().getConfiguration().orientation;
		}
		if (this.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			logger.debug("from landscape");
			landscapeX = savedX;
			landscapeY = savedY;
		} else {
			logger.debug("from portrait");
			portraitX = savedX;
			portraitY = savedY;
		}
		// restores the saved coordinates for the new orientation
		boolean landscape = DeviceUtils.isLandscape(context);
		screenSize = ViewUtils.getDisplaySize(context);
		// Float division: a 250 px wide view gives xUnit 2.5. A view under 100 px gives a
		// fraction above zero.
		xUnit = viewSize.x / 100f;
		yUnit = viewSize.y / 100f;
		// Largest top-left offsets that keep the whole view on screen; setChangeMode clamps to
		// them.
		maxX = screenSize.x - viewSize.x;
		maxY = screenSize.y - viewSize.y;
		if (landscape) {
			logger.debug("to landscape");
			// With no position yet for this orientation, the default is the bottom-right corner.
			// Example: screen 1080x1920 and view 300x200 give (780, 1720).
			if (landscapeX == -1 || landscapeY == -1) {
				landscapeX = screenSize.x - viewSize.x;
				landscapeY = screenSize.y - viewSize.y;
			}
			savedX = landscapeX;
			savedY = landscapeY;
		} else {
			logger.debug("to portrait");
			if (portraitX == -1 || portraitY == -1) {
				portraitX = screenSize.x - viewSize.x;
				portraitY = screenSize.y - viewSize.y;
			}
			savedX = portraitX;
			savedY = portraitY;
		}
		posX = savedX;
		posY = savedY;
		// starts outside the screen at the gravity edge
		if (isLeftGravity()) {
			posX = -viewSize.x;
		} else if (isTopGravity()) {
			posY = -viewSize.y;
		} else if (isRightGravity()) {
			posX = screenSize.x;
		} else if (isBottomGravity()) {
			posY = screenSize.y;
		} else {
			throw new IllegalStateException("wrong gravity definition");
		}
		// Recorded after saving, so the next call files the coordinates under this orientation.
		orientation = this.getResources().getConfiguration().orientation;
        matchContentSize();
		bindViewListeners();
		addOrUpdateView();
		// Cleared only after the window is added; show and hide check it.
		destroyed.set(false);
		if (shown) {
			logger.debug("will be shown");
			show();
		} else {
			logger.debug("will be hidden");
			hide();
		}
	}

	/**
	 * @see TransitionController#setTransitionViews(View, View, View, Point)
	 */
	@Override
	public void setTransitionViews(final View shownView, final View handleView, final View contentView, final Point viewSize) {
		logger.info("init show/hide view: prev = {}", shownView);
		floatingView = shownView;
		this.handleView = handleView;
		this.contentView = contentView;
		// All three views must be assigned first, since setOrigin uses them.
		setOrigin(viewSize);
	}

	/**
	 * @see TransitionController#addListener(ReadyListener)
	 */
	@Override
	public void addListener(ReadyListener listener) {
		// Animates the view out. It records the ready listener, lifts the window limits and slides
		// from the saved position to just past the gravity edge.
		checkNotDestroyed();
		this.callback = listener;
		logger.warn("hide view: [{}, {}]", savedX, savedY);
		setVisible(false);
		setNoLimitsFlag(true);
		// With changing false, this enters move mode; HideAnimatorListener leaves it, and alpha
		// then decides the final state.
		setChangeMode(true);
		ValueAnimator hide;
		if (isLeftGravity() || isRightGravity()) {
			float savedX = this.savedX;
			float posX1;
			if (isLeftGravity()) {
				// from savedX to -viewSize
				posX1 = -viewSize.x;
			} else {
				// from savedX to screenSize + viewSize
				posX1 = screenSize.x + viewSize.x;
			}
			posX = savedX;
			logger.warn("hide for X: {} -> {}", savedX, posX1);
			hide = ValueAnimator.ofFloat(savedX, posX1);
			hide.addUpdateListener(new HideXAlphaUpdater(this, savedX));
		} else {
			float savedY = this.savedY;
			float posY1;
			if (isTopGravity()) {
				// from savedY to -viewSize
				posY1 = -viewSize.y;
			} else {
				// from savedY to screenSize + viewSize
				posY1 = screenSize.y + viewSize.y;
			}
			posY = savedY;
			logger.warn("hide for Y: {} -> {}", savedY, posY1);
			hide = ValueAnimator.ofFloat(savedY, posY1);
			hide.addUpdateListener(new HideYUpdater(this, savedY));
		}
		AnimatorSet result = new AnimatorSet();
		result.addListener(new HideAnimatorListener(this));
		result.play(hide);
		result.setInterpolator(new LinearInterpolator());
		result.setDuration(DeviceUtils.getMediumDelay());
		result.start();
	}

	/**
	 * @see TransitionController#setController(BaseController)
	 */
	@Override
	public void setController(BaseController listener) {
		// null restores DEFAULT, so listener calls never need a null check.
		if (listener == null) {
			this.listener = DEFAULT;
		} else {
			this.listener = listener;
		}
	}

	/**
	 * @see TransitionController#hideView(View)
	 */
	@Override
	public void hideView(View view) {
		if (settings != null) {
			view.setOnTouchListener(touchListener);
			view.setOnLongClickListener(longPressListener);
		}
	}

	/**
	 * @see TransitionController#setVisible(boolean)
	 */
	@Override
	public void setVisible(boolean visible) {
		// true adds NOT_FOCUSABLE so input passes through; false removes it and takes focus.
		// Nothing, not even the listener, is called before the view is attached. After that, the
		// listener is told even when no flag changed.
		if (floatingView != null && floatingView.getParent() != null) {
			try {
				if (visible && (layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) {
					layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
					logger.debug("go to outside...");
					windowManager.updateViewLayout(floatingView, layoutParams);
				} else if (!visible && (layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) {
					layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
					logger.debug("return from outside...");
					windowManager.updateViewLayout(floatingView, layoutParams);
					floatingView.requestFocus();
				}
			} finally {
				listener.onVisibilityChanged(visible);
			}
		}
	}

	/**
	 * @see TransitionController#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// Disabling sets FLAG_LAYOUT_NO_LIMITS; this is ignored after destroy.
		if (!destroyed.get()) {
			setNoLimitsFlag(!enabled);
		}
	}

	/**
	 * @see TransitionController#destroy()
	 */
	@Override
	public void destroy() {
		try {
			logger.info("destroy previous view: {}", floatingView);
			ViewUtils.removeFromWindow(floatingView);
			viewSize = null;
			floatingView = null;
			listener = DEFAULT;
			handleView = null;
			contentView = null;
		} finally {
			// Set even if removal throws, so later calls fail through checkNotDestroyed.
			destroyed.set(true);
		}
	}

	/**
	 * @see TransitionController#setOverlay(Animator)
	 */
	@Override
	public void setOverlay(Animator playWith) {
		// Slides the view from just past its gravity edge to the saved position, together with
		// playWith if given. A pending ready listener is dropped, and setVisible(false) runs even
		// if setup throws.
		checkNotDestroyed();
		callback = null;
		try {
			logger.warn("show new view: [{}, {}]", savedX, savedY);
			ValueAnimator show;
			float posX1;
			if (isLeftGravity() || isRightGravity()) {
				float savedX = this.savedX;
				if (isLeftGravity()) {
					// from -viewSize to savedX
					posX1 = -viewSize.x;
				} else {
					// from screenSize + viewSize to savedX
					posX1 = screenSize.x + viewSize.x;
				}
				posX = posX1;
				logger.warn("show for X: {} -> {}", posX1, savedX);
				show = ValueAnimator.ofFloat(posX1, savedX);
				show.addUpdateListener(new ShowXUpdater(this, posX1));
			} else {
				float savedY = this.savedY;
				float posY1;
				if (isTopGravity()) {
					// from -viewSize to savedY
					posY1 = -viewSize.y;
				} else {
					// from screenSize + viewSize to savedY
					posY1 = screenSize.y + viewSize.y;
				}
				posY = posY1;
				logger.warn("show for Y: {} -> {}", posY1, savedY);
				show = ValueAnimator.ofFloat(posY1, savedY);
				show.addUpdateListener(new ShowYUpdater(this, posY1));
			}
			AnimatorSet result = new AnimatorSet();
			result.addListener(new ShowAnimatorListener(this));
			if (playWith == null) {
				result.play(show);
			} else {
				result.play(show).with(playWith);
			}
			result.setInterpolator(new LinearInterpolator());
			result.setDuration(ANIMATION_DURATION);
			result.start();
		} finally {
			setVisible(false);
		}
	}

	/**
	 * hides the view with an animation towards the edge of its gravity.
	 */
	public void hide() {
		checkNotDestroyed();
		// How much of the hidden view stays on screen, in pixels.
		final int hideAreaWidth = settings.getHideAreaWidth();
		try {
			alpha = 0.0f;
			shown = false;
			contentView.setVisibility(View.INVISIBLE);
			clampPosition();
			applyLayout();
			ValueAnimator show;
			ValueAnimator hide;
			logger.debug("hide view: {} from position: [{} - {}]", floatingView, posX, posY);
			// The clamped hidden position, kept for HideEndListener.
			float xOffset = posX, yOffset = posY;
			float posX1, posY1;
			// Both animators drive the same coordinate between fully off screen and hideAreaWidth
			// pixels in, in opposite directions, and play together.
			if (isLeftGravity() || isRightGravity()) {
				if (isRightGravity()) {
					posX = screenSize.x;
					posX1 = posX - hideAreaWidth;
				} else {
					posX = -viewSize.x;
					posX1 = posX + hideAreaWidth;
				}
				hide = ValueAnimator.ofFloat(posX, posX1);
				show = ValueAnimator.ofFloat(posX1, posX);
				hide.addUpdateListener(new HideXUpdater(this));
				show.addUpdateListener(new RestoreXUpdater(this));
			} else {
				if (isBottomGravity()) {
					posY = screenSize.y;
					posY1 = posY - hideAreaWidth;
				} else {
					posY = minY - viewSize.y;
					posY1 = posY + hideAreaWidth;
				}
				hide = ValueAnimator.ofFloat(posY, posY1);
				show = ValueAnimator.ofFloat(posY1, posY);
				hide.addUpdateListener(new RestoreYUpdater(this));
				show.addUpdateListener(new ReturnYUpdater(this));
			}
			AnimatorSet result = new AnimatorSet();
			result.addListener(new HideEndListener(this, xOffset, yOffset));
			result.play(hide).with(show);
			result.setDuration(DEFAULT_DURATION);
			result.start();
		} finally {
			// The window is made non-focusable and the listener is told it is ready, whatever
			// happened above; so is the ready listener that asked for the hide, once.
			setVisible(true);
			listener.onReady();
			ReadyListener ready = callback;
			callback = null;
			if (ready != null) {
				ready.onReady();
			}
		}
	}

	/**
	 * loads the theme settings, if available.
	 */
	@Override
	protected void setUp() {
		if (ModuleRegistry.hasModule(FloatingButtonSettings.class)) {
			this.settings = ModuleRegistry.getModule(FloatingButtonSettings.class);
		}
	}

	public void show() {
		setOverlay(null);
	}

}
