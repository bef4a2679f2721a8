package merchantregistration;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import loopback.LoopbackHttp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ordering aggregator's merchant registration webhook (an outside server, not
 * reached here): a small HTTP server on a loopback port (port 0 picks a free one) taking, at
 * {@link #getBaseUrl()} + "webhook/register", a POST of the restaurant's registration form as a
 * JSON object of strings. It keeps one registration per outletId and answers {"code": "1",
 * "msg": ...}; a missing or empty required field, an e-mail without "@", or an outlet already
 * registered gives {"code": "0", "msg": reason} and nothing is kept. Approving a registration is
 * the aggregator's own later work, not this webhook's.
 */
public class MerchantRegistration implements Closeable {

    /** The form fields a registration must carry, non-empty. */
    public static final String[] REQUIRED = {"outletId", "restaurant_name", "restaurant_phone", "restaurant_email",
            "owners_contact_name", "owners_contact_phone", "owners_contact_email", "country", "street_address", "city",
            "postal_code", "state", "merchant_registered_email_id_with_Zomato"};

    private final HttpServer server;
    private final Map<String, JSONObject> registrations = new LinkedHashMap<>();

    public MerchantRegistration(int port) throws IOException {
        server = LoopbackHttp.create(port);
        server.createContext("/webhook/register", this::register);
        server.start();
    }

    /** The address the app's registration base setting takes, ending in "/". */
    public String getBaseUrl() {
        return LoopbackHttp.baseUrl(server);
    }

    /** The registration kept for the outlet, as received, or null. */
    public synchronized JSONObject getRegistration(String outletId) {
        return registrations.get(outletId);
    }

    public synchronized List<JSONObject> getRegistrations() {
        return new ArrayList<>(registrations.values());
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void register(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "0", "POST only");
            return;
        }
        String reason = null;
        synchronized (this) {
            try {
                JSONObject form = new JSONObject(LoopbackHttp.read(exchange.getRequestBody()));
                for (String field : REQUIRED) {
                    if (form.optString(field, "").trim().isEmpty()) {
                        reason = field + " is required";
                        break;
                    }
                }
                if (reason == null) {
                    for (String field : new String[]{"restaurant_email", "owners_contact_email", "merchant_registered_email_id_with_Zomato"}) {
                        if (!form.getString(field).contains("@")) {
                            reason = field + " is not an e-mail address";
                            break;
                        }
                    }
                }
                if (reason == null && registrations.containsKey(form.getString("outletId"))) {
                    reason = "This outlet is already registered";
                }
                if (reason == null) {
                    registrations.put(form.getString("outletId"), form);
                }
            } catch (JSONException e) {
                reason = "Invalid JSON: " + e.getMessage();
            }
        }
        if (reason == null) {
            answer(exchange, 200, "1", "Registration received");
        } else {
            answer(exchange, 200, "0", reason);
        }
    }

    private static void answer(HttpExchange exchange, int status, String code, String msg) throws IOException {
        String body;
        try {
            body = new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        LoopbackHttp.respond(exchange, status, "application/json", body);
    }
}
