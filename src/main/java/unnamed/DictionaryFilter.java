package unnamed;

import android.content.Context;

/**
 * The dictionaries of the dictionaries page; the query matches the dictionary name.
 */
public class DictionaryFilter extends FilterableRecyclerAdapter<DictInfoModel> {

    @Override
    public BindableView<DictInfoModel> createDelegate(Context context) {
        return DictionaryItemView.create(context);
    }

    @Override
    public boolean matchesFilter(DictInfoModel info, CharSequence filter) {
        return info.getName().toLowerCase().contains(filter.toString().toLowerCase());
    }
}
