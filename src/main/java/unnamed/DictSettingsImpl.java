/*
 * Settings page for dictionaries that maps stored DictionaryData fields onto page state. The from
 * text holds the path, the to text the dictionary name, the from detail the primary color and the
 * to detail the secondary color. onEnter reads these fields and onExit writes them back.
 * getSettings creates and stores defaults the first time no data exists. init sets the default
 * path under external storage and registers the data type and the DAO schema before the superclass
 * init.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class DictSettingsImpl extends ColoredPage<DictionaryData> implements DictSettings {

    private String dictName;

    public DictSettingsImpl(Context ctx) {
        super(ctx);
    }

    @Override
    public void onEnter() {
        // getSettings may first write default data if nothing is stored yet.
        DictionaryData s = getSettings();

        if (s.hasFromText()) {
            setPath(s.getFromTextString());
        }

        if (s.hasToText()) {
            dictName = s.getToTextString();
        }

        if (s.hasFromDetail()) {
            // The stored string is the color's name, resolved back to a ThemeColor.
            ThemeColor primary = ThemeColor.find(s.getFromDetailString(), context);
            setPrimary(primary);
        }

        if (s.hasToDetail()) {
            ThemeColor secondary = ThemeColor.find(s.getToDetailString(), context);
            setSecondary(secondary);
        }
    }

    @Override
    public String getDictName() {
        return dictName;
    }

    @Override
    public void onExit() {

        //save settings
        DictionaryDataBuilder builder = DictionaryData.builderFrom(getSettings());
        String secondaryName = getSecondary().getName();
        builder.setToDetail(secondaryName);
        String primaryName = getPrimary().getName();
        builder.setFromDetail(primaryName);

        // A null name or path leaves the previously stored value in place instead of clearing it.
        if (getDictName() != null) {
            builder.setToText(getDictName());
        }

        if (getPath() != null) {
            builder.setFromText(getPath());
        }

        DictionaryData settings = builder.build();
        persistentStore.putValue(settings, DictionaryData.class);
    }

    public DictionaryData getSettings() {
        DictionaryData settings = persistentStore.getValueOf(DictionaryData.class);
        if (settings == null) {
            DictionaryDataBuilder builder = DictionaryData.newBuilder();
            builder.setToDetail(getSecondary().getName());
            builder.setFromDetail(getPrimary().getName());
            // The default path is whatever is current. After init, that is the external-storage
            // path.
            builder.setFromText(getPath());
            settings = builder.build();
            persistentStore.putValue(settings, DictionaryData.class);
        }
        return settings;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return DictSettings.class;
    }


    @Override
    public void init() {
        // Joins to toolchips/dicts, which is then placed under the external storage directory.
        String path = SizeFormatter.join(
                "toolchips",
                File.separator,
                "dicts");
        File file = new File(Environment.getExternalStorageDirectory(), path);
        setPath(file.getPath());
        register(DictionaryDataType.INSTANCE);

        // The schema is registered before super.init, so it is in place by the time the superclass
        // initializes.
        ModuleRegistry.getModule(DaoRegistry.class)
                .register(new DictInfoSchema());

        super.init();
    }


    @Override
    public void setDictName(String dictName) {
        this.dictName = dictName;
    }
}
