/*
 * Creates GET and POST requests and can cancel all of the requests it has created.
 */
package eu.ralravik.javalib.net.client;

import java.util.Map;

public interface RequestFactory {

    Request makeGetRequest(String url);

    Request makePostRequest(String url, Map<String, String> data);

    /**
     * Cancels every queued and running request made by this factory.
     */
    void cancelRequests();
}
