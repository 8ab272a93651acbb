package eu.ralravik.RalraVik_cz.net.client;

import eu.ralravik.RalraVik_cz.net.client.okHttp.OkHttpRequest;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.RequestFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.b0;
import okhttp3.d;
import okhttp3.k0.a;

/**
 * One client is built per factory, and every request it makes shares that client, its cache and
 * its dispatcher.
 */
public class RequestFactoryImpl implements RequestFactory {

    private final b0 client;
	
	private final long connectTimeoutMillis;
    private final long readTimeoutMillis;

    public RequestFactoryImpl(final long connectTimeoutMillis, final long readTimeoutMillis, final d cache){
    	this.connectTimeoutMillis = connectTimeoutMillis;
    	this.readTimeoutMillis = readTimeoutMillis;
    	// Must run after the timeout fields are set, because makeClient reads them.
    	client = makeClient(cache);
    }

    private void addKockaHttpLoggingInterceptor(b0.a client, a.a_2 level) {
            // Sends each HTTP log line to Kocka at DEBUG level.
            a interceptor = new a(message -> Kocka.log(Level.DEBUG, m -> m.log(message)));
            interceptor.d(level);
            client.a(interceptor);
    }
    private b0 makeClient(okhttp3.d cache) {
        b0.a client = new b0.a();
        // A null cache gives a client with no disk cache.
        if (cache != null) {
            client.c(cache);
        }
        client.e(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        client.K(readTimeoutMillis, TimeUnit.MILLISECONDS);
        // BASIC logs only the request and response lines, not headers or bodies.
        addKockaHttpLoggingInterceptor(client, a.a_2.BASIC);
        return client.b();
    }

	@Override
	public void cancelRequests(){
        // Cancels every queued and running call on the shared client, not just the calls from one
        // request.
        client.o().a();
	}

	@Override
	public Request makeGetRequest(final String url) {
		return new OkHttpRequest(client,url);
	}

	@Override
	public Request makePostRequest(final String url, final Map<String, String> data) {
		Request r = new OkHttpRequest(client,url);
		r.setPostData(data);
		return r;
	}

	public b0 getClient() {
		return client;
	}
}
