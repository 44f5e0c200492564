/*
 * Protocol buffers lite message for one location sample: provider, extras and label are required,
 * the coordinates, timestamp, description and accuracy are optional, and two int64 lists repeat.
 * The stream constructor sets a bitField0 presence bit for each scalar field it reads and collects
 * list elements from both packed and unpacked encodings. getSerializedSize and writeTo emit only
 * fields whose bit is set, plus every list element, and lists are always written unpacked.
 * isInitialized reports false unless all three required fields were set, and size and
 * initialization results are memoized with -1 meaning not yet computed.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationPoint extends GeneratedMessageLite
		implements LocationPointOrBuilder {

	public static Parser<LocationPoint> PARSER = new LocationPointParser();
	/**
	 * Created with the constructor that skips initFields; the static block then fills its
	 * defaults, which getDefaultInstance and getDefaultInstanceForType return.
	 */
	private static final LocationPoint DEFAULT_INSTANCE =
			new LocationPoint(true);

	static {
		DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Presence bits follow field order but skip the lists: 0x1 provider, 0x2 extras, 0x4
	 * longitude, 0x8 latitude, 0x10 timestamp, 0x20 label, 0x40 description, 0x80 accuracy.
	 */
	int bitField0;
	// required string provider = 1;
	Object provider;
	// required bytes extras = 2;
	ByteString extras;
	// optional double longitude = 3;
	double longitude;
	// optional double latitude = 4;
	double latitude;
	// optional int64 timestamp = 5;
	long timestamp;
	// required string label = 6;
	Object label;
	// repeated int64 sample_ids = 7;
	List<Long> sampleIds;
	// repeated int64 sample_ids_extra = 8;
	List<Long> sampleIdsExtra;
	// optional string description = 9;
	Object description;
	// optional int64 accuracy = 10;
	long accuracy;
	private int memoizedSerializedSize;
	private byte memoizedIsInitialized;

	/**
	 * Builder-side constructor; only the memo values are reset here.
	 */
	LocationPoint(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}

	private LocationPoint(boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}

	LocationPoint(CodedInputStream input,
						  ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.initFields();
		// Separate from bitField0: here 0x40 and 0x80 record that this parse allocated ArrayLists
		// for sampleIds and sampleIdsExtra, not that description or accuracy are present.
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
						if (!parseUnknownField(input,
								extensionRegistry, tag)) {
							done = true;
						}
						continue;
					case 10:
						this.bitField0 |= 0x00000001;
						this.provider = input.readBytes();
						continue;
					case 18:
						this.bitField0 |= 0x00000002;
						this.extras = input.readBytes();
						continue;
					// Tag 25 is field 3 with wire type 1 (3 << 3 | 1), a fixed 8-byte double; tag
					// 33 is field 4 in the same way.
					case 25:
						this.bitField0 |= 0x00000004;
						this.longitude = input.readDouble();
						continue;
					case 33:
						this.bitField0 |= 0x00000008;
						this.latitude = input.readDouble();
						continue;
					// Tag 40 is field 5 as a varint (5 << 3 | 0).
					case 40:
						this.bitField0 |= 0x00000010;
						this.timestamp = input.readInt64();
						continue;
					case 50:
						this.bitField0 |= 0x00000020;
						this.label = input.readBytes();
						continue;
					// Tag 56 is field 7 unpacked: one varint per occurrence, appended in order.
					case 56: {
						if ((mutable_bitField0_ & 0x00000040) !=
								0x00000040) {
							this.sampleIds = new ArrayList<Long>();
							mutable_bitField0_ |= 0x00000040;
						}
						this.sampleIds.add(input.readInt64());
						continue;
					}
					// Tag 58 is field 7 packed (7 << 3 | 2): a varint byte length, then
					// back-to-back varints read until the pushed limit is used up; packed and
					// unpacked runs append to the same list.
					case 58: {
						// pushLimit returns the previous limit, which popLimit restores after the
						// run.
						int length = input.pushLimit(input.readRawVarint32());
						if ((mutable_bitField0_ & 0x00000040) !=
								0x00000040 &&
								input.getBytesUntilLimit() > 0) {
							this.sampleIds = new ArrayList<Long>();
							mutable_bitField0_ |= 0x00000040;
						}
						while (input.getBytesUntilLimit() > 0) {
							this.sampleIds.add(input.readInt64());
						}
						input.popLimit(length);
						continue;
					}
					// Tags 64 and 66 are field 8 unpacked and packed, handled like field 7.
					case 64: {
						if ((mutable_bitField0_ & 0x00000080) !=
								0x00000080) {
							this.sampleIdsExtra = new ArrayList<Long>();
							mutable_bitField0_ |= 0x00000080;
						}
						this.sampleIdsExtra.add(input.readInt64());
						continue;
					}
					case 66: {
						int length = input.pushLimit(input.readRawVarint32());
						if ((mutable_bitField0_ & 0x00000080) !=
								0x00000080 &&
								input.getBytesUntilLimit() > 0) {
							this.sampleIdsExtra = new ArrayList<Long>();
							mutable_bitField0_ |= 0x00000080;
						}
						while (input.getBytesUntilLimit() > 0) {
							this.sampleIdsExtra.add(input.readInt64());
						}
						input.popLimit(length);
						continue;
					}
					// Tag 74 is field 9, length-delimited; tag 80 is field 10 as a varint.
					case 74:
						this.bitField0 |= 0x00000040;
						this.description = input.readBytes();
						continue;
					case 80: {
						this.bitField0 |= 0x00000080;
						this.accuracy = input.readInt64();
						continue;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly built message is attached so callers can see what was decoded before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on both success and failure, so lists created by this parse are wrapped
			// read-only before the message escapes.
			if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
				this.sampleIds =
						Collections.unmodifiableList(this.sampleIds);
			}
			if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
				this.sampleIdsExtra =
						Collections.unmodifiableList(this.sampleIdsExtra);
			}
			this.makeExtensionsImmutable();
		}
	}

	private void initFields() {
		this.provider = "";
		this.extras = ByteString.EMPTY;
		this.longitude = 0.0;
		this.latitude = 0.0;
		this.timestamp = 0L;
		this.label = "";
		this.sampleIds = Collections.emptyList();
		this.sampleIdsExtra = Collections.emptyList();
		this.description = "";
		this.accuracy = 0L;
	}

	public static LocationPointBuilder newBuilder() {
		return LocationPointBuilder.create();
	}

	public static LocationPoint getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) return size;
		size = 0;
		// Each present field adds tag, length or fixed-width value bytes; for example a provider
		// "gps" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
		if ((this.bitField0 & 0x00000001) == 0x00000001) {
			size += CodedOutputStream
					.computeBytesSize(1, getProviderBytes());
		}
		if ((this.bitField0 & 0x00000002) == 0x00000002) {
			size += CodedOutputStream
					.computeBytesSize(2, extras);
		}
		// Doubles are fixed width: 1 tag byte plus 8 value bytes each.
		if ((this.bitField0 & 0x00000004) == 0x00000004) {
			size += CodedOutputStream
					.computeDoubleSize(3, longitude);
		}
		if ((this.bitField0 & 0x00000008) == 0x00000008) {
			size += CodedOutputStream
					.computeDoubleSize(4, latitude);
		}
		if ((this.bitField0 & 0x00000010) == 0x00000010) {
			size += CodedOutputStream
					.computeInt64Size(5, timestamp);
		}
		if ((this.bitField0 & 0x00000020) == 0x00000020) {
			size += CodedOutputStream
					.computeBytesSize(6, getLabelBytes());
		}
		{
			// Lists are sized as unpacked: each element pays a one-byte tag, since the tags for
			// fields 7 and 8 are below 128, plus its varint. For sampleIds [1, 300] that is 1 + 2
			// data bytes plus 2 tag bytes, 5 in total; a negative value takes 10 varint bytes.
			int dataSize = 0;
			for (int i = 0; i < this.sampleIds.size(); i++) {
				dataSize += CodedOutputStream
						.computeInt64SizeNoTag(this.sampleIds
								.get(i));
			}
			size += dataSize;
			size += 1 * this.getSampleIdsList().size();
		}
		{
			int dataSize = 0;
			for (int i = 0; i < this.sampleIdsExtra.size(); i++) {
				dataSize += CodedOutputStream
						.computeInt64SizeNoTag(this.sampleIdsExtra
								.get(i));
			}
			size += dataSize;
			size += 1 * this.getSampleIdsExtraList().size();
		}
		if ((this.bitField0 & 0x00000040) == 0x00000040) {
			size += CodedOutputStream
					.computeBytesSize(9, getDescriptionBytes());
		}
		if ((this.bitField0 & 0x00000080) == 0x00000080) {
			size += CodedOutputStream
					.computeInt64Size(10, accuracy);
		}
		this.memoizedSerializedSize = size;
		return size;
	}

	public double getLongitude() {
		return longitude;
	}

	public boolean hasLongitude() {
		return (bitField0 & 0x00000004) == 0x00000004;
	}

	public double getLatitude() {
		return latitude;
	}

	public boolean hasLatitude() {
		return (bitField0 & 0x00000008) == 0x00000008;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public boolean hasTimestamp() {
		return (bitField0 & 0x00000010) == 0x00000010;
	}

	public boolean hasLabel() {
		return (bitField0 & 0x00000020) == 0x00000020;
	}

	public ByteString getLabelBytes() {
		Object ref = label;
		// Encodes the String to UTF-8 once and stores the ByteString back into label, so later
		// sizing and writing reuse it; getProviderBytes and getDescriptionBytes do the same.
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			label = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public List<Long> getSampleIdsList() {
		return sampleIds;
	}

	public List<Long> getSampleIdsExtraList() {
		return sampleIdsExtra;
	}

	public boolean hasDescription() {
		return (bitField0 & 0x00000040) == 0x00000040;
	}

	public ByteString getDescriptionBytes() {
		Object ref = description;
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			description = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasAccuracy() {
		return (bitField0 & 0x00000080) == 0x00000080;
	}

	public long getAccuracy() {
		return accuracy;
	}

	public boolean hasProvider() {
		return (bitField0 & 0x00000001) == 0x00000001;
	}

	public ByteString getProviderBytes() {
		Object ref = provider;
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			provider = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasExtras() {
		return (bitField0 & 0x00000002) == 0x00000002;
	}

	public ByteString getExtras() {
		return extras;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fills the size cache before writing; the value itself is not used here.
		getSerializedSize();
		if ((bitField0 & 0x00000001) == 0x00000001) {
			output.writeBytes(1, getProviderBytes());
		}
		if ((bitField0 & 0x00000002) == 0x00000002) {
			output.writeBytes(2, extras);
		}
		if ((bitField0 & 0x00000004) == 0x00000004) {
			output.writeDouble(3, longitude);
		}
		if ((bitField0 & 0x00000008) == 0x00000008) {
			output.writeDouble(4, latitude);
		}
		if ((bitField0 & 0x00000010) == 0x00000010) {
			output.writeInt64(5, timestamp);
		}
		if ((bitField0 & 0x00000020) == 0x00000020) {
			output.writeBytes(6, getLabelBytes());
		}
		// Writes one tag per element, matching the unpacked sizing; the parsing constructor above
		// reads both this form and the packed one.
		for (int i = 0; i < sampleIds.size(); i++) {
			output.writeInt64(7, sampleIds
					.get(i));
		}
		for (int i = 0; i < sampleIdsExtra.size(); i++) {
			output.writeInt64(8,
					sampleIdsExtra.get(i));
		}
		if ((bitField0 & 0x00000040) == 0x00000040) {
			output.writeBytes(9, getDescriptionBytes());
		}
		if ((bitField0 & 0x00000080) == 0x00000080) {
			output.writeInt64(10, accuracy);
		}
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		// Only provider, extras and label are required; the coordinates, timestamp, lists,
		// description and accuracy do not affect the result.
		if (!this.hasProvider()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasExtras()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasLabel()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public LocationPoint getDefaultInstanceForType() {
		return getDefaultInstance();
	}

	@Override
	public LocationPointBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public LocationPointBuilder toBuilder() {
		return newBuilder().mergeFrom(this);
	}
}
