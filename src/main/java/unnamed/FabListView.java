/*
 * List screen whose getFab returns the fab field instead of null, and whose setUp also attaches
 * that button to the RecyclerView.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

/**
 * Список с плавающей кнопкой действия, привязанной к списку
 */
public class FabListView extends BaseContentView implements ContentHost {

     public FloatingActionButton fab;

    public FabListView(Context context) {
        super(context);
    }

    public FabListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FloatingActionButton getFab() {
        return fab;
    }

    @Override
    public void setUp() {
        // fab must be assigned and must implement ItemTouchHelperHost: a null fab throws
        // NullPointerException, and any other type throws ClassCastException.
        super.setUp();
        //noinspection ConstantConditions
        ((ItemTouchHelperHost) fab).attachToRecyclerView(recyclerView);
    }
}
