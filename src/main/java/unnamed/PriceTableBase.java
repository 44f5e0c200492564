package unnamed;

/**
 * Picks the literal coder for a position from the previous byte and the position bits.
 */
abstract class PriceTableBase {
    private final int lc;
    private final int lpMask;

    PriceTableBase(Encoder encoder, int lc, int lp) {
        this.lc = lc;
        lpMask = (1 << lp) - 1;
    }

    final int getCoderIndex(int prevByte, int pos) {
        return (prevByte >> (8 - lc)) + ((pos & lpMask) << lc);
    }
}
