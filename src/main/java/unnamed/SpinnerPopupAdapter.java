package unnamed;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import carbon.widget.RecyclerView;

/**
 * The spinner's own drop-down adapter, used while no other adapter is set: one text row per item, a click
 * reported to the spinner.
 */
public class SpinnerPopupAdapter extends RecyclerView.Adapter<ViewHolder, String> {
    final List<String> items = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onItemClickedListener != null)
                    onItemClickedListener.onItemClicked(v, items.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
