// Stand-in for the account (LSID) service: social and e-mail login, registration, password recovery, user data and contact e-mail update on loopback, over https, for accounts a run or test gives it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The requests that the app's {@code lsid.User} and {@code UpdateUserModel} send, relative to
 * {@link #url()}:
 * <ul>
 * <li>{@code POST login/social} (form: provider, userId, token, nickname, email, namespace): logs in
 * the account registered with {@link #addSocialAccount} for that namespace, provider and user id,
 * when the token matches; a new hash is issued on each login.</li>
 * <li>{@code POST login/email} (form: email, password, namespace): logs in the account registered with
 * {@link #addEmailAccount} or by {@code user/register} for that namespace and e-mail, when the password
 * matches.</li>
 * <li>{@code POST user/register} (form: email, password, namespace): opens an account for an e-mail that
 * has none in the namespace and logs it in; a known e-mail gets 409.</li>
 * <li>{@code POST user/password/recover} (form: email, namespace): records the request for a known
 * e-mail ({@link #getRecoveryRequests}); an unknown one gets 404.</li>
 * <li>{@code POST user/data} (form: id, hash, namespace): the logged-in account's data.</li>
 * <li>{@code POST user/update} (JSON {@code {"email", "loggedIn": {"id", "hash"}}}): stores the
 * contact e-mail, answers {@code {"r": "ok"}}.</li>
 * </ul>
 * An account answers as {@code {"id", "hash", "name", "email", "contactEmail", "tvBundles"}}; an
 * unknown account, wrong token or wrong hash gets 403.
 */
public final class AccountServer implements AutoCloseable {

    private static final class Account {
        final String id;
        final String token;
        final String name;
        final String email;
        volatile String contactEmail = "";
        volatile String hash = "";
        volatile JsonArray tvBundles = new JsonArray();

        Account(String id, String token, String name, String email) {
            this.id = id;
            this.token = token;
            this.name = name;
            this.email = email;
        }
    }

    private final Map<String, Account> bySocialKey = new ConcurrentHashMap<>();
    private final Map<String, Account> byEmailKey = new ConcurrentHashMap<>();
    private final List<String> recoveryRequests = new CopyOnWriteArrayList<>();
    private final Map<String, Account> byId = new ConcurrentHashMap<>();
    private final HttpServer server;

    public AccountServer() throws IOException {
        this(0);
    }

    /** On the given loopback port (0: any free one), e.g. the port that the app's config names. */
    public AccountServer(int port) throws IOException {
        server = LoopbackTls.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Registers the account that the social network's sign-in ({@code provider}, {@code userId},
     * {@code token}) opens in the namespace; returns the account id.
     */
    public synchronized String addSocialAccount(String namespace, String provider, String userId, String token, String name, String email) {
        String id = String.valueOf(byId.size() + 1);
        Account account = new Account(id, token, name, email);
        bySocialKey.put(namespace + "/" + provider + "/" + userId, account);
        byId.put(id, account);
        return id;
    }

    /**
     * Registers the account that the e-mail and password open in the namespace; returns the account id.
     */
    public synchronized String addEmailAccount(String namespace, String email, String password, String name) {
        String id = String.valueOf(byId.size() + 1);
        Account account = new Account(id, password, name, email);
        byEmailKey.put(namespace + "/" + email, account);
        byId.put(id, account);
        return id;
    }

    /** The e-mails whose password recovery was asked for, oldest first. */
    public List<String> getRecoveryRequests() {
        return recoveryRequests;
    }

    /**
     * The account's TV bundles, as the JSON array the app parses.
     */
    public void setTvBundles(String accountId, String bundlesJson) {
        byId.get(accountId).tvBundles = JsonParser.parseString(bundlesJson).getAsJsonArray();
    }

    /** Adds a bundle to the account's TV bundles, until the date (as the app parses it). */
    public synchronized void addTvBundle(String accountId, String bundleUuid, String expirationDate) {
        Account account = byId.get(accountId);
        JsonArray bundles = account.tvBundles.deepCopy();
        JsonObject bundle = new JsonObject();
        bundle.addProperty("uuid", bundleUuid);
        bundle.addProperty("expirationDate", expirationDate);
        bundles.add(bundle);
        account.tvBundles = bundles;
    }

    public String getContactEmail(String accountId) {
        return byId.get(accountId).contactEmail;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, null);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            if (path.endsWith("/login/social")) {
                Map<String, String> form = parseForm(body);
                logIn(exchange, bySocialKey.get(form.get("namespace") + "/" + form.get("provider") + "/" + form.get("userId")), form.get("token"));
            } else if (path.endsWith("/login/email")) {
                Map<String, String> form = parseForm(body);
                logIn(exchange, byEmailKey.get(form.get("namespace") + "/" + form.get("email")), form.get("password"));
            } else if (path.endsWith("/user/register")) {
                Map<String, String> form = parseForm(body);
                String email = form.getOrDefault("email", "");
                if (email.isEmpty() || byEmailKey.containsKey(form.get("namespace") + "/" + email)) {
                    send(exchange, 409, null);
                    return;
                }
                String password = form.getOrDefault("password", "");
                logIn(exchange, byId.get(addEmailAccount(form.get("namespace"), email, password, "")), password);
            } else if (path.endsWith("/user/password/recover")) {
                Map<String, String> form = parseForm(body);
                boolean known = byEmailKey.containsKey(form.get("namespace") + "/" + form.get("email"));
                if (known) {
                    recoveryRequests.add(form.get("email"));
                }
                send(exchange, known ? 200 : 404, null);
            } else if (path.endsWith("/user/data")) {
                Map<String, String> form = parseForm(body);
                Account account = loggedIn(form.get("id"), form.get("hash"));
                send(exchange, account == null ? 403 : 200, account == null ? null : describe(account));
            } else if (path.endsWith("/user/update")) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                JsonObject user = request.getAsJsonObject("loggedIn");
                Account account = user == null ? null : loggedIn(user.get("id").getAsString(), user.get("hash").getAsString());
                if (account == null) {
                    send(exchange, 403, null);
                    return;
                }
                account.contactEmail = request.get("email").getAsString();
                JsonObject response = new JsonObject();
                response.addProperty("r", "ok");
                send(exchange, 200, response);
            } else {
                send(exchange, 404, null);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, null);
        }
    }

    private Account loggedIn(String id, String hash) {
        Account account = id == null ? null : byId.get(id);
        return account != null && !account.hash.isEmpty() && account.hash.equals(hash) ? account : null;
    }

    private static JsonObject describe(Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("id", account.id);
        json.addProperty("hash", account.hash);
        json.addProperty("name", account.name);
        json.addProperty("email", account.email);
        json.addProperty("contactEmail", account.contactEmail);
        json.add("tvBundles", account.tvBundles);
        return json;
    }

    /**
     * Logs the account in with a new hash when the secret (social token or password) matches; 403
     * otherwise.
     */
    private static void logIn(HttpExchange exchange, Account account, String secret) throws IOException {
        if (account == null || !account.token.equals(secret == null ? "" : secret)) {
            send(exchange, 403, null);
            return;
        }
        account.hash = UUID.randomUUID().toString();
        send(exchange, 200, describe(account));
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, JsonObject json) throws IOException {
        send(exchange, code, "application/json", json == null ? null : json.toString());
    }

    /** The body as text of the type, or no body when it is null. */
    static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
