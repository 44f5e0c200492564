/*
 * Orders ArchiveEntry items for FileSearchAdapter, which sorts with it each time a non-null list
 * is set. The raw compare casts both arguments to ArchiveEntry, so any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Puts directories before files. Within each group, entries are ordered by size through
 * Long.compare.
 */
class FileComparator implements Comparator {
    final FileSearchAdapter searchAdapter;

    FileComparator(FileSearchAdapter searchAdapter) {
        this.searchAdapter = searchAdapter;
    }

    /**
     * For example, a directory of size 10 against a file of size 5 gives -1. Two files of sizes 5
     * and 10 give a negative result, so the smaller one comes first. Equal sizes in the same group
     * give 0.
     */
    public int compareFiles(ArchiveEntry file, ArchiveEntry otherFile) {
        int fileTypeResult;
        if (file.isDirectory()) {
            if (!otherFile.isDirectory()) {
                fileTypeResult = -1;
            } else { // both are directories
                fileTypeResult = Long.compare(file.getSize(), otherFile.getSize());
            }
        } else { // first is a file
            if (otherFile.isDirectory()) {
                fileTypeResult = 1;
            } else {
                fileTypeResult = Long.compare(file.getSize(), otherFile.getSize());
            }
        }
        return fileTypeResult == 0 ? Long.compare(file.getSize(), otherFile.getSize()) : fileTypeResult;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareFiles((ArchiveEntry) lhs, (ArchiveEntry) rhs);
    }
}
