/*
 * Screen contract exposing the campaign grid, the message container and its text view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

public interface CampaignScreenView extends ScreenCallbacks {
    RecyclerView getRecyclerView();

    ViewGroup getMessageContainer();

    TextView getMessageView();
}
