package unnamed;

/**
 * A {@link TP} implementation that delegates to the constructor of {@code LocationResponse}.
 */
final class LocationResponseParser extends
        Tz {

    /**
     * Untyped entry point. It returns the same new LocationResponse that parsePartialFrom builds.
     */
    @Override
    public Object a(TC input, TF extensionRegistry)
            throws TI {
        return parsePartialFrom(input, extensionRegistry);
    }

    public LocationResponse parsePartialFrom(TC input,
                                                        TF extensionRegistry)
            throws TI {
        return new LocationResponse(input, extensionRegistry);
    }
}
