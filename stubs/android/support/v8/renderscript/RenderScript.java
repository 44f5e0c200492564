package android.support.v8.renderscript;

/**
 * Stand-in for the RenderScript support library's android.support.v8.renderscript.RenderScript
 * (not served): the context that support-library RenderScript objects belong to.
 */
public class RenderScript {
}
