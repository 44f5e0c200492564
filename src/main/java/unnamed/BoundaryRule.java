/*
 * Finds the span of a run of skipSet code points around the iterator and has a subclass scan it
 * through scanLimit. scanBoundary walks backward when checkBefore is set and forward otherwise,
 * turns the stop point into leftLimit and rightLimit, calls scanLimit, and leaves the iterator at
 * the stop point.
 */
package unnamed;

import com.ibm.icu.impl.CharacterIteration;
import com.ibm.icu.impl.breakiter.DictionaryBreakEngine.DequeI;
import com.ibm.icu.text.UnicodeSet;

import java.text.CharacterIterator;
import java.util.BitSet;

abstract class BoundaryRule implements BreakEngine {

    /**
     * Each argument sets one bit, indexed by break type, that matchesCodePoint tests; a null
     * element throws on unboxing.
     */
    public BoundaryRule(Integer ... codePoints){
        for (Integer codePoint : codePoints){
            allowedCodePoints.set(codePoint);
        }
    }

    UnicodeSet skipSet = new UnicodeSet();
    abstract int scanLimit(CharacterIterator itr, int leftLimit, int rightLimit, DequeI data);

    private BitSet allowedCodePoints = new BitSet(32);

    @Override
    public int scanBoundary(CharacterIterator iterator, int fromPosition, int limit, boolean checkBefore, int ignored, DequeI data){

        int oldPosition = iterator.getIndex();
        int codePoint = CharacterIteration.current32(iterator);
        int leftLimit, rightLimit;
        int currentPosition;
        if (checkBefore) {
            boolean skipCond = skipSet.contains(codePoint);
            while((currentPosition = iterator.getIndex()) > fromPosition && skipCond) {
                codePoint = CharacterIteration.previous32(iterator);
                skipCond = skipSet.contains(codePoint);
            }
            // Example: fromPosition 0, start index 5, indices 3 to 5 in skipSet and index 2 not in
            // it; the walk stops at 2 with skipCond false, so leftLimit is 3 and rightLimit is 6.
            leftLimit = (currentPosition < fromPosition) ? fromPosition : currentPosition + ((skipCond) ? 0 : 1);
            rightLimit = oldPosition + 1;
        } else { // search forward
            // The walk stops at the first code point outside skipSet or at limit, and that index
            // becomes the exclusive rightLimit.
            while((currentPosition = iterator.getIndex()) < limit && skipSet.contains(codePoint)) {
                CharacterIteration.next32(iterator);
                codePoint = CharacterIteration.current32(iterator);
            }
            leftLimit = oldPosition;
            rightLimit = currentPosition;
        }

        int outPosition = scanLimit(iterator, leftLimit, rightLimit, data);
        // Leaves the iterator where the walk stopped, not where scanLimit moved it.
        iterator.setIndex(currentPosition);

        return outPosition;
    }

    @Override
    public boolean matchesCodePoint(int codePoint, int breakType){
        // Both tests must pass, and a negative breakType throws IndexOutOfBoundsException from
        // BitSet.get.
        return allowedCodePoints.get(breakType) && skipSet.contains(codePoint);
    }

    void setSkipSet(UnicodeSet skipSet){
        // Stores a frozen copy, so later changes to the caller's set do not reach this rule.
        this.skipSet = new UnicodeSet(skipSet);
        this.skipSet.freeze();
    }
}
