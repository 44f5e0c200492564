/*
 * A store exception for billing failures, carrying just a message.
 */
package unnamed;

public class BillingError extends StoreException {
    public BillingError(String msg) {
        super(msg);
    }
}
