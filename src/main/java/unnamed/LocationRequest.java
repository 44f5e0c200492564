package unnamed;

import java.io.IOException;

public final class LocationRequest extends
        TG implements LocationRequestOrBuilder {

    public static TP<LocationRequest> PARSER =
            new LocationRequestParser();

    /**
     * Reads tags until a zero tag ends the input or a returns false for a tag. DA runs afterwards
     * on every path, including failures.
     */
    private LocationRequest(TC input,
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
            // IOException is rethrown as TI built from its message, so callers only ever see TI.
            throw new TI(e.getMessage()).e(this);
        } finally {
            DA();
        }
    }

    // Use LocationRequest.newBuilder() to construct.
    private LocationRequest(TH builder) {
        super(builder);
    }

    private LocationRequest(boolean noInit) {
    }

    private static final LocationRequest DEFAULT_INSTANCE;
    public static LocationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
    }

    /**
     * -1 means not yet computed and 1 means initialized. There are no required fields, so the
     * first call always stores 1.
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

    /**
     * Only the size is computed; there are no fields to write.
     */
    public void a(TD output)
                        throws IOException {
        DM();
    }

    /**
     * Cached size, where -1 means not computed. There are no fields, so the size is always 0.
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

    public static LocationRequestBuilder newBuilder() {
        return LocationRequestBuilder.create();
    }

    static {
        // Built with the no-init constructor, so initFields has to be called here explicitly.
        DEFAULT_INSTANCE = new LocationRequest(true);
        DEFAULT_INSTANCE.initFields();
    }


}
