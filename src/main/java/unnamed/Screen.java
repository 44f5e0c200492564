package unnamed;

import android.support.v4.app.FragmentManager;

/**
 * A screen whose fragments a presenter replaces; it follows its own back stack.
 */
public interface Screen extends FragmentManager.OnBackStackChangedListener {
    FragmentManager getSupportFragmentManager();
}
