package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by LocationPoint. It adds nothing to MessageLiteOrBuilder.
 */
public interface LocationPointOrBuilder extends MessageLiteOrBuilder {
}
