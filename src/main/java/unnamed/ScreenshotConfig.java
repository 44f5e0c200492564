package unnamed;

public interface ScreenshotConfig extends PathHolder<ThemeSettings> {

	/**
	 * Максимум файлов в папке.
	 */
	int getMaxCount();
	/**
	 * The value is persisted by ScreenshotConfigController in onExit.
	 */
	void setMaxCount(int maxCount);
}
