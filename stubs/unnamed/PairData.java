package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the dictionary-file reader library (not served): the pairs of one translation row.
 */
public class PairData {

    public final List<PairEntry> pairs = new ArrayList<>();
}
