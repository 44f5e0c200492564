package unnamed;

import android.support.v8.renderscript.RenderScript;

/**
 * Stand-in for the RenderScript support library's thunking RenderScript (not served): a support
 * context that runs on the platform RenderScript context it holds.
 */
class RenderScriptImpl extends RenderScript {
    final android.renderscript.RenderScript nativeRs;

    RenderScriptImpl(android.renderscript.RenderScript nativeRs) {
        this.nativeRs = nativeRs;
    }
}
