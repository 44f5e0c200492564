/*
 * Code-built form of the chip row view that inflates its own layout. The constructor wires the
 * presenters inside this view's notifier scope. create then calls onFinishInflate, which inflates
 * the layout once and fires the notifier, so onViewChanged looks up the title, icon and details
 * button and then calls setUpView.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChipItemViewImpl extends ChipItemView implements HasViews, OnViewChangedListener {
   private boolean initialized;
   private final OnViewChangedNotifier inflationHelper;

   public ChipItemViewImpl(Context context) {
      super(context);
      this.initialized = false;
      this.inflationHelper = new OnViewChangedNotifier();
      this.initDependencies();
   }

   private void initDependencies() {
      // Makes this view's notifier current so the registration below goes into it, then restores
      // the previous notifier so enclosing views keep theirs.
      OnViewChangedNotifier priorScope = OnViewChangedNotifier.replaceNotifier(this.inflationHelper);
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      this.presenter = Cache.getInstance(this.getContext());
      this.chipItemPresenter = SharedFloatingWindowPresenter.getInstance(this.getContext());
      OnViewChangedNotifier.replaceNotifier(priorScope);
   }

   public static ChipItemView create(Context context) {
      ChipItemViewImpl instance = new ChipItemViewImpl(context);
      // The view is built in code rather than from XML, so onFinishInflate is called here to
      // trigger inflation and view lookup.
      instance.onFinishInflate();
      return instance;
   }

   @Override
   public void onViewChanged(HasViews finder) {
      this.titleView = (TextView)finder.internalFindViewById(ResourceIds.title);
      this.iconView = (ImageView)finder.internalFindViewById(ResourceIds.icon);
      this.detailsButton = (ImageButton)finder.internalFindViewById(ResourceIds.chip_details);
      this.setUpView();
   }

   @Override
   public void onFinishInflate() {
      // The flag stops the layout from being inflated twice if onFinishInflate runs again.
      if(!this.initialized) {
         this.initialized = true;
         this.inflate(this.getContext(), LayoutIds.core_module_common_gadget_floatingaction_chips_item, this);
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
