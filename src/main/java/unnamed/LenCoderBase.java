package unnamed;

import org.tukaani.xz.rangecoder.RangeCoder;

/**
 * Probabilities of the match length coder: two choice bits, low and mid trees per position
 * state, one shared high tree.
 */
abstract class LenCoderBase {
    final short[] choice = new short[2];
    final short[][] lowCoder;
    final short[][] midCoder;
    final short[] highCoder = new short[256];

    LenCoderBase(Encoder encoder) {
        lowCoder = new short[encoder.posMask + 1][8];
        midCoder = new short[encoder.posMask + 1][8];
    }

    void reset() {
        RangeCoder.initProbs(choice);
        for (int i = 0; i < lowCoder.length; ++i) {
            RangeCoder.initProbs(lowCoder[i]);
            RangeCoder.initProbs(midCoder[i]);
        }
        RangeCoder.initProbs(highCoder);
    }
}
