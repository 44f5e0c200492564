package unnamed;

/**
 * Контроллер вкладки
 */
public interface TabHost<D> extends ConfigModel {

    /**
     * Tab controller: primary and secondary theme colours plus enter and exit callbacks.
     */
    ThemeColor getPrimary();

    void setPrimary(ThemeColor primary);

    ThemeColor getSecondary();

    void setSecondary(ThemeColor accent);

    /**
     * Вызывается при открытии вкладки
     */
    void onEnter();

    /**
     * Вызывается при закрытии вкладки
     */
    void onExit();

}
