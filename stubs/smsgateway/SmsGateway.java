package smsgateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import loopback.LoopbackHttp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the SMS gateway (an outside server, not reached here): a small HTTP server on a
 * loopback port (port 0 picks a free one) serving, under {@link #getBaseUrl()}, the calls the app
 * makes. It keeps accounts (auth key, credits, the details a client account was created with)
 * and every message it accepted.
 * <ul>
 * <li>GET add_client.php?user_name=&amp;user_full_name=&amp;user_email=&amp;user_mobile_number=
 * &amp;user_company_name=&amp;authkey=&lt;reseller key&gt; creates a client account with its own
 * new auth key and no credits, answering {"msg_type":"success","msg":...}. A reseller key the
 * gateway does not know gives {"msg_type":"error","msg":"Authentication failure"}; a taken or
 * empty user name, a mobile number that is not 10 digits, a full name without a last name or an
 * e-mail without "@" and "." give {"msg_type":"error","msg_arr":{field: reason}}.</li>
 * <li>GET balance.php?authkey=&amp;type=4 answers the account's credits as plain text, or
 * {"msgType":"error","msg":"Authentication failure"} for an unknown key.</li>
 * <li>POST v2/sendsms with header "authkey" and body {"message": text, "to": [numbers]} keeps one
 * message per number and takes one credit per number for each 160 characters of text, answering
 * {"type":"success","message":&lt;request id&gt;}. An empty text or number list, or too few
 * credits, gives {"type":"error","message":...} and nothing is sent or charged; an unknown key
 * gives HTTP 401.</li>
 * </ul>
 * Accounts are opened and recharged at the gateway itself ({@link #openAccount},
 * {@link #addCredits}), as its operator does.
 */
public class SmsGateway implements Closeable {
    /** Characters of text that one credit pays for, per number. */
    public static final int PART_LENGTH = 160;

    /** An account at the gateway: its key, its credits and, for a client account, its details. */
    public static class Account {
        private final String authKey;
        private final Map<String, String> details;
        private long credits;

        Account(String authKey, Map<String, String> details, long credits) {
            this.authKey = authKey;
            this.details = details;
            this.credits = credits;
        }

        public String getAuthKey() {
            return authKey;
        }

        /** A detail the client account was created with, by its add_client name, e.g. "user_email". */
        public String getDetail(String name) {
            return details.get(name);
        }
    }

    /** One message accepted for one number. */
    public static class Message {
        private final String authKey;
        private final String to;
        private final String text;

        Message(String authKey, String to, String text) {
            this.authKey = authKey;
            this.to = to;
            this.text = text;
        }

        /** The key of the account it was sent from. */
        public String getAuthKey() {
            return authKey;
        }

        public String getTo() {
            return to;
        }

        public String getText() {
            return text;
        }
    }

    private final HttpServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();

    public SmsGateway(int port) throws IOException {
        server = LoopbackHttp.create(port);
        server.createContext("/api/add_client.php", this::addClient);
        server.createContext("/api/balance.php", this::balance);
        server.createContext("/api/v2/sendsms", this::sendSms);
        server.start();
    }

    /** The address the app's gateway base settings take, ending in "/". */
    public String getBaseUrl() {
        return LoopbackHttp.baseUrl(server) + "api/";
    }

    /** Opens an account with the given key and credits (e.g. the app maker's own account). */
    public synchronized void openAccount(String authKey, long credits) {
        accounts.put(authKey, new Account(authKey, new HashMap<String, String>(), credits));
    }

    /** The client account created under this user name, or null. */
    public synchronized Account getClient(String userName) {
        for (Account account : accounts.values()) {
            if (userName.equals(account.getDetail("user_name"))) {
                return account;
            }
        }
        return null;
    }

    /** Recharges an account. */
    public synchronized void addCredits(String authKey, long credits) {
        accounts.get(authKey).credits += credits;
    }

    public synchronized long getCredits(String authKey) {
        return accounts.get(authKey).credits;
    }

    /** Every message accepted so far, in order. */
    public synchronized List<Message> getMessages() {
        return new ArrayList<>(messages);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void addClient(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JSONObject reply = new JSONObject();
        try {
            synchronized (this) {
                if (!accounts.containsKey(query.get("authkey"))) {
                    reply.put("msg_type", "error").put("msg", "Authentication failure");
                } else {
                    JSONObject errors = new JSONObject();
                    String userName = query.get("user_name");
                    if (isEmpty(userName) || getClient(userName) != null) {
                        errors.put("user_name", "User name already exists or is empty");
                    }
                    if (!nonNull(query.get("user_mobile_number")).matches("[0-9]{10}")) {
                        errors.put("user_mobile_no", "Invalid mobile number");
                    }
                    if (nonNull(query.get("user_full_name")).trim().split("\\s+").length < 2) {
                        errors.put("user_full_name", "Full name must have first name and last name");
                    }
                    String email = nonNull(query.get("user_email"));
                    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                        errors.put("user_email", "Invalid email");
                    }
                    if (errors.length() > 0) {
                        reply.put("msg_type", "error").put("msg_arr", errors);
                    } else {
                        String authKey = UUID.randomUUID().toString().replace("-", "");
                        accounts.put(authKey, new Account(authKey, query, 0));
                        reply.put("msg_type", "success").put("msg", "Client added");
                    }
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        answer(exchange, 200, "application/json", reply.toString());
    }

    private void balance(HttpExchange exchange) throws IOException {
        Account account;
        synchronized (this) {
            account = accounts.get(query(exchange).get("authkey"));
            if (account != null) {
                answer(exchange, 200, "text/plain", String.valueOf(account.credits));
                return;
            }
        }
        answer(exchange, 200, "application/json", "{\"msgType\":\"error\",\"msg\":\"Authentication failure\"}");
    }

    private void sendSms(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "application/json", "{\"type\":\"error\",\"message\":\"POST only\"}");
            return;
        }
        String authKey = exchange.getRequestHeaders().getFirst("authkey");
        JSONObject reply = new JSONObject();
        try {
            JSONObject body = new JSONObject(LoopbackHttp.read(exchange.getRequestBody()));
            String text = body.optString("message", "");
            JSONArray to = body.optJSONArray("to");
            synchronized (this) {
                Account account = authKey == null ? null : accounts.get(authKey);
                if (account == null) {
                    answer(exchange, 401, "application/json", "{\"type\":\"error\",\"message\":\"Authentication failure\"}");
                    return;
                }
                long cost = to == null ? 0 : (long) to.length() * ((text.length() + PART_LENGTH - 1) / PART_LENGTH);
                if (text.isEmpty() || to == null || to.length() == 0) {
                    reply.put("type", "error").put("message", "Message and numbers are required");
                } else if (cost > account.credits) {
                    reply.put("type", "error").put("message", "Insufficient balance");
                } else {
                    account.credits -= cost;
                    for (int i = 0; i < to.length(); i++) {
                        messages.add(new Message(authKey, to.getString(i), text));
                    }
                    reply.put("type", "success").put("message", UUID.randomUUID().toString());
                }
            }
        } catch (JSONException e) {
            answer(exchange, 400, "application/json", "{\"type\":\"error\",\"message\":\"Invalid JSON\"}");
            return;
        }
        answer(exchange, 200, "application/json", reply.toString());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = URI.create(exchange.getRequestURI().toString()).getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(decode(name), decode(value));
            }
        }
        return values;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        LoopbackHttp.respond(exchange, status, type, body);
    }
}
