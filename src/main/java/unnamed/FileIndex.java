/*
 * Hands out one shared FileIndex, created on the first call and returned unchanged by every later
 * call.
 */
package unnamed;

import android.content.Context;

/**
 * The process-wide ItemRepository.
 */
public final class FileIndex extends ItemRepository {

    private static FileIndex instance;

    private FileIndex() {
    }

    /**
     * Synchronized so two concurrent first calls cannot each build their own instance.
     */
    public static synchronized ItemRepository getRepository(Context context) {
        if (instance == null) {
            instance = new FileIndex();
        }
        return instance;
    }
}
