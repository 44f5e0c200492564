package unnamed;

/**
 * A file or folder the file manager keeps: the system folders and the user's favorites.
 */
public class FileItem {

    private Long id;
    private String path;
    private String name;
    private boolean favorite;
    private boolean system;

    public FileItem() {
    }

    public FileItem(Long id, String path, String name, boolean favorite, boolean system) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.favorite = favorite;
        this.system = system;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    /**
     * An item that is no longer a favorite stays stored but is not listed.
     */
    public boolean isVisible() {
        return favorite;
    }
}
