package carbon.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import unnamed.R;

/**
 * Focused uses the accent color and every other state uses colorControlNormal. The empty set must
 * stay last.
 */
public class ControlFocusedColorStateList extends ColorStateList {
  public ControlFocusedColorStateList(Context context) {
    super(new int[][]{
        {android.R.attr.state_focused},
        {}
    }, new int[]{
        resolveThemeColor(context, R.attr.colorAccent),
        resolveThemeColor(context, R.attr.colorControlNormal)
    });
  }

  public static int resolveThemeColor(Context context, int themeAttr) {
    Resources.Theme theme = context.getTheme();
    TypedValue value = new TypedValue();
    theme.resolveAttribute(themeAttr, value, true);

    // A nonzero resourceId means a color resource; otherwise data holds the color itself.
    if (value.resourceId != 0)
      return context.getResources().getColor(value.resourceId);
    else return value.data;
  }
}
