/*
 * Click handler for a toggle tile. It flips the holder's checked state, lets the item apply it,
 * shows the resulting status text in a snackbar, and rebinds the tile.
 */
package unnamed;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
  final CampaignSettingsPresenter owner;
  final ToggleTileHolder holder;

  ToggleClickListener(CampaignSettingsPresenter owner, ToggleTileHolder holder) {
    this.owner = owner;
    this.holder = holder;
  }

  @Override public void onClick(View v) {
    ToggleItem item = holder.item;
    // The flipped value is only the requested state. toggle returns the state actually reached,
    // which overwrites it. For example, a request for true that toggle answers with false leaves
    // checked false.
    holder.checked = !holder.checked;
    boolean newState = item.toggle(holder.checked);
    holder.checked = newState;
    String status = item.getStatusText(newState);
    // The snackbar is shown in the container of the enclosing RecyclerToggleView, and the holder
    // is rebound only after that.
    RecyclerToggleView view = owner.findParentView(RecyclerToggleView.class, holder);
    ((CampaignSettingsPresenter) owner).helper.showSnackbar(view.getContainerView(), status);
    holder.bindItem(item);
  }
}
