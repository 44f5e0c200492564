package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by LocationBatch. It adds nothing to MessageLiteOrBuilder.
 */
public interface LocationBatchOrBuilder extends MessageLiteOrBuilder {
}
