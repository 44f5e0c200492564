/*
 * Turns one text line into an unloaded dictionary model. DictInfoLine splits the fields, and this
 * method copies them across. Null, blank and comment lines yield null instead of a model.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public class DictInfoLineParser implements DictInfoParser {

    @Override
    public DictInfoModel parseLine(String line) {

        //skip empty lines or comments
        if ((line == null) || line.trim().length() == 0 || line.startsWith("#")) {
            return null;
        }

        DictInfoModel entity = new DictInfo();
        DictInfoLine pInfo = new DictInfoLine(line);

        entity.setName(pInfo.name);
        entity.setDownloadUrl(pInfo.downloadUrl);
        entity.setDescription(pInfo.description);
        entity.setZipBytes(pInfo.zipBytes);
        entity.setUncompressedBytes(pInfo.uncompressedBytes);
        // Start and end dates are the same instant, taken from the line's timestamp.
        Date startDate = new Date(pInfo.timeMillis);
        entity.setStartDate(startDate);
        entity.setEndDate(startDate);

        List<DictInfoToken> tokens = pInfo.tokens;
        // The first token is read unconditionally, so a line that parses to no tokens throws
        // IndexOutOfBoundsException.
        DictInfoToken fromToken = tokens.get(0);
        entity.setFromName(fromToken.name);
        entity.setFromAllTokenCount(fromToken.allTokenCount);
        entity.setFromMainTokenCount(fromToken.mainTokenCount);

        // A second token is optional. With only one token, the "to" name and counts stay unset.
        if (tokens.size() > 1) {
            DictInfoToken toToken = tokens.get(1);
            entity.setToName(toToken.name);
            entity.setToAllTokenCount(toToken.allTokenCount);
            entity.setToMainTokenCount(toToken.mainTokenCount);
        }

        entity.setLoaded(false);

        return entity;
    }
}
