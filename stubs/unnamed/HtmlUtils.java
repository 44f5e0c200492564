package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * Stands in for the dictionary-file reader library (not served): the HTML page of articles; links
 * of the form "q://d?word" ask for a search of that word.
 */
public final class HtmlUtils {

    private static final String REQUEST = "q://d?";

    private HtmlUtils() {
    }

    public static String toHtml(List<UrlUtils> entries, String indexName) {
        StringBuilder html = new StringBuilder();
        for (UrlUtils entry : entries) {
            html.append("<h2 lang=\"").append(TextUtils.htmlEncode(indexName)).append("\">")
                    .append(TextUtils.htmlEncode(entry.word)).append("</h2><p>")
                    .append(entry.html).append("</p>");
        }
        return html.toString();
    }

    public static boolean isRequestUrl(String url) {
        return url != null && url.startsWith(REQUEST);
    }

    public static String toRequest(String url) {
        return Uri.decode(url.substring(REQUEST.length()));
    }
}
