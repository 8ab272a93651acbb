// Stand-in for the servers' TLS: a self-signed certificate for 127.0.0.1 (loopback.p12 beside this file), which the
// device trusts as a user-installed CA (the test JVM's trust store, set in the pom), since the app asks every feed,
// image and form for https.
package stubs.server;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class LoopbackTls {

    private static final Path KEY_STORE = Path.of("stubs", "stubs", "server", "loopback.p12");
    private static final char[] PASSWORD = "loopback".toCharArray();

    private LoopbackTls() {
    }

    /** An https server on the address, with the loopback certificate. */
    static HttpServer create(InetSocketAddress address) throws IOException {
        try (InputStream in = Files.newInputStream(KEY_STORE)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, PASSWORD);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(address, 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context));
            return server;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
