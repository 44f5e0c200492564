/*
 * Builds the in-memory tree of an archive. ArchiveEntry objects come from commons-compress
 * entries, java.util.zip entries, bare names or files on disk. addEntries and addEntry rebuild a
 * tree from flat entry paths and create intermediate directory nodes, while addFiles walks disk
 * files recursively. getArchive and createArchive first consult a File-keyed cache that only
 * cacheArchive fills, so repeated lookups of a cached location return the same ArchiveInfo object.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;

public class DefaultArchiveEntryFactory implements ArchiveEntryFactory {
	
	@Override
	public ArchiveEntry createEntryFromFile(final org.apache.commons.compress.archivers.ArchiveEntry zipEntry) {
		// A null entry gives null; a reported size of 0 is stored as -1, the same value as an
		// unknown size.
		if(null == zipEntry)return null;
		ArchiveEntry entry = new ArchiveFile();
		entry.setPath(zipEntry.getName());
		entry.setSize(unknownIfZero(zipEntry.getSize()));
		entry.setDirectory(zipEntry.isDirectory());
		entry.setAccessDate(zipEntry.getLastModifiedDate());
		return entry;
	}
	
	public ArchiveInfo createArchive(final String name, final File path, final Collection<File> toAdd) {
		final Date d = new Date();
		String fileName = name;
		// With exactly one file the archive takes that file's name; for example, name backup with
		// just photo.jpg gives photo.jpg. Otherwise the given name is kept.
		if(toAdd.size() == 1) {
			fileName = toAdd.iterator().next().getName();
		}
		File file = new File(path, fileName);
		// The cache key is the directory plus the file name, while the new archive's own path
		// below is the directory alone.
		ArchiveInfo result = cache.get(file);
		if(null == result) {
			result = new Archive();
			result.setEndDate(d);
			result.setStartDate(d);
			result.setPacked(false);
			result.setName(fileName);
			// A new archive is an unpacked ZIP archive whose comment holds the name of the ZIP
			// color.
			result.setComment(ArchiveTypeInfo.ZIP.getColor().getName());
			result.setArchiveType(ArchiveTypeInfo.ZIP.getType());
			result.setPath(path.getPath());
			// Copying into a HashSet drops duplicate files before the tree is built.
			this.addFiles(result, new HashSet<File>(toAdd));
		} else {
			logger.debug("read from cache: {} -> {}", file, result.getName());
		}
		return result;
	}
	
	public ArchiveEntry createEntry(final ArchiveNode parent, final File file) {
		String filePath;
		// An entry directly under the archive gets a path of separator plus name; a deeper one
		// extends its parent node's path.
		if(parent instanceof ArchiveInfo) {
			filePath = SizeFormatter.join(File.separator, file.getName());
		} else {
			filePath = SizeFormatter.join(parent.getPath(), File.separator, file.getName());
		}
		ArchiveEntry result = new ArchiveFile();
		result.setPath(filePath);
		result.setFile(file);
		result.setParent(parent);
		// Size, directory flag and date are read from disk; per java.io.File, a missing file gives
		// 0, false and a zero timestamp.
		result.setSize(file.length());
		result.setName(file.getName());
		result.setDirectory(file.isDirectory());
		result.setAccessDate(new Date(file.lastModified()));
		return result;
	}
	
	
	private long unknownIfZero(final long size) {
		// ZipEntry.getSize already returns -1 when the size is unknown, so a reported 0 and an
		// unknown size both end up as -1.
		return size == 0 ? -1 : size;
	}
	
	public ArchiveEntry createEntry(ZipEntry zipEntry) {
		ArchiveEntry result = null;
		if(zipEntry != null) {
			result = new ArchiveFile();
			result.setPath(zipEntry.getName());
			result.setSize(unknownIfZero(zipEntry.getSize()));
			result.setDirectory(zipEntry.isDirectory());
			result.setAccessDate(new Date(zipEntry.getTime()));
		}
		return result;
	}
	
	@Override
	public ArchiveEntry createNamedEntry(final String name) {
		ArchiveEntry result = null;
		if(name != null) {
			result = new ArchiveFile();
			// Only the name is set; addEntry fills in the parent, path and directory flag.
			result.setName(name);
		}
		return result;
	}

	@Override
	public void addEntries(ArchiveInfo archiveInfo, Collection<ArchiveEntry> entries) {
		if(entries != null) {
			// Counts and children are reset before re-adding, so the call replaces the tree
			// instead of merging into it; a null collection leaves the archive untouched.
			archiveInfo.setFileCount(0);
			archiveInfo.setFolderCount(0);
			archiveInfo.setChildren(null);
			for(ArchiveEntry each : entries) {
				addEntry(archiveInfo, each);
			}
		}
	}

	public void addEntry(ArchiveInfo ai, ArchiveEntry entry) {
		// Example: /a/b/c.txt splits into 4 parts, and the empty first part is skipped. a (counter
		// 2) and b (counter 3) become directory nodes with paths /a and /a/b. c.txt (counter 4,
		// equal to count) names the entry itself, which gets the path /a/b/c.txt.
		String[] parts = entry.getPath().split(File.separator);
		int count = parts.length;
		int counter = 0;
		StringBuilder builder = new StringBuilder();
		ArchiveNode currentNode = ai;
		for(String each : parts) {
			counter++;
			if(each == null || "".equals(each))continue;
			builder.append(File.separator).append(each);
			boolean found = false;
			// Children are matched by name, so shared folders are reused; if the last part already
			// exists, the entry is not added and the existing node is kept.
			for(ArchiveEntry eachChild : currentNode.getChildren()) {
				if(each.equals(eachChild.getName())) {
					found = true;
					currentNode = eachChild;
					break;
				}
			}
			if(!found) {
				ArchiveEntry node;
				// A counter below count means more parts follow, so this part must be a folder.
				if(count > counter) {
					node = createNamedEntry(each);
					node.setDirectory(true);
					node.setParent(currentNode);
					ai.addEntry(node);
				} else {
					entry.setName(each);
					entry.setParent(currentNode);
					ai.addEntry(entry);
					node = entry;
				}
				// Paths are rebuilt from the parts, so each starts with the separator, and
				// repeated or trailing separators disappear.
				node.setPath(builder.toString());
				currentNode = node;
			}
		}
	}
	
	public void addFiles(ArchiveInfo archiveInfo, Set<File> files) {
		if(files != null) {
			String path = archiveInfo.getPath();
			// addFileTree joins each top-level entry's path onto dest.getPath(), and the archive
			// is that first dest, so its own path is blanked during the loop and restored after
			// it.
			archiveInfo.setPath("");
			for(File each : files) {
				addFile(archiveInfo, each);
			}
			archiveInfo.setPath(path);
		}
	}
	
	public void addFile(ArchiveInfo ai, File f) {
		addFileTree(ai, ai, f);
	}
	
	/**
	 * adds a file (or directory tree) to the given archive
	 * @param dest - where to add the file to
	 * @param file - the file to add
	 */
	private void addFileTree(ArchiveInfo ai, ArchiveNode dest, File file) {
		// Each path extends its destination's path, so the children of a directory entry extend
		// that entry's path in turn.
		String filePath = SizeFormatter.join(dest.getPath(), File.separator, file.getName());
		ArchiveEntry entry = new ArchiveFile();
		entry.setName(file.getName());
		entry.setSize(file.length());
		entry.setPath(filePath);
		entry.setFile(file);
		entry.setParent(dest);
		entry.setDirectory(file.isDirectory());
		entry.setAccessDate(new Date(file.lastModified()));
		ai.addEntry(entry);
		// listFiles returns null for a non-directory or on an I/O error; either way the recursion
		// stops here.
		File[] children = file.isDirectory() ? file.listFiles() : null;
		if(children != null) {
			for(File each : children) {
				addFileTree(ai, entry, each);
			}
		}
	}
	
	@Override
	public ArchiveInfo getArchive(final File file) {
		ArchiveInfo result = null;
		if(file != null) {
			// A cached archive is returned as stored; a newly built one is not cached here, so it
			// is only reused after cacheArchive is called.
			result = cache.get(file);
			if(null == result) {
				Date d = new Date(file.lastModified());
				result = new Archive();
				result.setName(file.getName());
				result.setPath(file.getPath());
				// Archives read from disk are marked packed, unlike the ones createArchive builds;
				// both dates come from the file's last-modified time.
				result.setPacked(true);
				result.setEndDate(d);
				result.setStartDate(d);
				ArchiveTypeInfo archiveTypeInfo = ArchiveTypeInfo.fromFile(file);
				ThemeColor color = archiveTypeInfo != null ? archiveTypeInfo.getColor() : null;
				// The comment falls back to storage's default color when no color is found for the
				// file's type.
				result.setComment(( color != null ? color : storage.getDefaultColor() ).getName());
				result.setArchiveType(archiveTypeInfo.getType());
				logger.info("read archive: {}", result);
			} else {
				logger.debug("read from cache: {} -> {}", file, result.getName());
			}
		}
		return result;
	}
	
	@Override
	public void cacheArchive(ArchiveInfo archiveInfo) {
		File archivePath = FileSupport.toFile(archiveInfo.getPath());
		logger.debug("cache: {} -> {}", archivePath, archiveInfo.getName());
		// An archive whose path FileSupport cannot turn into a File is only logged; a later put
		// for the same File replaces the earlier archive.
		if(archivePath != null) {
			cache.put(archivePath, archiveInfo);
		}
	}
	
	/**
	 * CachedArchiveEntryFactory sets this in initStorage from AppearanceSingleton; getArchive
	 * reads its default color.
	 */
	Appearance storage;
	/**
	 * Keyed by java.io.File, whose equality compares path names, so the same location written
	 * differently does not match.
	 */
	private final Map<File, ArchiveInfo> cache = new HashMap<>();
	private static final Logger logger = LoggerFactory.getLogger(DefaultArchiveEntryFactory.class);
	
}
