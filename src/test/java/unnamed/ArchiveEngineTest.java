package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.apache.commons.compress.archivers.ArchiveOutputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The archive engine as the app wires it: handlers from DefaultArchiveRegistry, the request
 * handlers of the archive screen, errors collected on the app's DataSource.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ToolsApplication.class)
public class ArchiveEngineTest {

    Context context;
    File root;
    DatabaseExecutor session;
    ArchiveHandlerProvider registry;
    ArchiveEntryFactory factory;

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        root = Files.createTempDirectory("archive-test").toFile();
        session = new DatabaseExecutor(context, true);
        registry = DefaultArchiveRegistry.getInstance(context);
        factory = CachedArchiveEntryFactory.getInstance(context);
        // statistics off, as in a dry run
        ModuleRegistry.getModule(FlagAndStringSettings.class).setEnabled(true);
        ModuleRegistry.getModule(ArchiveSettingsHolder.class).setPath(new File(root, "settings").getPath());
    }

    static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Paths of the entries as the archive tree holds them, without the leading separator. */
    static List<String> paths(List<ArchiveEntry> entries) {
        List<String> result = new ArrayList<>();
        for (ArchiveEntry entry : entries) {
            result.add(SizeFormatter.normalizePath(entry.getPath()));
        }
        Collections.sort(result);
        return result;
    }

    static ArchiveEntry child(ArchiveNode node, String name) {
        for (ArchiveEntry entry : node.getChildren()) {
            if (name.equals(entry.getName())) {
                return entry;
            }
        }
        throw new AssertionError(name + " not in " + node.getChildren());
    }

    /** Packs a folder the way the pack button does: an unpacked archive of the picked files. */
    ArchiveInfo pack(ArchiveType type, File source, File folder) {
        ArchiveInfo archive = factory.createArchive("picked", folder, Collections.singleton(source));
        archive.setArchiveType(type);
        FileDeleteRequest request = new FileDeleteRequest();
        request.setArchive(archive);
        request.setFile(folder);
        FileDeleteActionImpl.getInstance(context).handle(request, session);
        return archive;
    }

    /** Reads a stored archive file back the way the list screen opens it. */
    ArchiveInfo open(File file) {
        ArchiveInfo archive = factory.getArchive(file);
        ArchiveStatusHolder request = new ArchiveStatusHolder();
        request.setArchive(archive);
        FileInfoLoaderImpl.getInstance(context).handle(request, session);
        return archive;
    }

    List<File> extract(ArchiveInfo archive, ArchiveNode from, java.util.Set<ArchiveEntry> entries) {
        FileExtractRequest request = new FileExtractRequest();
        request.setArchive(archive);
        request.setFilter(from);
        request.setEntries(entries);
        return FileExtractActionImpl.getInstance(context).handle(request, session).getFiles();
    }

    @Test
    public void zipTarJarPackListAddCreateFolderAndExtract() throws IOException {
        for (ArchiveType type : new ArchiveType[]{ArchiveType.ZIP, ArchiveType.TAR, ArchiveType.JAR}) {
            File source = new File(root, "docs-" + type.getType());
            write(new File(source, "a.txt"), "alpha");
            write(new File(source, "sub/b.txt"), "beta");
            File folder = new File(root, "out-" + type.getType());
            folder.mkdirs();

            ArchiveInfo packed = pack(type, source, folder);
            File file = new File(folder, source.getName() + "." + type.getType());
            assertTrue(type + " packed", packed.isPacked() && file.isFile());

            ArchiveInfo archive = open(file);
            String dir = source.getName();
            assertEquals(type + " listed", "[" + dir + ", " + dir + "/a.txt, " + dir + "/sub, " + dir + "/sub/b.txt]",
                    String.valueOf(paths(registry.createHandler(archive, session).listEntries(archive, session))));

            // add a file, then a folder, into the stored archive
            AddFilesRequest add = new AddFilesRequest();
            add.setArchive(archive);
            add.setDestination(archive);
            add.setFiles(Collections.singleton(write(new File(root, "c.txt"), "gamma")));
            AddFilesService.getInstance(context).handle(add, session);
            CreateFolderRequest folderRequest = new CreateFolderRequest();
            folderRequest.setArchive(archive);
            folderRequest.setDestination(archive);
            folderRequest.setName("made");
            CreateFolderService.getInstance(context).handle(folderRequest, session);
            assertEquals(type + " changed", "[c.txt, " + dir + ", " + dir + "/a.txt, " + dir + "/sub, " + dir + "/sub/b.txt, made]",
                    String.valueOf(paths(registry.createHandler(archive, session).listEntries(archive, session))));

            List<File> all = extract(archive, archive, Collections.<ArchiveEntry>emptySet());
            File base = new File(ModuleRegistry.getModule(ArchiveSettingsHolder.class).getPath(), source.getName());
            assertEquals(type + " all", 3, all.size());
            assertEquals("alpha", read(new File(base, dir + "/a.txt")));
            assertEquals("gamma", read(new File(base, "c.txt")));
            assertTrue(new File(base, "made").isDirectory());

            ArchiveEntry sub = child(child(archive, dir), "sub");
            List<File> selected = extract(archive, sub, Collections.singleton(child(sub, "b.txt")));
            assertEquals(type + " selected", 1, selected.size());
            assertEquals("beta", read(selected.get(0)));
            assertTrue(String.valueOf(session.getErrors()), session.getErrors().isEmpty());
        }
    }

    @Test
    public void sevenZipPacksListsAndExtracts() throws IOException {
        File source = new File(root, "seven");
        write(new File(source, "a.txt"), "alpha");
        File folder = new File(root, "out7");
        folder.mkdirs();
        ArchiveInfo packed = pack(ArchiveType.SEVEN_Z, source, folder);
        File file = new File(folder, "seven.7z");
        assertTrue(packed.isPacked() && file.isFile());

        ArchiveInfo archive = open(file);
        ArchiveHandler handler = registry.createHandler(archive, session);
        assertEquals("[seven, seven/a.txt]", String.valueOf(paths(handler.listEntries(archive, session))));
        File target = new File(root, "x7");
        write(new File(target, "seven/a.txt"), "an older and longer a.txt");
        List<File> files = handler.splitArchive(archive, archive, target, Collections.<ArchiveEntry>emptySet(), session);
        assertEquals(1, files.size());
        assertEquals("alpha", read(new File(target, "seven/a.txt")));
        assertTrue(String.valueOf(session.getErrors()), session.getErrors().isEmpty());
    }

    /** A zip written by another tool, larger than one read buffer, keeps every entry when a file is added. */
    @Test
    public void aLargerZipKeepsItsEntriesWhenAFileIsAdded() throws IOException {
        File file = new File(root, "large.zip");
        try (org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream out = new org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream(file)) {
            for (int i = 0; i < 200; i++) {
                out.putArchiveEntry(new org.apache.commons.compress.archivers.zip.ZipArchiveEntry("e" + i + ".txt"));
                out.write(("entry " + i + " of a larger archive, written by another tool\n").getBytes(StandardCharsets.UTF_8));
                out.closeArchiveEntry();
            }
        }
        ArchiveInfo archive = open(file);
        AddFilesRequest add = new AddFilesRequest();
        add.setArchive(archive);
        add.setDestination(archive);
        add.setFiles(Collections.singleton(write(new File(root, "c.txt"), "gamma")));
        AddFilesService.getInstance(context).handle(add, session);
        List<String> entries = paths(registry.createHandler(archive, session).listEntries(archive, session));
        assertEquals(201, entries.size());
        assertTrue(entries.contains("c.txt") && entries.contains("e199.txt"));
        assertTrue(String.valueOf(session.getErrors()), session.getErrors().isEmpty());
    }

    /** One-entry archive written with commons-compress. */
    static File archive(String kind, File file, File content) throws Exception {
        try (OutputStream os = new FileOutputStream(file);
             ArchiveOutputStream out = new ArchiveStreamFactory().createArchiveOutputStream(kind, os)) {
            out.putArchiveEntry(out.createArchiveEntry(content, content.getName()));
            out.write(Files.readAllBytes(content.toPath()));
            out.closeArchiveEntry();
            out.finish();
        }
        return file;
    }

    /** One stored entry in ARJ layout (commons-compress reads ARJ but does not write it). */
    static File arj(File file, String name, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        arjHeader(out, 2, 0, 0, "x.arj");
        arjHeader(out, 0, data.length, crc.getValue(), name);
        out.write(data);
        out.write(new byte[]{0x60, (byte) 0xEA, 0, 0});
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    static void arjHeader(ByteArrayOutputStream out, int fileType, int size, long dataCrc, String name) {
        java.nio.ByteBuffer basic = java.nio.ByteBuffer.allocate(30 + name.length() + 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        basic.put((byte) 30).put((byte) 11).put((byte) 1).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) fileType).put((byte) 0);
        basic.putInt(0x4B210000).putInt(size).putInt(size).putInt((int) dataCrc).putShort((short) 0).putShort((short) 0x1A4);
        basic.put((byte) 0).put((byte) 0).put(name.getBytes(StandardCharsets.US_ASCII)).put((byte) 0).put((byte) 0);
        byte[] bytes = basic.array();
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(bytes);
        java.nio.ByteBuffer head = java.nio.ByteBuffer.allocate(4 + bytes.length + 6).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        head.put((byte) 0x60).put((byte) 0xEA).putShort((short) bytes.length).put(bytes).putInt((int) crc.getValue()).putShort((short) 0);
        out.write(head.array(), 0, head.capacity());
    }

    @Test
    public void readOnlyFormatsListExtractAndRefuseChanges() throws Exception {
        File content = write(new File(root, "a.txt"), "alpha");
        File[] files = {
                archive("ar", new File(root, "r.ar"), content),
                arj(new File(root, "r.arj"), "a.txt", "alpha"),
                archive("cpio", new File(root, "r.cpio"), content),
                archive("zip", new File(root, "r.apk"), content),
                archive("zip", new File(root, "r.war"), content),
                archive("zip", new File(root, "r.ear"), content)};
        for (File file : files) {
            ArchiveInfo archive = factory.getArchive(file);
            ArchiveHandler handler = registry.createHandler(archive, session);
            String type = FileSupport.getExtension(file);
            assertEquals(type, handler.getFormatType().getType());
            assertEquals(type, "[a.txt]", String.valueOf(paths(handler.listEntries(archive, session))));
            File target = new File(root, "x-" + type);
            handler.splitArchive(archive, archive, target, Collections.<ArchiveEntry>emptySet(), session);
            assertEquals(type, "alpha", read(new File(target, "a.txt")));
            assertTrue(type + session.getErrors(), session.getErrors().isEmpty());

            handler.addFiles(archive, archive, Collections.singleton(content), session);
            assertEquals("[VALIDATION: can't write to '" + type + "' archive]", String.valueOf(session.getErrors()));
            session.getErrors().clear();
        }
    }

    @Test
    public void unknownExtensionIsFoundBySignatureAndRarStaysClosed() throws Exception {
        File content = write(new File(root, "a.txt"), "alpha");
        Archive stored = new Archive();
        stored.setPath(archive("ar", new File(root, "stored.dat"), content).getPath());
        stored.setType("dat");
        assertSame(ArchiveType.AR, registry.createHandler(stored, session).getFormatType());
        assertTrue(String.valueOf(session.getErrors()), session.getErrors().isEmpty());

        Archive rar = new Archive();
        rar.setPath(write(new File(root, "r.rar"), "Rar!\u001a\u0007\u0000 not readable here").getPath());
        rar.setType("rar");
        assertSame(ArchiveHandler.NONE, registry.createHandler(rar, session));
        assertEquals("[VALIDATION: fail archive type rar]", String.valueOf(session.getErrors()));
    }

    @Test
    public void corruptArchiveReportsTheReadError() throws Exception {
        File content = write(new File(root, "a.txt"), "some text that is long enough to be cut off in the middle");
        File whole = archive("zip", new File(root, "whole.zip"), content);
        byte[] bytes = Files.readAllBytes(whole.toPath());
        File cut = new File(root, "cut.zip");
        Files.write(cut.toPath(), java.util.Arrays.copyOf(bytes, 40));
        ArchiveInfo archive = factory.getArchive(cut);
        registry.createHandler(archive, session).listEntries(archive, session);
        assertEquals(1, session.getErrors().size());
        assertEquals(BaseErrorCollector.ErrorType.EXCEPTION, session.getErrors().get(0).getType());

        File broken = write(new File(root, "broken.7z"), "not seven zip");
        ArchiveInfo seven = factory.getArchive(broken);
        registry.createHandler(seven, session).listEntries(seven, session);
        assertEquals(2, session.getErrors().size());
    }
}
