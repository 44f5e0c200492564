package unnamed;

/**
 * The module naming the server that requests go to.
 */
public interface ServerConfig extends ConfigModel {

    String getHost();

    int getPort();
}
