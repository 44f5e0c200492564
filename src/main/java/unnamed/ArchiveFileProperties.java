package unnamed;

import java.util.Date;

public class ArchiveFileProperties {

    /**
     * Ordinals follow the ARCHIVE_FILE column order and must stay aligned with the bind indexes
     * and cursor offsets in ArchiveFileDao.
     */
    public final static ahG id = new ahG(0, Long.class, "id", true, "_id");
    public final static ahG createDate = new ahG(1, Date.class, "createDate", false, "CREATE_DATE");
    public final static ahG updateDate = new ahG(2, Date.class, "updateDate", false, "UPDATE_DATE");
    public final static ahG archiveId = new ahG(3, long.class, "archiveId", false, "ARCHIVE_ID");
    public final static ahG path = new ahG(4, String.class, "path", false, "PATH");
    public final static ahG name = new ahG(5, String.class, "name", false, "NAME");
}
