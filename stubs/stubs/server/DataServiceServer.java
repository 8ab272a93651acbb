// Stand-in for the GraphQL data service: answers the event-detail query on loopback from events a run or test gives it.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes an Apollo POST body ({@code operationName}, {@code variables}, {@code query}) and answers
 * {@code {"data":{"findEventById": EVENT}}} with the event stored under {@code variables.id}, or null.
 */
public final class DataServiceServer implements AutoCloseable {
    private final Map<String, JsonElement> events = new ConcurrentHashMap<>();
    private final HttpServer server;

    public DataServiceServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void putEvent(String id, String eventJson) {
        events.put(id, JsonParser.parseString(eventJson));
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject variables = request.has("variables") ? request.getAsJsonObject("variables") : new JsonObject();
        // The query text and operationName are never read, so the whole stored event comes back
        // for any query, unlike a GraphQL server, which returns only the fields that the query
        // selects.
        JsonElement event = variables.has("id") ? events.get(variables.get("id").getAsString()) : null;
        JsonObject data = new JsonObject();
        data.add("findEventById", event == null ? JsonNull.INSTANCE : event);
        JsonObject response = new JsonObject();
        response.add("data", data);
        byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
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
