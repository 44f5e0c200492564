/*
 * Marker interface that ClipRecord implements; it adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClipRecordOrBuilder extends MessageLiteOrBuilder {
}
