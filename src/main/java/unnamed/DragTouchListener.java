/*
 * Turns touches on the floating window into either a free drag in change mode or a swipe locked to
 * one axis that moves the window, fades it and picks an edge gravity. ACTION_DOWN records the
 * window position and the raw touch point, and ACTION_MOVE measures every offset from them.
 * ACTION_UP snaps gravity at screen edges and calls setChangeMode(false), which saves the drag or
 * decides from alpha whether the window ends shown or hidden. All state is shared through fields
 * of the owner.
 */
package unnamed;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

class DragTouchListener implements View.OnTouchListener {
	private boolean	vertical;
	private boolean horizontal;
	private float startX, startY;
	private float touchDownX, touchDownY;

	final MovableWindow owner;

	DragTouchListener(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		float dX, dY;
		float swipeAlpha;
		float diff;
		boolean consumed = false;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			owner.moved = false;
			startX = owner.posX;
			startY = owner.posY;
			touchDownX = event.getRawX();
			touchDownY = event.getRawY();
			horizontal = false;
			vertical = false;
			break;
		case MotionEvent.ACTION_MOVE:
			consumed = true;
			// This reads the axis flags from earlier events, so the move that first locks an axis
			// does not yet enter move mode; the next move does.
			owner.moved = vertical || horizontal;
			if (owner.moved) {
				owner.setNoLimitsFlag(true);
				owner.setChangeMode(true);
			}
			dX = event.getRawX() - touchDownX;
			dY = event.getRawY() - touchDownY;
			float newPosX = startX + dX;
			float newPosY = startY + dY;
			// The axis is chosen once per gesture, on the first move with a non-zero offset. For
			// example, dX -12 and dY 5 lock horizontal; on a tie both flags are set and the
			// vertical branch wins below.
			if (!owner.changing && !vertical && !horizontal) {
				dX = Math.abs(dX);
				dY = Math.abs(dY);
				diff = Math.max(dX, dY);
				if (diff > 0) {
					horizontal = diff == dX;
					vertical = diff == dY;
				}
			}
			// A free drag is clamped so the whole view stays on screen: screen 1080, view 300 and
			// a drag to 900 give 780. The saved position follows, and the window is updated
			// directly rather than through applyLayout.
			if (owner.changing) {
				owner.posX = newPosX;
				owner.posY = newPosY;
				owner.posX = Math.max(owner.posX, owner.minX);
				owner.posX = Math.min(owner.posX, owner.screenSize.x - owner.viewSize.x);
				owner.posY = Math.max(owner.posY, owner.minY);
				owner.posY = Math.min(owner.posY, owner.screenSize.y - owner.viewSize.y);
				owner.savedX = owner.posX;
				owner.savedY = owner.posY;
				owner.layoutParams.x = Math.round(owner.savedX);
				owner.layoutParams.y = Math.round(owner.savedY);
				owner.windowManager.updateViewLayout(owner.floatingView, owner.layoutParams);
			} else if (vertical || horizontal) {
				// Gravity follows the swipe direction from the start point, and the other
				// coordinate is held at the saved position.
				if (vertical) {
					if (newPosY >= startY) {
						owner.gravity = Gravity.BOTTOM;
					} else {
						owner.gravity = Gravity.TOP;
					}
					owner.posX = owner.savedX;
					owner.posY = newPosY;
				} else if (horizontal) {
					if (newPosX >= startX) {
						owner.gravity = Gravity.RIGHT;
					} else {
						owner.gravity = Gravity.LEFT;
					}
					owner.posX = newPosX;
					owner.posY = owner.savedY;
				} else {
					throw new IllegalStateException("unspecified move type");
				}
				// apply alpha
				dX = Math.abs(dX);
				dY = Math.abs(dY);
				// xUnit is one percent of the view width, so this is distance over width: 150 px
				// on a 300 px view gives 0.5. A shown view fades to 0.5 and a hidden one rises to
				// 0.6.
				if (vertical) {
					swipeAlpha = dY / owner.yUnit / 100f;
				} else if (horizontal) {
					swipeAlpha = dX / owner.xUnit / 100f;
				} else {
					swipeAlpha = 1;
				}
				owner.alpha = swipeAlpha;
				if (owner.shown) {
					owner.alpha = 1f - owner.alpha;
				} else {
					owner.alpha += 0.1;
				}
				owner.applyLayout();
			}
			break;
		case MotionEvent.ACTION_UP:
			// The up event counts as consumed only when move mode was on.
			consumed = owner.moveMode;
			// A gesture that started within one view size of an edge and ended past that line
			// snaps to that edge. For example, screen 1920 and view 200, start 1750 and end 1800
			// give BOTTOM. With no axis locked, the horizontal checks run.
			if (vertical) {
				if (startY >= owner.screenSize.y - owner.viewSize.y) {
					if (owner.screenSize.y - owner.viewSize.y <= owner.posY) {
						owner.gravity = Gravity.BOTTOM;
					}
				} else if (startY <= owner.viewSize.y) {
					if (owner.viewSize.y >= owner.posY) {
						owner.gravity = Gravity.TOP;
					}
				}
			} else {
				if (startX >= owner.screenSize.x - owner.viewSize.x) {
					if (owner.screenSize.x - owner.viewSize.x <= owner.posX) {
						owner.gravity = Gravity.RIGHT;
					}
				} else if (startX <= owner.viewSize.x) {
					if (owner.viewSize.x >= owner.posX) {
						owner.gravity = Gravity.LEFT;
					}
				}
			}
			owner.setChangeMode(false);
			break;
		case MotionEvent.ACTION_OUTSIDE:
			// Outside touches make the window non-focusable again.
			owner.setVisible(true);
			break;
		default:
			break;
		}
		return consumed;
	}
}
