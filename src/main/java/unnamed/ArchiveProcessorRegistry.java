/*
 * Maps each ArchiveType to the handler that serves it and picks a handler for a given archive.
 * Subclasses fill the handler fields and then call registerAll, which keys each handler by
 * getFormatType in a LinkedHashMap, so registration order is also iteration order. createHandler
 * tries the archive's declared type first, then probes the file's signature against every handler
 * in that order, and falls back to ArchiveHandler.NONE.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ArchiveProcessorRegistry implements ArchiveHandlerProvider {

    private static final Logger logger = LoggerFactory.getLogger(ArchiveProcessorRegistry.class);

    StatTracker errorReporter;
    ZipArchiveLister zipProcessor;
    TarHandlerBase tarProcessor;
    SevenZipHandler sevenZipProcessor;
    JarFormat gzipProcessor;
    ZipProcessorBase apkProcessor;
    RarProcessorBase rarProcessor;
    ArProcessorBase arProcessor;
    CpioFormat cpioProcessor;
    DumpFormat bzip2Processor;
    ZipWarHandler xzProcessor;
    EarFormat earProcessor;
    private final Map<ArchiveType, ArchiveHandler> processors = new LinkedHashMap<>();

    /**
     * This order decides which handler wins a signature probe when more than one could match, and
     * it is the order in which getFormatTypes returns types.
     */
    void registerAll() {

        register(zipProcessor);
        register(tarProcessor);
        register(sevenZipProcessor);
        register(gzipProcessor);
        register(apkProcessor);
        register(rarProcessor);
        register(arProcessor);
        register(cpioProcessor);
        register(bzip2Processor);
        register(xzProcessor);
        register(earProcessor);
    }

    public void register(ArchiveHandler processor) {
        // A second handler with the same format type replaces the first one but keeps the first
        // one's position in the map.
        processors.put(processor.getFormatType(), processor);

        logger.info("register: {}", processor);
    }

    @Override
    public List<ArchiveType> getFormatTypes() {
        final List<ArchiveType> result = new ArrayList<>(processors.size());

        for (ArchiveType type : processors.keySet()) {
            // Only writable types are listed, in registration order.
            if (type.isWritable()) {
                result.add(type);
            }
        }
        return result;
    }

    @Override
    public ArchiveHandler createHandler(ArchiveInfo archive, DataSource ctx) {
        ArchiveHandler handler = null;
        try {
            logger.debug("get processor: {} - {}", archive.getPath(), archive.getType());

            ArchiveType type = archive.getArchiveType();

            logger.info("found archive type: {}", type);


            // A null declared type skips the map lookup and goes straight to probing.
            if (type != null) {
                handler = processors.get(type);

                logger.info("found processor: {}", handler);

            }
            // no processor for the declared type: probe each one against the file's signature
            if (handler == null) {
                InputStream inputStream = null;
                try {

                    logger.info("try to find by signature: {}", archive.getPath());

                    final File file = FileSupport.toFile(archive.getPath());
                    inputStream = new BufferedInputStream(new FileInputStream(file));
                    // The detected stream replaces the buffered file stream; if detection throws,
                    // inputStream still holds the buffered stream, so the finally block closes
                    // that one instead.
                    inputStream = ArchiveHandler.helper.createArchiveInputStream(inputStream);


                    for (ArchiveHandler processor : processors.values()) {
                        // isArchive matches on the exact stream class, so the first registered
                        // handler whose class matches wins.
                        if (processor.isArchive(inputStream)) {
                            handler = processor;
                            break;
                        }
                    }
                } catch (Exception ex) {

                    // A probe failure is only tracked; handler stays null, and the NONE fallback
                    // below applies.
                    errorReporter.trackError("ARCHIVE_open", ex);

                } finally {
                    IoUtils.closeAll(inputStream);
                }
            }

            if (handler == null) {
                ctx.addFormattedValidationMessage("fail archive type %1$s", archive.getType());
                handler = ArchiveHandler.NONE;
            }
            final String archiveType = handler.getFormatType().getType();

            errorReporter.trackEventAsync("ARCHIVE_open", archiveType);

            // This fires whenever the handler's type differs from the declared one, including when
            // a null declared type was resolved by probing.
            if (type != handler.getFormatType()) {

                errorReporter.trackEventAsync("ARCHIVE_wrong_signature", SizeFormatter.join(archiveType, "-", archive.getName()));

            }
        } catch (Exception ex) {
            // Any other failure, including one from the lookups above, still yields NONE, so
            // callers never receive null.
            ctx.addException(ex);
            logger.error("getProcessor", ex);

            handler = ArchiveHandler.NONE;
        }
        return handler;
    }
}
