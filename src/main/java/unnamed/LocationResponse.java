package unnamed;

import java.io.IOException;

public final class LocationResponse extends
        TG implements LocationResponseOrBuilder {

    /**
     * Same loop as the request: a zero tag or a false result from a ends parsing, and DA always
     * runs afterwards.
     */
    LocationResponse(TC input,
                     TF extensionRegistry)
            throws TI {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.Di();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!a(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (TI e) {
            throw e.e(this);
        } catch (IOException e) {
            // IOException surfaces as TI carrying the original message.
            throw new TI(e.getMessage()).e(this);
        } finally {
            DA();
        }
    }
    public static TP<LocationResponse> PARSER =
            new LocationResponseParser();

    private LocationResponse(boolean noInit) {
    }

    private static final LocationResponse DEFAULT_INSTANCE;

    private void initFields() {
    }

    /**
     * -1 means unknown. With no required fields the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void a(TD output)
                        throws IOException {
        DM();
    }

    /**
     * There are no fields, so the cached size is always 0 after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int DM() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    static {
        // The no-init constructor skips initFields, so it is called here instead.
        DEFAULT_INSTANCE = new LocationResponse(true);
        DEFAULT_INSTANCE.initFields();
    }
}
