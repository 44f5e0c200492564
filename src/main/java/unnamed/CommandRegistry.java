package unnamed;

/**
 * The module where features register their request handlers.
 */
public interface CommandRegistry extends ConfigModel {

    void register(CommandHandler handler);
}
