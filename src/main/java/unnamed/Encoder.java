/*
 * Base of an LZMA encoder that holds the range coder, the LZ window and the shared coding state.
 * Subclasses choose each next symbol in getOptimum, pulling candidates through findMatches and
 * moving the window on with skip.
 */
package unnamed;

import org.tukaani.xz.lz.LZEncoder;
import org.tukaani.xz.lz.Matches;
import org.tukaani.xz.rangecoder.RangeEncoder;

/**
 * State an LZMA encoder shares with its match finder and price tables.
 */
abstract class Encoder {
    final RangeEncoder rangeEncoder;
    final LZEncoder window;
    final State state = new State();
    final int[] reps = new int[4];
    final short[][] isMatch;
    final int posMask;
    final int niceLen;
    int startPos = -1;
    int back;

    Encoder(RangeEncoder rangeEncoder, LZEncoder window, int lc, int lp, int pb, int niceLen, int dictSize) {
        this.rangeEncoder = rangeEncoder;
        this.window = window;
        this.niceLen = niceLen;
        // pb position bits give the mask: pb = 2 gives (1<<2)-1 = 3, so isMatch has 4 columns per
        // state.
        posMask = (1 << pb) - 1;
        isMatch = new short[State.STATES][posMask + 1];
    }

    Matches findMatches() {
        return window.getMatches();
    }

    void skip(int len) {
        window.skip(len);
    }

    abstract int getOptimum();
}
