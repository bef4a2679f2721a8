package merchantregistration;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/webhook/register", this::register);
        server.start();
    }

    /** The address the app's registration base setting takes, ending in "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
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
                JSONObject form = new JSONObject(read(exchange.getRequestBody()));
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

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void answer(HttpExchange exchange, int status, String code, String msg) throws IOException {
        String body;
        try {
            body = new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
