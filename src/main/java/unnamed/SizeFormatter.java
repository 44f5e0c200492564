package unnamed;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Builds names, keys and paths from parts.
 */
public final class SizeFormatter {

    private SizeFormatter() {
    }

    /**
     * The value, or 0 for null.
     */
    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Joins the parts' string forms with nothing between them.
     */
    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Archive path without leading and trailing separators, e.g. "/a/b/" gives "a/b"; null gives "".
     */
    public static String normalizePath(String path) {
        String result = path == null ? "" : path;
        while (result.startsWith("/")) {
            result = result.substring(1);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * A byte count in B, KB, MB or GB with one decimal, e.g. 1536 gives "1.5 KB"; a negative count
     * (not known) gives "-".
     */
    public static String formatSize(Number bytes) {
        double size = bytes.doubleValue();
        if (size < 0) {
            return "-";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? String.format(Locale.US, "%d B", bytes.longValue())
                : String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    /**
     * The size of a file, or of all files under a folder.
     */
    public static String formatFileSize(File file) {
        return formatSize(sizeOf(file));
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    public static String formatDate(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
    }

    /**
     * Folder name for an archive: its name without the last extension, e.g. "docs.zip" gives "docs".
     */
    public static String toFolderName(String archiveName) {
        int dot = archiveName.lastIndexOf('.');
        return dot > 0 ? archiveName.substring(0, dot) : archiveName;
    }

    /**
     * A new name from the prefix and the current time, e.g. "arc_20240131_154500".
     */
    public static String createName(String prefix) {
        return prefix + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
