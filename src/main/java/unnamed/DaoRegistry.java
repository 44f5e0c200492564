package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The database module: feature modules register their table descriptors here in their init(), so
 * it must be registered with ModuleRegistry before them.
 */
public class DaoRegistry implements ConfigModel {

    private final List<AbstractDaoConfig> tables = new ArrayList<>();

    @Override
    public Class<? extends ConfigModel> getType() {
        return DaoRegistry.class;
    }

    @Override
    public void init() {
    }

    public synchronized void register(AbstractDaoConfig table) {
        tables.add(table);
    }

    public synchronized List<AbstractDaoConfig> getTables() {
        return Collections.unmodifiableList(new ArrayList<>(tables));
    }
}
