/*
 * Abortable HTTP request: headers and post data are set before execute, which reports network
 * failures through the Response status instead of throwing.
 */
package eu.ralravik.javalib.net.client;

import java.util.Map;

/**
 * One HTTP request; a POST when post data is set, a GET otherwise.
 */
public interface Request {

    void abort();

    boolean isAborted();

    void addHeader(String name, String value);

    void setHeader(String name, String value);

    void setPostData(Map<String, String> data);

    /**
     * Never throws on a network failure: the failure comes back as the response's status.
     */
    Response execute();
}
