/*
 * Collects ThemeColors field values, marking each set field in bitField0_, and turns them into a
 * message in buildPartial, which build also checks for required fields. mergeFrom either copies
 * the present fields of another message or parses a message from a stream and copies that, so
 * later values overwrite earlier ones field by field while unset fields keep what they had.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ThemeColors: holds the fields until build() makes the message.
 */
public final class ThemeColorsBuilder
        extends GeneratedMessageLite.Builder<ThemeColors, ThemeColorsBuilder>
        implements ThemeColorsOrBuilder {

    /**
     * Presence bits: 0x1 primary, 0x2 secondary, 0x4 tertiary, 0x8 label, 0x10 tag; buildPartial
     * hands them to the message unchanged.
     */
    private int bitField0_;
    private int primaryColor_ = 0;
    private int secondaryColor_ = 0;
    private int tertiaryColor_ = 0;
    /**
     * Declared Object so mergeFrom can pass on the other message's stored value without converting
     * it.
     */
    private Object label_ = "";
    private Object tag_ = "";

    private ThemeColorsBuilder() {
    }

    static ThemeColorsBuilder create() {
        return new ThemeColorsBuilder();
    }

    @Override
    public ThemeColors getDefaultInstanceForType() {
        return ThemeColors.getDefaultInstance();
    }

    @Override
    public ThemeColors build() {
        ThemeColors result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ThemeColors buildPartial() {
        // The builder keeps its fields after this, so building twice gives two messages with the
        // same values and the same field objects.
        ThemeColors result = new ThemeColors(this);
        result.bitField0_ = bitField0_;
        result.primaryColor_ = primaryColor_;
        result.secondaryColor_ = secondaryColor_;
        result.tertiaryColor_ = tertiaryColor_;
        result.label_ = label_;
        result.tag_ = tag_;
        return result;
    }

    @Override
    public ThemeColorsBuilder mergeFrom(ThemeColors other) {
        // Only fields the other message marks present are taken; e.g. merging a message with just
        // the tag set changes tag_ and bit 0x10 and leaves the colours alone.
        if (other.hasPrimaryColor()) {
            bitField0_ |= 0x1;
            primaryColor_ = other.primaryColor_;
        }
        if (other.hasSecondaryColor()) {
            bitField0_ |= 0x2;
            secondaryColor_ = other.secondaryColor_;
        }
        if (other.hasTertiaryColor()) {
            bitField0_ |= 0x4;
            tertiaryColor_ = other.tertiaryColor_;
        }
        if (other.hasLabel()) {
            bitField0_ |= 0x8;
            label_ = other.label_;
        }
        if (other.hasTag()) {
            bitField0_ |= 0x10;
            tag_ = other.tag_;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ThemeColorsBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ThemeColors parsed = null;
        try {
            parsed = ThemeColors.parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ThemeColors) e.getUnfinishedMessage();
            // The rethrow happens after the finally block has merged the partial message, so the
            // builder keeps those fields even though the caller sees the error.
            throw e;
        } finally {
            // parsed stays null for any other IOException, which then propagates without merging
            // anything.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public ThemeColorsBuilder setPrimaryColor(int value) {
        bitField0_ |= 0x1;
        primaryColor_ = value;
        return this;
    }

    public ThemeColorsBuilder setLabel(String value) {
        bitField0_ |= 0x8;
        label_ = value;
        return this;
    }

    public ThemeColorsBuilder setTag(String value) {
        bitField0_ |= 0x10;
        tag_ = value;
        return this;
    }
}
