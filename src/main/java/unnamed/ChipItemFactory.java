/*
 * Recycler adapter for ToolItem rows: create builds the concrete factory from the view's app
 * context, and createDelegate makes a new chip row view for each row.
 */
package unnamed;

import android.content.Context;

class ChipItemFactory extends FilterableRecyclerAdapter<ToolItem> {
   public static ChipItemFactory create(ViewContract view) {
      return ChipItemFactoryImpl.create(view.getAppContext());
   }

   @Override
   public BindableView<ToolItem> createDelegate(Context context) {
      return ChipItemViewImpl.create(context);
   }
}
