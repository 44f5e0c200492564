package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for Carbon's carbon.widget.PopupMenu (not served): a drop-down window that shows a RecyclerView
 * adapter's rows under its anchor.
 */
public class PopupMenu extends PopupWindow {
    private final RecyclerView recycler;

    public PopupMenu(Context context) {
        super(context);
        recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        setContentView(recycler);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return recycler.getAdapter();
    }

    public void setTint(ColorStateList tint) {
        recycler.setBackgroundTintList(tint);
    }

    public boolean show(View anchor) {
        if (anchor.getWindowToken() == null)
            return false;
        setWidth(anchor.getWidth());
        showAsDropDown(anchor);
        return true;
    }
}
