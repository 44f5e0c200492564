package unnamed;

import android.content.Context;

/**
 * Stand-in for the account sign-in: there is no account service here, so the user stays signed
 * out.
 */
public final class AccountAuthorizerSingleton implements Authorizer {
    private static AccountAuthorizerSingleton instance;

    private AccountAuthorizerSingleton() {
    }

    public static synchronized AccountAuthorizerSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new AccountAuthorizerSingleton();
        }
        return instance;
    }

    @Override
    public void authorize(MainScreen screen) {
    }
}
