/*
 * Keeps the 0x300 range-coder probabilities of one literal coder; reset sets them all back to
 * their initial value through RangeCoder.initProbs.
 */
package unnamed;

import org.tukaani.xz.rangecoder.RangeCoder;

/**
 * Probabilities of one literal coder.
 */
abstract class CoderBase {
    final short[] probs = new short[0x300];

    CoderBase(LiteralPriceTable parent) {
    }

    void reset() {
        RangeCoder.initProbs(probs);
    }
}
