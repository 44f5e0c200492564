/*
 * The concrete ColorAdapter. create2 makes a new instance on every call, which stores the context
 * and has nothing to inject.
 */
package unnamed;

import android.content.Context;

public final class ColorAdapterProvider extends ColorAdapter {
    
    private ColorAdapterProvider(Context context) {
        this.context = context;
        initDependencies();
    }
    
    private Context context;
    
    private void initDependencies() {
    }
    
    public static ColorAdapterProvider create2(Context context) {
        return new ColorAdapterProvider(context);
    }
}
