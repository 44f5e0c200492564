package unnamed;

import java.io.File;

/**
 * Интерфейс для слушателей изменений в конкретных файлах
 */
public interface SingleFileListener {

    /**
     * Вызвать при добавлении, обновлении или удалении файла.
     * @param item - обьект.
     * @param file - файл
     */
    void onItemFile(FileSystemView item, File file);
}
