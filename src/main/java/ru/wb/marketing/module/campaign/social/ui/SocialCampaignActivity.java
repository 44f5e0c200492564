package ru.wb.marketing.module.campaign.social.ui;

import android.support.v4.app.Fragment;
import android.content.Intent;

import ru.wb.core.module.common.ui.AbstractFragmentActivity;

import unnamed.SocialCampaignScreen;
import unnamed.SocialCampaignScreenProvider;

class SocialCampaignActivity extends AbstractFragmentActivity implements SocialCampaignScreen {

	SocialCampaignScreenProvider presenter;

	private void updateHomeButton() {
		if (getFragmentManagerCompat().getBackStackEntryCount() > 0) getActionBarCompat().setDisplayHomeAsUpEnabled(true);
		else getActionBarCompat().setDisplayHomeAsUpEnabled(false);
	}

	@Override
	public void onBackStackChanged() {
		updateHomeButton();
	}

	@Override
	public void init() {
		presenter.attach(this);
	}

	@Override
	public void resume() {
		presenter.resume(this);
	}

	@Override
	public void destroy() {
		presenter.detach(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Fragment handler = getFragmentManagerCompat().findFragmentByTag("SocialIntegrationMain.SOCIAL_NETWORK_TAG");
		if (handler != null) {
			handler.onActivityResult(requestCode, resultCode, data);
		}
	}
}
