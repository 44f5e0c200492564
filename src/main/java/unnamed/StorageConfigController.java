/*
 * Storage settings page persisted as a ProjectSummary message. onEnter loads the primary and
 * secondary colors from its name and summary fields when they are present, and onExit writes the
 * current colors back. getConfig saves a default built from the current colors when nothing is
 * stored. init registers the serializer before the superclass init runs.
 */
package unnamed;

import android.content.Context;

public final class StorageConfigController extends ColoredPage<ProjectSummary> implements StorageConfig {
	public StorageConfigController(Context context) {
		super(context);
	}

	@Override
	public void onEnter() {
		final ProjectSummary settings = getConfig();
		if (settings.hasName()) {
			setPrimary(ThemeColor.find(settings.getName(), context));
		}
		if (settings.hasSummary()) {
			setSecondary(ThemeColor.find(settings.getSummary(), context));
		}
	}

	@Override
	public void onExit() {
		final ProjectSummaryBuilder builder = ProjectSummary.toBuilder(getConfig());
		builder.setName(getPrimary().getName());
		builder.setSummary(getSecondary().getName());
		final ProjectSummary config = builder.build();
		persistentStore.putValue(config, ProjectSummary.class);
	}

	public ProjectSummary getConfig() {
		ProjectSummary settings = persistentStore.getValueOf(ProjectSummary.class);
		// When nothing is stored, the first call both builds and saves the defaults, so later
		// calls read the stored copy.
		if (settings == null) {
			final ProjectSummaryBuilder builder = ProjectSummary.newBuilder();
			builder.setName(getPrimary().getName());
			builder.setSummary(getSecondary().getName());
			settings = builder.build();
			persistentStore.putValue(settings, ProjectSummary.class);
		}
		return settings;
	}

	@Override
	public Class<? extends ConfigModel> getType() {
		return StorageConfig.class;
	}

	@Override
	public void init() {
		register(StorageConfigSerializer.INSTANCE);
		super.init();
	}
}
