// Stand-in for the search service: finds the teams and competitions a run or test gives it by name, on loopback over https.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the app's {@code view.search.SearchRepository}: {@code GET <url>?q=QUERY&project-id=ID}
 * with a JSON array of the entries of that project whose name contains the query (ignoring case),
 * each {@code {"id", "type", "name", "sportId", "countryName"}}; type is "participant" or
 * "tournament".
 */
public final class SearchServer implements AutoCloseable {

    private static final class Entry {
        final int projectId;
        final JsonObject json;

        Entry(int projectId, JsonObject json) {
            this.projectId = projectId;
            this.json = json;
        }
    }

    private final List<Entry> entries = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public SearchServer() throws IOException {
        this(0);
    }

    /** On the given loopback port (0: any free one), e.g. the port that the app's config names. */
    public SearchServer(int port) throws IOException {
        server = LoopbackTls.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void addEntry(int projectId, String id, String type, String name, int sportId, String countryName) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("type", type);
        json.addProperty("name", name);
        json.addProperty("sportId", sportId);
        json.addProperty("countryName", countryName);
        entries.add(new Entry(projectId, json));
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String query = "";
        int projectId = -1;
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String key = pair.substring(0, eq);
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if ("q".equals(key)) {
                    query = value.trim().toLowerCase(Locale.ROOT);
                } else if ("project-id".equals(key)) {
                    try {
                        projectId = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        projectId = -1;
                    }
                }
            }
        }
        JsonArray results = new JsonArray();
        if (!query.isEmpty()) {
            for (Entry entry : entries) {
                if (entry.projectId == projectId && entry.json.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                    results.add(entry.json);
                }
            }
        }
        byte[] body = results.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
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
