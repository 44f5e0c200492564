/*
 * Config model with a readable first string and a write-only second string.
 */
package unnamed;

public interface StringPairPrefs extends ConfigModel {
	String getFirstValue();

	void setFirstValue(String type);

	void setSecondValue(String type);
}
