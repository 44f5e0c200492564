package carbon.internal;

/** Stand-in for Carbon's carbon.internal.MathUtils (not served): linear interpolation. */
public class MathUtils {
    /** The value at fraction amount of the way from start to stop. */
    public static float lerp(float amount, float start, float stop) {
        return start + (stop - start) * amount;
    }
}
