package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row of the dictionaries page: the two languages with their icons, the size, the entry counts and
 * a progress button that downloads, cancels or opens the dictionary.
 */
public abstract class DictionaryItemViewBase extends BaseView implements BindableView<DictInfoModel> {

    ListPresenter presenter7;
    DictInfoModel info;
    TextView nameText;
    TextView fromText;
    TextView toText;
    TextView sizeText;
    ImageView iconView;
    ImageView statusView;
    ProgressActionButton adapter;

    public DictionaryItemViewBase(Context context) {
        super(context);
    }

    @Override
    public void bind(DictInfoModel info) {
        this.info = info;
        presenter7.bindDictionary(info, (DictionaryItemView) this);
    }

    @Override
    public void init() {
        presenter7.setupViewHolder((DictionaryItemView) this);
    }
}
