package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the dictionary-file reader library (not served): a headword found by a search,
 * its row position and its articles.
 */
public class SearchResult {

    public final int position;
    public final String title;
    public final List<UrlUtils> entries = new ArrayList<>();

    SearchResult(int position, String title) {
        this.position = position;
        this.title = title;
    }
}
