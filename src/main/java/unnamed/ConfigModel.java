package unnamed;

/**
 * A module of the app: registered with ModuleRegistry under getType(), which runs init() once.
 */
public interface ConfigModel {

    Class<? extends ConfigModel> getType();

    void init();
}
