/*
 * Callbacks the campaign presenter uses to get a campaign's id and rules and to report its
 * progress, view, tasks and selections.
 */
package unnamed;

import java.util.List;

public interface CampaignModel<P extends SocialListener> {
    String getId();
    CampaignRule[] getTasks();
    String formatProgress(Campaign campaign, CampaignRule[] tasks);
    void onCampaignFinished(Campaign campaign);
    void onViewReady(CampaignScreenView view, Campaign campaign);
    void onTasksLoaded(Campaign campaign, List<P> items);
    void onItemSelected(Campaign campaign, P item);
}
