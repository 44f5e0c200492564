package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Stands in for the dictionary-file reader library (not served): a row of translation pairs under
 * a headword.
 */
public class PairRow extends RowItem {

    private final SuggestionRow token;
    private final PairData pairs;

    PairRow(SuggestionRow token, PairData pairs) {
        this.token = token;
        this.pairs = pairs;
    }

    public PairData getPairs() {
        return pairs;
    }

    boolean containsAll(List<String> words) {
        StringBuilder text = new StringBuilder(token.getLabel());
        for (PairEntry pair : pairs.pairs) {
            text.append(' ').append(pair.leftText).append(' ').append(pair.rightText);
        }
        String all = text.toString().toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!all.contains(word.toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }
}
