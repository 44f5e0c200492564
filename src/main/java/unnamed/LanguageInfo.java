package unnamed;

import java.util.Locale;

/**
 * A dictionary language: its code as label, English name (for sorting), name in the device
 * language (for titles) and icon.
 */
public class LanguageInfo {

    public final String label;
    public final String name;
    public final String title;
    public final int iconRes;

    LanguageInfo(String code) {
        Locale locale = new Locale(code);
        this.label = code.toUpperCase(Locale.ROOT);
        this.name = locale.getDisplayLanguage(Locale.ENGLISH);
        this.title = locale.getDisplayLanguage();
        this.iconRes = R.drawable.ic_language;
    }
}
