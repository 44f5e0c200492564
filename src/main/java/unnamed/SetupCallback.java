/*
 * Receives the setup result: on failure it disconnects and releases the latch at once; on success
 * a new thread runs the availability check, which does both when it finishes.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

class SetupCallback implements SetupListener {

    @Override
    public void onSetupFinished(SetupResult result) {
        if (!result.isSuccess()) {
            helper.getBillingService().disconnect();
            setupLatch.countDown();
        } else
            (new Thread(new AvailabilityCheckTask(this))).start();
    }

    SetupCallback(BillingAvailabilityStore store, CountDownLatch countdownlatch) {
        helper = store;
        setupLatch = countdownlatch;
    }

    final BillingAvailabilityStore helper;
    final CountDownLatch setupLatch;
}
