package carbon.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import unnamed.R;

/**
 * A single empty state set applies colorPrimary to every state.
 */
public class TintPrimaryColorStateList extends ColorStateList {
  public TintPrimaryColorStateList(Context context) {
    super(new int[][]{{}}, new int[]{resolveThemeColor(context, R.attr.colorPrimary)});
  }

  public static int resolveThemeColor(Context context, int themeAttr) {
    Resources.Theme theme = context.getTheme();
    TypedValue value = new TypedValue();
    theme.resolveAttribute(themeAttr, value, true);

    if (value.resourceId != 0)
      return context.getResources().getColor(value.resourceId);
    else return value.data;
  }
}
