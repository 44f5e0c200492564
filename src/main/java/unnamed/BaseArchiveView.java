package unnamed;

import android.content.Context;

public class BaseArchiveView extends ChipSettingsBase implements ArchiveHost {
    private ArchiveScreenPresenter presenter;

    public BaseArchiveView(Context context) {
        super(context);
    }

    @Override
    public ArchiveScreenPresenter getPresenter() {
        return presenter;
    }

    /**
     * presenter stays null until init runs, so getPresenter returns null before then.
     */
    @Override
    public void init() {
        presenter = ArchiveScreenFactory.create(this);

        addSettingsView(presenter.getRootView());
    }
}
