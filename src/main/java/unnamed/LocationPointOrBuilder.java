package unnamed;

/**
 * Implemented by LocationPoint. It adds nothing to MessageOrBuilder.
 */
public interface LocationPointOrBuilder extends MessageOrBuilder {
}
