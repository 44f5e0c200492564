/*
 * Presenter that opens the settings panel for a tapped chip row. bind reads the chip's current
 * theme and shape, builds the chip's header controller, and sets up its toolbar and both spinners
 * with selection listeners. It also puts a close listener on the logo. It then places the
 * controller's view in the host's settings container and starts a radial reveal from the trigger
 * view; OpenAnimationListener handles the reveal's start and end, and the close click later
 * reverses it. The fields are filled in by FloatingActionController's setup before bind is used.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

class ChipSettingsPresenter extends BasePresenter implements ViewBinder {
   static final Logger LOG = LoggerFactory.getLogger(ChipSettingsPresenter.class);
   TransitionController bottomSheet;
   ColorTarget chipThemeRepository;
   MenuCallbacks chipSettingsRepository;

   @Override
   public void bind(View triggerView, ChipItemView itemView) {
      // The host is found by walking up from the row view, so the row must sit inside an
      // ActionViewHost.
      ActionViewHost chipSettingsBase = findParentView(ActionViewHost.class, itemView);
      ToolItem chipItem = itemView.chipItem;
      LOG.debug("settings for: {}", chipItem);
      // The original values are handed to the close listener so it can tell whether the user
      // changed either color.
      ThemeColor originalTheme = chipItem.getPrimary();
      ThemeColor originalShape = chipItem.getSecondary();
      resourceManager.setColors(originalTheme, originalShape);
      HeaderHost chipSettingsViews = chipItem.createController(chipSettingsBase);
      this.bottomSheet.setEnabled(true);
      Toolbar header = chipSettingsViews.getToolbar();
      header.setTitle(StringIds.core_module_common_gadget_floatingaction_chip_settings);
      header.setNavigationIcon(chipItem.getIcon());
      this.bottomSheet.hideView(header);
      this.resourceManager.themeToolbar(header);
      Spinner chipThemeSpinner = chipSettingsViews.getLeftSpinner();
      ArrayAdapter<ThemeColor> themeAdapter = this.chipThemeRepository.createAdapter(chipThemeSpinner.getContext());
      chipThemeSpinner.setAdapter(themeAdapter);
      // Each spinner starts at the chip's current value, found by position in a fresh adapter from
      // the color repository; its listener is attached only after this initial selection.
      chipThemeSpinner.setSelection(themeAdapter.getPosition(originalTheme));
      chipThemeSpinner.setOnItemSelectedListener(new ThemeSelectionListener(this, themeAdapter, header, chipItem));
      Spinner chipShapeSpinner = chipSettingsViews.getRightSpinner();
      ArrayAdapter<ThemeColor> shapeAdapter = this.chipThemeRepository.createAdapter(chipShapeSpinner.getContext());
      chipShapeSpinner.setAdapter(shapeAdapter);
      chipShapeSpinner.setSelection(shapeAdapter.getPosition(originalShape));
      chipShapeSpinner.setOnItemSelectedListener(new ChipSelectionListener(this, shapeAdapter, chipItem));
      LOG.trace("selected: {} - {}", originalTheme, originalShape);
      PanelAnimator delegationController = chipSettingsBase.getTransitions();
      ViewGroup chipSettingsContainer = chipSettingsBase.getActionContainer();
      ViewGroup chipsContainer = chipSettingsBase.getContentContainer();
      View settingsView = chipSettingsBase.getConfirmView();
      ImageView iconView = chipSettingsViews.getLogo();
      iconView.setImageResource(this.resourceManager.getCloseIcon());
      iconView.setOnClickListener(new ChipSettingsCloseClickListener(this, chipItem, chipSettingsViews, chipSettingsBase, originalTheme, originalShape, itemView, delegationController, settingsView, chipSettingsContainer, chipsContainer));
      // Clearing first leaves only the new settings view in the container; CloseAnimationListener
      // clears it again when the panel closes.
      chipSettingsContainer.removeAllViews();
      chipSettingsContainer.addView(chipSettingsViews.asView());
      // The reveal runs from the trigger view over the chips container, with the settings view as
      // the colored transition view.
      delegationController.attachTarget(triggerView);
      delegationController.attachContainer(chipsContainer);
      delegationController.attachSource(settingsView);
      delegationController.addListener(new OpenAnimationListener(this, chipItem, settingsView, delegationController, chipSettingsContainer, chipsContainer));
      delegationController.animate(RevealMode.Radial, true, DeviceUtils.getMediumDelay());
   }
}
