package unnamed;

/**
 * A tab host that also stores a path, set with setPath and read with getPath.
 */
public interface PathHolder<D> extends TabHost<D> {
    void setPath(String path);

    String getPath();
}
