package unnamed;

/**
 * Handles one class of request in the given context; readable handlers run outside a transaction.
 */
public interface CommandHandler<REQ, RES, CTX> {

    Class<REQ> getRequestClass();

    boolean isReadable();

    RES handle(REQ request, CTX context);
}
