/*
 * Holds the values of the clip history settings page and keeps them in a ClipHistoryProto in the
 * persistent store: a maximum clip count defaulting to 100, an auto-delete flag defaulting to
 * false, and two theme colors. onEnter loads whichever fields the stored proto has, and onExit
 * writes the current values back. getOrCreateProto seeds the store with the in-memory values the
 * first time it finds nothing stored. init registers the clip serializer and the DAO configuration
 * before running the base initialization.
 */
package unnamed;

import android.content.Context;

public final class ClipHistorySettings extends ColoredPage<ClipHistoryProto> implements ClipHistoryConfig {

    private int maxCount = 100;
    private boolean autoDelete = false;

    public ClipHistorySettings(Context context) {
        super(context);
    }

    @Override
    public void onEnter() {
        ClipHistoryProto proto = getOrCreateProto();
        // A field absent from the stored proto leaves the current in-memory value in place.
        if (proto.hasMaxCount()) {
            this.maxCount = proto.getMaxCount();
        }
        if (proto.hasPrimary()) {
            setPrimary(ThemeColor.find(proto.getPrimary(), context));
        }
        if (proto.hasSecondary()) {
            setSecondary(ThemeColor.find(proto.getSecondary(), context));
        }
        if (proto.hasAutoDelete()) {
            this.autoDelete = proto.isAutoDelete();
        }
    }

    @Override
    public void onExit() {
        // Starts from the stored proto so that any other fields it holds survive the rewrite.
        ClipHistoryProtoBuilder builder = ClipHistoryProto.toBuilder(getOrCreateProto());
        builder.setPrimaryName(getPrimary().getName());
        builder.setSecondaryName(getSecondary().getName());
        builder.setMaxCount(getMaxCount());
        builder.setAutoDelete(isAutoDelete());
        ClipHistoryProto proto = builder.build();
        persistentStore.putValue(proto, ClipHistoryProto.class);
    }

    @Override
    public int getMaxCount() {
        return maxCount;
    }

    @Override
    public boolean isAutoDelete() {
        return autoDelete;
    }

    public ClipHistoryProto getOrCreateProto() {
        ClipHistoryProto proto = persistentStore.getValueOf(ClipHistoryProto.class);
        // On first use nothing is stored, so the current defaults are written out and returned.
        if (proto == null) {
            ClipHistoryProtoBuilder builder = ClipHistoryProto.newBuilder();
            builder.setPrimaryName(getPrimary().getName());
            builder.setSecondaryName(getSecondary().getName());
            builder.setMaxCount(getMaxCount());
            builder.setAutoDelete(isAutoDelete());
            proto = builder.build();
            persistentStore.putValue(proto, ClipHistoryProto.class);
        }
        return proto;
    }

    @Override
    public void setAutoDelete(boolean autoDelete) {
        this.autoDelete = autoDelete;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return ClipHistoryConfig.class;
    }

    @Override
    public void init() {
        // Registration happens before super.init so the serializer and DAO configuration are
        // already in place for the base initialization.
        register(ClipDataSerializer.instance);
        ModuleRegistry.getModule(DaoRegistry.class).register(new ClipDataDaoConfig());
        super.init();
    }

    @Override
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

}
