/*
 * Collects text colour, image path, font name and font style, with presence bits, for a
 * ThemeSettings message. The setters and both mergeFrom forms fill it. buildPartial copies the
 * bits and values into a new message, and build adds the message's isInitialized check. Each
 * string field holds a String from the setters, or whatever form the merged message carries.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ThemeSettings: holds the fields until build() makes the message.
 */
public final class ScreenshotConfigBuilder
        extends GeneratedMessageLite.Builder<ThemeSettings, ScreenshotConfigBuilder> {

    /**
     * Bit 0x1 is textColor, 0x2 imagePath, 0x4 fontName and 0x8 fontStyle; each setter and merge
     * step sets its own bit.
     */
    private int bitField0;
    private int textColor = 0;
    /**
     * Typed Object so that a ByteString taken over by mergeFrom can be stored here unchanged,
     * while the setters store a String.
     */
    private Object imagePath = "";
    private Object fontName = "";
    private Object fontStyle = "";

    private ScreenshotConfigBuilder() {
    }

    static ScreenshotConfigBuilder create() {
        return new ScreenshotConfigBuilder();
    }

    @Override
    public ThemeSettings getDefaultInstanceForType() {
        return ThemeSettings.getDefaultInstance();
    }

    @Override
    public ThemeSettings build() {
        ThemeSettings result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ThemeSettings buildPartial() {
        ThemeSettings result = new ThemeSettings(this);
        // Example: after only setFontName("x"), the message gets bitField0 0x4 and fontName "x";
        // the other fields keep their defaults 0 and "" with their bits clear.
        result.bitField0 = bitField0;
        result.textColor = textColor;
        result.imagePath = imagePath;
        result.fontName = fontName;
        result.fontStyle = fontStyle;
        return result;
    }

    @Override
    public ScreenshotConfigBuilder mergeFrom(ThemeSettings other) {
        // Example: with textColor 5 set (bits 0x1), merging a message that has only fontName adds
        // bit 0x4, giving 0x5, and keeps textColor 5.
        if (other.hasTextColor()) {
            bitField0 |= 0x1;
            textColor = other.textColor;
        }
        if (other.hasImagePath()) {
            bitField0 |= 0x2;
            imagePath = other.imagePath;
        }
        if (other.hasFontName()) {
            bitField0 |= 0x4;
            fontName = other.fontName;
        }
        if (other.hasFontStyle()) {
            bitField0 |= 0x8;
            fontStyle = other.fontStyle;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ScreenshotConfigBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ThemeSettings parsed = null;
        try {
            parsed = ThemeSettings.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ThemeSettings) e.getUnfinishedMessage();
            throw e;
        } finally {
            // A null parsed here means parsing failed without a partial message, so the builder is
            // left unchanged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public ScreenshotConfigBuilder setTextColor(int value) {
        bitField0 |= 0x1;
        textColor = value;
        return this;
    }

    public ScreenshotConfigBuilder setImagePath(String value) {
        bitField0 |= 0x2;
        imagePath = value;
        return this;
    }

    public ScreenshotConfigBuilder setFontName(String value) {
        bitField0 |= 0x4;
        fontName = value;
        return this;
    }

    public ScreenshotConfigBuilder setFontStyle(String value) {
        bitField0 |= 0x8;
        fontStyle = value;
        return this;
    }
}
