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
    void onItemChanged(FileSystemComponent2 item);

    /**
     * Вызвать при добавлении, обновлении или удалении группы файлов.
     * @param item - обьект.
     * @param files - группа файлов
     */
    void onItemFilesChanged(FileSystemComponent2 item, Set<File> files);
}
