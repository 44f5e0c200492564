package unnamed;

import java.io.File;

/**
 * The files of a CacheListFragment: a new file for an export, a row's details, a row marked as
 * exported.
 */
interface CacheFileController {

    File createFile();

    void showDetails(FileSystemView item);

    void markExported(FileSystemView item);
}
