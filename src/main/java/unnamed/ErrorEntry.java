package unnamed;

/**
 * One error that a request reported: its kind and its text.
 */
public interface ErrorEntry {

    Enum<?> getType();

    String getMessage();
}
