/*
 * Orders dictionaries for the list executor's sort. Loaded entries come first. Among the rest, an
 * unknown target language goes first, then a source or target language equal to the device
 * language, and finally the source-language name. Language codes become display names through
 * LanguageLookup, and a failed lookup counts as an empty string. The device language is read once,
 * when the executor that owns this comparator is created.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

class DictInfoNameComparator implements Comparator {
    final GetDictInfoListRequestExecutor executor;
    String language;

    DictInfoNameComparator(GetDictInfoListRequestExecutor executor2) {
        executor = executor2;
        // Captured once, so a locale change after this point does not alter the order.
        language = Locale.getDefault().getLanguage().toLowerCase();
    }

    private String nameOf(LanguageInfo info) {
        return info == null ? "" : info.name;
    }

    /**
     * Falls back to the raw code when the lookup finds nothing, so the device language is then
     * compared as that bare code.
     */
    private String resolveName(String s) {
        LanguageInfo info = LanguageLookup.find(s);
        return info != null ? info.name : s;
    }

    public int compareDictInfos(DictInfoModel dict1, DictInfoModel dict2) {
        LanguageInfo name01 = LanguageLookup.find(dict1.getFromName());
        LanguageInfo name02 = LanguageLookup.find(dict2.getFromName());
        LanguageInfo name11 = LanguageLookup.find(dict1.getToName());
        LanguageInfo name12 = LanguageLookup.find(dict2.getToName());

        String name = resolveName(language);
        String nameStr01 = nameOf(name01);
        String nameStr02 = nameOf(name02);
        String nameStr11 = nameOf(name11);
        String nameStr12 = nameOf(name12);

        int i = 0;

        // Both loaded gives 0, and Collections.sort is stable, so loaded entries keep their query
        // order.
        if (dict1.isLoaded() && dict2.isLoaded()) {
            i = 0;
        }
        else if (dict1.isLoaded()) {
            i = -1;
        }
        else if (dict2.isLoaded()) {
            i = 1;
        }

        else {

            // Among unloaded entries, one whose target name is empty sorts before one with a known
            // target.
            if ("".equals(nameStr11) && !"".equals(nameStr12)) {
                i = -1;
            }
            else if ("".equals(nameStr12) && !"".equals(nameStr11)) {
                i = 1;
            }
            else {
                GetDictInfoListRequestExecutor.LOG.debug("name1: {} - {}, name2: {} - {}, locale: {}", nameStr01, nameStr11, nameStr02, nameStr12, name);

                boolean fromLangName1 = nameStr01.equalsIgnoreCase(name);
                boolean fromLangName2 = nameStr02.equalsIgnoreCase(name);
                boolean toLangName1 = nameStr11.equalsIgnoreCase(name);
                boolean toLangName2 = nameStr12.equalsIgnoreCase(name);

                // If both source names match the device language, nothing below runs and the
                // result stays 0.
                if (!fromLangName1 || !fromLangName2) {
                    if (fromLangName1) {
                        i = -1;
                    }
                    else if (fromLangName2) {
                        i = 1;
                    }
                    else if (!toLangName1 || !toLangName2) {
                        if (toLangName1) {
                            i = -1;
                        }
                        else if (toLangName2) {
                            i = 1;
                        }
                        else {
                            // Neither side matches, so source names are compared case-sensitively;
                            // for example "Alpha" against "Beta" gives a negative value and Alpha
                            // sorts first.
                            i = nameStr01.compareTo(nameStr02);

                        }
                    }
                }
            }
        }

        return i;
    }

    @Override
    public int compare(Object obj0, Object obj1) {
        // Any element that is not a DictInfoModel fails here with ClassCastException.
        return compareDictInfos((DictInfoModel) obj0, (DictInfoModel) obj1);
    }
}
