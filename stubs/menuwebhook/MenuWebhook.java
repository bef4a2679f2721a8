package menuwebhook;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import loopback.LoopbackHttp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the ordering aggregator's menu webhook (an outside server, not reached here): a
 * small HTTP server on a loopback port (port 0 picks a free one) taking, at
 * {@link #getBaseUrl()} + "menu-webhook/pushMenu", a POST of {"merchant_id": id, "entity":
 * {"main_categories": [...], "items": [...]}}. It answers {"code": 1, "msg": ...} and keeps the
 * menu as the merchant's current one when the merchant is known (merchants are opened at the
 * aggregator, {@link #openMerchant}), every category has an id and a name, and every item has an
 * id, a name, a numeric price and a category_id among the menu's categories; otherwise it answers
 * {"code": 0, "msg": reason} and keeps nothing.
 */
public class MenuWebhook implements Closeable {

    private final HttpServer server;
    private final Set<Long> merchants = new HashSet<>();
    private final Map<Long, JSONObject> menus = new LinkedHashMap<>();
    private int pushes;

    public MenuWebhook(int port) throws IOException {
        server = LoopbackHttp.create(port);
        server.createContext("/menu-webhook/pushMenu", this::pushMenu);
        server.start();
    }

    /** The address the app's menu-push base setting takes, ending in "/". */
    public String getBaseUrl() {
        return LoopbackHttp.baseUrl(server);
    }

    /** Opens a merchant at the aggregator, as its operator does when approving a restaurant. */
    public synchronized void openMerchant(long merchantId) {
        merchants.add(merchantId);
    }

    /** The merchant's current menu (the "entity" last accepted), or null. */
    public synchronized JSONObject getMenu(long merchantId) {
        return menus.get(merchantId);
    }

    /** How many pushes were received, accepted or not. */
    public synchronized int getPushCount() {
        return pushes;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void pushMenu(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, 0, "POST only");
            return;
        }
        String reason;
        synchronized (this) {
            pushes++;
            try {
                JSONObject body = new JSONObject(LoopbackHttp.read(exchange.getRequestBody()));
                reason = check(body);
                if (reason == null) {
                    menus.put(body.getLong("merchant_id"), body.getJSONObject("entity"));
                }
            } catch (JSONException e) {
                reason = "Invalid JSON: " + e.getMessage();
            }
        }
        if (reason == null) {
            answer(exchange, 200, 1, "Menu received");
        } else {
            answer(exchange, 200, 0, reason);
        }
    }

    private String check(JSONObject body) throws JSONException {
        if (!(body.opt("merchant_id") instanceof Number) || !merchants.contains(body.getLong("merchant_id"))) {
            return "Unknown merchant";
        }
        JSONObject entity = body.optJSONObject("entity");
        JSONArray categories = entity == null ? null : entity.optJSONArray("main_categories");
        JSONArray items = entity == null ? null : entity.optJSONArray("items");
        if (categories == null || items == null) {
            return "entity.main_categories and entity.items are required";
        }
        Set<String> categoryIds = new HashSet<>();
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.getJSONObject(i);
            if (category.optString("id", "").isEmpty() || category.optString("name", "").isEmpty()) {
                return "main_categories[" + i + "]: id and name are required";
            }
            categoryIds.add(category.getString("id"));
        }
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (item.optString("id", "").isEmpty() || item.optString("name", "").isEmpty()
                    || !(item.opt("price") instanceof Number)) {
                return "items[" + i + "]: id, name and a numeric price are required";
            }
            if (!categoryIds.contains(item.optString("category_id", ""))) {
                return "items[" + i + "]: category_id is not one of the menu's categories";
            }
        }
        return null;
    }

    private static void answer(HttpExchange exchange, int status, int code, String msg) throws IOException {
        String body;
        try {
            body = new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        LoopbackHttp.respond(exchange, status, "application/json", body);
    }
}
