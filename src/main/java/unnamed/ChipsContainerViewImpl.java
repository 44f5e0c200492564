package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * ChipsContainerView that inflates its layout and resolves dependencies within its own component
 * scope.
 */
public final class ChipsContainerViewImpl extends ChipsContainerView implements ViewFinder, Bindable {
   private boolean initialized;
   private final ComponentHolder inflationHelper;

   public ChipsContainerViewImpl(Context context) {
      super(context);
      this.initialized = false;
      this.inflationHelper = new ComponentHolder();
      this.initDependencies();
   }

   private void initDependencies() {
      // Lookups register into this view's holder. The prior scope is restored afterwards.
      ComponentHolder priorScope = ComponentHolder.swap(this.inflationHelper);
      ComponentHolder.register(this);
      this.presenter = Cache.getInstance(this.getContext());
      this.chipItemPresenter = AppComponents2.getInstance(this.getContext());
      ComponentHolder.swap(priorScope);
   }

   public static ChipsContainerView create(Context context) {
      // onFinishInflate is called by hand because the view is built in code.
      ChipsContainerViewImpl instance = new ChipsContainerViewImpl(context);
      instance.onFinishInflate();
      return instance;
   }

   @Override
   public void bindViews(ViewFinder finder) {
      // The IDs must exist in the inflated layout, or the getters return null.
      this.chipsContainer = (FloatingActionView2)finder.findViewById(ResourceIds.chips_container);
      this.transitionEffectView = finder.findViewById(ResourceIds.transition_effect_view);
      this.externalContainer = (ViewGroup)finder.findViewById(ResourceIds.external_container);
      this.settingsContainer = (ViewGroup)finder.findViewById(ResourceIds.settings_container);
      // Runs only after all four views are bound.
      this.setUpView();
   }

   @Override
   public void onFinishInflate() {
      // The guard makes inflation and injection happen once. The super call still runs every time.
      if(!this.initialized) {
         this.initialized = true;
         this.inflate(this.getContext(), LayoutIds.core_module_common_gadget_floatingaction_chips, this);
         this.inflationHelper.inject(this);
      }

      super.onFinishInflate();
   }
}
