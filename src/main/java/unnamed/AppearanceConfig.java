/*
 * Holds size and color settings: the width and height it reports are fixed at 96 by 96, it reports
 * SizeProvider as its type, and it stores two colors through setters.
 */
package unnamed;

public class AppearanceConfig extends BaseSettings implements SizeProvider {

    private int defaultWidth = 96;
    private int defaultHeight = 96;
    private int maxWidth = 396;
    private int maxHeight = 296;
    private int colorPrimary;
    private int colorAccent;

    @Override
    public int getWidth() {
        return defaultWidth;
    }

    @Override
    public int getHeight() {
        return defaultHeight;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        // SizeProvider.class fits the wildcard return type because SizeProvider extends
        // ConfigModel.
        return SizeProvider.class;
    }

    public void setColorAccent(int colorAccent) {
        this.colorAccent = colorAccent;
    }

    public void setColorPrimary(int colorPrimary) {
        this.colorPrimary = colorPrimary;
    }
}
