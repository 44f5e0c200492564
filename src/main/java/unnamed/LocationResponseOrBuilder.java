package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own to MessageLiteOrBuilder; LocationResponse implements it.
 */
public interface LocationResponseOrBuilder
        extends MessageLiteOrBuilder {
}
