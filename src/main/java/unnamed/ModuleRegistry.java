/*
 * Keeps one process-wide map from a type key, taken from each module's getType(), to its
 * ConfigModel instance. register and registerAll add modules under the class lock, initialising
 * each before storing it, while getModule and hasModule look modules up by that same key.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ModuleRegistry {
    private static final Logger LOG = LoggerFactory.getLogger(ModuleRegistry.class);

    private static final Map<Class<?>, ConfigModel> modules = new HashMap<>();

    private ModuleRegistry() {
    }

    public static synchronized void register(final ConfigModel... modulesToRegister) {
        for (ConfigModel module : modulesToRegister) {
            final Class<?> type = module.getType();
            LOG.info("register module: {}", type);
            // The check runs before init(), so a rejected duplicate is never initialised, but
            // modules earlier in the same call stay registered.
            if (modules.containsKey(type)) {
                throw new ModuleException("duplicate: " + type);
            }
            module.init();
            modules.put(type, module);
        }
    }

    public static synchronized void registerAll(final Collection<ConfigModel> collection) {
        register(collection.toArray(new ConfigModel[collection.size()]));
    }

    @SuppressWarnings("unchecked")
    public static <V extends ConfigModel> V getModule(Class<V> type) {
        final ConfigModel module = modules.get(type);
        if (module == null) {
            throw new ModuleException("Module is not registered in given context. Required module: " + type);
        }
        // The key is the getType() value from registration, not the module's runtime class, so
        // this cast is unchecked.
        return (V) module;
    }

    public static <V extends ConfigModel> boolean hasModule(Class<V> type) {
        return modules.get(type) != null;
    }
}
