/*
 * Adapts an OkHttp request to the app's Request interface: URL, headers and an optional form body
 * accumulate in one builder, and execute builds the call from it, runs it through Firebase
 * Performance's OkHttp wrapper on the shared client and wraps the result in OkHttpResponse.
 * Network failures do not escape execute as IOException; they come back as a synthetic Response.
 */
package eu.ralravik.RalraVik_cz.net.client.okHttp;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

public class OkHttpRequest implements Request {
	private final OkHttpClient client;
    /**
     * Kept across calls, so each execute builds a fresh okhttp3.Request from every header and body
     * set so far.
     */
    private final okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
    private boolean isAborted;

    public OkHttpRequest(final OkHttpClient client, final String requestUrl){
    	this.client = client;
		requestBuilder.url(requestUrl);
    }
    @Override
    public void abort(){
    	// Only records the flag that isAborted reports; no call in flight is cancelled here.
    	isAborted = true;
    }

    @Override
    public void addHeader(final String name, final String value) {
    	requestBuilder.addHeader(name, value);
    }
    
    @Override
    public Response execute() {
        okhttp3.Response response = null;
        try {
            response = FirebasePerfOkHttpClient.execute(client.newCall(requestBuilder.build()));
            Response res = new OkHttpResponse(response);
            return res;
        } catch (IOException ex){
            final IOException e = ex;
            return new Response() {
                @Override
                public List<String> getText() {
                    return new ArrayList<>();
                }
                @Override
                public int statusCode() {
                    // A SocketTimeoutException maps to 408 and any other IOException to 400, so
                    // callers must check the status code; the text is empty and the size 0.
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
        // Unlike addHeader, replaces every earlier value for this name instead of adding another.
        requestBuilder.header(name, value);
    }

    @Override
    public void setPostData(final Map<String, String> data) {
        // Turns the request into a POST with a form-encoded body, fields in the map's iteration
        // order; an empty map still yields a POST with an empty body.
        final FormBody.Builder builder = new FormBody.Builder();
        for(final Map.Entry<String, String> entry : data.entrySet()){
            builder.add(entry.getKey(), entry.getValue());
        }
        requestBuilder.post(builder.build());
    }
}
