/*
 * Sends account deletion to the server through ApiClient and reports the outcome on the main
 * thread.
 */
package user;

import com.chat.base.net.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the server to delete the signed-in account. The listener, when given, gets the code and
     * the server's message.
     */
    public void deleteAccount(Function2<Integer, String, Unit> listener) {
        // The non-null "{}" body makes this a POST carrying an empty JSON object. The listener may
        // be null, in which case the result is dropped.
        ApiClient.request("user/destroy", "{}", (code, msg, body) -> {
            if (listener != null) listener.invoke(code, msg);
        });
    }
}
