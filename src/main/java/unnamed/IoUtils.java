package unnamed;

import java.io.Closeable;
import java.util.Collection;

/**
 * Closes streams, files and cursors, skipping nulls and ignoring failures.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void closeQuietly(Closeable... items) {
        for (Closeable item : items) {
            if (item != null) {
                try {
                    item.close();
                } catch (Exception ignored) {
                    // nothing more can be done with a stream that fails to close
                }
            }
        }
    }

    public static void close(Closeable... items) {
        closeQuietly(items);
    }

    public static void closeAll(Closeable... items) {
        closeQuietly(items);
    }

    public static void closeAll(Collection<? extends Closeable> items) {
        closeQuietly(items.toArray(new Closeable[items.size()]));
    }
}
