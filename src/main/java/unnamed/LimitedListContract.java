package unnamed;

/**
 * Settings of the notes tool: its colours and the most notes kept per app.
 */
public interface LimitedListContract extends TabHost<ThemeColors> {

    int getMaxItems();
}
