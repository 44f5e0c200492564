package unnamed;

import android.renderscript.BaseObj;
import android.support.v8.renderscript.RenderScript;

/**
 * Stand-in for the RenderScript support library's BaseObj (not served): an object of a RenderScript
 * context with its id; subclasses answer through the platform object they wrap.
 */
abstract class CompatBaseObj {
    final int id;
    final RenderScript rs;

    CompatBaseObj(int id, RenderScript rs) {
        this.id = id;
        this.rs = rs;
    }

    public abstract boolean isCompatible(CompatBaseObj other);

    public abstract int getBytesSize();

    abstract BaseObj getBaseObj();
}
