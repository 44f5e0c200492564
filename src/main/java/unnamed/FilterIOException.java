package unnamed;

import java.io.IOException;

/**
 * Failure of a {@link FilteringInputStream}.
 */
class FilterIOException extends IOException {

    FilterIOException(String message) {
        super(message);
    }
}
