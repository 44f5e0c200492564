/*
 * Marker interface for ToggleData that adds no accessors to MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ToggleDataOrBuilder
        extends MessageLiteOrBuilder {
}
