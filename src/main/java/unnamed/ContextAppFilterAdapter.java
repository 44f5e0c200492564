/*
 * Concrete app filter adapter whose only setup is storing the given Context in the inherited
 * context field.
 */
package unnamed;

import android.content.Context;

public final class ContextAppFilterAdapter extends AppFilterAdapter {

    private Context rootContext;

    private ContextAppFilterAdapter(Context context) {
        this.rootContext = context;
        setupComponents();
    }

    private void setupComponents() {
        context = rootContext;
    }

    public static ContextAppFilterAdapter create(Context context) {
        return new ContextAppFilterAdapter(context);
    }
}
