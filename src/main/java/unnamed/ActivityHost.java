package unnamed;

import android.support.v4.app.Fragment;
/**
 * View contract whose host is an Fragment.
 */
public interface ActivityHost extends ViewContract {
    Fragment getFragment();
}
