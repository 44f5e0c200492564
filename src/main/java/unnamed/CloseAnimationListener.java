/*
 * Animation callbacks for closing the settings panel; they read all their views from the close
 * listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
class CloseAnimationListener extends AnimatorListenerAdapter {
   final ChipSettingsCloseClickListener closeClickListener;

   CloseAnimationListener(ChipSettingsCloseClickListener closeClickListener) {
      this.closeClickListener = closeClickListener;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // At the end the transition view and settings container are hidden (GONE, 8) and the chip
      // list is shown (VISIBLE, 0); the settings views are removed so the next open starts empty.
      this.closeClickListener.settingsView.setVisibility(8);
      this.closeClickListener.chipsContainer.setVisibility(0);
      this.closeClickListener.chipSettingsContainer.setVisibility(8);
      this.closeClickListener.chipSettingsContainer.removeAllViews();
   }

   @Override
   public void onAnimationStart(Animator animation) {
      // At the start the transition view takes the chip's new primary color, is aimed at the chips
      // container and is shown.
      int color = this.closeClickListener.chipItem.getPrimary().getColor();
      this.closeClickListener.settingsView.setBackgroundColor(color);
      this.closeClickListener.delegationController.attachDestination(this.closeClickListener.chipsContainer);
      this.closeClickListener.settingsView.setVisibility(0);
   }
}
