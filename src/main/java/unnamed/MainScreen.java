/*
 * Contract of the main activity screen, exposing its drawer view and support action bar; TYPE
 * holds the MainView_ activity class.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import ru.wb.core.module.main.ui.MainView_;

public interface MainScreen extends BannerTarget, ActivityScope, ToolbarHost {

    Class<? extends Activity> TYPE = MainView_.class;

    BaseDrawerView getDrawerDelegate();

    void setSupportActionBar(Toolbar toolbar);

    ActionBar getSupportActionBar();

}
