package unnamed;

/**
 * Starts a support email from a screen. sendDefault passes null for both strings.
 */
public interface SupportEmailActionContract {
    void send(ViewContract screen, String recipient, String title);

    void sendDefault(ViewContract screen);

}
