package unnamed;

import android.content.Context;

/**
 * Settings module of one tool: its two theme colours and a folder, kept through persistentStore
 * by the subclass in onEnter and onExit.
 */
public abstract class ColoredPage<T> extends BaseSettings implements PathHolder<T> {

    protected final Context context;
    protected final PersistentStore persistentStore;
    private ThemeColor primary = ThemeColor.BLUE;
    private ThemeColor secondary = ThemeColor.AMBER;
    private String path;

    public ColoredPage(Context context) {
        this.context = context;
        this.persistentStore = AppPersistentStore.getSharedInstance(context);
    }

    @Override
    public ThemeColor getPrimary() {
        return primary;
    }

    @Override
    public void setPrimary(ThemeColor primary) {
        this.primary = primary;
    }

    @Override
    public ThemeColor getSecondary() {
        return secondary;
    }

    @Override
    public void setSecondary(ThemeColor secondary) {
        this.secondary = secondary;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }
}
