/*
 * Runs the view-mode setting's refresh for a click listener off the calling path.
 */
package unnamed;

class ViewModeRefreshRunnable implements Runnable {
    final ViewModeClickListener clickListener;

    ViewModeRefreshRunnable(ViewModeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        this.clickListener.viewMode.refresh();
    }
}
