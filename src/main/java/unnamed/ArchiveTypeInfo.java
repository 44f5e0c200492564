/*
 * Attaches a title resource and a ThemeColor to each ArchiveType. The constants add themselves to
 * a static map from their constructors, so lookups work once the enum is loaded. fromType,
 * fromTypes and fromFile all resolve through that map, and fromFile first asks
 * ArchiveType.fromFile for the type.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum ArchiveTypeInfo {

    ZIP(R.string.archive_zip, ThemeColor.GREEN, ArchiveType.ZIP),
    TAR(R.string.archive_tar, ThemeColor.BLUE_GREY, ArchiveType.TAR),
    AR(R.string.archive_ar, ThemeColor.BROWN, ArchiveType.AR),
    JAR(R.string.archive_jar, ThemeColor.ORANGE, ArchiveType.JAR),
    CPIO(R.string.archive_cpio, ThemeColor.DEEP_PURPLE, ArchiveType.CPIO),
    ARJ(R.string.archive_arj, ThemeColor.DEEP_PURPLE, ArchiveType.ARJ),
    DUMP(R.string.archive_dump, ThemeColor.INDIGO, ArchiveType.DUMP),
    SEVEN_Z(R.string.archive_7z, ThemeColor.BLUE_GREY, ArchiveType.SEVEN_Z),
    APK(R.string.archive_apk, ThemeColor.LIGHT_GREEN, ArchiveType.APK),
    WAR(R.string.archive_war, ThemeColor.LIGHT_BLUE, ArchiveType.WAR),
    EAR(R.string.archive_ear, ThemeColor.BLUE, ArchiveType.EAR),
    RAR(R.string.archive_rar, ThemeColor.BROWN, ArchiveType.RAR),
    GZIP(R.string.archive_gzip, ThemeColor.GREY, ArchiveType.GZIP),
    LZMA(R.string.archive_lzma, ThemeColor.BLUE_GREY, ArchiveType.LZMA),
    PACK200(R.string.archive_pack200, ThemeColor.AMBER, ArchiveType.PACK200),
    XZ(R.string.archive_xz, ThemeColor.BROWN, ArchiveType.XZ),
    Z(R.string.archive_z, ThemeColor.LIGHT_BLUE, ArchiveType.Z),
    SNAPPY(R.string.archive_snappy, ThemeColor.RED, ArchiveType.SNAPPY),
    BZIP2(R.string.archive_bzip2, ThemeColor.TEAL, ArchiveType.BZIP2),
    DEFLATE(R.string.archive_deflate, ThemeColor.BROWN, ArchiveType.DEFLATE);


    /**
     * This field has no initializer, because static initializers run after the constants and would
     * reset the map the constructors filled.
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
     * Keeps the input order and size, so [ZIP, TAR] gives the ZIP and TAR constants. A single
     * unmapped type aborts the whole list with NullPointerException.
     */
    public static List<ArchiveTypeInfo> fromTypes(List<ArchiveType> types) {
        List<ArchiveTypeInfo> result = new ArrayList<>(types.size());
        for (ArchiveType type : types) {
            result.add(fromType(type));
        }
        return result;
    }

    /**
     * If ArchiveType.fromFile yields null, fromType throws NullPointerException while building its
     * message.
     */
    public static ArchiveTypeInfo fromFile(File file) {
        ArchiveType type = ArchiveType.fromFile(file);
        return fromType(type);
    }

    /**
     * Missing types throw NullPointerException instead of returning null.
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
