/*
 * Concrete DictAdapter whose private constructor stores the given context and runs an empty setup
 * hook. create3 is the only way to obtain one.
 */
package unnamed;

import android.content.Context;

public final class DictAdapterImpl extends DictAdapter {

    private Context appContext;

    private DictAdapterImpl(Context appContext) {
        this.appContext = appContext;
        initComponents();
    }

    private void initComponents() {

    }

    public static DictAdapterImpl create3(Context context) {
        return new DictAdapterImpl(context);
    }
}
