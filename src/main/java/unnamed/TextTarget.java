package unnamed;

/**
 * A view whose text takes the theme's colour.
 */
public interface TextTarget {
    void setTextColor(int color);
}
