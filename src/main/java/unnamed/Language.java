/*
 * Supported languages, each tied to a Locale. The id is the ordinal, so fromId(1) gives ENGLISH
 * with Locale.US.
 */
package unnamed;

import java.util.Locale;

public enum Language {

    RUSSIAN(new Locale("ru", "RU")),
    ENGLISH(Locale.US),
    GERMAN(Locale.GERMANY),
    FRENCH(Locale.FRANCE),
    /**
     * PORTUGUESE and BRAZILIAN share a language and differ only by country, PT against BR.
     */
    PORTUGUESE(new Locale("pt", "PT")),
    DANISH(new Locale("da")),
    CZECH(new Locale("cs")),
    ARABIC(new Locale("ar")),
    BRAZILIAN(new Locale("pt", "BR")),
    SPANISH(new Locale("es", "ES")),
    ITALIAN(Locale.ITALY),
    SWEDISH(new Locale("sv", "SE")),
    POLISH(new Locale("pl")),
    BULGARIAN(new Locale("bg")),
    ROMANIAN(new Locale("ro")),
    TURKISH(new Locale("tr")),
    DUTCH(new Locale("nl")),
    HUNGARIAN(new Locale("hu")),
    NORWEGIAN(new Locale("no")),
    SERBIAN(new Locale("sr")),
    CHINESE(Locale.CHINESE),
    CROATIAN(new Locale("hr")),
    JAPANESE(Locale.JAPANESE);

    private final Locale locale;

    Language(Locale locale) {
        this.locale = locale;
    }

    /**
     * Ids are positions in declaration order. Reordering or inserting constants changes stored
     * ids, and any id outside 0 to 22 throws ArrayIndexOutOfBoundsException.
     */
    public static Language fromId(int id) {
        return values()[id];
     }

    public int getId() {
        return ordinal();
    }

    public Locale getLocale() {
        return locale;
    }
}
