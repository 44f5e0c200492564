package unnamed;

/**
 * One index of a dictionary file as the list line describes it: language and token counts.
 */
public class DictInfoToken {
    public final String name;
    public final int allTokenCount;
    public final int mainTokenCount;

    public DictInfoToken(String name, int allTokenCount, int mainTokenCount) {
        this.name = name;
        this.allTokenCount = allTokenCount;
        this.mainTokenCount = mainTokenCount;
    }
}
