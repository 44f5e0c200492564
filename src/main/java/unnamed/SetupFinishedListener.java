package unnamed;

/**
 * Billing setup callback that moves on to the inventory query.
 */
class SetupFinishedListener implements ResultCallback {

    final BannerAdManager manager;
    final ViewContract target;
    final BillingHelper billingHelper;
    final QueryInventoryListener queryListener;

    SetupFinishedListener(BannerAdManager manager, ViewContract target, BillingHelper billingHelper, QueryInventoryListener queryListener) {
        this.manager = manager;
        this.target = target;
        this.billingHelper = billingHelper;
        this.queryListener = queryListener;
    }

    @Override
    public void onIabSetupFinished(BillingResult result) {
        BannerAdManager.log.info("onIabSetupFinished: {}", result);

        if (!result.isSuccess()) {
            // Oh noes, there was a problem.
            manager.notifyFailure(target, result.getMessage());
        }

        // Runs after both successful and failed setup. queryListener then handles the query's own
        // result.
        billingHelper.queryInventoryAsync(queryListener);
    }
}
