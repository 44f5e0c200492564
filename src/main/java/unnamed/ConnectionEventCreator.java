/*
 * Writes and reads ConnectionEvent as a parcel of numbered, length-framed fields:
 * writeConnectionEvent wraps them in an object header, and readConnectionEvent walks headers until
 * the recorded end. createFromParcel and newArray only delegate to the reader and the array
 * factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.ConnectionEvent;

public class ConnectionEventCreator implements Parcelable.Creator {
    public static void writeConnectionEvent(ConnectionEvent event, Parcel out, int flags) {
        // Returns the header's position so finishObjectHeader can fill in the object's length; the
        // two calls must enclose all field writes.
        int start = ParcelWriter.beginObjectHeader(out);
        // Ids 1, 2, 4 to 8 and 10 to 13 are used; 3 and 9 are not, so a reader meeting them would
        // skip them.
        ParcelWriter.writeInt(out, 1, event.Wh);
        ParcelWriter.writeLong(out, 2, event.getTimeMillis());

        ParcelWriter.writeString(out, 4, event.tY(), false);
        ParcelWriter.writeString(out, 5, event.tZ(), false);
        ParcelWriter.writeString(out, 6, event.ua(), false);
        ParcelWriter.writeString(out, 7, event.ub(), false);
        ParcelWriter.writeString(out, 8, event.uc(), false);
        ParcelWriter.writeLong(out, 10, event.uf());
        ParcelWriter.writeLong(out, 11, event.ue());
        ParcelWriter.writeInt(out, 12, event.getEventType());
        ParcelWriter.writeString(out, 13, event.ud(), false);

        ParcelWriter.finishObjectHeader(out, start);
    }

    public ConnectionEvent readConnectionEvent(Parcel parcel) {
        int version = 0;
        // End position of this object, used by the loop below and by the final check.
        int fieldCaller = ParcelReader.validateObjectHeader(parcel);
        // Every field starts at zero or null and keeps that value when the parcel lacks its id.
        int eventType = 0;
        long timeMillis = 0L;
        String callingPkg = null;
        String callingClass = null;
        String calledPkg = null;
        String calledClass = null;
        String action = null;
        String intentStr = null;
        long elapsedRealtime = 0L;
        long serverInstanceId = 0L;
        while (parcel.dataPosition() < fieldCaller) {
            int fieldCaller2 = ParcelReader.readHeader(parcel);
            // The id picks the target local, so field order on the wire is free and a repeated id
            // keeps its last value.
            switch (ParcelReader.getFieldId(fieldCaller2)) {
                case 1:
                    version = ParcelReader.readInt(parcel, fieldCaller2);
                    break;
                case 2:
                    timeMillis = ParcelReader.readLong(parcel, fieldCaller2);
                    break;
                case 4:
                    callingPkg = ParcelReader.createString(parcel, fieldCaller2);
                    break;
                case 5:
                    callingClass = ParcelReader.createString(parcel, fieldCaller2);
                    break;
                case 6:
                    calledPkg = ParcelReader.createString(parcel, fieldCaller2);
                    break;
                case 7:
                    calledClass = ParcelReader.createString(parcel, fieldCaller2);
                    break;
                case 8:
                    action = ParcelReader.createString(parcel, fieldCaller2);
                    break;
                case 10:
                    elapsedRealtime = ParcelReader.readLong(parcel, fieldCaller2);
                    break;
                case 11:
                    serverInstanceId = ParcelReader.readLong(parcel, fieldCaller2);
                    break;
                case 12:
                    eventType = ParcelReader.readInt(parcel, fieldCaller2);
                    break;
                case 13:
                    intentStr = ParcelReader.createString(parcel, fieldCaller2);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields from a writer
                    // don't break this reader.
                    ParcelReader.skipUnknownField(parcel, fieldCaller2);
                    break;
            }
        }
        // Stopping past the end means a field overran the declared size, so no object is built and
        // ParcelReadException is thrown.
        if (parcel.dataPosition() == fieldCaller) {
            // Argument order differs from id order: eventType (id 12) goes third and intentStr (id
            // 13) right after action (id 8).
            return new ConnectionEvent(version, timeMillis, eventType, callingPkg, callingClass, calledPkg, calledClass, action, intentStr, elapsedRealtime, serverInstanceId);
        }
        throw new ParcelReadException("Overread allowed size end=" + fieldCaller, parcel);
    }

    public ConnectionEvent[] newConnectionEventArray(int size) {
        return new ConnectionEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readConnectionEvent(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newConnectionEventArray(size);
    }
}
