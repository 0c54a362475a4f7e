/*
 * Readies the singletons when the process starts, before any page. The settings go first because
 * ApiClient reads them on every request. "chat_show_chat_view" is mapped to ChatActivity.start, so
 * dispatching that event must pass a ChatViewParams, or the cast throws.
 */
package com.chat.uikit;

import android.app.Application;

import com.chat.base.config.WKSharedPreferencesUtil;
import com.chat.base.net.ApiClient;
import com.chat.uikit.chat.ChatActivity;

import event.EventManager;
import params.ChatViewParams;
import utils.ToastUtils;

/**
 * The app's start: readies the singletons that the pages use and registers the chat view.
 */
public class WKApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        WKSharedPreferencesUtil.getInstance().init(this);
        ToastUtils.getInstance().init(this);
        ApiClient.init(getString(R.string.apiBaseUrl));
        EventManager.getInstance().register("chat_show_chat_view", params -> ChatActivity.start((ChatViewParams) params));
    }
}
