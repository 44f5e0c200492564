package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Finds the handler of a request, gives it a context and collects what it returns and reports.
 */
public abstract class CommandRegistryBase implements CommandRegistry, LocalCommandDispatcher {

    private static final Logger LOG = LoggerFactory.getLogger(CommandRegistryBase.class);

    public abstract ErrorCollector execute(Object request, CommandHandler handler);

    public abstract CommandHandler findHandler(Object request);

    @Override
    public Class<? extends ConfigModel> getType() {
        return CommandRegistry.class;
    }

    @Override
    public void init() {
    }

    /**
     * A handler's exception is kept as an error of the response, whose result is then null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public CommandResponse<Object> execute(CommandRequest request) {
        Object req = request.getRequest();
        CommandHandler handler = findHandler(req);
        ErrorCollector context = execute(req, handler);
        Object result = null;
        try {
            result = handler.handle(req, context);
        } catch (Exception e) {
            LOG.error("handle " + req, e);
            context.addException(e);
        }
        return new CommandResponse<>(result, context.getErrors());
    }
}
