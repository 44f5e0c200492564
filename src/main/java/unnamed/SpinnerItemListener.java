package unnamed;

import android.view.View;

import carbon.widget.RecyclerView;
import carbon.widget.Spinner;

/**
 * A row picked in the spinner's drop-down becomes the spinner's text and closes the drop-down.
 */
public class SpinnerItemListener implements RecyclerView.OnItemClickedListener {
    final Spinner spinner;

    public SpinnerItemListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemClicked(View view, Object item, int position) {
        spinner.setText(item.toString());
        spinner.popupMenu.dismiss();
    }
}
