package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for the dictionary-file reader library (not served): one index of a dictionary, its
 * rows in file order (headwords, each followed by its translations and articles).
 */
public class IndexEntry {

    public final String name;
    public final boolean reversed;
    public final List<RowItem> rows = new ArrayList<>();
    private final List<SuggestionRow> tokens = new ArrayList<>();

    IndexEntry(String name, boolean reversed) {
        this.name = name;
        this.reversed = reversed;
    }

    SuggestionRow addToken(String word) {
        SuggestionRow token = new SuggestionRow(word, rows.size());
        tokens.add(token);
        rows.add(token);
        return token;
    }

    /**
     * The headword equal to the query, or else the first one starting with it, ignoring case;
     * null when none does or the search was cancelled.
     */
    public SearchResult search(String query, AtomicBoolean cancelled) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        SearchResult prefix = null;
        for (SuggestionRow token : tokens) {
            if (cancelled.get()) {
                return null;
            }
            String word = token.getLabel().toLowerCase(Locale.ROOT);
            if (word.equals(q)) {
                return token.getSearchResult();
            }
            if (prefix == null && word.startsWith(q)) {
                prefix = token.getSearchResult();
            }
        }
        return prefix;
    }

    /**
     * The translation rows that contain every word, ignoring case; the rows found so far when
     * cancelled.
     */
    public List<RowItem> search(String query, List<String> words, AtomicBoolean cancelled) {
        List<RowItem> found = new ArrayList<>();
        for (RowItem row : rows) {
            if (cancelled.get()) {
                break;
            }
            if (row instanceof PairRow && ((PairRow) row).containsAll(words)) {
                found.add(row);
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return name;
    }
}
