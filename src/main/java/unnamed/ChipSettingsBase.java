/*
 * Abstract settings panel base that holds the header widgets, which subclasses fill in, and
 * exposes them through final HeaderHost getters. It also has a helper that stacks extra settings
 * rows in the settings container.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class ChipSettingsBase extends BaseRelativeView implements HeaderHost {
   protected Appearance themeManager;
   protected TextView titleView;
   protected TextView subtitleView;
   protected Toolbar toolbar;
   protected ViewGroup settingsContainer;
   protected Spinner firstSpinner;
   protected Spinner secondSpinner;
   protected ImageView iconView;

   public ChipSettingsBase(Context context) {
      super(context);
   }

   @Override
   public final ImageView getLogo() {
      return iconView;
   }

   @Override
   public final Spinner getLeftSpinner() {
      return firstSpinner;
   }

   @Override
   public final Spinner getRightSpinner() {
      return secondSpinner;
   }

   @Override
   public final Toolbar getToolbar() {
      return toolbar;
   }

   public final void addSettingsView(View v) {
      // The top margin is the theme manager's padding converted to int, so each added row gets
      // that gap above it.
      int margin = (int)themeManager.getPadding();
      // Each row spans the container's full width and takes only the height its content needs.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      // Gravity.RIGHT | Gravity.CENTER_VERTICAL
      params.gravity = 21;
      params.setMargins(0, margin, 0, 0);
      settingsContainer.addView(v, params);
   }
}
