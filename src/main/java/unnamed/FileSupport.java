package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Null-safe file checks and conversions.
 */
public final class FileSupport {

    private FileSupport() {
    }

    public static File toFile(String path) {
        return path == null ? null : new File(path);
    }

    /**
     * The directory at path, created with its parents when missing (a failure shows when it is used).
     */
    public static File prepareDirectory(String path) {
        File directory = toFile(path);
        if (directory != null) {
            directory.mkdirs();
        }
        return directory;
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * Deletes a file or an empty directory; nothing happens for null.
     */
    public static boolean delete(File file) {
        return file != null && file.delete();
    }

    /**
     * Text after the last dot of the file name, e.g. "zip" for "a.zip"; "" when there is none.
     */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static boolean isDirectory(File file) {
        return file != null && file.isDirectory();
    }

    /**
     * Whether the file is a picture that can be shown as its own thumbnail.
     */
    public static boolean isSupported(File file) {
        String extension = getExtension(file).toLowerCase();
        return file.isFile() && (extension.equals("jpg") || extension.equals("jpeg")
                || extension.equals("png") || extension.equals("gif") || extension.equals("bmp")
                || extension.equals("webp"));
    }

    /**
     * A file with an extension of a readable archive type.
     */
    public static boolean isArchiveFile(File file) {
        return file.isFile() && ArchiveType.fromFile(file).isReadable();
    }

    /**
     * The file at the path, or null when there is none.
     */
    public static File findFile(String path) {
        File file = toFile(path);
        return exists(file) ? file : null;
    }

    /**
     * Skips hidden files.
     */
    public static FileFilter getScanFilter() {
        return new FileFilter() {
            @Override
            public boolean accept(File file) {
                return !file.isHidden();
            }
        };
    }

    /**
     * The files of a folder that pass every filter, folders first, each part by name.
     */
    public static List<File> scanFiles(File folder, FileFilter... filters) {
        List<File> result = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                boolean accepted = true;
                for (FileFilter filter : filters) {
                    accepted &= filter.accept(file);
                }
                if (accepted) {
                    result.add(file);
                }
            }
        }
        Collections.sort(result, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                if (a.isDirectory() != b.isDirectory()) {
                    return a.isDirectory() ? -1 : 1;
                }
                return a.getName().compareToIgnoreCase(b.getName());
            }
        });
        return result;
    }

    /**
     * The folder at the path; null for no path.
     */
    public static File resolveDirectory(String path) {
        return path == null || path.isEmpty() ? null : new File(path);
    }
}
