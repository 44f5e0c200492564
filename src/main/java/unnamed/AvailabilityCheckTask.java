/*
 * Runs on a thread started after a successful setup, querying inventory and flagging billing
 * available when items come back. The finally block disconnects and counts down the shared latch,
 * so a waiter is released even when the query throws.
 */
package unnamed;

class AvailabilityCheckTask implements Runnable {

    @Override
    public void run() {
        try {
            QueryResult result = listener.helper.getBillingService().queryInventory(true,
                    StoreRegistry.getInstance().findStore("com.samsung.apps"), null);
            if (result != null && !Utils.isEmpty(result.getItems()))
                listener.helper.billingAvailable = true;
        } catch (BillingException e) {
            Logger.errorWithCause("isBillingAvailable() failed", e);
        } finally {
            listener.helper.getBillingService().disconnect();
            listener.setupLatch.countDown();
        }
    }

    AvailabilityCheckTask(SetupCallback setupcallback) {
        listener = setupcallback;
    }

    final SetupCallback listener;
}
