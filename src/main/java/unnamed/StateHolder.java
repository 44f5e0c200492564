/*
 * A plain holder of five package-visible mutable fields with no behavior; any rules for their
 * values rest with the code that fills them.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.Fragment;
import java.util.ArrayList;

final class StateHolder {
    Object value;
    Object tag;
    ArrayList<Fragment> listeners;
    ArrayMap<String, Object> extras;
    ArrayMap<String, LoaderManager> typedExtras;
}
