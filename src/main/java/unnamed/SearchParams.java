/*
 * Request object for FileSearchLoader carrying the search term; a null term makes the loader list
 * all snapshots.
 */
package unnamed;

public class SearchParams {
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

}
