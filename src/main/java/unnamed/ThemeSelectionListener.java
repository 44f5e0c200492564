/*
 * Spinner listener for the chip theme: picking an entry recolors the panel toolbar through the
 * color repository and stores the theme as the chip's primary color.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

class ThemeSelectionListener implements AdapterView.OnItemSelectedListener {
   final ArrayAdapter adapter;
   final Toolbar toolbar;
   final ToolItem chipItem;
   final ChipSettingsPresenter presenter;

   ThemeSelectionListener(ChipSettingsPresenter presenter, ArrayAdapter themeAdapter, Toolbar toolbar, ToolItem chipItem) {
      this.presenter = presenter;
      this.adapter = themeAdapter;
      this.toolbar = toolbar;
      this.chipItem = chipItem;
   }

   @Override
   public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
      try {
         ThemeColor theme = (ThemeColor)this.adapter.getItem(position);
         // The toolbar is recolored before the chip changes. Both run inside try, so the finally
         // block re-enables the bottom sheet even if either throws; onNothingSelected re-enables
         // it too.
         this.presenter.chipThemeRepository.applyToToolbar(theme, this.toolbar);
         this.chipItem.setPrimary(theme);
      } finally {
         this.presenter.bottomSheet.setEnabled(true);
      }

   }

   @Override
   public void onNothingSelected(AdapterView<?> adapterView) {
      this.presenter.bottomSheet.setEnabled(true);
   }
}
