/*
 * Empty response returned once a remove request has finished.
 */
package unnamed;

public class AppNotesRemoveResponse {

    public AppNotesRemoveResponse() {
    }
}
