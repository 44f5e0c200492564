package unnamed;

import android.content.Context;

/**
 * The material palette colors that tools, notes and archives are tinted with. Each has a stored
 * name, a main color and a darker accent color.
 */
public enum ThemeColor {

    RED("red", 0xFFF44336, 0xFFD32F2F),
    DEEP_PURPLE("deep_purple", 0xFF673AB7, 0xFF512DA8),
    INDIGO("indigo", 0xFF3F51B5, 0xFF303F9F),
    BLUE("blue", 0xFF2196F3, 0xFF1976D2),
    LIGHT_BLUE("light_blue", 0xFF03A9F4, 0xFF0288D1),
    TEAL("teal", 0xFF009688, 0xFF00796B),
    GREEN("green", 0xFF4CAF50, 0xFF388E3C),
    LIGHT_GREEN("light_green", 0xFF8BC34A, 0xFF689F38),
    AMBER("amber", 0xFFFFC107, 0xFFFFA000),
    ORANGE("orange", 0xFFFF9800, 0xFFF57C00),
    BROWN("brown", 0xFF795548, 0xFF5D4037),
    GREY("grey", 0xFF9E9E9E, 0xFF616161),
    BLUE_GREY("blue_grey", 0xFF607D8B, 0xFF455A64);

    private final String name;
    private final int color;
    private final int accentColor;

    ThemeColor(String name, int color, int accentColor) {
        this.name = name;
        this.color = color;
        this.accentColor = accentColor;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public int getAccentColor() {
        return accentColor;
    }

    /** The color stored under this name; BLUE_GREY for a missing or unknown name. */
    public static ThemeColor find(String name, Context context) {
        for (ThemeColor c : values()) {
            if (c.name.equals(name)) {
                return c;
            }
        }
        return BLUE_GREY;
    }
}
