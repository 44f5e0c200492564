/*
 * Config model that exposes a float ratio and a long maximum size.
 */
package unnamed;

public interface NumericConfig extends ConfigModel {
	float getRatio();

	long getMaxSize();

}
