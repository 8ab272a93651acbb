/*
 * Wraps one OkHttpClient and hands out Request objects that all run on it, so they share its
 * cache, timeouts, connection pool and dispatcher. The client is built once in the constructor
 * from the given timeouts and optional cache and is never replaced.
 */
package eu.ralravik.RalraVik_cz.net.client;

import eu.ralravik.RalraVik_cz.net.client.okHttp.OkHttpRequest;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.RequestFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class RequestFactoryImpl implements RequestFactory {

    private final OkHttpClient client;
	
	private final long connectTimeoutMillis;
    private final long readTimeoutMillis;

    public RequestFactoryImpl(final long connectTimeoutMillis, final long readTimeoutMillis, final Cache cache){
    	this.connectTimeoutMillis = connectTimeoutMillis;
    	this.readTimeoutMillis = readTimeoutMillis;
    	client = makeClient(cache);
    }

    /**
     * Routes OkHttp's log lines through Kocka at DEBUG; the BASIC level logs request and response
     * lines only, not headers or bodies.
     */
    private void addKockaHttpLoggingInterceptor(OkHttpClient.Builder client, HttpLoggingInterceptor.Level level) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Kocka.log(Level.DEBUG, m -> m.log(message)));
            interceptor.setLevel(level);
            client.addInterceptor(interceptor);
    }
    private OkHttpClient makeClient(Cache cache) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // A null cache leaves the client without a disk cache, so responses are not cached.
        if (cache != null) {
            client.cache(cache);
        }
        client.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        client.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        addKockaHttpLoggingInterceptor(client, HttpLoggingInterceptor.Level.BASIC);
        return client.build();
    }

	@Override
	public void cancelRequests(){
        // Cancels every queued and running call on the shared client, so it stops requests made
        // through any caller of this factory, not just one.
        client.dispatcher().cancelAll();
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

	public OkHttpClient getClient() {
		return client;
	}
}
