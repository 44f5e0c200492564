/*
 * Owns 2^(lc + lp) literal coders, picks one per literal from the previous byte and position
 * through getCoderIndex, and adds the isMatch bit-0 cost when pricing a literal.
 */
package unnamed;

import org.tukaani.xz.rangecoder.RangeEncoder;

import java.io.IOException;

class LiteralPriceTable extends PriceTableBase {
    final Encoder encoder;
    LiteralCoder[] coders;

    LiteralPriceTable(Encoder encoder, int lc, int lp) {
        super(encoder , lc, lp);
        this.encoder= encoder;
        // Shift binds looser than +, so this is 1 << (lc + lp): lc 3 and lp 0 give 8 coders.
        coders = new LiteralCoder[1 << lc + lp];
        for (int i = 0; i < coders.length; ++i)
            coders[i] = new LiteralCoder(this);
    }

    void encodeInit() throws IOException {
        assert encoder.startPos >= 0;
        // The first literal always goes through coder 0.
        coders[0].encode();
    }
    void encode() throws IOException {
        assert encoder.startPos >= 0;

        int i = getCoderIndex(
                encoder.window.getByte(encoder.startPos + 1),
                encoder.window.getPos() - encoder.startPos);
        coders[i].encode();
    }
    int getPrice(int curByte, int matchByte, int prevByte, int position,
                 State state) {
        int i = RangeEncoder.getBitPrice(
                encoder.isMatch[state.get()][position & encoder.posMask], 0);
        int j = getCoderIndex(prevByte, position);
        // State chooses between plain and match-byte pricing, mirroring LiteralCoder.encode.
        return i + (state.isLiteral()
                ? coders[j].literalPrice(curByte)
                : coders[j].matchedPrice(curByte, matchByte));
    }
    void reset() {
        for (int i = 0; i < coders.length; ++i)
            coders[i].reset();
    }
}
