package unnamed;

/**
 * Adds nothing to MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
