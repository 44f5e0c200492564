package unnamed;

/**
 * The apps picker screen: a searchable list with its toolbar.
 */
public interface FilterView extends ContentHost {
}
