package unnamed;

/**
 * Stands in for the dictionary-file reader library (not served): an article row under a headword.
 */
public class BlockRow extends RowItem {

    private final SuggestionRow token;
    private final UrlUtils entry;

    BlockRow(SuggestionRow token, UrlUtils entry) {
        this.token = token;
        this.entry = entry;
    }

    public UrlUtils getEntry() {
        return entry;
    }

    /**
     * The headword row the article belongs to.
     */
    public SuggestionRow getSuggestion(boolean owner) {
        return token;
    }
}
