/*
 * Holds the campaign screen's toolbar, grid, message views and theme. create returns an inflated
 * CampaignScreen built from the view's app context, and the getters return the children it
 * assigned.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

class CampaignScreenBase extends BaseRelativeView implements CampaignScreenView {
    Appearance theme;
    Toolbar toolbar;
    RecyclerView recyclerView;
    TextView messageView;
    ViewGroup messageContainer;

    protected CampaignScreenBase(Context context) {
        super(context);
    }

    public static CampaignScreenView create(ViewContract view) {
        return CampaignScreen.build(view.getAppContext());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public ViewGroup getMessageContainer() {
        return messageContainer;
    }

    @Override
    public TextView getMessageView() {
        return messageView;
    }

    @Override
    public void init() {
        // theme is assigned by CampaignScreen's constructor, before inflation.
        setBackgroundColor(theme.getBackgroundColor());
    }
}
