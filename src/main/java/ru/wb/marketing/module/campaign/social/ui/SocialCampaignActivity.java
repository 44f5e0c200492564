/*
 * Hosts the social campaign screen: its init, resume and destroy steps go to the presenter as
 * onAttach, onStart and onStop, the toolbar's up button follows the fragment back stack, and
 * activity results are relayed to one tagged fragment.
 */
package ru.wb.marketing.module.campaign.social.ui;

import android.support.v4.app.Fragment;
import android.content.Intent;
import android.support.v7.widget.Toolbar;

import ru.wb.core.module.common.ui.AbstractFragmentActivity;

import unnamed.NavigationAction;
import unnamed.SocialCampaignScreen;
import unnamed.SocialCampaignScreenProvider;

class SocialCampaignActivity extends AbstractFragmentActivity implements SocialCampaignScreen {

	/**
	 * Left unset here; SocialCampaignActivity_ assigns it in injectFields before super.onCreate
	 * runs.
	 */
	SocialCampaignScreenProvider presenter;

	private void updateHomeButton() {
		// Up shows only while the back stack holds at least one entry, so returning to the root
		// hides it.
		if (getSupportFragmentManager().getBackStackEntryCount() > 0) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		else getSupportActionBar().setDisplayHomeAsUpEnabled(false);
	}

	@Override
	public void setToolbar(Toolbar toolbar) {
		setSupportActionBar(toolbar);
	}

	@Override
	public NavigationAction getNavigationAction() {
		return null;
	}

	@Override
	public void onBackStackChanged() {
		updateHomeButton();
	}

	@Override
	public void init() {
		presenter.onAttach(this);
	}

	@Override
	public void resume() {
		presenter.onStart(this);
	}

	@Override
	public void destroy() {
		presenter.onStop(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When no fragment carries this tag, the result stops after super has handled it.
		Fragment handler = getSupportFragmentManager().findFragmentByTag("SocialIntegrationMain.SOCIAL_NETWORK_TAG");
		if (handler != null) {
			handler.onActivityResult(requestCode, resultCode, data);
		}
	}
}
