/*
 * Clears the stored login by writing empty strings for "wk_uid" and "wk_token". After that,
 * ApiClient's next request reads an empty token. The type argument does not change what is
 * cleared.
 */
package com.chat.uikit;

import com.chat.base.config.WKSharedPreferencesUtil;

public class UIKitManager {
    private static final UIKitManager INSTANCE = new UIKitManager();

    public static UIKitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Clears the stored login. type tells why the user was logged out (0: by the user).
     */
    public void logout(int type) {
        WKSharedPreferencesUtil.getInstance().putString("wk_uid", "");
        WKSharedPreferencesUtil.getInstance().putString("wk_token", "");
    }
}
