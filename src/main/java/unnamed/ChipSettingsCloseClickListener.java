/*
 * Click handler for the settings panel's close icon. If the chip allows closing, it applies the
 * chip's chosen colors to the shared appearance and rethemes the toolbar and list. It records a
 * theme event when either color changed, passes the chip to the row again, and runs a reverse
 * radial reveal whose start and end CloseAnimationListener handles. In the constructor's arguments
 * chipSettingsContainer comes before chipsContainer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

class ChipSettingsCloseClickListener implements View.OnClickListener {
   final ChipSettingsPresenter presenter;
   final ToolItem chipItem;
   final HeaderHost chipSettingsViews;
   final ActionViewHost chipSettingsBase;
   final ThemeColor originalTheme;
   final ThemeColor originalShape;
   final ChipItemView itemView;
   final PanelAnimator delegationController;
   final View settingsView;
   final ViewGroup chipsContainer;
   final ViewGroup chipSettingsContainer;

   ChipSettingsCloseClickListener(ChipSettingsPresenter presenter, ToolItem chipItem, HeaderHost chipSettingsViews, ActionViewHost chipSettingsBase, ThemeColor originalTheme, ThemeColor originalShape, ChipItemView itemView, PanelAnimator delegationController, View settingsView, ViewGroup chipSettingsContainer, ViewGroup chipsContainer) {
      this.presenter = presenter;
      this.chipItem = chipItem;
      this.chipSettingsViews = chipSettingsViews;
      this.chipSettingsBase = chipSettingsBase;
      this.originalTheme = originalTheme;
      this.originalShape = originalShape;
      this.itemView = itemView;
      this.delegationController = delegationController;
      this.settingsView = settingsView;
      this.chipsContainer = chipsContainer;
      this.chipSettingsContainer = chipSettingsContainer;
   }

   @Override
   public void onClick(View v) {
      // When accepts returns false the panel stays open and the click is only logged.
      if(!this.chipItem.accepts(this.chipSettingsViews)) {
         ChipSettingsPresenter.LOG.debug("close prevented by chip: {}", this.chipItem);
      } else {
         ThemeColor theme = this.chipItem.getPrimary();
         ThemeColor shape = this.chipItem.getSecondary();
         this.presenter.resourceManager.setColors(theme, shape);
         this.presenter.resourceManager.themeToolbar(this.chipSettingsBase.getToolbar());
         this.presenter.resourceManager.themeRecyclerView(this.chipSettingsBase.getSearchPanel().getRecyclerView());
         // The event is sent only if the theme or the shape differs from the value selected when
         // the panel opened; the label joins both names, such as "Blue - Round" for a theme named
         // Blue and a shape named Round.
         if(!theme.equals(this.originalTheme) || !shape.equals(this.originalShape)) {
            this.presenter.cache.trackEventAsync("THEME", theme.getName() + " - " + shape.getName());
         }

         // Rebinding hands the updated chip to the row's presenter again.
         this.itemView.setChipItem(this.chipItem);
         // The animator is reconfigured because bind aimed it from the trigger view over the chips
         // container; here the clicked icon is the target and the settings container is the
         // container.
         this.delegationController.attachTarget(v);
         this.delegationController.attachSource(this.settingsView);
         this.delegationController.attachContainer(this.chipSettingsContainer);
         this.delegationController.addListener(new CloseAnimationListener(this));
         this.delegationController.animate(RevealMode.Radial, true, DeviceUtils.getMediumDelay());
      }
   }
}
