package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each ArchiveType to a title string and a palette color. Colors may repeat across constants.
 * Types must not repeat, because lookup keeps only the last constant for each type.
 */
public enum ArchiveTypeInfo {

    ZIP(R.string.archive_zip, PaletteColor.GREEN, ArchiveType.ZIP),
    TAR(R.string.archive_tar, PaletteColor.BLUE_GREY, ArchiveType.TAR),
    AR(R.string.archive_ar, PaletteColor.BROWN, ArchiveType.AR),
    JAR(R.string.archive_jar, PaletteColor.ORANGE, ArchiveType.JAR),
    CPIO(R.string.archive_cpio, PaletteColor.DEEP_PURPLE, ArchiveType.CPIO),
    ARJ(R.string.archive_arj, PaletteColor.DEEP_PURPLE, ArchiveType.ARJ),
    DUMP(R.string.archive_dump, PaletteColor.INDIGO, ArchiveType.DUMP),
    SEVEN_Z(R.string.archive_7z, PaletteColor.BLUE_GREY, ArchiveType.SEVEN_Z),
    APK(R.string.archive_apk, PaletteColor.LIGHT_GREEN, ArchiveType.APK),
    WAR(R.string.archive_war, PaletteColor.LIGHT_BLUE, ArchiveType.WAR),
    EAR(R.string.archive_ear, PaletteColor.BLUE, ArchiveType.EAR),
    RAR(R.string.archive_rar, PaletteColor.BROWN, ArchiveType.RAR),
    GZIP(R.string.archive_gzip, PaletteColor.GREY, ArchiveType.GZIP),
    LZMA(R.string.archive_lzma, PaletteColor.BLUE_GREY, ArchiveType.LZMA),
    PACK200(R.string.archive_pack200, PaletteColor.AMBER, ArchiveType.PACK200),
    XZ(R.string.archive_xz, PaletteColor.BROWN, ArchiveType.XZ),
    Z(R.string.archive_z, PaletteColor.LIGHT_BLUE, ArchiveType.Z),
    SNAPPY(R.string.archive_snappy, PaletteColor.RED, ArchiveType.SNAPPY),
    BZIP2(R.string.archive_bzip2, PaletteColor.TEAL, ArchiveType.BZIP2),
    DEFLATE(R.string.archive_deflate, PaletteColor.BROWN, ArchiveType.DEFLATE);


    /**
     * Must have no initializer. Enum constants are constructed before other static initializers
     * run, so an initializer would replace the filled map.
     */
    private static Map<ArchiveType, ArchiveTypeInfo> lookup;

    private final int titleRes;
    private final ThemeColor color;
    private final ArchiveType type;

    ArchiveTypeInfo(int titleRes, ThemeColor color, ArchiveType type) {
        this.titleRes = titleRes;
        this.color = color;
        this.type = type;

        init();
    }

    /**
     * Keeps the input order and size. The first unmapped type throws, so a partial list is never
     * returned.
     */
    public static List<ArchiveTypeInfo> fromTypes(List<ArchiveType> types) {
        List<ArchiveTypeInfo> result = new ArrayList<>(types.size());
        for (ArchiveType type : types) {
            result.add(fromType(type));
        }
        return result;
    }

    /**
     * Throws NullPointerException if the detected type has no constant here.
     */
    public static ArchiveTypeInfo fromFile(File file) {
        ArchiveType type = ArchiveType.detect(file);
        return fromType(type);
    }

    /**
     * An unmapped type throws NullPointerException instead of returning null.
     */
    public static ArchiveTypeInfo fromType(ArchiveType type) {
        ArchiveTypeInfo result = lookup.get(type);
        if (result == null) {
            throw new NullPointerException("NULL ArchiveTypeVO for " + type.getType());
        }
        return result;
    }

    // Called from the constructor, so the map is created lazily
    private void init() {
        if (lookup == null) {
            lookup = new HashMap<>();
        }
        lookup.put(type, this);
    }

    public ArchiveType getType() {
        return type;
    }

    public ThemeColor getColor() {
        return color;
    }

    public int getTitleRes() {
        return titleRes;
    }

}
