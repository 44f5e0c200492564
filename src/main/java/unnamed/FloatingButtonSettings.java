package unnamed;

/**
 * The floating button's settings (touch width, statistics switch) with setters. apply is declared
 * separately from the setters.
 */
public interface FloatingButtonSettings extends ConfigModel {

    int getPrimaryColor();

    boolean isStatisticsOff();

    boolean isRoundedCorners();

    int getHideAreaWidth();

    int getCornerRadius();

    int getPadding();

    void apply();

    void setStatisticsOff(boolean statisticsOff);

    void setRoundedCorners(boolean value);

    void setPrimaryColor(int n);

    void setHideAreaWidth(int n);

}
