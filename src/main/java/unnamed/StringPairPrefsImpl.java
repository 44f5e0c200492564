/*
 * Holder for StringPairPrefs: the second value has a setter but no getter, and getType returns the
 * interface rather than this class.
 */
package unnamed;

public class StringPairPrefsImpl extends BaseSettings implements StringPairPrefs {
	/**
	 * Both values start null until their setters run.
	 */
	private String firstValue;
	private String secondValue;

	@Override
	public String getFirstValue() {
		return this.firstValue;
	}

	@Override
	public void setFirstValue(String type) {
		this.firstValue = type;

	}

	@Override
	public Class<? extends ConfigModel> getType() {
		return StringPairPrefs.class;
	}

	@Override
	public void setSecondValue(String type) {
		this.secondValue = type;
	}
}
