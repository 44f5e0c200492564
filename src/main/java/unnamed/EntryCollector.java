/*
 * An EntryExtractor that appends each entry it receives to the given list without reading any
 * data. SevenZipHandler.doFetch uses it to list a 7z archive.
 */
package unnamed;

import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.util.List;

class EntryCollector implements EntryExtractor {
      final SevenZipHandler owner;
      final List entries;

      EntryCollector(SevenZipHandler owner, List entries) {
        this.owner = owner;
        this.entries = entries;
      }

      @Override
      public void extract(SevenZFile reader, ArchiveEntry current) {
        entries.add(current);
      }
    }
