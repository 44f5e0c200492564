/*
 * Plain holder for StringPairSettings: setters store values as given and getters return them.
 * getType returns the interface rather than this class.
 */
package unnamed;

public final class StringPairSettingsImpl extends BaseSettings implements
		StringPairSettings {
	/**
	 * All three values start null until set.
	 */
	private String firstValue;
	private String secondValue;
	private String thirdValue;

	@Override
	public String getFirstValue() {
		return firstValue;
	}

	@Override
	public String getSecondValue() {
		return secondValue;
	}

	@Override
    public String getThirdValue() {
        return thirdValue;
    }

	@Override
	public void setFirstValue(String type) {
		this.firstValue = type;

	}

	@Override
	public Class<? extends ConfigModel> getType() {
		return StringPairSettings.class;
	}

	@Override
	public void setSecondValue(String type) {
		this.secondValue = type;
	}

    @Override
    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }
}
