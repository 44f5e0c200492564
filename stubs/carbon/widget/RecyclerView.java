package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Carbon's carbon.widget.RecyclerView (not served): the support RecyclerView, with Carbon's
 * adapter that reports item clicks to an OnItemClickedListener.
 */
public class RecyclerView extends android.support.v7.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Told which item the user clicked. */
    public interface OnItemClickedListener<I> {
        void onItemClicked(View view, I item, int position);
    }

    /** An adapter that hands item clicks to its OnItemClickedListener. */
    public abstract static class Adapter<VH extends ViewHolder, I> extends android.support.v7.widget.RecyclerView.Adapter<VH> {
        protected OnItemClickedListener<I> onItemClickedListener;

        public void setOnItemClickedListener(OnItemClickedListener<I> listener) {
            onItemClickedListener = listener;
        }

        public OnItemClickedListener<I> getOnItemClickedListener() {
            return onItemClickedListener;
        }
    }
}
