/*
 * Android service that keeps at most one floating item on screen and registers itself as a module
 * with floatManager. The started flag lets the first onStartCommand or configuration change
 * register the module; later calls select or update the current item instead. addItem reuses the
 * bound view for the same item id, and otherwise clears the screen host and builds a new view from
 * the lazily themed host. refresh, which onDestroy also runs, refreshes every pending item and
 * then resets the view state and the flag, so the next start registers again. setUp filters the
 * available items that getItems returns.
 */
package ru.wb.core.module.common.ui.gadget.floatingaction;

import com.google.android.gms.ads.AdView;
import unnamed.Appearance;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.FabHolder;
import unnamed.FloatingActionView;
import unnamed.FloatingWindowPresenter;
import unnamed.ModuleHost;
import unnamed.ScreenHost;
import unnamed.R;
import unnamed.ToolItem;
import unnamed.TransitionController;

public abstract class AbstractFloatingActionService extends Service implements ModuleHost {

	private final static Logger logger = LoggerFactory.getLogger(AbstractFloatingActionService.class);

	/**
	 * Only clearFloat sets this back to false, so addModule runs once per start cycle unless the
	 * recreate branch removes and re-adds the module.
	 */
	private final AtomicBoolean started = new AtomicBoolean(false);

	private ScreenHost floatContext;
	private FabHolder floatBinding;
	private ToolItem currentFloat;
	private List<ToolItem> availableFloats;

	public Appearance layoutHelper;
	public TransitionController floatView;
	public FloatingWindowPresenter floatManager;

	/**
	 * Nulling the host and binding makes the next getScreen build a fresh host. With destroy
	 * false, currentFloat survives, so onConfigurationChanged takes the update branch. The finally
	 * resets the flag even if refresh or destroy throws.
	 */
	private void clearFloat(boolean destroy) {
		try {
			floatContext = null;
			floatBinding = null;
			if (currentFloat != null) {
				currentFloat.refresh();
			}
			if (destroy) {
				floatView.destroy();
				currentFloat = null;
			}
		} finally {
			started.set(false);
		}
	}

	public void onPrepare() {
	}

	@Override
	public final Service getService() {
		return this;
	}

	@Override
	public final ScreenHost getScreen() {
		// Builds the host only once, with the theme from getThemeResId. onFloatContextCreated runs
		// only when a new host is created.
		if (floatContext == null) {
			int resId = getThemeResId();
			floatContext = FloatingActionView
					.create(new ContextThemeWrapper(this, resId));
			onFloatContextCreated(floatContext);
		}
		return floatContext;
	}

	@Override
	public void release() {
		// Goes through getScreen, so calling this with no host first creates one and then clears
		// it.
		ScreenHost context = getScreen();
		context.clearContent();
		context.showBanner((AdView) null);
	}

	public int getThemeResId() {
		return R.style.WBTheme_Light;
	}

	@Override
	public void refresh() {
		try {
			// An item that throws is logged and skipped, so the remaining items still refresh. The
			// finally block tears everything down even if getPendingItems itself fails.
			for (ToolItem itn : getPendingItems()) {
				try {
					itn.refresh();
				} catch (Exception e) {
					logger.error("UNBIND", e);
				}
			}
		} finally {
			clearFloat(true);
		}
	}

	@Override
	public final List<ToolItem> getItems() {
		return availableFloats;
	}

	@Override
	public FabHolder addItem(ToolItem item) {
		FabHolder holder;
		// Reuse the current view when the same item is requested again
		if (floatBinding != null && currentFloat != null && item != null
				&& currentFloat.getId() == item.getId()) {
			// The same id with a live binding keeps the existing view. Any other item clears the
			// host through release before building its view.
			holder = floatBinding;
		} else {
			logger.debug("create new floating: {} - {}", item, currentFloat);
			release();
			holder = item.createView(getScreen());
		}
		currentFloat = item;
		floatBinding = holder;
		return floatBinding;
	}

	public void onFloatContextCreated(ScreenHost context) {
	}

	@Override
	public IBinder onBind(Intent intent) {
		logger.info("bind service: {}", intent);
		return null;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		logger.info("onConfigurationChanged: {}", newConfig);
		// On the first call this registers the module. Later, with a current item, only that item
		// is updated. With no current item, the module is removed and added again.
		if (started.compareAndSet(false, true)) {
			logger.debug("create new float");
			floatManager.addModule(this);
		} else {
			if (currentFloat != null) {
				logger.debug("update float");
				floatManager.updateItem(currentFloat);
			} else {
				logger.debug("recreate float");
				floatManager.removeModule(this);
				floatManager.addModule(this);
			}
		}
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate() {
		logger.info("onCreate service: {}", this);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		try {
			logger.debug("destroy service...");
			refresh();
		} finally {
			super.onDestroy();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		logger.debug("onStartCommand: {} -> {}", startId, intent);
		// The first start registers the module, and later starts only bring the current item
		// forward. START_NOT_STICKY means the system does not recreate the service after killing
		// it.
		if (started.compareAndSet(false, true)) {
			floatManager.addModule(this);
		} else {
			if (currentFloat != null) {
				floatManager.selectItem(currentFloat);
			}
		}
		return Service.START_NOT_STICKY;
	}

	/**
	 * onPrepare runs before the pending items are read. Only items whose isAvailable is true are
	 * kept, in their original order. getItems returns null until this has run.
	 */
	public void setUp() {
		onPrepare();
		List<ToolItem> list = getPendingItems();
		availableFloats = new ArrayList<>(list.size());
		for (ToolItem item : list) {
			if (item.isAvailable()) {
				availableFloats.add(item);
			}
		}
	}
}
