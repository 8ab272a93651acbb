package eu.ralravik.RalraVik_cz.net.client.okHttp;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.b0;
import okhttp3.d0;
import okhttp3.f0;
import okhttp3.v;

/**
 * One builder per instance; headers and post data accumulate on it until execute() builds the
 * request.
 */
public class OkHttpRequest implements Request {
	private final b0 client;
    private final d0.a requestBuilder = new d0.a();
    /**
     * Only records the flag for callers to check; execute() never reads it, and a running call is
     * not stopped.
     */
    private boolean isAborted;

    public OkHttpRequest(final b0 client, final String requestUrl){
    	this.client = client;
		requestBuilder.k(requestUrl);
    }
    @Override
    public void abort(){
    	isAborted = true;
    }

    @Override
    public void addHeader(final String name, final String value) {
    	requestBuilder.a(name, value);
    }
    
    @Override
    public Response execute() {
        f0 response = null;
        try {
            // Goes through FirebasePerfOkHttpClient so the call is traced by Firebase Performance.
            response = FirebasePerfOkHttpClient.execute(client.a(requestBuilder.b()));
            Response res = new OkHttpResponse(response);
            return res;
        } catch (IOException ex){
            final IOException e = ex;
            // An I/O failure never throws; it comes back as a synthetic response with an empty
            // body and a size of 0.
            return new Response() {
                @Override
                public List<String> getText() {
                    return new ArrayList<>();
                }
                @Override
                public int statusCode() {
                    // A socket timeout maps to 408 and any other IOException to 400, so callers
                    // can tell a timeout from other failures.
                    return e instanceof SocketTimeoutException ? 408 : 400;
                }
                @Override
                public String statusMessage() {
                    return "Exception: " + e.getMessage();
                }
                @Override
                public int getSize() {
                    return 0;
                }
                @Override
                public String headerSign() {
                    return null;
                }
                @Override
                public long headerTimeInMillis() {
                    return 0;
                }
            };
        }
    }

    @Override
    public boolean isAborted() {
        return isAborted;
    }

    @Override
    public void setHeader(final String name, final String value) {
        // Replaces existing values for the name, unlike addHeader, which appends another value.
        requestBuilder.f(name, value);
    }

    @Override
    public void setPostData(final Map<String, String> data) {
        final v.a builder = new v.a();
        // Each entry becomes a form-encoded field; the body also makes the request a POST.
        for(final Map.Entry<String, String> entry : data.entrySet()){
            builder.a(entry.getKey(), entry.getValue());
        }
        requestBuilder.i(builder.b());
    }
}
