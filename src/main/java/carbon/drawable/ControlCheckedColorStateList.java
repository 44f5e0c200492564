package carbon.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import unnamed.R;

/**
 * The first matching state set wins. The empty set matches every state, so it must stay last,
 * after the checked entry.
 */
public class ControlCheckedColorStateList extends ColorStateList {
  public ControlCheckedColorStateList(Context context) {
    super(new int[][]{
        {android.R.attr.state_checked},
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

    // A nonzero resourceId means the attribute resolved to a color resource. Otherwise the literal
    // color in data is used.
    if (value.resourceId != 0)
      return context.getResources().getColor(value.resourceId);
    else return value.data;
  }
}
