package unnamed;

/**
 * Интерфейс слушателя событий
 */
public interface ReadyListener {

    /**
     * Called when the source becomes ready; BaseController's default does nothing.
     */
    void onReady();
}
