package unnamed;

/**
 * A view drawn in two theme colours.
 */
public interface PairTarget {
    void setColors(int first, int second);
}
