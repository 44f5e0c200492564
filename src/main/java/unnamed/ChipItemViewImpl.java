package unnamed;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * ChipItemView that inflates itself and resolves dependencies within its own component scope.
 */
public final class ChipItemViewImpl extends ChipItemView implements ViewFinder, Bindable {
   private boolean initialized;
   private final ComponentHolder inflationHelper;

   public ChipItemViewImpl(Context context) {
      super(context);
      this.initialized = false;
      this.inflationHelper = new ComponentHolder();
      this.initDependencies();
   }

   private void initDependencies() {
      // This view's holder is swapped in during lookups, and the prior scope is restored
      // afterwards.
      ComponentHolder priorScope = ComponentHolder.swap(this.inflationHelper);
      ComponentHolder.register(this);
      this.presenter = Cache.getInstance(this.getContext());
      this.chipItemPresenter = AppComponents2.getInstance(this.getContext());
      ComponentHolder.swap(priorScope);
   }

   /**
    * onFinishInflate is called by hand because the view is built in code, not inflated from XML.
    */
   public static ChipItemView create(Context context) {
      ChipItemViewImpl instance = new ChipItemViewImpl(context);
      instance.onFinishInflate();
      return instance;
   }

   @Override
   public void bindViews(ViewFinder finder) {
      this.titleView = (TextView)finder.findViewById(ResourceIds.title);
      this.iconView = (ImageView)finder.findViewById(ResourceIds.icon);
      this.detailsButton = (ImageButton)finder.findViewById(ResourceIds.chip_details);
      // Runs after all child views are bound.
      this.setUpView();
   }

   @Override
   public void onFinishInflate() {
      // The guard makes inflation and injection happen once even if onFinishInflate runs again.
      // The super call still runs every time.
      if(!this.initialized) {
         this.initialized = true;
         this.inflate(this.getContext(), LayoutIds.core_module_common_gadget_floatingaction_chips_item, this);
         this.inflationHelper.inject(this);
      }

      super.onFinishInflate();
   }
}
