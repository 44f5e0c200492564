package unnamed;

/**
 * A view that reports its elevation and z translation, so it can be drawn in z order.
 */
public interface ElevatedView {

    float getElevation();

    float getTranslationZ();
}
