/*
 * Serializes a search request with Gson, posts it to "search/global" and parses a 200 response
 * into GlobalSearch.
 */
package repository;

import com.chat.base.entity.GlobalSearch;
import com.chat.base.entity.GlobalSearchReq;
import com.chat.base.net.ApiClient;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class GlobalSearchRepository {
    public static final GlobalSearchRepository INSTANCE = new GlobalSearchRepository();
    private final Gson gson = new Gson();

    /**
     * The callback gets the code, the server's message and, for code 200, the result.
     */
    public void search(GlobalSearchReq req, Function3<Integer, String, GlobalSearch, Unit> callback) {
        // The body is parsed only for code 200. Any other status, and code 0 for network failures,
        // passes a null result with the server's message or the exception text.
        ApiClient.request("search/global", gson.toJson(req), (code, msg, body) -> callback.invoke(code, msg,
                code == 200 ? gson.fromJson(new String(body, StandardCharsets.UTF_8), GlobalSearch.class) : null));
    }
}
