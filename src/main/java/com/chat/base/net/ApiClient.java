/*
 * Sends each request on a background pool thread and delivers the outcome to the main thread
 * through a Handler. The base address comes from the stored "api_base_url" setting when it is
 * non-empty, otherwise from the default set by init. Both the address and the "wk_token" are read
 * on the calling thread when the call is made. Every outcome reaches the callback exactly once: a
 * status with the body, or 0 with the exception text and a null body.
 */
package com.chat.base.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chat.base.config.WKSharedPreferencesUtil;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the app's requests to the app server, whose address is the "api_base_url" setting, with
 * the signed-in user's token.
 */
public final class ApiClient {
    public interface Callback {
        /**
         * code: the HTTP status, or 0 when the server was not reached; msg: the server's message.
         */
        void onResult(int code, String msg, byte[] body);
    }

    /**
     * A cached pool starts a new thread when all the existing ones are busy, so concurrent
     * requests do not queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * This default stays empty until init is called, and it is used only when no address is
     * stored.
     */
    private static String defaultBaseUrl = "";

    public static void init(String baseUrl) {
        defaultBaseUrl = baseUrl;
    }

    /**
     * Posts json (gets path when it is null) off the main thread, with the address and the token
     * read at the call. The callback runs on the main thread.
     */
    public static void request(String path, String json, Callback callback) {
        String baseUrl = WKSharedPreferencesUtil.getInstance().getString("api_base_url");
        // The path is appended without a separator, so the base needs its trailing "/". For
        // example, a base ending in "/" plus "search/global" gives the full address.
        String url = (TextUtils.isEmpty(baseUrl) ? defaultBaseUrl : baseUrl) + path;
        // A user who is not signed in, or has logged out, has an empty token stored, so the header
        // goes out empty.
        String token = WKSharedPreferencesUtil.getInstance().getString("wk_token");
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestProperty("token", token);
                // With json null the connection keeps its default GET. setDoOutput turns it into a
                // POST carrying the UTF-8 JSON body.
                if (json != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                // Only 200 counts as success. Every other status reads the error stream.
                InputStream in = code == 200 ? connection.getInputStream() : connection.getErrorStream();
                byte[] body = in.readAllBytes();
                // For a non-200 status the body must be a JSON object with a "msg" string. If it
                // is not, the parse throws and the catch below reports code 0.
                String msg = code == 200 ? "" : JsonParser.parseString(new String(body, StandardCharsets.UTF_8))
                        .getAsJsonObject().get("msg").getAsString();
                MAIN.post(() -> callback.onResult(code, msg, body));
            } catch (Exception e) {
                // Network, parse and stream failures all end here with code 0 and a null body, so
                // callbacks must check the code before using body.
                MAIN.post(() -> callback.onResult(0, e.toString(), null));
            }
        });
    }
}
