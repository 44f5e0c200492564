/*
 * List page whose destroy detaches it from its presenter, which must be set by then; create
 * returns a RecyclerListView built from the provider's app context.
 */
package unnamed;

import android.content.Context;

class DictionaryPresenter extends BaseContentView implements ListPage {
	ListPresenter presenter;

	DictionaryPresenter(Context context) {
		super(context);
		
	}

	@Override
	public void init() {
	
	}

	@Override
	public void destroy() {
		this.presenter.detachDictionary(this);
	
	}
	
	public static ListPage create(ViewContract viewProvider) {

		return RecyclerListView.create(viewProvider.getAppContext());
	}

	
}
