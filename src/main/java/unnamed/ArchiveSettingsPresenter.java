/*
 * Keeps archive settings in the persistent store as one ArchiveData record. Its name holds the
 * primary colour's name, its mime type holds the secondary colour's name, and its path holds the
 * archive folder. init sets the default folder and registers the data type and DAO pieces before
 * the base init. onEnter reads the record into the page, and onExit writes the page's values back.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class ArchiveSettingsPresenter extends ColoredPage<ArchiveData> implements ArchiveSettingsHolder {
    /**
     * Fixed at 4096; nothing here changes it.
     */
    private int bufferSize = 4096;

    public ArchiveSettingsPresenter(Context context) {
        super(context);
    }

    @Override
    public void onEnter() {
        final ArchiveData settings = this.loadOrCreateSettings();
        // Each value is applied only if the record has it, so a missing value keeps its default.
        if (settings.hasPath()) {
            setPath(settings.getPath());
        }
        if (settings.hasName()) {
            setPrimary(ThemeColor.find(settings.getName(), this.context));
        }
        if (settings.hasMimeType()) {
            setSecondary(ThemeColor.find(settings.getMimeType(), this.context));
        }
    }

    @Override
    public void onExit() {
        // Starts from the stored record so that fields not set here are kept.
        final ArchiveDataBuilder builder = ArchiveData.newBuilder(loadOrCreateSettings());
        builder.setName(getPrimary().getName());
        builder.setMimeType(getSecondary().getName());
        builder.setPath(getPath());
        final ArchiveData settings = builder.build();
        this.persistentStore.putValue(settings, ArchiveData.class);
    }

    @Override
    public int getBufferSize() {
        return this.bufferSize;
    }

    /**
     * On first use nothing is stored, so a record is built from the current path and colours and
     * saved; later calls return the stored record.
     */
    public ArchiveData loadOrCreateSettings() {
        ArchiveData settings = this.persistentStore.getValueOf(ArchiveData.class);
        if (settings == null) {
            final ArchiveDataBuilder builder = ArchiveData.newBuilder();
            builder.setName(getPrimary().getName());
            builder.setMimeType(getSecondary().getName());
            builder.setPath(getPath());
            settings = builder.build();
            this.persistentStore.putValue(settings, ArchiveData.class);
        }
        return settings;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return ArchiveSettingsHolder.class;
    }

    @Override
    public void init() {
        // The default folder is "toolchips/archives" under external storage.
        final String dirPath = SizeFormatter.join("toolchips", File.separator, "archives");
        final File dir = new File(Environment.getExternalStorageDirectory(), dirPath);
        setPath(dir.getPath());
        register(ArchiveDataType.INSTANCE);
        final DaoRegistry runtime = ModuleRegistry.getModule(DaoRegistry.class);
        runtime.register(new ArchiveDaoConfig());
        runtime.register(new ArchiveFileEntityInfo());
        super.init();
    }

}
