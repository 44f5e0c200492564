package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder.
 */
public interface ValueMessageOrBuilder extends MessageLiteOrBuilder {
}
