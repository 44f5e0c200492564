package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.app.Dialog;
import android.content.Context;

/**
 * Starts a settings campaign from a settings card and shows its screen in a dialog over that card's
 * activity.
 */
public final class CampaignDialogController {

    private static CampaignDialogController instance;

    final Context appContext;
    SocialCampaignPresenter campaignPresenter;
    private ViewContract card;

    private CampaignDialogController(Context appContext) {
        this.appContext = appContext;
    }

    public static CampaignDialogController getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            instance = new CampaignDialogController(context.getApplicationContext());
            instance.campaignPresenter = SocialCampaignComponent.getInstance(instance.appContext);
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }

    /** Runs the campaign: a finished one applies at once, an open one shows its grid of networks. */
    public void showCampaign(ViewContract card, CampaignModel model) {
        this.card = card;
        campaignPresenter.startCampaign(card, model);
    }

    void show(CampaignScreenView view) {
        Dialog dialog = new Dialog(card.asView().getContext());
        dialog.setContentView(view.asView());
        dialog.show();
    }
}
