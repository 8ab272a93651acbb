/*
 * Adapts an injected request rewriter and a lazily made Net to Picasso's Downloader contract.
 */
package eu.ralravik.RalraVik_cz.view.util;

import com.squareup.picasso.Downloader;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Picasso's downloader: each request is rewritten first, then sent through the Net, which is
 * made on the first request.
 */
public class PicassoDownloader implements Downloader {

    public interface RequestTransformer {
        Request transform(Request request);
    }

    public interface NetProvider {
        Net get();
    }

    private final RequestTransformer requestTransformer;
    private final NetProvider netProvider;
    /**
     * Null until the first load, so a shutdown before any load closes nothing.
     */
    private Net net;

    public PicassoDownloader(RequestTransformer requestTransformer, NetProvider netProvider) {
        this.requestTransformer = requestTransformer;
        this.netProvider = netProvider;
    }

    @Override
    public Response load(Request request) throws IOException {
        // The rewritten request, not the one Picasso passed, is the one sent.
        return getNet().execute(requestTransformer.transform(request));
    }

    @Override
    public void shutdown() {
        if (net != null) {
            net.closeCache();
        }
    }

    /**
     * Synchronized so that parallel loads make only one Net from the provider.
     */
    private synchronized Net getNet() {
        if (net == null) {
            net = netProvider.get();
        }
        return net;
    }
}
