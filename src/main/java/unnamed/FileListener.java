package unnamed;

import java.io.File;
import java.util.Set;

/**
 * Интерфейс для слушателей изменений в папках с файлами
 */
public interface FileListener {

    /**
     * Вызвать при добавлении, обновлении или удалении обьекта.
     * @param item - обьект.
     */
    void onItemChanged(FileSystemView item);

    /**
     * Вызвать при добавлении, обновлении или удалении группы файлов.
     * @param item - обьект.
     * @param files - группа файлов
     */
    void onItemFilesChanged(FileSystemView item, Set<File> files);
}
