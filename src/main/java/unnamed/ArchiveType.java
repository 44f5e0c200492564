/*
 * Lists known archive formats with their file extension and whether each can be read, written and
 * streamed. Every constant registers its extension in a static map while it is being constructed,
 * and fromName and fromFile resolve an extension through that map, falling back to UNKNOWN.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public enum ArchiveType {
    AR("ar", true, false, false),
    ARJ("arj", true, false, false),
    CPIO("cpio", true, false, false),
    DUMP("dump", true, false, false),
    JAR("jar", true, true, true),
    SEVEN_Z("7z", true, false, false),
    TAR("tar", true, true, true),
    ZIP("zip", true, true, true),
    APK("apk", true, false, false),
    WAR("war", true, false, false),
    EAR("ear", true, false, false),
    GZIP("gzip", true, true, true),
    LZMA("lzma", true, false, false),
    RAR("rar", true, false, false),
    PACK200("pack", true, false, false),
    XZ("xz", true, false, false),
    Z("z", true, false, false),
    SNAPPY("snappy", true, false, false),
    BZIP2("bzip2", true, false, false),
    DEFLATE("deflate", true, false, false),
    UNKNOWN("unknown", false, false, false);

    private final String extension;
    private final boolean writable;
    private final boolean readable;
    private final boolean streamable;
    /**
     * Has no initializer because enum constants are built before the other static initializers
     * run; an initializer would replace the map after every constant had registered.
     */
    private static Map<String, ArchiveType> types;

    /**
     * Arguments are ordered readable, writable, streamable, unlike the field declarations; ZIP
     * sets all three, RAR only readable.
     */
    ArchiveType(String extension, boolean readable, boolean writable, boolean streamable) {
        this.extension = extension;
        this.readable = readable;
        this.writable = writable;
        this.streamable = streamable;
        init();
    }

    public static ArchiveType fromName(String extension) {
        // Lookup ignores case because all keys are lowercase: "ZIP" gives ZIP, and "docx" gives
        // UNKNOWN.
        ArchiveType type = types.get(extension.toLowerCase());
        if (type == null)
            type = UNKNOWN;
        return type;
    }

    private void init() {
        if (types == null) {
            types = new HashMap<>();
        }

        types.put(extension, this);
    }

    public static ArchiveType fromFile(File file) {
        return fromName(FileSupport.getExtension(file));
    }

    public boolean isStreamable() {
        return streamable;
    }

    public String getType() {
        return extension;
    }

    public boolean isReadable() {
        return readable;
    }

    public boolean isWritable() {
        return writable;
    }
}
