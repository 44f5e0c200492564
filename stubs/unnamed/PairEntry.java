package unnamed;

/**
 * Stands in for the dictionary-file reader library (not served): a text and its translation.
 */
public class PairEntry {

    public final String leftText;
    public final String rightText;

    PairEntry(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
