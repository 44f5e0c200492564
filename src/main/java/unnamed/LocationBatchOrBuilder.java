package unnamed;

/**
 * Implemented by LocationBatch. It adds nothing to MessageOrBuilder.
 */
public interface LocationBatchOrBuilder extends MessageOrBuilder {
}
