/*
 * Forwards this activity's lifecycle callbacks to one presenter: init goes to onAttach, resume to
 * onStart, and destroy to onStop. Because the three methods are final, subclasses cannot change
 * this routing.
 */
package ru.wb.core.module.common.ui.gadget.floatingaction;

import ru.wb.core.module.common.ui.AbstractStandardActivity;

import unnamed.ActionPresenter;
import unnamed.ModuleHost;
import unnamed.PresenterClassProvider;

public abstract class AbstractFloatingActionActivity<S extends ModuleHost> extends AbstractStandardActivity implements PresenterClassProvider<S> {

	/**
	 * Must be assigned before init runs, since each callback uses it without a null check.
	 */
	public ActionPresenter lifecycleDelegate;

	@Override
	public final void destroy() {
		lifecycleDelegate.onStop(this);
	}

	@Override
	public final void init() {
		lifecycleDelegate.onAttach(this);
	}

	@Override
	public final void resume() {
		lifecycleDelegate.onStart(this);
	}
}
