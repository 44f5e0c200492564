/*
 * Range-codes LZMA match lengths and caches the cost of each length per position state. encode
 * turns lenSymbol into len = lenSymbol - 2 and sends it through choice bits into a per-state low
 * tree (0 to 7), a per-state mid tree (8 to 15) or the shared high tree (16 and up). Each encode
 * counts down that state's counter, and updateTable refreshes a state's cached prices once its
 * counter reaches zero. reset zeroes all counters so the next updateTable recomputes every state.
 */
package unnamed;

import org.tukaani.xz.rangecoder.RangeEncoder;

import java.io.IOException;

class LenPriceTable extends LenCoderBase {
    private final Encoder encoder;
    private final int[] counters;
    private final int[][] prices;

    LenPriceTable(Encoder encoder, int pb, int fastBytes) {
        super(encoder);
        this.encoder = encoder;

        int posStates = 1 << pb;
        counters = new int[posStates];
        // Row length is fastBytes - 1 but at least 16, so getPrice covers lenSymbol 2 up to
        // fastBytes; with fastBytes 273 each row has 272 entries.
        prices = new int[posStates][Math.max(fastBytes - 2 + 1, 16)];
    }

    private void updatePrices(int posState) {
        int a0 = RangeEncoder.getBitPrice(choice[0], 0);
        int a1 = RangeEncoder.getBitPrice(choice[0], 1);
        // Mid and high prices carry the cost of choice[0] = 1 plus their own choice[1] bit.
        int b0 = a1 + RangeEncoder.getBitPrice(choice[1], 0);
        int b1 = a1 + RangeEncoder.getBitPrice(choice[1], 1);
        int i;

        for (i = 0; i < 8; ++i)
            prices[posState][i] = a0 + RangeEncoder.getBitTreePrice(lowCoder[posState], i);

        for (; i < 16; ++i)
            prices[posState][i] = b0 + RangeEncoder.getBitTreePrice(midCoder[posState], i - 8);

        for (; i < prices[posState].length; ++i)
            prices[posState][i] = b1 + RangeEncoder.getBitTreePrice(highCoder, i - 8 - 8);
    }

    void updateTable() {
        for (int posState = 0; posState < counters.length; ++posState)
            if (counters[posState] <= 0) {
                // Prices are recomputed after 32 encodes for this position state.
                counters[posState] = 32;
                updatePrices(posState);
            }
    }

    void encode(int lenSymbol, int posState) throws IOException {
        int len = lenSymbol - 2;

        if (len < 8) {
            encoder.rangeEncoder.encodeBit(choice, 0, 0);
            encoder.rangeEncoder.encodeBitTree(lowCoder[posState], len);
        } else {
            encoder.rangeEncoder.encodeBit(choice, 0, 1);
            len -= 8;
            if (len < 8) {
                encoder.rangeEncoder.encodeBit(choice, 1, 0);
                encoder.rangeEncoder.encodeBitTree(midCoder[posState], len);
            } else {
                encoder.rangeEncoder.encodeBit(choice, 1, 1);
                // Example: lenSymbol 20 gives len 18, choice bits 1 then 1, and high-tree symbol
                // 2.
                encoder.rangeEncoder.encodeBitTree(highCoder, len - 8);
            }
        }

        --counters[posState];
    }

    int getPrice(int lenSymbol, int posState) {
        return prices[posState][lenSymbol - 2];
    }

    @Override
    void reset() {
        super.reset();
        for (int i = 0; i < counters.length; ++i)
            counters[i] = 0;
    }
}
