/*
 * VK screen fragment. onCreate injects the navigator and the VkSocialComponent singleton while its
 * own notifier is current, and registers the screen there. onViewCreated fires that notifier,
 * which calls initialize once the content view exists. View lookups go through the content view
 * and return null when none is held.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class VkSocialScreenFragment extends VkSocialPresenter implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier fragmentDelegate = new OnViewChangedNotifier();

    private View contentView;

    public VkSocialScreenFragment() {
    }

    public static VkSocialScreenBuilder builder() {
        return new VkSocialScreenBuilder();
    }

    private void injectDependencies(Bundle savedInstanceState) {
        navigator = Cache.getInstance(getContext());
        // VkSocialComponent.getInstance swaps in null while it builds, so nothing it registers
        // lands on fragmentDelegate. The register call below does land there, because onCreate
        // made fragmentDelegate current first.
        fragment = VkSocialComponent.getInstance(getContext());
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
        OnViewChangedNotifier.replaceNotifier(holder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            // When the superclass gives no view, the share layout is inflated unattached, and the
            // fragment manager adds it to the container.
            contentView = inflater.inflate(R.layout.marketing_campaign_social_fragment_share, container, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Cleared so that lookups return null until the next onCreateView.
        contentView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Placed after super.onViewCreated so that initialize runs against the completed view.
        fragmentDelegate.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
