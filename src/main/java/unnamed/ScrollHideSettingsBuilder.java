/*
 * Collects the four values of a ScrollHideSettings, with presence bits in the same positions as
 * the message, and copies them into a new message on buildPartial. Values arrive through the
 * setters, through mergeFrom of another message, or from a stream, which is parsed into a message
 * first and then merged field by field. The builder keeps its state after building, and the values
 * are primitives, so later setters do not touch messages already built.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ScrollHideSettings: holds the fields until build() makes the message.
 */
public final class ScrollHideSettingsBuilder
        extends GeneratedMessageLite.Builder<ScrollHideSettings, ScrollHideSettingsBuilder> {

    private int bitField0;
    private int hideAreaState = 0;
    private int hideAreaWidth = 0;
    private boolean flagOne = false;
    private boolean flagTwo = false;

    private ScrollHideSettingsBuilder() {
    }

    static ScrollHideSettingsBuilder create() {
        return new ScrollHideSettingsBuilder();
    }

    @Override
    public ScrollHideSettings getDefaultInstanceForType() {
        return ScrollHideSettings.getDefaultInstance();
    }

    @Override
    public ScrollHideSettings build() {
        ScrollHideSettings result = buildPartial();
        if (!result.isInitialized()) {
            // ScrollHideSettings.isInitialized always returns true, so build never reaches this
            // throw for this type.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ScrollHideSettings buildPartial() {
        // The bits are copied along with the values, so the message serializes only the fields set
        // or merged here.
        ScrollHideSettings result = new ScrollHideSettings(this);
        result.bitField0 = bitField0;
        result.hideAreaState = hideAreaState;
        result.hideAreaWidth = hideAreaWidth;
        result.flagOne = flagOne;
        result.flagTwo = flagTwo;
        return result;
    }

    @Override
    public ScrollHideSettingsBuilder mergeFrom(ScrollHideSettings other) {
        // Only fields present in other are copied; the rest keep the builder's values, so merging
        // an empty message changes nothing.
        if (other.hasHideAreaState()) {
            bitField0 |= 0x1;
            hideAreaState = other.hideAreaState;
        }
        if (other.hasHideAreaWidth()) {
            bitField0 |= 0x2;
            hideAreaWidth = other.hideAreaWidth;
        }
        if (other.hasFlagOne()) {
            bitField0 |= 0x4;
            flagOne = other.flagOne;
        }
        if (other.hasFlagTwo()) {
            bitField0 |= 0x8;
            flagTwo = other.flagTwo;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ScrollHideSettingsBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ScrollHideSettings parsed = null;
        try {
            parsed = ScrollHideSettings.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ScrollHideSettings) e.getUnfinishedMessage();
            // The throw leaves through finally, which merges the partial message before the
            // exception reaches the caller.
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public ScrollHideSettingsBuilder setHideAreaState(int value) {
        // Setting the bit even for 0 makes the field count as present, so it is written out.
        bitField0 |= 0x1;
        hideAreaState = value;
        return this;
    }

    public ScrollHideSettingsBuilder setHideAreaWidth(int value) {
        bitField0 |= 0x2;
        hideAreaWidth = value;
        return this;
    }

    public ScrollHideSettingsBuilder setFlagOne(boolean value) {
        bitField0 |= 0x4;
        flagOne = value;
        return this;
    }

    public ScrollHideSettingsBuilder setFlagTwo(boolean value) {
        bitField0 |= 0x8;
        flagTwo = value;
        return this;
    }
}
