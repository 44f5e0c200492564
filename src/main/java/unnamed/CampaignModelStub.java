/*
 * Partial CampaignModel with empty defaults: no progress message, which hides the message
 * container, and no-op finish and view-ready callbacks. onItemSelected and onTasksLoaded throw
 * UnsupportedOperationException, so a subclass, or the presenter's own overrides of those methods,
 * must supply them.
 */
package unnamed;

import java.util.List;

public abstract class CampaignModelStub implements CampaignModel {
    @Override
    public String formatProgress(Campaign campaign, CampaignRule[] tasks) {
        return null;
    }

    @Override
    public void onCampaignFinished(Campaign campaign) {

    }

    @Override
    public void onItemSelected(Campaign campaign, SocialListener item) {
        throw new UnsupportedOperationException(
                "you should overwrite this method or same one in the used CampaignPresenter");
    }

    @Override
    public void onTasksLoaded(Campaign campaign, List tasks) {
        throw new UnsupportedOperationException(
                "you should overwrite this method or same one in the used CampaignPresenter");
    }

    @Override
    public void onViewReady(CampaignScreenView view, Campaign campaign) {

    }
}
