/*
 * Countable social actions; each id string equals its constant's name.
 */
package unnamed;

public enum SocialAction {

    LIKE("LIKE"), SHARE("SHARE");

    private final String id;

    SocialAction(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

}
