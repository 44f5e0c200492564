package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * Обработчик удаления заметок, один на приложение.
 */
public final class NoteDatabase 
		extends NoteDataRemover {
    /**
     * Единственный экземпляр.
     */
    private static NoteDatabase INSTANCE;
    /**
     * Контекст приложения.
     */
    private Context appContext;

    /**
     * Конструктор.
     * @param appContext Контекст приложения.
     */
    private NoteDatabase(final Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Подготавливает зависимости.
     */
    private void initDependencies() {
        this.dispatcher = AppAsyncExecutor.getInstance(this.appContext);
        this.noteBuilder = SharedNoteBuilder.getInstance(this.appContext);
        this.errorReporter = AppComponents.getInstance(this.appContext);
        this.messageLogger = Cache.getInstance(this.appContext);
        this.responseProcessor = ContextProvider.getInstance(this.appContext);
        this.context = this.appContext;
        this.initialize();
    }

    /**
     * Создает или возвращает единственный экземпляр.
     */
    public static NoteDatabase getInstance(
        final Context context) {
        if (null == INSTANCE) {
        	// Clears the current OnViewChangedNotifier while the instance is built and puts the previous
        	// one back afterwards.
        	final OnViewChangedNotifier localCarrier = 
        		OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // Keeps the application context rather than the caller's, so the singleton does not
            // hold an activity.
            INSTANCE = 
            	new NoteDatabase(context.getApplicationContext());
            INSTANCE.initDependencies();
            OnViewChangedNotifier.replaceNotifier(localCarrier);
        }
        return INSTANCE;
    }
}
