/*
 * A list row for one archive: bind casts the item to ArchiveInfo, keeps it, and lets
 * archivePresenter fill the views, while init lets the same presenter configure the row.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import carbon.widget.SVGView;

class ArchiveListItemView extends BaseView implements BindableView {

    ArchiveInfo archive;
    ArchiveListPresenter archivePresenter;

    ViewGroup container;
    SVGView typeIconView;
    ViewGroup iconContainer;
    TextView titleView;
    SVGView badgeView;
    SVGView iconView;

    public ArchiveListItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(Object item) {
        bindArchive((ArchiveInfo) item);
    }

    /**
     * archivePresenter must already be set. ArchiveItemViewImpl sets it in its constructor.
     */
    public void bindArchive(ArchiveInfo archive) {
        this.archive = archive;
        // archivePresenter must be set before bind or init runs, or these calls throw
        // NullPointerException.
        archivePresenter.bindArchive(archive, this);
    }

    @Override
    public void init() {
        archivePresenter.configureItemView(this);
    }

}
