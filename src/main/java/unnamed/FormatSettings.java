/*
 * Format module settings: source and target strings, fixed date, date-time and time patterns, and
 * codec lookup. init hands the app's five codecs to the inherited register. getCodecById and
 * getCodecByType read CodecRegistry, so a lookup throws for any codec that never reached that
 * registry.
 */
package unnamed;

/**
 * Date patterns are day-first, and HH is the 24-hour clock, so 14:30 prints as 14:30.
 */
public final class FormatSettings extends BaseSettings implements FormatConfig {

    private String label;

    private String source;

    private String target;

    private String dateTimeFormat = "dd.MM.yyyy HH:mm";

    private String dateFormat = "dd.MM.yyyy";

    private String timeFormat = "HH:mm";

    public FormatSettings() {
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getTarget() {
        return target;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getDateFormat() {
        return dateFormat;
    }

    @Override
    public String getDateTimeFormat() {
        return dateTimeFormat;
    }

    @Override
    public String getTimeFormat() {
        return timeFormat;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        // Returns the interface, not this class, as the module's type.
        return FormatConfig.class;
    }

    public void setTarget(String target) {
        this.target = target;
    }


    @Override
    public <V> TypeCodec<V> getCodecById(String id) {
        return CodecRegistry.findById(id);
    }

    @Override
    public void init() {
        // This must run before any codec lookup for these types.
        register(InstallState.codec);
        register(PremiumStatus.codec);
        register(CampaignDataSerializer.INSTANCE);
        register(FileSystemDataSerializer.INSTANCE);
        register(ToggleDataType.INSTANCE);
    }

    @Override
    public <V> TypeCodec<V> getCodecByType(Class<V> type) {
        return CodecRegistry.findByType(type);
    }

}
