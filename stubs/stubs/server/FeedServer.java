// Stand-in for the data feed servers: serves on loopback, over https, the text feeds that a run or test gives it.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers {@code GET .../x/feed/KEY} with the feed stored under KEY, an {@code x-signature} header equal to
 * the feed's A1 value and a {@code Date} header; an unknown feed is a 404.
 */
public final class FeedServer implements AutoCloseable {
    private static final Pattern SIGNATURE = Pattern.compile("(?:^|[¬~])A1÷([^¬~]*)");

    private final Map<String, String> feeds = new ConcurrentHashMap<>();
    private final HttpServer server;

    public FeedServer() throws IOException {
        this(0);
    }

    /** On the given loopback port (0: any free one), e.g. the port that the app's config names. */
    public FeedServer(int port) throws IOException {
        server = LoopbackTls.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    public void put(String feed, String text) {
        feeds.put(feed, text);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int at = path.indexOf("/x/feed/");
        String text = at < 0 ? null : feeds.get(path.substring(at + "/x/feed/".length()));
        exchange.getResponseHeaders().add("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        if (text == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Matcher signature = SIGNATURE.matcher(text);
        if (signature.find()) {
            exchange.getResponseHeaders().add("x-signature", signature.group(1));
        }
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
