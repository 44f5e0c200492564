/*
 * Animation callbacks for opening the settings panel; they mirror CloseAnimationListener with the
 * two containers swapped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

class OpenAnimationListener extends AnimatorListenerAdapter {
   final ChipSettingsPresenter presenter;
   final ToolItem chipItem;
   final View settingsView;
   final PanelAnimator delegationController;
   final ViewGroup chipsContainer;
   final ViewGroup chipSettingsContainer;

   OpenAnimationListener(ChipSettingsPresenter presenter, ToolItem chipItem, View settingsView, PanelAnimator delegationController, ViewGroup chipSettingsContainer, ViewGroup chipsContainer) {
      this.presenter = presenter;
      this.chipItem = chipItem;
      this.settingsView = settingsView;
      this.delegationController = delegationController;
      this.chipsContainer = chipsContainer;
      this.chipSettingsContainer = chipSettingsContainer;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // At the end the settings container is shown (VISIBLE, 0) and the chip list and transition
      // view are hidden (GONE, 8), so only the panel built by bind is on screen.
      this.chipSettingsContainer.setVisibility(0);
      this.chipsContainer.setVisibility(8);
      this.settingsView.setVisibility(8);
   }

   @Override
   public void onAnimationStart(Animator animation) {
      // At the start the transition view takes the chip's primary color, is aimed at the settings
      // container and is made visible for the reveal.
      int color = this.chipItem.getPrimary().getColor();
      this.settingsView.setBackgroundColor(color);
      this.delegationController.attachDestination(this.chipSettingsContainer);
      this.settingsView.setVisibility(0);
   }
}
