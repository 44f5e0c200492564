/*
 * Drives the installed-apps screen. createAppList builds the screen, its filter adapter, the
 * search item and a two-column grid, and it starts a LoadAppsTask. That task calls getSortedApps:
 * recently used apps come first, then the rest by label. It also binds each row's label, icon and
 * theme, and resolves the app of the top running task. The app list is cached in appList across
 * calls, and packageManager comes from setUp.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AppListPresenter extends BasePresenter implements AppItemPresenterContract, AppListPresenterContract {
    private static final Logger LOGGER = LoggerFactory.getLogger(AppListPresenter.class);
    ActivityManager activityManager;
    TransitionController toolbarHelper;
    MenuCallbacks toolbarMenuHelper;
    PackageManager packageManager;

    /**
     * Null until the first getSortedApps call; after that it holds the last reordered list, which
     * later calls reorder again.
     */
    private List<ApplicationInfo> appList;

    @Override
    protected void setUp() {
        packageManager = context.getPackageManager();
    }

    /**
     * Matches by package name with a linear scan; returns null when the task's base intent has no
     * component or package, or when no installed app has that package.
     */
    private ApplicationInfo findAppForTask(ActivityManager.RecentTaskInfo info, List<ApplicationInfo> allApps) {
        final Intent intent = info.baseIntent;
        final ComponentName baseComponent = intent.getComponent();
        if (baseComponent == null)
            return null;
        final String packageName = baseComponent.getPackageName();
        if (packageName == null)
            return null;
        for (ApplicationInfo appInfo : allApps) {
            if (packageName.equals(appInfo.packageName)) {
                return appInfo;
            }
        }
        return null;
    }

    private void addIfLaunchable(Set<ApplicationInfo> dest, ApplicationInfo info) {
        // Drops null results and apps with no icon or label resource. Because dest is a set, a
        // second add of the same app keeps its first position.
        if (info != null && info.icon != 0 && info.labelRes != 0) {
            dest.add(info);
        }
    }

    @Override
    public FilterView createAppList(ViewContract viewContract, ItemDelegate<ApplicationInfo, AppItemView> itemDelegate) {
        final FilterView screen = AppListScreen.create(viewContract);
        AppFilterAdapter adapter = AppFilterAdapter.create(viewContract);
        // The adapter is created before the load starts, so the task always has a target for the
        // loaded list.
        runInBackground(new LoadAppsTask(this, adapter));
        final Toolbar toolbar = screen.getToolbar();
        toolbarHelper.hideView(toolbar);
        resourceManager.themeToolbar(toolbar);
        // Searching filters this same adapter, so search results come from whatever list the load
        // task has delivered.
        toolbarMenuHelper.addSearchItem(viewContract, toolbar.getMenu(), new AppSearchQueryListener(this, adapter));
        adapter.setDelegate(itemDelegate);
        final ListContainer listHolder = screen.getContentHost();
        // Two columns in a vertical staggered grid.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        final RecyclerView recyclerView = listHolder.getRecyclerView();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return screen;
    }

    /**
     * The lifecycle callbacks map onAttach to onAppListAttached, onStart to onAppListCreated and
     * onStop to onAppListStarted; all three targets are empty.
     */
    @Override
    public void onAttach(FilterView viewContract) {
        onAppListAttached((FilterView) viewContract);
    }

    public void onAppListAttached(FilterView screen) {

    }

    @Override
    public void bindItemView(AppItemView appItemView) {
        resourceManager.themePrimaryView(appItemView);
    }

    @Override
    public void bindAppItem(ApplicationInfo model, AppItemView holder) {
        final PackageManager pm = context.getPackageManager();
        final CharSequence appLabel = model.loadLabel(pm);
        final Drawable appIcon = model.loadIcon(pm);
        holder.icon.setImageDrawable(appIcon);
        holder.title.setText(appLabel);
    }

    @Override
    public ApplicationInfo getForegroundApp() {
        // Only the top task is requested, so it describes the foreground app.
        final List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(1);
        if (taskList == null || taskList.isEmpty()) {
            LOGGER.debug("no running apps");
            return null;
        }

        final ActivityManager.RunningTaskInfo runningTask = taskList.get(0);
        // Falls back to topActivity when the task has no base activity recorded.
        ComponentName baseComponent = runningTask.baseActivity;
        if (baseComponent == null) {
            baseComponent = runningTask.topActivity;
        }

        if (baseComponent == null) {
            LOGGER.debug("baseComponent is null");

            // On newer platforms the running processes are logged, but null is still returned.
            if (DeviceUtils.isPreLollipop()) {
                return null;
            }
            LOGGER.debug("find custom for L");
            final List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
            LOGGER.info("tasks: {}", processList);

            return null;
        }

        final String packageName = baseComponent.getPackageName();
        ApplicationInfo pi = null;
        try {
            // If the package is not installed, the error is logged and tracked, and null is
            // returned.
            pi = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            LOGGER.error("NoteListPresenter#getPackageInfo: {}", e);
            cache.trackError("NoteListPresenter#getPackageInfo", e);
        }

        LOGGER.info("found app info: {}", pi);

        return pi;
    }

    public List<ApplicationInfo> getSortedApps() {
        // The installed list is fetched and sorted by label only once; later calls reuse it.
        if (appList == null) {
            appList = packageManager.getInstalledApplications(0);
            Collections.sort(appList, new AppLabelComparator(this));
        }

        LOGGER.info("all apps: {}", appList.size());

        // Asks for up to 50 recent tasks, including excluded ones. When there are none, the list
        // is returned unfiltered and in its current order.
        final List<ActivityManager.RecentTaskInfo> recentTasks = activityManager.getRecentTasks(50, ActivityManager.RECENT_WITH_EXCLUDED);
        if (!recentTasks.isEmpty()) {
            LOGGER.info("sort by recents: {}", recentTasks);
            // Insertion order gives the result: for installed A, B, C and recents C, C and an
            // uninstalled X, the first loop adds C once and skips X's null, and the second loop
            // adds A and B, giving C, A, B.
            final Set<ApplicationInfo> sortedSet = new LinkedHashSet<>();

            for (final ActivityManager.RecentTaskInfo info : recentTasks) {
                addIfLaunchable(sortedSet, findAppForTask(info, appList));
            }

            for (final ApplicationInfo info : appList) {
                addIfLaunchable(sortedSet, info);
            }

            // Replaces the cache, so apps without an icon or label resource stay out on later
            // calls too.
            appList = new ArrayList<>(sortedSet);
        }
        LOGGER.info("actual apps: {}", appList.size());

        return appList;
    }

    @Override
    public String getAppLabel(ApplicationInfo model) {
        final CharSequence label = model.loadLabel(context.getPackageManager());
        return label.toString();
    }

    @Override
    public void onStart(FilterView viewContract) {
        onAppListCreated((FilterView) viewContract);
    }

    public void onAppListCreated(FilterView screen) {

    }

    @Override
    public void onStop(FilterView viewContract) {
        onAppListStarted((FilterView) viewContract);
    }

    public void onAppListStarted(FilterView screen) {

    }

    @Override
    public Drawable getApplicationIcon(ApplicationInfo model) {
        final PackageManager pm = context.getPackageManager();
        return model.loadIcon(pm);
    }
}
