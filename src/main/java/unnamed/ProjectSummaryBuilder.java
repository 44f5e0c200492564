/*
 * Collects the two string fields and their presence bits for a ProjectSummary, filled through the
 * setters, through mergeFrom with another message, or through mergeFrom with a stream.
 * buildPartial copies the bits and field references into a new message. build adds the
 * isInitialized check, which cannot fail because ProjectSummary.isInitialized always returns true.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ProjectSummary: holds the fields until build() makes the message.
 */
public final class ProjectSummaryBuilder
        extends GeneratedMessageLite.Builder<ProjectSummary, ProjectSummaryBuilder> {

    /**
     * Same bit layout as ProjectSummary, 0x1 for name and 0x2 for summary; buildPartial copies it
     * unchanged.
     */
    private int bitField0;
    private Object name = "";
    private Object summary = "";

    private ProjectSummaryBuilder() {
    }

    static ProjectSummaryBuilder create() {
        return new ProjectSummaryBuilder();
    }

    @Override
    public ProjectSummary getDefaultInstanceForType() {
        return ProjectSummary.getDefaultInstance();
    }

    @Override
    public ProjectSummary build() {
        ProjectSummary result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ProjectSummary buildPartial() {
        // The builder is not cleared, and setters replace references rather than mutating them, so
        // later setters leave messages already built unchanged.
        ProjectSummary result = new ProjectSummary(this);
        result.bitField0 = bitField0;
        result.name = name;
        result.summary = summary;
        return result;
    }

    @Override
    public ProjectSummaryBuilder mergeFrom(ProjectSummary other) {
        if (other.hasName()) {
            bitField0 |= 0x1;
            // Takes the raw field, String or ByteString, without converting it; a present field
            // overwrites the value held here, and an absent one leaves it alone.
            name = other.name;
        }
        if (other.hasSummary()) {
            bitField0 |= 0x2;
            summary = other.summary;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ProjectSummaryBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ProjectSummary parsed = null;
        try {
            parsed = ProjectSummary.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ProjectSummary) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Runs on success too, so this finally block is the one place where parsed fields get
            // merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public ProjectSummaryBuilder setName(String value) {
        bitField0 |= 0x1;
        name = value;
        return this;
    }

    public ProjectSummaryBuilder setSummary(String value) {
        bitField0 |= 0x2;
        summary = value;
        return this;
    }
}
