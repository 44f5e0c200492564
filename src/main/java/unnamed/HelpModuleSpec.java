/*
 * Read-only help settings: whether support is enabled, and the support address.
 */
package unnamed;

public interface HelpModuleSpec extends ConfigModel {
    boolean hasSupport();

    String getSupportEmail();
}
