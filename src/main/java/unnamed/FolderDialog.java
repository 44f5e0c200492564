package unnamed;

/**
 * Request for the stored file items: all of them when filter is null, else the favorite (true) or
 * other (false) items, deep also listing the files under favorite folders.
 */
public class FolderDialog {

    private Boolean filter;

    private boolean deep;

    public Boolean getFilter() {
        return filter;
    }

    public void setFilter(Boolean filter) {
        this.filter = filter;
    }

    public boolean isDeep() {
        return deep;
    }

    public void setDeep(boolean deep) {
        this.deep = deep;
    }
}
