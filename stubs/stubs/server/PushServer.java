// Stand-in for the push registration server (LSNP): records on loopback the subscriptions that the app posts.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@code POST subscribe} (form: token, platform, package and the push settings) keeps the form as the
 * subscription of that token, replacing an earlier one; a form without a token gets 400.
 */
public final class PushServer implements AutoCloseable {

    private final Map<String, Map<String, String>> subscriptions = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** On the given loopback port (0: any free one), e.g. the port that the app's config names. */
    public PushServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/subscribe", this::handle);
        server.start();
    }

    /** The last subscription of each token that subscribed. */
    public Map<String, Map<String, String>> subscriptions() {
        return subscriptions;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = AccountServer.parseForm(AccountServer.read(exchange.getRequestBody()));
        String token = form.get("token");
        boolean valid = "POST".equals(exchange.getRequestMethod()) && token != null && !token.isEmpty();
        if (valid) {
            subscriptions.put(token, form);
        }
        exchange.sendResponseHeaders(valid ? 200 : 400, -1);
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
