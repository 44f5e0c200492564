/*
 * Row view for one ToolItem: bind passes the item to setChipItem, which stores it and attaches the
 * shared action presenter to both the item and this view.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

class ChipItemView extends BaseCarbonRelativeView implements BindableView {
   ToolItem chipItem;
   ActionPresenter chipItemPresenter;
   /**
    * The title, icon and details button fields are assigned by the subclass once its layout has
    * been inflated.
    */
   TextView titleView;
   ImageView iconView;
   ImageButton detailsButton;

   public ChipItemView(Context context) {
      super(context);
   }

   @Override
   public void bind(Object chip) {
      // The argument is cast directly, so anything other than a ToolItem fails with a
      // ClassCastException.
      setChipItem((ToolItem) chip);
   }

   public void setChipItem(ToolItem chipItem) {
      this.chipItem = chipItem;
      this.chipItemPresenter.attachPresenter(chipItem, this);
   }

   @Override
   public void init() {
      this.chipItemPresenter.attachListener(this);
   }
}
