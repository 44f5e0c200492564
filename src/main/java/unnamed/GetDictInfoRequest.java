package unnamed;

/**
 * Asks for the stored entry of one dictionary, by file name.
 */
public class GetDictInfoRequest {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
