package unnamed;

/**
 * Stands in for the dictionary-file reader library (not served): a headword row; its search
 * result holds its position in the index and its articles.
 */
public class SuggestionRow extends RowItem {

    public boolean expanded;
    private final SearchResult result;

    SuggestionRow(String word, int position) {
        this.result = new SearchResult(position, word);
    }

    public SearchResult getSearchResult() {
        return result;
    }

    public String getLabel() {
        return result.title;
    }
}
