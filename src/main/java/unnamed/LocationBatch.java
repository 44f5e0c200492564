/*
 * Protocol buffers lite message holding an id, an extras blob and a list of ErrorMessage entries.
 * The stream constructor reads tags into bitField0 presence bits and a list that is created on
 * demand. getSerializedSize and writeTo emit only the scalar fields that are present, plus every
 * list element, and isInitialized checks each nested message. Serialized size and the initialized
 * result are memoized, with -1 meaning not yet computed.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationBatch extends GeneratedMessageLite
		implements LocationBatchOrBuilder {

	public static Parser<LocationBatch> PARSER = new LocationBatchParser();
	/**
	 * Built with the constructor that skips initFields, so the static block below sets its
	 * defaults.
	 */
	static final LocationBatch DEFAULT_INSTANCE =
			new LocationBatch(true);

	static {
		DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Presence bits: 0x1 for id and 0x2 for extras; the list needs none, since an empty list
	 * serializes to nothing.
	 */
	int bitField0;
	// optional string id = 1;
	Object id;
	// optional bytes extras = 2;
	ByteString extras;
	// repeated ErrorMessage messages = 3;
	List<ErrorMessage> messages;
	private int memoizedSerializedSize;
	private byte memoizedIsInitialized;

	private LocationBatch(boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}

	LocationBatch(CodedInputStream input,
				  ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.initFields();
		// Records whether this parse allocated its own ArrayList instead of keeping the shared
		// empty list from initFields.
		int mutable_bitField0_ = 0;
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						continue;
					default:
						// Unknown fields are skipped; a false result, as for an end-group tag,
						// ends the loop.
						if (!parseUnknownField(input,
								extensionRegistry, tag)) {
							done = true;
						}
						continue;
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value;
					// the bytes stay raw until getId decodes them.
					case 10:
						this.bitField0 |= 0x00000001;
						this.id = input.readBytes();
						continue;
					case 18:
						this.bitField0 |= 0x00000002;
						this.extras = input.readBytes();
						continue;
					// Tag 26 is field 3, length-delimited (3 << 3 | 2); each occurrence appends
					// one ErrorMessage, and the first one creates the list.
					case 26: {
						if ((mutable_bitField0_ & 0x00000004) !=
								0x00000004) {
							this.messages
									= new ArrayList<ErrorMessage>();
							mutable_bitField0_ |= 0x00000004;
						}
						this.messages
								.add(input.readMessage(ErrorMessage.PARSER,
										extensionRegistry));
						continue;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached so callers can see what was read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so even an unfinished message exposes a read-only
			// list.
			if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
				this.messages =
						Collections.unmodifiableList(this.messages);
			}
			this.makeExtensionsImmutable();
		}
	}

	public static LocationBatch parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	private void initFields() {
		this.id = "";
		this.extras = ByteString.EMPTY;
		this.messages = Collections.emptyList();
	}

	public ErrorMessage getMessages(int index) {
		return messages.get(index);
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0 & 0x00000001) == 0x00000001) {
			size += CodedOutputStream
					.computeBytesSize(1, getIdBytes());
		}
		if ((this.bitField0 & 0x00000002) == 0x00000002) {
			size += CodedOutputStream
					.computeBytesSize(2, extras);
		}
		// Each element adds its tag, length prefix and body; an empty list adds 0.
		for (int i = 0; i < this.messages.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(3, this.messages
							.get(i));
		}
		this.memoizedSerializedSize = size;
		return size;
	}

	public boolean hasId() {
		return (bitField0 & 0x00000001) == 0x00000001;
	}

	public ByteString getIdBytes() {
		Object ref = id;
		// Stores the UTF-8 encoding back into id so later sizing and writing reuse it.
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			id = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public ByteString getExtras() {
		return extras;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		getSerializedSize();
		if ((bitField0 & 0x00000001) == 0x00000001) {
			output.writeBytes(1, getIdBytes());
		}
		if ((bitField0 & 0x00000002) == 0x00000002) {
			output.writeBytes(2, extras);
		}
		for (int i = 0; i < messages.size(); i++) {
			output.writeMessage(3, messages
					.get(i));
		}
	}

	public int getMessagesCount() {
		return messages.size();
	}

	public List<ErrorMessage> getMessagesList() {
		return messages;
	}

	public String getId() {
		Object ref = id;
		if (ref instanceof String) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		// Only valid UTF-8 is cached as a String; invalid bytes stay raw and are decoded again on
		// every call, while getIdBytes still returns them unchanged.
		if (bs.isValidUtf8()) {
			id = s;
		}
		return s;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		// Memo byte: -1 unknown, 0 false, 1 true.
		if (isInitialized != -1) return isInitialized == 1;
		// True only when every nested message is initialized; an empty list yields true.
		for (int i = 0; i < getMessagesCount(); i++) {
			if (!getMessages(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	LocationBatch(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}

	@Override
	public LocationBatch getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public LocationBatchBuilder newBuilderForType() {
		return LocationBatchBuilder.create();
	}

	@Override
	public LocationBatchBuilder toBuilder() {
		return LocationBatchBuilder.create().mergeFrom(this);
	}
}
