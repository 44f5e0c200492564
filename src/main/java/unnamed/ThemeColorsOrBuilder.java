package unnamed;

/**
 * Read view of the message. It declares nothing beyond the base interface.
 */
public interface ThemeColorsOrBuilder
        extends MessageOrBuilder {
}
