/*
 * Static view helpers: batch visibility changes, display size queries, window removal, widget-id
 * and generic tags, PNG encoding, random numbers, and shared no-op listeners for absorbing input
 * on a root view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Random;

public final class ViewUtils {
	private static final Random random = new Random();
	private static final View.OnClickListener noOpClickListener = new NoOpClickListener();
	private static final View.OnLongClickListener noOpLongClickListener = new NoOpLongClickListener();
	private static final View.OnTouchListener noOpTouchListener = new NoOpTouchListener();

	/**
	 * Returns 0 to 999.
	 */
	public static int nextRandom() {
		return randomInt(1000);
	}

	public static void setVisibility(int visibility, View... views) {
		for (View view : views) {
			view.setVisibility(visibility);
		}
	}

	/**
	 * false maps to GONE, so the views also give up their layout space.
	 */
	public static void setVisible(boolean visible, View... views) {
		setVisibility(visible ? View.VISIBLE : View.GONE, views);
	}

	public static void show(View... views) {
		setVisibility(View.VISIBLE, views);
	}

	public static void setWidgetId(View view, String id) {
		view.setTag(ResourceIds.widget_id, id);
	}

	public static void hide(View... views) {
		setVisibility(View.GONE, views);
	}

	public static Point getDisplaySize(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display defaultDisplay = windowManager.getDefaultDisplay();
		Point point = new Point();
		defaultDisplay.getSize(point);
		return point;
	}

	/**
	 * Orders the display size so x is the shorter side: 1920×1080 becomes 1080×1920.
	 */
	public static Point getPortraitSize(Context context) {
		Point size = getDisplaySize(context);
		int x = size.x;
		int y = size.y;
		int width = Math.min(x, y);
		int height = Math.max(x, y);
		size.x = width;
		size.y = height;
		return size;
	}

	/**
	 * Only views with a parent are removed, through the WindowManager; any exception from removal
	 * is ignored.
	 */
	public static void removeFromWindow(View view) {
		//noinspection EmptyCatchBlock
		if (view != null && view.getParent() != null) {
			try {
				WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
				windowManager.removeViewImmediate(view);
			} catch (Exception ignore) {

			}
		}
	}

	public static String getWidgetId(View view) {
		return (String) view.getTag(ResourceIds.widget_id);
	}

	/**
	 * One shared instance of each listener serves every view.
	 */
	public static void setNoOpListeners(View view) {
		view.setOnTouchListener(noOpTouchListener);
		view.setOnClickListener(noOpClickListener);
		view.setOnLongClickListener(noOpLongClickListener);
	}

	public static void setTagValue(View view, int id, Object value) {
		view.setTag(id, value);
	}

	public static byte[] toPngBytes(Bitmap bitmap) {
		byte[] result = null;
		OutputStream stream = null;
		// A null bitmap yields null.
		if (bitmap == null) {
			IoUtils.close(stream);
		} else {
			try {
				stream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
				result = ((ByteArrayOutputStream) stream).toByteArray();
			} finally {
				IoUtils.close(stream);
			}
		}
		return result;
	}

	/**
	 * limit must be positive, as Random.nextInt throws IllegalArgumentException otherwise.
	 */
	public static int randomInt(int limit) {
		return random.nextInt(limit);
	}

	/**
	 * The cast is unchecked; a wrong type fails with ClassCastException where the caller uses the
	 * result.
	 */
	public static <O> O getTag(View view, int key) {
		//noinspection unchecked
		return (O) view.getTag(key);
	}
}
