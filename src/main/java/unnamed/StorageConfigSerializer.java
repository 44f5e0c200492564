/*
 * Protobuf serializer registered under the id "floatingtools_storage_data" for ProjectSummary.
 * parseFromBytes forwards to parseStorageConfig, which calls ProjectSummary.parseFrom and lets
 * InvalidProtocolBufferException escape on malformed bytes.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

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
	protected MessageLite parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
		return parseStorageConfig(data);
	}

	protected ProjectSummary parseStorageConfig(byte[] data) throws InvalidProtocolBufferException {
		return ProjectSummary.parseFrom(data);
	}
}
