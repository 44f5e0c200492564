/*
 * Grid view that hosts the chip list, the settings container and a transition view, and hands them
 * to presenters through ActionViewHost. ChipSettingsPresenter and the close listener reach these
 * views only through its getters.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hosts the chip grid and the settings container, and acts as its own PanelAnimator.
 */
class ChipsContainerView extends BaseGridView implements ActionViewHost {
   ViewGroup externalContainer;
   ViewGroup settingsContainer;
   View transitionEffectView;
   FabListView chipsContainer;
   ActionPresenter chipItemPresenter;

   public ChipsContainerView(Context context) {
      super(context);
   }

   /**
    * Builds the code-inflated subclass with the view's app context, so the fields are assigned
    * before the host is returned.
    */
   public static ActionViewHost create(ViewContract view) {
      return ChipsContainerViewImpl.create(view.getAppContext());
   }

   @Override
   public ListContainer getSearchPanel() {
      // ChipSettingsCloseClickListener refreshes the RecyclerView of this content host.
      return this.chipsContainer.getContentHost();
   }

   @Override
   public ViewGroup getActionContainer() {
      return this.settingsContainer;
   }

   @Override
   public ViewGroup getContentContainer() {
      return this.chipsContainer;
   }

   @Override
   public View getConfirmView() {
      return this.transitionEffectView;
   }

   @Override
   public PanelAnimator getTransitions() {
      // Returning this means the animator configuration set by bind and by the close listener is
      // held on this view.
      return this;
   }

   @Override
   public Toolbar getToolbar() {
      return this.chipsContainer.getToolbar();
   }

   @Override
   public void init() {
      // Registers this host with the shared action presenter; the fields the getters return are
      // assigned when the subclass inflates its layout.
      this.chipItemPresenter.attachView(this);
   }
}
