package unnamed;

/**
 * Theme values with setters. apply is declared separately from the setters.
 */
public interface FloatingButtonSettings extends ConfigModel {

    int getPrimaryColor();

    boolean isDarkMode();

    boolean isRoundedCorners();

    int getHideAreaWidth();

    int getCornerRadius();

    int getPadding();

    void apply();

    void setDarkMode(boolean dark);

    void setRoundedCorners(boolean value);

    void setPrimaryColor(int n);

    void setHideAreaWidth(int n);

}
