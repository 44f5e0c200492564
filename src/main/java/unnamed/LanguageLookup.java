package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Finds the language of a dictionary index code such as "EN" or "de".
 */
public final class LanguageLookup {

    private static final List<String> CODES = Arrays.asList(Locale.getISOLanguages());

    private LanguageLookup() {
    }

    /**
     * Null for a null code or one that names no ISO 639 language.
     */
    public static LanguageInfo find(String code) {
        if (code == null || !CODES.contains(code.toLowerCase(Locale.ROOT))) {
            return null;
        }
        return new LanguageInfo(code.toLowerCase(Locale.ROOT));
    }
}
