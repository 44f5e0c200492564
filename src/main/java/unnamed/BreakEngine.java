package unnamed;

import com.ibm.icu.impl.breakiter.DictionaryBreakEngine.DequeI;

import java.text.CharacterIterator;

/**
 * Finds break positions in a run of text that a rule handles.
 */
interface BreakEngine {

    boolean matchesCodePoint(int codePoint, int breakType);

    int scanBoundary(CharacterIterator iterator, int fromPosition, int limit, boolean checkBefore, int breakType, DequeI data);
}
