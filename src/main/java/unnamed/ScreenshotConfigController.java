/*
 * Screenshot config page persisted as a ThemeSettings message. init sets the default path to
 * DCIM/Screenshots and registers the serializer and the table. onEnter loads stored values into
 * the fields and onExit writes them back, while getConfig creates and saves defaults when nothing
 * is stored yet. The max count travels in the message's text color field, and the two colors in
 * its font name and font style fields.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class ScreenshotConfigController extends ColoredPage<ThemeSettings> implements ScreenshotConfig {
	/**
	 * This default of 500 holds until onEnter reads a stored value or setMaxCount changes it.
	 */
	private int maxCount = 500;

	public ScreenshotConfigController(Context context) {
		super(context);
	}

	@Override
	public void onEnter() {
		final ThemeSettings settings = getConfig();
		// Each has-check leaves the current field value in place when the stored message lacks
		// that field.
		if (settings.hasTextColor()) {
			maxCount = settings.getTextColor();
		}
		if (settings.hasImagePath()) {
			setPath(settings.getImagePath());
		}
		if (settings.hasFontName()) {
			setPrimary(ThemeColor.find(settings.getFontName(), context));
		}
		if (settings.hasFontStyle()) {
			setSecondary(ThemeColor.find(settings.getFontStyle(), context));
		}
	}

	@Override
	public void onExit() {
		final ScreenshotConfigBuilder builder = ThemeSettings.toBuilder(getConfig());
		builder.setFontName(getPrimary().getName());
		builder.setFontStyle(getSecondary().getName());
		builder.setImagePath(getPath());
		builder.setTextColor(getMaxCount());
		final ThemeSettings config = builder.build();
		persistentStore.putValue(config, ThemeSettings.class);
	}

	@Override
	public int getMaxCount() {
		return maxCount;
	}

	public ThemeSettings getConfig() {
		ThemeSettings settings = persistentStore.getValueOf(ThemeSettings.class);
		if (settings == null) {
			final ScreenshotConfigBuilder builder = ThemeSettings.newBuilder();
			builder.setTextColor(getMaxCount());
			builder.setFontName(getPrimary().getName());
			builder.setFontStyle(getSecondary().getName());
			builder.setImagePath(getPath());
			settings = builder.build();
			persistentStore.putValue(settings, ThemeSettings.class);
		}
		return settings;
	}

	@Override
	public Class<? extends ConfigModel> getType() {
		return ScreenshotConfig.class;
	}

	@Override
	public void init() {
		// The default directory is a Screenshots folder under the public DCIM directory; a stored
		// path replaces it in onEnter.
		final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
		setPath(new File(pictures, "Screenshots").getPath());
		register(SnapDataSerializer.INSTANCE);
		ModuleRegistry.getModule(DaoRegistry.class).register(new SnapDataTable());
		super.init();
	}

	@Override
	public void setMaxCount(int count) {
		this.maxCount = count;
	}
}
