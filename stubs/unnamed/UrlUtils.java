package unnamed;

/**
 * Stands in for the dictionary-file reader library (not served): an article, its title and HTML
 * text, and the dictionary it comes from.
 */
public class UrlUtils {

    public final DictionaryFile dictionary;
    public final String word;
    public final String html;

    UrlUtils(DictionaryFile dictionary, String word, String html) {
        this.dictionary = dictionary;
        this.word = word;
        this.html = html;
    }
}
