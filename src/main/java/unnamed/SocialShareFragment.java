/*
 * Screen fragment over OkPresenter. onCreate injects the navigator and the OkComponent singleton
 * as network and registers this screen on its own notifier. onViewCreated fires that notifier, so
 * initialize runs after the content view exists. SocialShareFragmentBuilder creates it with
 * arguments.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen whose views are looked up inside its own content view. Dependencies are injected while
 * this fragment's own OnViewChangedNotifier is swapped in.
 */
public final class SocialShareFragment extends OkPresenter implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier fragmentDelegate = new OnViewChangedNotifier();

    private View contentView;

    public SocialShareFragment() {
    }

    public static SocialShareFragmentBuilder builder() {
        return new SocialShareFragmentBuilder();
    }

    private void injectDependencies(Bundle savedInstanceState) {
        navigator = Cache.getInstance(getContext());
        network = OkComponent.getInstance(getContext());
        // registerOnViewChangedListener adds to whichever notifier is current. Here that is
        // fragmentDelegate, because onCreate swapped it in before calling this method.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews view) {
        initialize();
    }

    public View findViewById(int resId) {
        return contentView == null ? null : contentView.findViewById(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(fragmentDelegate);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the notifier that was current before onCreate, so later registrations
        // elsewhere do not reach this screen's notifier.
        OnViewChangedNotifier.replaceNotifier(holder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            // If the superclass supplies no view, the share layout is inflated without attaching
            // it. The fragment manager attaches the returned view.
            contentView = inflater.inflate(R.layout.marketing_campaign_social_fragment_share, container, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Dropped so lookups return null between onDestroyView and the next onCreateView.
        contentView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after super.onViewCreated, so initialize sees the finished view and
        // findViewById already resolves through contentView.
        fragmentDelegate.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
