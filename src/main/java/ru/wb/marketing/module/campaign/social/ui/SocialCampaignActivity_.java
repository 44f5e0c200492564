/*
 * Adds AndroidAnnotations wiring to SocialCampaignActivity: onCreate injects collaborators and
 * restores three retained fields, then sets the layout, and every setContentView call makes the
 * injector call onViewChanged and so setUp. Across configuration changes, the superclass's
 * retained object travels in a SocialCampaignComponents together with component, activityListener
 * and resultListener, and is unwrapped again so the superclass sees only its own payload.
 */
package ru.wb.marketing.module.campaign.social.ui;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import unnamed.Cache;
import unnamed.LayoutRes;
import unnamed.SocialCampaignComponent;
import unnamed.SocialCampaignComponents;

public final class SocialCampaignActivity_ extends SocialCampaignActivity implements HasViews, OnViewChangedListener {
	private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		return captureInstanceState();
	}

	public SocialCampaignComponents captureInstanceState() {
		SocialCampaignComponents componentState = new SocialCampaignComponents(null);
		// The superclass's own retained object rides along as payload, so it can be handed back
		// unchanged.
		componentState.payload = super.onRetainCustomNonConfigurationInstance();
		componentState.imageLoader = component;
		componentState.tracker = activityListener;
		componentState.sessionStore = resultListener;
		return componentState;
	}

	@Override
	public Object getLastCustomNonConfigurationInstance() {
		// super returns the wrapper from captureInstanceState, or null on a first launch; callers
		// get only the payload.
		SocialCampaignComponents valueSafe = (SocialCampaignComponents) super.getLastCustomNonConfigurationInstance();
		return valueSafe == null ? null : valueSafe.payload;
	}

	@Override
	public void onViewChanged(HasViews viewFinder) {
		setUp();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// While injector is the current notifier, the registration inside injectFields attaches
		// this activity to it; the previous notifier is restored after super.onCreate so later
		// registrations go elsewhere.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
		// Must run before super.onCreate so presenter, navigator and the restored fields are ready
		// when the superclass's onCreate runs.
		injectFields(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previous);
		setContentView(LayoutRes.marketing_campaign_social_activity);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		injector.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		injector.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		injector.notifyViewChanged(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Below API level 5 the first back key press is turned into onBackPressed here; later
		// levels do this in the framework.
		if (Build.VERSION.SDK_INT < 5 &&
				keyCode == KeyEvent.KEYCODE_BACK &&
				event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	private void injectFields(Bundle inst) {
		this.navigator = Cache.getInstance(this);
		presenter = SocialCampaignComponent.getInstance(this);
		// Calls super directly because this class's override would return only the payload, not
		// the wrapper.
		SocialCampaignComponents valueSafe = (SocialCampaignComponents) super.getLastCustomNonConfigurationInstance();
		if (valueSafe != null) {
			component = valueSafe.imageLoader;
			activityListener = valueSafe.tracker;
			resultListener = valueSafe.sessionStore;
		}
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
