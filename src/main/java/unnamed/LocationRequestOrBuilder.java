package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own to MessageLiteOrBuilder; LocationRequest implements it.
 */
public interface LocationRequestOrBuilder
        extends MessageLiteOrBuilder {
}
