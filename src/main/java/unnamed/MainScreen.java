package unnamed;

import android.app.Activity;

import ru.wb.core.module.main.ui.MainView_;

public interface MainScreen extends BannerTarget, ActivityScope, ToolbarHost {

    /**
     * The activity class that implements this screen.
     */
    Class<? extends Activity> TYPE = MainView_.class;

    DrawerDelegate getDrawerDelegate();

}
