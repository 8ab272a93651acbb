/*
 * Gives repository code the status, headers and body of a response through one interface that each
 * platform implements.
 */
package eu.ralravik.multiplatform.repository.network;

import java.util.Map;

import eu.ralravik.multiplatform.feed.Reader;
import okio.BufferedSource;

/**
 * A network response as the platform hands it over. Header names are lower case; the body can be
 * read once, either through reader or through bufferedSource. Declared in Java so that the platform
 * overrides the getters while Kotlin callers read them as properties.
 */
public interface Response {
    int getStatusCode();

    Map<String, String> getHeaders();

    Reader getReader();

    BufferedSource getBufferedSource();
}
