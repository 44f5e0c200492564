/*
 * Keeps command handlers keyed by request class and creates a new DatabaseExecutor for each
 * request, readable or not as the handler reports.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DatabaseExecutorFactory extends CommandRegistryBase {

    /**
     * The map is static, so handlers registered through one factory are visible to all of them. A
     * second handler for the same class replaces the first.
     */
    final private static Map<Class, CommandHandler> executorsByClass = new HashMap<>();

    private final Context context;

    public DatabaseExecutorFactory(Context context) {
        this.context = context;
    }

    @Override
    public ErrorCollector execute(Object request, CommandHandler executor) {
        return createDatabaseExecutor(request, executor);
    }

    @Override
    public void register(CommandHandler executor) {
        executorsByClass.put(executor.getRequestClass(), executor);
    }

    @Override
    public CommandHandler findHandler(Object request) {

        // The lookup uses the exact runtime class, so a subclass of a registered request class is
        // not found. A null request throws NullPointerException.
        CommandHandler executor = executorsByClass.get(request.getClass());

        if (executor == null) {
            throw new IllegalArgumentException("Unsupported executor request: " + request);
        }

        return executor;
    }

    @SuppressWarnings("unchecked")
    public <REQ, RES> DataSource createDatabaseExecutor(REQ request, CommandHandler<REQ, RES, DataSource> executor) {
        return new DatabaseExecutor(context, executor.isReadable());
    }
}
