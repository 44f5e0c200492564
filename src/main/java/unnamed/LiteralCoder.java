/*
 * Range-codes one literal byte and prices literals against the same probabilities. Bits go most
 * significant first: symbol = byte | 0x100, and each step codes bit 7 of symbol at node symbol >>>
 * 8, then shifts, stopping after eight bits when symbol reaches 0x10000. After a non-literal state
 * the byte is coded against a match byte, using nodes above 0x100 while the bits agree.
 */
package unnamed;

import org.tukaani.xz.rangecoder.RangeEncoder;

import java.io.IOException;

class LiteralCoder extends CoderBase {
    private final LiteralPriceTable parent;

    LiteralCoder(LiteralPriceTable parent) {
        super(parent);
        this.parent = parent;
    }

    void encode() throws IOException {
        // Example: byte 0x41 gives symbol 0x141, first node 1 with bit 0, then 0x282, node 2 with
        // bit 1.
        int symbol = parent.encoder.window.getByte(parent.encoder.startPos) | 0x100;

        if (parent.encoder.state.isLiteral()) {
            int subencoder;
            do {
                subencoder = symbol >>> 8;
                int bit = (symbol >>> 7) & 1;
                parent.encoder.rangeEncoder.encodeBit(probs, subencoder, bit);
                symbol <<= 1;
            } while (symbol < 0x10000);

        } else {
            int matchByte = parent.encoder.window.getByte(
                    parent.encoder.reps[0] + 1 + parent.encoder.startPos);
            int offset = 0x100;

            do {
                matchByte <<= 1;
                int subencoder = offset + (matchByte & offset) + (symbol >>> 8);
                int bit = (symbol >>> 7) & 1;
                parent.encoder.rangeEncoder.encodeBit(probs, subencoder, bit);
                symbol <<= 1;
                // Once a coded bit differs from the match byte's bit, offset becomes 0 and stays
                // 0, so the remaining bits use the plain nodes.
                offset &= ~(matchByte ^ symbol);
            } while (symbol < 0x10000);
        }

        parent.encoder.state.update();
    }

    /**
     * Both price methods walk the same nodes as encode but only add up bit prices, so they must
     * stay in step with it.
     */
    int matchedPrice(int symbol, int matchByte) {
        int price = 0;
        int offset = 0x100;
        symbol |= 0x100;

        do {
            matchByte <<= 1;
            int subencoder = offset + (matchByte & offset) + (symbol >>> 8);
            int bit = (symbol >>> 7) & 1;
            price += RangeEncoder.getBitPrice(probs[subencoder], bit);
            symbol <<= 1;
            offset &= ~(matchByte ^ symbol);
        } while (symbol < 0x10000);

        return price;
    }
    int literalPrice(int symbol) {
        int price = 0;
        symbol |= 0x100;

        do {
            int subencoder = symbol >>> 8;
            int bit = (symbol >>> 7) & 1;
            price += RangeEncoder.getBitPrice(probs[subencoder], bit);
            symbol <<= 1;
        } while (symbol < 0x10000);

        return price;
    }
}
