package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment form of the presenter; listenerHolder is the scope that is current while onCreate sets
 * up dependencies.
 */
public final class LinkedInFragment extends SocialNetworkPresenter implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier listenerHolder = new OnViewChangedNotifier();
    private View rootView;

    public static SocialFragmentBuilder newBuilder() {
        return new SocialFragmentBuilder();
    }

    private void initDependencies(Bundle bundle) {
        navigator = Cache.getInstance(getContext());
        // The network comes from LinkedInComponent, not a registry class.
        network = LinkedInComponent.getInstance(getContext());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        initialize();
    }

    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // listenerHolder is current only during dependency setup and super.onCreate; the caller's
        // token is put back afterwards.
        OnViewChangedNotifier scopeToken = OnViewChangedNotifier.replaceNotifier(listenerHolder);
        // Runs before super.onCreate so navigator and network are already set when it runs.
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(scopeToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Falls back to the share layout when the superclass gives no view; attachToRoot is
            // false because the fragment's view is added by the framework.
            rootView = inflater.inflate(LayoutRes.marketing_campaign_social_fragment_share, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so findViewById returns null once the view is torn down.
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so listeners see a fully created view.
        listenerHolder.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
