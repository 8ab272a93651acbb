/*
 * Declares the HTTP calls the image downloader needs: run one request and close the cache.
 */
package eu.ralravik.RalraVik_cz.view.util;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The HTTP client the image downloader sends its requests through.
 */
public interface Net {

    Response execute(Request request) throws IOException;

    void closeCache();
}
