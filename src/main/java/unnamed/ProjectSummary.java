/*
 * A protobuf-lite message with two optional strings, name (field 1) and summary (field 2). It is
 * filled either by the parsing constructor that ProjectSummaryParser calls or by
 * ProjectSummaryBuilder.buildPartial. Each string field holds a String or a ByteString, and the
 * getters convert between the two lazily and cache the result. Presence bits in bitField0 decide
 * what getSerializedSize counts and what writeTo emits.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Stored storage settings: name holds the primary colour name, summary the secondary one.
 */
public final class ProjectSummary extends GeneratedMessageLite {

    public static Parser<ProjectSummary> PARSER = new ProjectSummaryParser();

    private static final ProjectSummary DEFAULT_INSTANCE;

    static {
        // Built with the no-op constructor, so no parse or builder step runs; initFields then sets
        // both fields to "" while bitField0 stays 0, so hasName and hasSummary are false on the
        // default.
        DEFAULT_INSTANCE = new ProjectSummary(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits, one per field in field order.
     */
    int bitField0;
    Object name;
    Object summary;

    /**
     * -1 means not yet computed; once set it is returned as is, so the fields must not change
     * after the first size call.
     */
    private int memoizedSerializedSize = -1;

    ProjectSummary(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input; otherwise a tag is the field number shifted
                // left three bits plus the wire type, so 10 is field 1 and 18 is field 2, both
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0 |= 0x1;
                        // Kept as a raw ByteString; decoding waits until getName, so invalid UTF-8
                        // does not fail the parse.
                        name = input.readBytes();
                        break;
                    case 18:
                        bitField0 |= 0x2;
                        summary = input.readBytes();
                        break;
                    default:
                        // Unknown fields are skipped; a false return, for an end-group tag, ends
                        // the loop as if input ended.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, where getUnfinishedMessage
            // hands it to the caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    ProjectSummary(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ProjectSummary(boolean noInit) {
    }

    private void initFields() {
        name = "";
        summary = "";
    }

    public static ProjectSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProjectSummaryBuilder newBuilder() {
        return ProjectSummaryBuilder.create();
    }

    public static ProjectSummaryBuilder toBuilder(ProjectSummary prototype) {
        return ProjectSummaryBuilder.create().mergeFrom(prototype);
    }

    public static ProjectSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            // computeBytesSize counts the tag, the length varint and the bytes; for name "ab" that
            // is 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((bitField0 & 0x2) != 0) {
            size += CodedOutputStream.computeBytesSize(2, getSummaryBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 0x1) != 0) {
            output.writeBytes(1, getNameBytes());
        }
        if ((bitField0 & 0x2) != 0) {
            output.writeBytes(2, getSummaryBytes());
        }
    }

    public boolean hasName() {
        return (bitField0 & 0x1) != 0;
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String; invalid bytes keep their ByteString form, so
        // getNameBytes still returns the exact original bytes and each getName call decodes them
        // again.
        if (bs.isValidUtf8()) {
            name = s;
        }
        return s;
    }

    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString in place of the String; a later getName
            // decodes it back.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSummary() {
        return (bitField0 & 0x2) != 0;
    }

    public String getSummary() {
        Object ref = summary;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            summary = s;
        }
        return s;
    }

    public ByteString getSummaryBytes() {
        Object ref = summary;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            summary = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * No field is required.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ProjectSummary getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ProjectSummaryBuilder newBuilderForType() {
        return ProjectSummaryBuilder.create();
    }

    @Override
    public ProjectSummaryBuilder toBuilder() {
        // Copies only the fields whose presence bit is set; unset fields stay at the builder's ""
        // defaults.
        return ProjectSummaryBuilder.create().mergeFrom(this);
    }
}
