/*
 * Callback for sending the files of dictionary entries to a recipient with a subject.
 */
package unnamed;

import java.util.Collection;

public interface DictUploadListener {

    void onUpload(String to, String subject, Collection<DictionaryEntry> entries);

}
