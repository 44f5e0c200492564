/*
 * Configuration model that carries one boolean flag, read through isFlag and written through
 * setFlag.
 */
package unnamed;

public interface BooleanOption extends ConfigModel {

  boolean isFlag();

  void setFlag(boolean onOff);

}
