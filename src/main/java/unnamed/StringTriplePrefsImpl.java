/*
 * Plain holder for StringTripleprefs: setters store the three strings as given and getters return
 * them. getType returns the interface rather than this class.
 */
package unnamed;

public final class StringTriplePrefsImpl extends BaseSettings implements StringTripleprefs {
	/**
	 * All three values start null until set.
	 */
	private String firstValue;
	private String secondValue;
	private String thirdValue;

	@Override
	public String getFirstValue() {
		return this.firstValue;
	}

	@Override
	public String getSecondValue() {
		return this.secondValue;
	}

	@Override
	public String getThirdValue() {
		return this.thirdValue;
	}

	@Override
	public Class<? extends ConfigModel> getType() {
		return StringTripleprefs.class;
	}

	@Override
	public void setFirstValue(String first) {
		this.firstValue = first;

	}

	@Override
	public void setSecondValue(String second) {
		this.secondValue = second;

	}

	@Override
	public void setThirdValue(String third) {
		thirdValue = third;

	}
}
