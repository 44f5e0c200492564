package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of the dictionary list (res/raw/dicts_info), tab-separated: file name, download url,
 * creation time in milliseconds, uncompressed bytes, zip bytes, the number of indexes, three
 * fields per index (language, all tokens, main tokens), then the description.
 */
public class DictInfoLine {
    public final String name;
    public final String downloadUrl;
    public final long timeMillis;
    public final long uncompressedBytes;
    public final long zipBytes;
    public final List<DictInfoToken> tokens = new ArrayList<>();
    public final String description;

    public DictInfoLine(String line) {
        String[] fields = line.split("\t");
        int i = 0;
        name = fields[i++];
        downloadUrl = fields[i++];
        timeMillis = Long.parseLong(fields[i++]);
        uncompressedBytes = Long.parseLong(fields[i++]);
        zipBytes = Long.parseLong(fields[i++]);
        int count = Integer.parseInt(fields[i++]);
        for (int index = 0; index < count; index++) {
            tokens.add(new DictInfoToken(fields[i++], Integer.parseInt(fields[i++]), Integer.parseInt(fields[i++])));
        }
        description = i < fields.length ? fields[i] : "";
    }
}
