package unnamed;

/**
 * Signs the user in to the app's account when the main screen is ready.
 */
public interface Authorizer {
    void authorize(MainScreen screen);
}
