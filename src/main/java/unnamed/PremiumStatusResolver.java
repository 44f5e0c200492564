package unnamed;

/**
 * The known paid statuses; an unknown or missing status counts as not paid.
 */
public enum PremiumStatusResolver {
    ACTIVE, EXPIRED, NONE;

    public static PremiumStatusResolver forStatus(String status) {
        for (PremiumStatusResolver value : values())
            if (value.name().equalsIgnoreCase(status))
                return value;
        return NONE;
    }

    public boolean isActive() {
        return this == ACTIVE;
    }
}
