// Stand-in for the contact form service: keeps on loopback, over https, the contact forms that the app posts.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * {@code POST contact/} with a form keeps the form and answers 200; a form without a message gets 400.
 */
public final class ContactServer implements AutoCloseable {

    private final List<Map<String, String>> forms = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** On the given loopback port (0: any free one), e.g. the port that the app's config names. */
    public ContactServer(int port) throws IOException {
        server = LoopbackTls.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        server.createContext("/contact/", this::handle);
        server.start();
    }

    /** The forms received, oldest first. */
    public List<Map<String, String>> forms() {
        return forms;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = AccountServer.parseForm(AccountServer.read(exchange.getRequestBody()));
        String message = form.get("message");
        boolean valid = "POST".equals(exchange.getRequestMethod()) && message != null && !message.isBlank();
        if (valid) {
            forms.add(form);
        }
        exchange.sendResponseHeaders(valid ? 200 : 400, -1);
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
