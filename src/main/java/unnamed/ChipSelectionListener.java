/*
 * Spinner listener for the chip shape: picking an entry stores the adapter's item at that position
 * as the chip's secondary color.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

class ChipSelectionListener implements AdapterView.OnItemSelectedListener {
   final ChipSettingsPresenter presenter;
   final ArrayAdapter adapter;
   final ToolItem chipItem;

   ChipSelectionListener(ChipSettingsPresenter presenter, ArrayAdapter adapter, ToolItem chipItem) {
      this.presenter = presenter;
      this.adapter = adapter;
      this.chipItem = chipItem;
   }

   @Override
   public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
      try {
         ThemeColor shape = (ThemeColor)this.adapter.getItem(position);
         this.chipItem.setSecondary(shape);
      } finally {
         // The finally block re-enables the bottom sheet even when the cast or setSecondary
         // throws; onNothingSelected below re-enables it as well.
         this.presenter.bottomSheet.setEnabled(true);
      }

   }

   @Override
   public void onNothingSelected(AdapterView<?> adapterView) {
      this.presenter.bottomSheet.setEnabled(true);
   }
}
