package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * The user's paid status as stored: a status name such as "active". Nothing in the app stores one
 * yet, so every user counts as not paid.
 */
public final class PremiumStatus {
    /** Stores a PremiumStatus in the persistent store. */
    public static final TypeCodec<PremiumStatus> codec = new TypeCodec<PremiumStatus>() {
        @Override
        public PremiumStatus deserialize(byte[] data) {
            try {
                return new PremiumStatus(new String(data, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public byte[] serialize(PremiumStatus value) {
            try {
                return value.status.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getId() {
            return "premium_status";
        }

        @Override
        public Class<PremiumStatus> getType() {
            return PremiumStatus.class;
        }
    };

    private final String status;

    public PremiumStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public boolean isPremium() {
        return PremiumStatusResolver.forStatus(status).isActive();
    }
}
