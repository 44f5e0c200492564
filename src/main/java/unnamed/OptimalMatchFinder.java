package unnamed;

import org.tukaani.xz.ArrayCache;
import org.tukaani.xz.lz.LZEncoder;
import org.tukaani.xz.lz.Matches;
import org.tukaani.xz.rangecoder.RangeEncoder;

/**
 * getOptimum returns a length and sets back: -1 for a literal, 0-3 for a rep index, otherwise
 * distance plus 4.
 */
final class OptimalMatchFinder extends Encoder {
    private static int minLen = 1;
    private static int maxLen = 272;
    private Matches matches = null;

    OptimalMatchFinder(RangeEncoder output, int lc, int lp, int pb,
                       int matchLenMax, int niceLen, int dictSize, int depthLimit, int forwardDepth) {
        super(output, LZEncoder.getInstance(matchLenMax,
                Math.max(niceLen, minLen), maxLen, dictSize, 273, depthLimit, forwardDepth, ArrayCache.getDefaultCache()),
                lc, lp, pb, matchLenMax, dictSize);
    }

    private boolean isShortDistance(int longDist, int shortDist) {
        // True when longDist is under a 128th of shortDist; shortDist 1280 needs longDist below
        // 10.
        return longDist < (shortDist >>> 7);
    }

    @Override
    int getOptimum() {
        // When startPos is -1 the matches are searched now; otherwise those found by the lookahead
        // in the previous call are reused.
        if (startPos == -1) {
            matches = findMatches();
        }

        back = -1;

        // If there are only a few bytes left to encode, encode them as
        // literals.
        int availBeforeLimit = Math.min(window.getAvail(), 273);
        if (availBeforeLimit < 2)
            return 1;

        // Find the longest rep match; a long enough one is encoded immediately.
        int repBest = 0;
        int repLenBest = 0;
        for (int rep = 0; rep < 4; ++rep) {
            int len = window.getMatchLen(reps[rep], availBeforeLimit);
            if (len >= 2) {
                if (len >= niceLen) {
                    back = rep;
                    // One byte was already consumed by the match search, so only len - 1 are
                    // skipped.
                    skip(len - 1);
                    return len;
                }

                if (len > repLenBest) {
                    repBest = rep;
                    repLenBest = len;
                }
            }
        }

        // Initialize mainLen and mainDist to the longest main match found
        // by the match finder.
        int mainLen = 0;
        int mainDist = 0;
        if (matches.count > 0) {
            mainLen = matches.len[matches.count - 1];
            mainDist = matches.dist[matches.count - 1];
            if (mainLen >= niceLen) {
                back = mainDist + 4;
                skip(mainLen - 1);
                return mainLen;
            }

            // The longest match gives way to one a byte shorter whose distance is under a 128th of
            // its own.
            while (matches.count > 1 && mainLen == matches.len[matches.count - 2] + 1) {
                if (!isShortDistance(matches.dist[matches.count - 2], mainDist))
                    break;

                --matches.count;
                mainLen = matches.len[matches.count - 1];
                mainDist = matches.dist[matches.count - 1];
            }

            // A 2-byte match at distance 0x80 or more is coded as a literal instead.
            if (mainLen == 2 && mainDist >= 0x80)
                mainLen = 1;
        }

        if (repLenBest >= 2) {
            // See if there is a rep match that is almost as good as, or
            // better than, the longest main match found earlier.
            if (repLenBest + 1 >= mainLen
                    || (repLenBest + 2 >= mainLen && mainDist >= (1 << 9))
                    || (repLenBest + 3 >= mainLen && mainDist >= (1 << 15))) {
                back = repBest;
                skip(repLenBest - 1);
                return repLenBest;
            }
        }

        if (mainLen < 2 || availBeforeLimit <= 2)
            return 1;

        // Looks one byte ahead; the result stays in matches for the next call.
        matches = findMatches();
        if (matches.count > 0) {
            int newLen = matches.len[matches.count - 1];
            int newDist = matches.dist[matches.count - 1];

            // If the next position has a better match, encode a literal now.
            if ((newLen >= mainLen && newDist < mainDist)
                    || (newLen == mainLen + 1 && !isShortDistance(mainDist, newDist))
                    || newLen > mainLen + 1
                    || (newLen + 1 >= mainLen && mainLen >= 3
                    && isShortDistance(newDist, mainDist)))
                return 1;
        }

        // Encode a literal if a rep match nearly as long as the main match exists.
        int limit = Math.max(mainLen - 1, 2);
        for (int rep = 0; rep < 4; ++rep)
            if (window.getMatchLen(reps[rep], limit) == limit)
                return 1;

        back = mainDist + 4;
        // The lookahead consumed a second byte, so only mainLen - 2 remain to skip.
        skip(mainLen - 2);
        return mainLen;
    }
}
