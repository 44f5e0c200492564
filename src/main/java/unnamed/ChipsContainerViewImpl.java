/*
 * Code-built form of the chips host that inflates its own layout. The constructor installs the
 * presenters within this view's notifier scope. create then calls onFinishInflate, which inflates
 * the layout on the first call only and notifies, so onViewChanged finds the chip list, transition
 * view and both containers before it calls setUpView. The parent's getters return null until this
 * has happened.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.view.ViewGroup;

public final class ChipsContainerViewImpl extends ChipsContainerView implements HasViews, OnViewChangedListener {
   private boolean initialized;
   private final OnViewChangedNotifier inflationHelper;

   public ChipsContainerViewImpl(Context context) {
      super(context);
      this.initialized = false;
      this.inflationHelper = new OnViewChangedNotifier();
      this.initDependencies();
   }

   private void initDependencies() {
      // Makes this view's notifier current so the listener registration goes into it, then
      // restores the previous notifier so enclosing views are unaffected.
      OnViewChangedNotifier priorScope = OnViewChangedNotifier.replaceNotifier(this.inflationHelper);
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      this.presenter = Cache.getInstance(this.getContext());
      this.chipItemPresenter = SharedFloatingWindowPresenter.getInstance(this.getContext());
      OnViewChangedNotifier.replaceNotifier(priorScope);
   }

   public static ChipsContainerView create(Context context) {
      ChipsContainerViewImpl instance = new ChipsContainerViewImpl(context);
      // The view is built in code rather than from XML, so onFinishInflate is called here to
      // inflate the layout and fill the fields.
      instance.onFinishInflate();
      return instance;
   }

   @Override
   public void onViewChanged(HasViews finder) {
      this.chipsContainer = (FabListView)finder.internalFindViewById(ResourceIds.chips_container);
      this.transitionEffectView = finder.internalFindViewById(ResourceIds.transition_effect_view);
      this.externalContainer = (ViewGroup)finder.internalFindViewById(ResourceIds.external_container);
      this.settingsContainer = (ViewGroup)finder.internalFindViewById(ResourceIds.settings_container);
      // setUpView runs only after all four fields are assigned.
      this.setUpView();
   }

   @Override
   public void onFinishInflate() {
      // The flag stops the layout from being inflated and the notifier from firing a second time.
      if(!this.initialized) {
         this.initialized = true;
         this.inflate(this.getContext(), LayoutIds.core_module_common_gadget_floatingaction_chips, this);
         this.inflationHelper.notifyViewChanged(this);
      }

      super.onFinishInflate();
   }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the type the caller expects must match the view actually found.
        return (T) findViewById(id);
    }
}
