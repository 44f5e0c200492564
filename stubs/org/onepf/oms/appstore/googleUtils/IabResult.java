package org.onepf.oms.appstore.googleUtils;

/** Stand-in for OpenIAB's IabResult (not served): a billing response code and its message. */
public class IabResult {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;

    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        // Message kept as given; OpenIAB appends the response description to it.
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return response == BILLING_RESPONSE_RESULT_OK;
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (" + response + ")";
    }
}
