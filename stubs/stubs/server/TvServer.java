// Stand-in for the TV streaming (LSTV) service and its payment page: serves on loopback, over https, the purchases, streams and play data of the bundles and channels a run or test gives it; a paid purchase becomes a subscription of the account (AccountServer).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Relative to {@link #url()}:
 * <ul>
 * <li>{@code GET api/v1/purchases/gateway} (query: customerId, bundleUuid, transactionId, ...): the payment
 * page of the transaction, opened unpaid on its first visit; its link leads to
 * {@code api/v1/purchases/return?transactionId=...&status=paid|unpaid}, as the transaction stands. Nothing on
 * the page pays: only {@link #pay} does.</li>
 * <li>{@code POST api/v1/streams} (JSON customerId, hash, eventId): a stream ({@code streamGuid},
 * {@code playbackToken}) for each channel of the event that a bundle the customer has paid for carries.</li>
 * <li>{@code POST api/v1/bundles/free} (JSON customerId, hash, eventId, bundleUuid): the same for a free
 * bundle; a bundle that is not free gets an empty list.</li>
 * <li>{@code POST api/v1/streams/playbacks} (JSON streamGuid, playbackToken) and
 * {@code POST api/v1/channels/playbacks} (JSON channelId, customerId, hash, bundleUuid): the play data
 * ({@code url}) of a granted stream, or of a channel of a paid or the named free bundle; 403 otherwise.</li>
 * </ul>
 * The customer's hash is not checked.
 */
public final class TvServer implements AutoCloseable {

    private static final class Purchase {
        final String customerId;
        final String bundleUuid;
        volatile boolean paid;

        Purchase(String customerId, String bundleUuid) {
            this.customerId = customerId;
            this.bundleUuid = bundleUuid;
        }
    }

    private final AccountServer accounts;
    private final Map<String, Integer> subscriptionDays = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> channelsByBundle = new ConcurrentHashMap<>();
    private final Set<String> freeBundles = ConcurrentHashMap.newKeySet();
    private final Map<String, String> channelUrls = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> channelsByEvent = new ConcurrentHashMap<>();
    private final Map<String, Purchase> purchases = new ConcurrentHashMap<>();
    private final Map<String, String> grantedStreams = new ConcurrentHashMap<>();
    private final HttpServer server;

    /**
     * On the given loopback port (0: any free one), e.g. the port that the app's config names; the accounts are
     * those whose ids the app sends as customer ids.
     */
    public TvServer(int port, AccountServer accounts) throws IOException {
        this.accounts = accounts;
        server = LoopbackTls.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A paid purchase of the bundle holds for the given number of days. */
    public void addBundle(String bundleUuid, int days) {
        subscriptionDays.put(bundleUuid, days);
    }

    /** A channel of the bundle, played from the stream address. */
    public void addChannel(String bundleUuid, boolean free, String channelId, String streamUrl) {
        channelsByBundle.computeIfAbsent(bundleUuid, key -> ConcurrentHashMap.newKeySet()).add(channelId);
        if (free) {
            freeBundles.add(bundleUuid);
        }
        channelUrls.put(channelId, streamUrl);
    }

    /** The event is streamed on the channel. */
    public void addEventStream(String eventId, String channelId) {
        channelsByEvent.computeIfAbsent(eventId, key -> ConcurrentHashMap.newKeySet()).add(channelId);
    }

    /**
     * Pays the transaction whose payment page was opened, which adds the bundle to the customer's account until
     * the bundle's days have passed; false for an unknown one.
     */
    public boolean pay(String transactionId) {
        Purchase purchase = purchases.get(transactionId);
        if (purchase != null) {
            purchase.paid = true;
            String expiry = OffsetDateTime.now().plusDays(subscriptionDays.getOrDefault(purchase.bundleUuid, 0))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
            accounts.addTvBundle(purchase.customerId, purchase.bundleUuid, expiry);
        }
        return purchase != null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/purchases/gateway")) {
                Map<String, String> query = AccountServer.parseForm(exchange.getRequestURI().getRawQuery());
                Purchase purchase = purchases.computeIfAbsent(query.get("transactionId"), key -> new Purchase(query.get("customerId"), query.get("bundleUuid")));
                String back = url() + "api/v1/purchases/return?transactionId=" + URLEncoder.encode(query.get("transactionId"), StandardCharsets.UTF_8)
                        + "&status=" + (purchase.paid ? "paid" : "unpaid");
                AccountServer.send(exchange, 200, "text/html", "<html><body><p>" + purchase.bundleUuid + "</p><a href=\"" + back + "\">OK</a></body></html>");
                return;
            }
            if (path.endsWith("/purchases/return")) {
                AccountServer.send(exchange, 200, "text/html", "<html><body></body></html>");
                return;
            }
            JsonObject request = JsonParser.parseString(AccountServer.read(exchange.getRequestBody())).getAsJsonObject();
            if (path.endsWith("/streams")) {
                sendStreams(exchange, request, paidBundles(text(request, "customerId")));
            } else if (path.endsWith("/bundles/free")) {
                String bundle = text(request, "bundleUuid");
                sendStreams(exchange, request, freeBundles.contains(bundle) ? Set.of(bundle) : Set.of());
            } else if (path.endsWith("/streams/playbacks")) {
                String channel = grantedStreams.get(text(request, "streamGuid") + "/" + text(request, "playbackToken"));
                sendPlayData(exchange, channel);
            } else if (path.endsWith("/channels/playbacks")) {
                String channel = text(request, "channelId");
                Set<String> bundles = paidBundles(text(request, "customerId"));
                String free = text(request, "bundleUuid");
                if (freeBundles.contains(free)) {
                    bundles.add(free);
                }
                sendPlayData(exchange, bundles.stream().anyMatch(b -> channelsByBundle.getOrDefault(b, Set.of()).contains(channel)) ? channel : null);
            } else {
                AccountServer.send(exchange, 404, null, null);
            }
        } catch (RuntimeException e) {
            AccountServer.send(exchange, 400, null, null);
        }
    }

    private Set<String> paidBundles(String customerId) {
        Set<String> bundles = ConcurrentHashMap.newKeySet();
        purchases.values().stream().filter(p -> p.paid && customerId.equals(p.customerId)).forEach(p -> bundles.add(p.bundleUuid));
        return bundles;
    }

    private void sendStreams(HttpExchange exchange, JsonObject request, Set<String> bundles) throws IOException {
        JsonArray streams = new JsonArray();
        for (String channel : channelsByEvent.getOrDefault(text(request, "eventId"), Set.of())) {
            if (bundles.stream().anyMatch(b -> channelsByBundle.getOrDefault(b, Set.of()).contains(channel))) {
                JsonObject stream = new JsonObject();
                stream.addProperty("streamGuid", UUID.randomUUID().toString());
                stream.addProperty("playbackToken", UUID.randomUUID().toString());
                grantedStreams.put(stream.get("streamGuid").getAsString() + "/" + stream.get("playbackToken").getAsString(), channel);
                streams.add(stream);
            }
        }
        AccountServer.send(exchange, 200, "application/json", streams.toString());
    }

    private void sendPlayData(HttpExchange exchange, String channel) throws IOException {
        if (channel == null) {
            AccountServer.send(exchange, 403, null, null);
            return;
        }
        JsonObject playData = new JsonObject();
        playData.addProperty("url", channelUrls.get(channel));
        AccountServer.send(exchange, 200, "application/json", playData.toString());
    }

    private static String text(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
