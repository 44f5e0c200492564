package unnamed;

/**
 * Shows the result message with the purchase appended through notifyFailure, whatever the outcome.
 */
class PurchaseFinishedListener implements PurchaseListener {

    final InventoryQueryListener parent;

    PurchaseFinishedListener(InventoryQueryListener parent) {
        this.parent = parent;
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase) {
        parent.manager.notifyFailure(parent.target, result.getMessage() + " -> " + purchase);
    }
}
