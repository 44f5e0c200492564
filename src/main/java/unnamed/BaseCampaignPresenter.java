/*
 * Runs one campaign screen at a time. startCampaign clears the presenter's state, loads the stored
 * campaign for the model's id (creating and saving a new one if none exists) and asks
 * checkFinished whether it is over. If it is over, the model is told and the state is cleared
 * again. Otherwise a screen with a three-column staggered grid is built, filled with items the
 * model supplies, and handed back to the model. Each tile is bound through bindItem, and its
 * clicks reach onItemSelected through CampaignItemClickListener. Campaigns are stored as
 * SocialShareEvent values under the campaign id, through the converter and persistentStore.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BaseCampaignPresenter<P extends SocialListener> extends BasePresenter
        implements CampaignItemBinder, CampaignBinder<P> {

    private static final Logger LOG = LoggerFactory.getLogger(BaseCampaignPresenter.class);

    /**
     * adapter, campaign and model are set by startCampaign and cleared by reset, so they are null
     * before a campaign starts and after a finished one.
     */
    protected CampaignAdapter adapter;
    protected P selectedItem;
    protected Campaign campaign;
    protected CampaignModel<P> model;
    protected CampaignConverter converter = CampaignConverter.DEFAULT;

    private void reset() {
        adapter = null;
        selectedItem = null;
        campaign = null;
        model = null;
    }

    @Override
    public final void bindItem(SocialListener item, CampaignListItem view) {
        boolean finished = false;
        // An item counts as done when some task record has the same id. For example, records with
        // ids a and b make an item with id b done, so its button is disabled and drawn in the
        // secondary text color instead of the item's color. This needs campaign, which
        // startCampaign loads before the adapter exists.
        for (CampaignTaskData taskRecord : campaign.getTaskList()) {
            LOG.debug("check: {} -> {}", taskRecord.getId(), item.getId());
            if (taskRecord.getId().equals(item.getId())) {
                finished = true;
                break;
            }
        }
        LOG.debug("bind: {} -> {}", item, view);
        view.getActionButton().setEnabled(!finished);

        int color = finished ? resourceManager.getSecondaryTextColor() : item.getColor();
        RippleDelegate backgroundDelegate = view.getActionButton().getRipple();
        backgroundDelegate = resourceManager.createRipple(view.getActionButton().getContext(), backgroundDelegate, 0, color);
        view.getActionButton().setRipple(backgroundDelegate);

        view.getActionButton().setIconResource(item.getIconRes());
        // A title resource of 0 means none, so the title view's text is left as it was.
        if (item.getTitleRes() != 0) {
            view.getTitleView().setText(item.getTitleRes());
        }
    }

    @Override
    public final void initItem(CampaignListItem view) {
        LOG.info("init campaign item: {}", view);
        view.getActionButton().setOnClickListener(new CampaignItemClickListener(this, view));
    }

    protected void onItemSelected(ViewContract view, P item) {
        // model is null once a finished campaign has been reset, and the selection is then
        // dropped.
        if(model != null) {
            model.onItemSelected(campaign, item);
        }
    }

    @Override
    public final void startCampaign(ViewContract view, CampaignModel<P> model) {
        // Clears whatever a previous campaign left behind, so both the finished path and the new
        // screen start from empty state; the model field is then set before checkFinished runs.
        reset();
        String campaignId = model.getId();
        campaign = loadCampaign(campaignId);
        this.model = model;

        if (checkFinished(campaign, model)) {
            model.onCampaignFinished(campaign);
            reset();
        } else {
            LOG.info("campaign is started: {}", campaignId);
            RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(3,
                    StaggeredGridLayoutManager.VERTICAL);

            adapter = CampaignAdapter.create(view, this);
            CampaignScreenView root = CampaignScreenBase.create(view);
            String message = model.formatProgress(this.campaign, model.getTasks());

            // A null progress message hides the whole message container.
            if(message != null) {
                root.getMessageView().setText(message);
            }
            root.getMessageContainer().setVisibility(message != null ? View.VISIBLE : View.GONE);

            RecyclerView recyclerView = root.getRecyclerView();
            resourceManager.themeRecyclerView(recyclerView);

            // Starts empty; onTasksLoaded (the model, or a subclass override) must fill it before
            // it is given to the adapter.
            List items = new ArrayList();
            onTasksLoaded(view, items);

            recyclerView.setLayoutManager(layoutManager);
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
            model.onViewReady(root, this.campaign);
        }
    }

    protected void onTasksLoaded(ViewContract view, List<P> items) {
        if (model != null) {
            model.onTasksLoaded(campaign, items);
        }
    }

    public final boolean checkFinished(Campaign campaign, CampaignModel<P> model) {
        if (campaign == null || model == null) {
            return false;
        }
        String id = model.getId();
        LOG.info("check if finished: {}", id);

        // A stored end date means the campaign ended earlier, so this returns true without
        // tracking or saving again.
        if (campaign.getEndDate() != null) {
            return true;
        }

        LOG.info("check if campaign free: {}", id);

        // When the BooleanOption module's flag is set, the campaign ends at once: a CAMPAIGN_free
        // event is tracked, the end date is stamped and the campaign is saved.
        if (ModuleRegistry.getModule(BooleanOption.class).isFlag()) {
            LOG.info("app is campaign free: {}", id);
            if (campaign.getEndDate() == null) {
                LOG.info("write post morten event for campaign: {}", id);
                cache.trackEvent("CAMPAIGN_free", id);
                campaign.setEndDate(new Date());
                saveCampaign(campaign);
            }
            return true;
        }

        LOG.info("check if all tasks processed: {}", id);

        CampaignRule[] campaignTasks = model.getTasks();
        // The campaign finishes once every rule's category has reached its required count.
        boolean finished = true;

        // For each rule, counts the task records of that rule's category; records in other
        // categories are ignored. Example: rules share needing 2 and rate needing 1, with records
        // share, share, rate, finish the campaign. Records share, rate stop at share (1 < 2) and
        // return false. An empty rule array leaves finished true, so the campaign ends.
        for (CampaignRule campaignTask : campaignTasks) {
            int doneItemsCount = 0;
            for (CampaignTaskData taskRecord : campaign.getTaskList()) {
                if (campaignTask.getCategory().equals(taskRecord.getCategory())) {
                    doneItemsCount++;
                }
            }
            if (doneItemsCount < campaignTask.getCount()) {
                LOG.info("has unprocessed tasks from category {}", campaignTask.getCategory());
                finished = false;
                break;
            }
        }

        if (finished) {
            cache.trackEvent("CAMPAIGN_finished", id);
            campaign.setEndDate(new Date());
            saveCampaign(campaign);
            return true;
        }
        return false;
    }

    protected final void saveCampaign(Campaign campaign) {
        SocialShareEvent data = converter.toCampaignData(campaign);
        persistentStore.putValue(campaign.getId(), data, SocialShareEvent.class);
    }

    protected final Campaign loadCampaign(String id) {
        SocialShareEvent data = persistentStore.getValue(id, SocialShareEvent.class);
        Campaign result = (Campaign) converter.toCampaign(data);
        // When the converter yields null, a new campaign is created and saved at once so that
        // later loads find it.
        if (result == null) {
            LOG.info("start new campaign: {}", id);

            result = (Campaign) converter.createCampaign(id);
            saveCampaign(result);
        }
        LOG.debug("campaign: {} - {}", id, result);
        return result;
    }
}
