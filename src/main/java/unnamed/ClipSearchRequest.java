/*
 * Holds the search text; null asks for the unfiltered newest clips.
 */
package unnamed;

public class ClipSearchRequest {
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
