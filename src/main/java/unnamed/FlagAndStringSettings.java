/*
 * Config model holding one boolean flag and one name string.
 */
package unnamed;

public interface FlagAndStringSettings extends ConfigModel {
    void setEnabled(boolean enabled);

    boolean isEnabled();

    String getName();

    void setName(String name);
}
