package unnamed;

/**
 * A picker view that takes the theme's colour.
 */
public interface PkTarget {
    void setColor(int color);
}
