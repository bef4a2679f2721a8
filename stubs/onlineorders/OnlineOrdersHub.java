package onlineorders;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import loopback.LoopbackHttp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the online-ordering hub (an outside server, not reached here): a small HTTP server
 * on a loopback port (port 0 picks a free one) serving, under {@link #getBaseUrl()}, the POSTs the
 * app makes with a JSON body and an "Authorization: apikey ..." header. It keeps the stores
 * (locations) with their catalogue and every call it was sent. Every answer is JSON with a
 * "status": "success" when the call was applied, otherwise "error" with a "message" and nothing
 * changed. A call without an apikey, or with another than the one given to {@link #setApiKey}, gets
 * HTTP 401.
 * <ul>
 * <li>external/api/v1/stores/ {"stores":[store...]} creates or updates each store by its ref_id;
 * an empty ref_id makes a new store with a new reference. name, city and contact_phone are
 * required. The answer carries the store's "reference".</li>
 * <li>hub/api/v1/location/ {"location_ref_id", "platforms":[names], "action":"enable"|"disable"}
 * turns the store on or off on those delivery platforms (platforms must be a list).</li>
 * <li>external/api/v1/inventory/locations/{ref}/ {"categories":[...]} and/or {"items":[...]}
 * adds or replaces categories (ref_id, name) and items (ref_id, title, price) of that store.</li>
 * <li>hub/api/v1/items/ {"location_ref_id", "item_ref_ids":[refs], "action":"enable"|"disable"}
 * makes known items of the store available or not.</li>
 * </ul>
 */
public class OnlineOrdersHub implements Closeable {

    /** One call as received: its path and JSON body. */
    public static class Call {
        private final String path;
        private final JSONObject body;

        Call(String path, JSONObject body) {
            this.path = path;
            this.body = body;
        }

        public String getPath() {
            return path;
        }

        public JSONObject getBody() {
            return body;
        }
    }

    /** A store (location) with the details last sent for it and its catalogue. */
    public static class Store {
        private final String reference;
        private JSONObject details;
        private final Set<String> platforms = new LinkedHashSet<>();
        private final Map<String, JSONObject> categories = new LinkedHashMap<>();
        private final Map<String, JSONObject> items = new LinkedHashMap<>();

        Store(String reference) {
            this.reference = reference;
        }

        public String getReference() {
            return reference;
        }

        /** The store details as last sent (name, city, contact_phone...). */
        public JSONObject getDetails() {
            return details;
        }

        /** The delivery platforms the store is enabled on. */
        public Set<String> getPlatforms() {
            return platforms;
        }

        /** Categories by ref_id, as last sent. */
        public Map<String, JSONObject> getCategories() {
            return categories;
        }

        /** Items by ref_id, as last sent; "available" follows the enable/disable calls. */
        public Map<String, JSONObject> getItems() {
            return items;
        }
    }

    private static final String INVENTORY = "/external/api/v1/inventory/locations/";

    private final HttpServer server;
    private final Map<String, Store> stores = new LinkedHashMap<>();
    private final List<Call> calls = new ArrayList<>();
    private int nextReference = 1;
    private volatile String apiKey;

    public OnlineOrdersHub(int port) throws IOException {
        server = LoopbackHttp.create(port);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app's hub base setting takes, ending in "/". */
    public String getBaseUrl() {
        return LoopbackHttp.baseUrl(server);
    }

    /** The only apikey the hub takes from now on; null (the start) takes any. */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public synchronized Store getStore(String reference) {
        return stores.get(reference);
    }

    public synchronized List<Store> getStores() {
        return new ArrayList<>(stores.values());
    }

    /** Every call received so far whose path starts with the given one, in order. */
    public synchronized List<Call> getCalls(String pathPrefix) {
        List<Call> found = new ArrayList<>();
        for (Call call : calls) {
            if (call.getPath().startsWith(pathPrefix)) {
                found.add(call);
            }
        }
        return found;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, error("POST only"));
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("apikey ") || authorization.trim().length() <= "apikey".length()
                || (apiKey != null && !authorization.equals("apikey " + apiKey))) {
            answer(exchange, 401, error("Authentication failed"));
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject(LoopbackHttp.read(exchange.getRequestBody()));
        } catch (JSONException e) {
            answer(exchange, 400, error("Invalid JSON"));
            return;
        }
        JSONObject reply;
        try {
            synchronized (this) {
                calls.add(new Call(path, body));
                if (path.equals("/external/api/v1/stores/")) {
                    reply = stores(body);
                } else if (path.equals("/hub/api/v1/location/")) {
                    reply = location(body);
                } else if (path.startsWith(INVENTORY) && path.endsWith("/")) {
                    reply = inventory(path.substring(INVENTORY.length(), path.length() - 1), body);
                } else if (path.equals("/hub/api/v1/items/")) {
                    reply = itemAction(body);
                } else {
                    answer(exchange, 404, error("Not found"));
                    return;
                }
            }
        } catch (JSONException e) {
            reply = error(e.getMessage());
        }
        answer(exchange, 200, reply);
    }

    private JSONObject stores(JSONObject body) throws JSONException {
        JSONArray list = body.optJSONArray("stores");
        if (list == null || list.length() == 0) {
            return error("stores: a non-empty list is required");
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject store = list.getJSONObject(i);
            for (String field : new String[]{"name", "city", "contact_phone"}) {
                if (store.optString(field, "").trim().isEmpty()) {
                    return error(field + ": this field is required");
                }
            }
        }
        String reference = null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject store = list.getJSONObject(i);
            reference = store.optString("ref_id", "");
            if (reference.isEmpty()) {
                reference = "loc-" + nextReference++;
            }
            Store kept = stores.get(reference);
            if (kept == null) {
                kept = new Store(reference);
                stores.put(reference, kept);
            }
            kept.details = new JSONObject(store.toString()).put("ref_id", reference);
        }
        return success("Stores are being processed").put("reference", reference);
    }

    private JSONObject location(JSONObject body) throws JSONException {
        Store store = stores.get(body.optString("location_ref_id", ""));
        if (store == null) {
            return error("location_ref_id: unknown location");
        }
        JSONArray platforms = body.optJSONArray("platforms");
        if (platforms == null || platforms.length() == 0) {
            return error("platforms: a non-empty list is required");
        }
        String action = body.optString("action", "");
        if (!action.equals("enable") && !action.equals("disable")) {
            return error("action: must be enable or disable");
        }
        for (int i = 0; i < platforms.length(); i++) {
            if (action.equals("enable")) {
                store.platforms.add(platforms.getString(i));
            } else {
                store.platforms.remove(platforms.getString(i));
            }
        }
        return success("Location " + action + "d");
    }

    private JSONObject inventory(String reference, JSONObject body) throws JSONException {
        Store store = stores.get(reference);
        if (store == null) {
            return error("Unknown location " + reference);
        }
        JSONArray categories = body.optJSONArray("categories");
        JSONArray items = body.optJSONArray("items");
        if (categories == null && items == null) {
            return error("categories or items are required");
        }
        for (int i = 0; categories != null && i < categories.length(); i++) {
            JSONObject category = categories.getJSONObject(i);
            if (category.optString("ref_id", "").isEmpty() || category.optString("name", "").isEmpty()) {
                return error("categories[" + i + "]: ref_id and name are required");
            }
        }
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (item.optString("ref_id", "").isEmpty() || item.optString("title", "").isEmpty()
                    || !(item.opt("price") instanceof Number)) {
                return error("items[" + i + "]: ref_id, title and a numeric price are required");
            }
        }
        for (int i = 0; categories != null && i < categories.length(); i++) {
            JSONObject category = categories.getJSONObject(i);
            store.categories.put(category.getString("ref_id"), category);
        }
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            store.items.put(item.getString("ref_id"), item);
        }
        return success("Inventory is being processed");
    }

    private JSONObject itemAction(JSONObject body) throws JSONException {
        Store store = stores.get(body.optString("location_ref_id", ""));
        if (store == null) {
            return error("location_ref_id: unknown location");
        }
        JSONArray refs = body.optJSONArray("item_ref_ids");
        if (refs == null || refs.length() == 0) {
            return error("item_ref_ids: a non-empty list is required");
        }
        String action = body.optString("action", "");
        if (!action.equals("enable") && !action.equals("disable")) {
            return error("action: must be enable or disable");
        }
        for (int i = 0; i < refs.length(); i++) {
            if (!store.items.containsKey(refs.getString(i))) {
                return error("Unknown item " + refs.getString(i));
            }
        }
        for (int i = 0; i < refs.length(); i++) {
            store.items.get(refs.getString(i)).put("available", action.equals("enable"));
        }
        return success("Items " + action + "d");
    }

    private static JSONObject success(String message) throws JSONException {
        return new JSONObject().put("status", "success").put("message", message);
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("status", "error").put("message", String.valueOf(message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange, int status, JSONObject body) throws IOException {
        LoopbackHttp.respond(exchange, status, "application/json", body.toString());
    }
}
