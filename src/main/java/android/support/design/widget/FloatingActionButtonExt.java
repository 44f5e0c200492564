package android.support.design.widget;

import android.support.design.R;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import java.util.List;

import unnamed.DeviceUtils;

/**
 * Without a layout override, every FloatingActionButtonExt inside a CoordinatorLayout gets
 * BehaviorExt.
 */
@CoordinatorLayout.DefaultBehavior(FloatingActionButtonExt.BehaviorExt.class)
public class FloatingActionButtonExt extends FloatingActionButton {
  /**
   * A shared no-op listener, so both listener fields can be called without null checks until a
   * caller sets its own.
   */
  private static final Animation.AnimationListener EMPTY = new AnimationUtils.AnimationListenerAdapter();
  public FloatingActionButtonExt(Context context) {
    super(context);
  }
  public FloatingActionButtonExt(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  public FloatingActionButtonExt(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  
  Animation.AnimationListener animateInListener = EMPTY;
  Animation.AnimationListener animateOutListener = EMPTY;
  
  public void setAnimateInListener(Animation.AnimationListener listener) {
    this.animateInListener = listener;
  }
  
  public void setAnimateOutListener(Animation.AnimationListener listener) {
    this.animateOutListener = listener;
  }
  
  /**
   * The type parameter allows any FloatingActionButton, but the app bar branch casts the child to
   * FloatingActionButtonExt, so that path needs this subclass.
   */
  public static class BehaviorExt extends CoordinatorLayout.Behavior<FloatingActionButton> {
  
    private static final boolean SNACKBAR_BEHAVIOR_ENABLED;
    
    static {
      // Snackbar tracking is switched on only for API 11 and above.
      SNACKBAR_BEHAVIOR_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
    
    private float mTranslationY;
  
    /**
     * This is set when the out animation actually starts, not when animateOut is called. It keeps
     * a running exit from being restarted on every app bar update.
     */
    boolean mIsAnimatingOut;
    private Rect mTmpRect;
  
  
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
      // We're dependent on all SnackbarLayouts (if enabled)
      return SNACKBAR_BEHAVIOR_ENABLED && dependency instanceof Snackbar.SnackbarLayout;
    }
  
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
      if (dependency instanceof Snackbar.SnackbarLayout) {
        updateFabTranslationForSnackbar(parent, child, dependency);
      } else if (dependency instanceof AppBarLayout) {
        // If we're depending on an AppBarLayout we will show/hide it automatically
        // if the FAB is anchored to the AppBarLayout
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        // The rect is created once and reused, so frequent dependency callbacks don't allocate.
        if (mTmpRect == null) {
          mTmpRect = new Rect();
        }
        
        // First, let's get the visible rect of the dependency
        final Rect rect = mTmpRect;
        ViewGroupUtils.getDescendantRect(parent, dependency, rect);
  
        if (rect.bottom <= appBarLayout.getMinimumHeightForVisibleOverlappingContent()) {
          // If the anchor's bottom is below the seam, we'll animate our FAB out
          if (!mIsAnimatingOut && child.getVisibility() == View.VISIBLE) {
            animateOut((FloatingActionButtonExt) child);
          }
        } else {
          // Else, we'll animate our FAB back in
          if (child.getVisibility() != View.VISIBLE) {
            animateIn((FloatingActionButtonExt) child);
          }
        }
      }
      // Only translation, alpha and scale change, never the child's layout position, so this
      // always reports no change.
      return false;
    }
    
    /**
     * Visibility must be set first, or the fade-in would play on a GONE view. Cancellation is not
     * forwarded to animateInListener.
     */
    private void animateIn(FloatingActionButtonExt button) {
      button.setVisibility(View.VISIBLE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        ViewCompat.animate(button)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
            .withLayer()
            .setListener(new ViewPropertyAnimatorListener() {
              @Override
              public void onAnimationStart(View view) {
                // The property animator has no Animation object, so listeners get null on this
                // path and must accept it.
                button.animateInListener.onAnimationStart(null);
              }
  
              @Override
              public void onAnimationEnd(View view) {
                button.animateInListener.onAnimationEnd(null);
              }
          
              @Override
              public void onAnimationCancel(View view) {
  
              }
            })
            .start();
      } else {
        Animation anim = android.view.animation.AnimationUtils.loadAnimation(button.getContext(),
            R.anim.design_fab_in);
        anim.setDuration(DeviceUtils.getShortDelay());
        anim.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
        // On this path the caller's listener gets the real Animation instance.
        anim.setAnimationListener(button.animateInListener);
        button.startAnimation(anim);
      }
    }
  
    /**
     * The button ends GONE, which is the state the app bar branch checks before calling animateIn.
     */
    private void animateOut(final FloatingActionButtonExt button) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        ViewCompat.animate(button)
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
            .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
            .withLayer()
            .setListener(new ViewPropertyAnimatorListener() {
              @Override
              public void onAnimationStart(View view) {
                mIsAnimatingOut = true;
                button.animateOutListener.onAnimationStart(null);
              }
  
              @Override
              public void onAnimationCancel(View view) {
                // After a cancel the button stays visible, and animateOutListener gets no end
                // callback.
                mIsAnimatingOut = false;
              }
  
              @Override
              public void onAnimationEnd(View view) {
                mIsAnimatingOut = false;
                // Hiding only after the fade keeps the animation visible, and GONE lets
                // animateIn's visibility check fire later.
                view.setVisibility(View.GONE);
                button.animateOutListener.onAnimationEnd(null);
              }
            })
            .start();
      } else {
        Animation anim = android.view.animation.AnimationUtils.loadAnimation(button.getContext(),
            R.anim.design_fab_out);
        anim.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
        anim.setDuration(DeviceUtils.getShortDelay());
        anim.setAnimationListener(new AnimationUtils.AnimationListenerAdapter() {
          @Override
          public void onAnimationStart(Animation animation) {
            mIsAnimatingOut = true;
            button.animateOutListener.onAnimationStart(animation);
          }
  
          @Override
          public void onAnimationRepeat(Animation animation) {
            button.animateOutListener.onAnimationRepeat(animation);
          }
  
          @Override
          public void onAnimationEnd(Animation animation) {
            mIsAnimatingOut = false;
            button.setVisibility(View.GONE);
            button.animateOutListener.onAnimationEnd(animation);
          }
        });
        button.startAnimation(anim);
      }
    }
    /**
     * The result is always 0 or negative, and only overlapping snackbars count. Example: a
     * snackbar 120 px tall at translationY 0 gives -120. Halfway into its slide, at 60, it gives
     * -60.
     */
    private float getFabTranslationYForSnackbar(CoordinatorLayout parent, FloatingActionButton fab) {
      float minOffset = 0;
      final List<View> dependencies = parent.getDependencies(fab);
      for (int i = 0, z = dependencies.size(); i < z; i++) {
        final View view = dependencies.get(i);
        if (view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(fab, view)) {
          minOffset =
              Math.min(minOffset, ViewCompat.getTranslationY(view) - view.getHeight());
        }
      }
      return minOffset;
    }
  
  
    private void updateFabTranslationForSnackbar(CoordinatorLayout parent,
        FloatingActionButton fab, View snackbar) {
      final float newTranslationY = getFabTranslationYForSnackbar(parent, fab);
    
      // This is an exact float comparison with the last target. Skipping equal values avoids
      // cancelling a running animation on every callback.
      if (newTranslationY != mTranslationY) {
        // Make sure that any current animation is cancelled
        ViewCompat.animate(fab).cancel();
      
        // Animate when the offset changed by the whole snackbar height, otherwise jump to it
        if (Math.abs(newTranslationY - mTranslationY) == (float) snackbar.getHeight()) {
          // Example: a 120 px snackbar appearing at once moves the target from 0 to -120, a step
          // of exactly its height, so it animates. Smaller steps during a slide jump directly.
          ViewCompat.animate(fab).translationY(newTranslationY)
            .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setListener(null);
        } else {
          ViewCompat.setTranslationY(fab, newTranslationY);
        }
        // This stores the target, not the current position, so the next comparison is against
        // where the view is heading.
        mTranslationY = newTranslationY;
      }
    }
  }
  
}
