package ru.wb.core.module.common.ui;

import unnamed.ArchiveStorage;
import unnamed.ModuleApplication;
import unnamed.ModuleContexts;

public abstract class AbstractApplication extends ModuleApplication {

    @Override
    public void onCreate() {
        initComponents();

        ArchiveStorage registry = ModuleContexts.wrap(getBaseContext());
        registry.applyTheme(null, registry.getTheme());
        super.onCreate();
    }

    public abstract void initComponents();

}
