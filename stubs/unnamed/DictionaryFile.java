package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the dictionary-file reader library (not served): reads a ".quickdic" dictionary,
 * a UTF-8 text file of tab-separated lines:
 * <pre>
 * QUICKDIC  version  name
 * INDEX     language  reversed(0|1)      starts an index
 * TOKEN     word                         a headword of the current index
 * PAIR      left  right [left  right]... translations under the last headword
 * HTML      title  html                  an article under the last headword
 * </pre>
 */
public class DictionaryFile {

    public final String name;
    public final List<IndexEntry> indexes = new ArrayList<>();

    public DictionaryFile(RandomAccessFile input) throws IOException {
        byte[] bytes = new byte[(int) input.length()];
        input.seek(0);
        input.readFully(bytes);
        String[] lines = new String(bytes, StandardCharsets.UTF_8).split("\r?\n");
        String[] head = lines.length > 0 ? lines[0].split("\t") : new String[0];
        if (head.length < 3 || !"QUICKDIC".equals(head[0])) {
            throw new IOException("not a dictionary file");
        }
        name = head[2];
        IndexEntry index = null;
        SuggestionRow token = null;
        for (int i = 1; i < lines.length; i++) {
            String[] f = lines[i].split("\t", -1);
            if ("INDEX".equals(f[0]) && f.length >= 3) {
                index = new IndexEntry(f[1], "1".equals(f[2]));
                indexes.add(index);
                token = null;
            } else if (index == null || f[0].length() == 0) {
                continue;
            } else if ("TOKEN".equals(f[0]) && f.length >= 2) {
                token = index.addToken(f[1]);
            } else if (token == null) {
                throw new IOException("row before a TOKEN at line " + (i + 1));
            } else if ("PAIR".equals(f[0])) {
                PairData pairs = new PairData();
                for (int p = 1; p + 1 < f.length; p += 2) {
                    pairs.pairs.add(new PairEntry(f[p], f[p + 1]));
                }
                index.rows.add(new PairRow(token, pairs));
            } else if ("HTML".equals(f[0]) && f.length >= 3) {
                UrlUtils entry = new UrlUtils(this, f[1], f[2]);
                token.getSearchResult().entries.add(entry);
                index.rows.add(new BlockRow(token, entry));
            }
        }
        if (indexes.isEmpty()) {
            throw new IOException("dictionary has no index");
        }
    }

    public String getName() {
        return name;
    }
}
