/*
 * Config model of three independent string values, each with a getter and a setter.
 */
package unnamed;

public interface StringTripleSettings extends ConfigModel {
	String getFirstValue();

	String getSecondValue();

	String getThirdValue();

	void setFirstValue(String first);

	void setSecondValue(String second);

	void setThirdValue(String third);
}
