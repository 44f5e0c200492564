/*
 * Protocol buffer builder for ArchiveData. Setters and merges store name, mime type and path and
 * mark each one present with a bit, and buildPartial copies the fields and bits into a new
 * message. build adds the required-field check and throws if it fails. Stream merging parses a
 * whole message and merges it in, keeping partly read fields even when parsing fails.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ArchiveData: holds the fields until build() makes the message.
 */
public final class ArchiveDataBuilder
        extends GeneratedMessageLite.Builder<ArchiveData, ArchiveDataBuilder>
        implements ArchiveDataOrBuilder {

    /**
     * Presence bits are 0x1 for name, 0x2 for mime type and 0x4 for path; for example, setName
     * followed by setPath leaves 0x5.
     */
    private int bitField0;
    /**
     * Each field starts as an empty string with its bit clear.
     */
    private Object name = "";
    private Object mimeType = "";
    private Object path = "";

    private ArchiveDataBuilder() {
    }

    static ArchiveDataBuilder create() {
        return new ArchiveDataBuilder();
    }

    @Override
    public ArchiveData getDefaultInstanceForType() {
        return ArchiveData.getDefaultInstance();
    }

    @Override
    public ArchiveData build() {
        ArchiveData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ArchiveData buildPartial() {
        ArchiveData result = new ArchiveData(this);
        result.bitField0 = bitField0;
        result.name = name;
        result.mimeType = mimeType;
        result.path = path;
        return result;
    }

    @Override
    public ArchiveDataBuilder mergeFrom(ArchiveData other) {
        // Only fields present in other are taken; absent ones leave this builder's values and bits
        // as they were.
        if (other.hasName()) {
            bitField0 |= 0x1;
            name = other.name;
        }
        if (other.hasMimeType()) {
            bitField0 |= 0x2;
            mimeType = other.mimeType;
        }
        if (other.hasPath()) {
            bitField0 |= 0x4;
            path = other.path;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ArchiveDataBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ArchiveData parsed = null;
        try {
            parsed = ArchiveData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ArchiveData) e.getUnfinishedMessage();
            // After e is rethrown, the finally block still merges the unfinished message, so the
            // fields read before the failure stay in this builder.
            throw e;
        } finally {
            // parsed is null when no message was obtained, such as when the exception carries no
            // unfinished message; in that case nothing is merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public ArchiveDataBuilder setName(String value) {
        // Setting a value marks it present even when the value is an empty string.
        bitField0 |= 0x1;
        name = value;
        return this;
    }

    public ArchiveDataBuilder setMimeType(String value) {
        bitField0 |= 0x2;
        mimeType = value;
        return this;
    }

    public ArchiveDataBuilder setPath(String value) {
        bitField0 |= 0x4;
        path = value;
        return this;
    }
}
