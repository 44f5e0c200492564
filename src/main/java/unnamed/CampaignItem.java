/*
 * Adapts a Campaign and an existing CampaignScreenView to the ViewListenerAdapter callbacks. The
 * id comes from the campaign, createView hands back the stored view, and attaching a view themes
 * its toolbar through the presenter's themeManager.
 */
package unnamed;

class CampaignItem extends ViewListenerAdapter {
    final SettingsPresenter presenter;
    final Campaign campaign;
    final CampaignScreenView item;

    CampaignItem(final SettingsPresenter presenter, final Campaign campaign, final CampaignScreenView item) {
        this.presenter = presenter;
        this.campaign = campaign;
        this.item = item;
    }

    @Override
    public String getId() {
        return campaign.getId();
    }

    @Override
    public void onAttach(final ViewContract view) {
        saveItem((CampaignScreenView)view);
    }

    @Override
    public ViewContract createView(final ViewContract view) {
        return getItem(view);
    }

    public void saveItem(CampaignScreenView view) {
        presenter.themeManager.themeToolbar(view.getToolbar());
    }

    /**
     * The view argument is ignored, so every call returns the item given to the constructor.
     */
    public CampaignScreenView getItem(final ViewContract view) {
        return item;
    }
}
