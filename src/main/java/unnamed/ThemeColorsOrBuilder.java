/*
 * Read interface implemented by ThemeColors; it adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ThemeColorsOrBuilder
        extends MessageLiteOrBuilder {
}
