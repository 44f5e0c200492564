package unnamed;

import android.content.Context;

public final class SingletonFileListLoader extends FileListLoader {

    private static SingletonFileListLoader instance;
    /**
     * Holds the application context so the singleton never keeps an Activity alive.
     */
    private Context appContext;

    private SingletonFileListLoader(Context appContext) {
        this.appContext = appContext;
    }

    private void initServices() {
        itemRepository = FileIndex.getRepository(appContext);
        settings = ContextProvider.getSettings(appContext);
        navigator = Cache.getNavigator(appContext);
        delegate = ConnectionManager.getDelegate(appContext);
        cache = AppComponents.getInstance2(appContext);
        context = appContext;
        // All services are assigned before runSetUp is called.
        runSetUp();
    }

    public static SingletonFileListLoader getInstance(Context context) {
        if (instance == null) {
            // The current ComponentHolder is cleared while the instance is built and restored
            // afterwards.
            ComponentHolder previous = ComponentHolder.replaceCurrent((ComponentHolder) null);
            instance = new SingletonFileListLoader(context.getApplicationContext());
            instance.initServices();
            ComponentHolder.replaceCurrent(previous);
        }
        return instance;
    }
}
