/*
 * Result of an executed Request: body chunks with their total character count, status code and
 * message, and two header values.
 */
package eu.ralravik.javalib.net.client;

import java.util.List;

public interface Response {

    /**
     * @return body text in chunks, to be joined by the caller
     */
    List<String> getText();

    int statusCode();

    String statusMessage();

    /**
     * @return number of characters read by getText
     */
    int getSize();

    /**
     * @return value of the signature header, or null
     */
    String headerSign();

    /**
     * @return server time from the Date header, or 0 when missing
     */
    long headerTimeInMillis();
}
