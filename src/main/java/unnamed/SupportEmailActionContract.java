/*
 * Contract for sending a support email, with or without a message and a CC address.
 */
package unnamed;

public interface SupportEmailActionContract {
    void send(ViewContract screen, String message, String email);

    void sendDefault(ViewContract screen);

}
