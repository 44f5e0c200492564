package unnamed;

/**
 * Shared serializer for ProjectSummary under its own id, distinct from the campaign serializer's.
 */
public final class StorageConfigSerializer extends ProtoSerializer {
	public static final StorageConfigSerializer INSTANCE = new StorageConfigSerializer();

	private StorageConfigSerializer() {
		super();
	}

	@Override
	public String getId() {
		return "floatingtools_storage_data";
	}

	@Override
	public Class<ProjectSummary> getType() {
		return ProjectSummary.class;
	}

	@Override
	protected DataObject parseFromBytes(byte[] data) throws InvalidProtocolException {
		return parseStorageConfig(data);
	}

	protected ProjectSummary parseStorageConfig(byte[] data) throws InvalidProtocolException {
		return ProjectSummary.parseFrom(data);
	}
}
