package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Kinds of files in the file manager: the system folders of the navigation drawer (both storages,
 * favorites, camera, music, movies), then folders, archives, pictures and other files.
 */
public enum FileTypeResolver {
    SYSTEM_SDCARD_1(DrawableIds2.ic_sd_storage_24px, StringIds.core_module_filesystem_sdcard_1, true) {
        @Override
        public File getFile() {
            return Environment.getExternalStorageDirectory();
        }
    },
    SYSTEM_SDCARD_2(DrawableIds2.ic_storage_24px, StringIds.core_module_filesystem_sdcard_2, true) {
        @Override
        public File getFile() {
            String secondary = System.getenv("SECONDARY_STORAGE");
            return secondary != null ? new File(secondary.split(":")[0]) : new File("/");
        }
    },
    DIR_FAVORITES(DrawableIds2.ic_star_rate_24px, StringIds.core_module_filesystem_favorites, true) {
        /**
         * A folder that is never on disk: opening it lists the favorite items.
         */
        @Override
        public File getFile() {
            return new File(SYSTEM_SDCARD_1.getFile(), ".favorites");
        }
    },
    DIR_DCIM(DrawableIds2.ic_photo_camera_24px, 0, true) {
        @Override
        public File getFile() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        }
    },
    DIR_MUSIC(DrawableIds2.ic_library_music_24px, 0, true) {
        @Override
        public File getFile() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        }
    },
    DIR_MOVIES(DrawableIds2.ic_video_library_24px, 0, true) {
        @Override
        public File getFile() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        }
    },
    FOLDER(DrawableIds2.ic_folder_24px, StringIds.core_module_filesystem_folder, false),
    ARCHIVE(DrawableIds2.ic_archive_24px, StringIds.core_module_filesystem_file, false),
    IMAGE(DrawableIds2.ic_image_24px, StringIds.core_module_filesystem_file, false),
    FILE(DrawableIds2.ic_insert_drive_file_24px, StringIds.core_module_filesystem_file, false);

    private final int iconRes;
    private final int titleRes;
    private final boolean system;

    FileTypeResolver(int iconRes, int titleRes, boolean system) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.system = system;
    }

    /**
     * The system folder this file is, else its kind.
     */
    public static FileTypeResolver resolve(File file) {
        for (FileTypeResolver type : values()) {
            if (type.system && type.accept(file)) {
                return type;
            }
        }
        if (file.isDirectory()) {
            return FOLDER;
        }
        if (FileSupport.isArchiveFile(file)) {
            return ARCHIVE;
        }
        return FileSupport.isSupported(file) ? IMAGE : FILE;
    }

    /**
     * The system folder's own file; null for the kinds.
     */
    public File getFile() {
        return null;
    }

    public boolean accept(File file) {
        return file != null && file.equals(getFile());
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isSystem() {
        return system;
    }

    /**
     * The kind's name, or the system folder's name.
     */
    public String getTitle(Context context, File file) {
        return titleRes != 0 ? context.getString(titleRes) : file.getName();
    }

    /**
     * The name shown for the file: a system folder's name, else the file name ("/" for the root).
     */
    public String getDescription(Context context, File file) {
        if (system) {
            return getTitle(context, file);
        }
        return file.getName().isEmpty() ? file.getPath() : file.getName();
    }

    public String getDisplayPath(Context context, File file) {
        return this == DIR_FAVORITES ? getTitle(context, file) : file.getPath();
    }
}
