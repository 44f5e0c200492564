/*
 * Builds the single registry for the whole application: each handler field is filled with that
 * handler's own shared instance, and then all of them are registered. sInstance is set before
 * init, so handlers whose own init asks for the registry receive this instance instead of
 * recursing into a second construction.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class DefaultArchiveRegistry extends ArchiveProcessorRegistry {

    private static DefaultArchiveRegistry sInstance;
    private Context context;

    private DefaultArchiveRegistry(Context context) {
        this.context = context;
    }

    private void init() {
        zipProcessor = ZipListActionImpl.getInstance(context);
        errorReporter = AppComponents.getInstance(context);
        bzip2Processor = DumpHandler.getInstance(context);
        apkProcessor = ZipProcessor.getInstance(context);
        sevenZipProcessor = DefaultArchiveHandler.getInstance(context);
        xzProcessor = ArchiveInfoActionImpl.getInstance(context);
        cpioProcessor = CpioHandler.getInstance(context);
        tarProcessor = TarArchiveHandler.getInstance(context);
        earProcessor = EarHandler.getInstance(context);
        arProcessor = ArProcessor.getInstance(context);
        gzipProcessor = JarHandler.getInstance(context);
        rarProcessor = RarProcessor.getInstance(context);
        // registerAll runs last because register calls getFormatType on each field, and a field
        // that is still null would throw.
        registerAll();
    }

    public static DefaultArchiveRegistry getInstance(Context context) {
        if (sInstance == null) {
            OnViewChangedNotifier token = null;
            token = OnViewChangedNotifier.replaceNotifier(token);
            sInstance = new DefaultArchiveRegistry(context.getApplicationContext());
            sInstance.init();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return sInstance;
    }
}
