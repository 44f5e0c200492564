/*
 * Toggles the pinned-only filter from the pin icon. It flips the adapter's flag, tints the icon
 * yellow when the filter is on and white when off, logs the new state, and reruns filtering with
 * an empty query.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import carbon.widget.SVGView;

class PinFilterListener implements View.OnClickListener {
    final ClipListPresenter owner;
    final SVGView pinIcon;

    PinFilterListener(ClipListPresenter owner, SVGView pinIcon) {
        this.owner = owner;
        this.pinIcon = pinIcon;
    }

    @Override
    public void onClick(View v) {
        // The flag is read before it is set, so the tint, the stored flag and the logged value all
        // reflect the new state.
        boolean pinnedOnly = !owner.filterAdapter.isFilterEnabled();
        int color = pinnedOnly ? Color.YELLOW : Color.WHITE;
        ColorStateList colorList = ColorStateList.valueOf(color);
        pinIcon.setTint(colorList);
        owner.filterAdapter.setFilterEnabled(pinnedOnly);
        ((ClipListPresenter) owner).cache.trackEventAsync("CLIPBOARD_pinned_filter", String.valueOf(pinnedOnly));
        owner.filterClips("");
    }
}
