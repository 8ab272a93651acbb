package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.squareup.picasso.u;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.net.RequestFactoryProviderImpl;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.network.request.UriInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.b0;
import okhttp3.d0;
import okhttp3.e_2;
import okhttp3.f0;

/**
 * Process-wide holder of the Picasso instance and the wrapper that validates and rewrites image
 * URLs before loading.
 */
public class PicassoCustom {

    private u picasso;
    private PicassoWrapper wrapper;

    /**
     * Measured in days: images may be served from cache for up to 30 days.
     */
    private static final int PICASSO_IMAGE_TTL = 30;

    static u buildPicasso(Context context) {
        u.b builder = new u.b(context);
        builder.b(getPicassoDownloader());
        return builder.a();
    }

    public static PicassoCustom getInstance() {
        return PicassoCustom.Holder.INSTANCE;
    }

    private static e_2 getPicassoCacheControl() {
        e_2.a b = new e_2.a();
        b.c(PICASSO_IMAGE_TTL, TimeUnit.DAYS);
        return b.a();
    }

    /**
     * Every Picasso request is rewritten to carry the 30-day cache control and then sent through
     * the shared caching HTTP client.
     */
    private static PicassoDownloader getPicassoDownloader() {
        return new PicassoDownloader(
                PicassoCustom::getPicassoRequest,
                () -> new Net() {
                    // Fetched once per Net instance, when the lambda builds it, not per request.
                    private final b0 okHttpClient = RequestFactoryProviderImpl.getInstance().getWithCache().getClient();

                    @Override
                    public f0 execute(d0 request) throws IOException {
                        return FirebasePerfOkHttpClient.execute(okHttpClient.a(request));
                    }

                    @Override
                    public void closeCache() {}
                }
        );
    }

    /**
     * Copies the request and replaces its cache header, leaving the original request unchanged.
     */
    private static d0 getPicassoRequest(d0 request) {
        d0.a b = request.i();
        b.c(getPicassoCacheControl());
        return b.b();
    }

    /**
     * Builds a new Picasso and wrapper; any previous instance is not shut down here.
     */
    private synchronized void prepareWrapper() {
        picasso = buildPicasso(App.getContext());
        wrapper = new PicassoWrapperImpl(
                picasso,
                new UriInterceptor(DebugModeHolder.getInstance()),
                new ImageUrlValidator()
        );
    }

    /**
     * After shutdown the wrapper is rebuilt on the next call.
     */
    public PicassoWrapper getWrapper() {
        if (wrapper == null) {
            prepareWrapper();
        }
        return wrapper;
    }

    /**
     * Calling it twice is harmless; the second call sees null and does nothing.
     */
    public synchronized void shutdown() {
        if (picasso != null) {
            picasso.n();
            picasso = null;
            wrapper = null;
        }
    }

    private PicassoCustom() {
        prepareWrapper();
    }

    public interface PicassoWrapper {

        void cancel(ImageView imageView);

        Bitmap get(String url, String tag, Bitmap defaultBitmap);

        void load(String url, com.squareup.picasso.d0 target);

        void load(String url, com.squareup.picasso.d0 target, String tag);

        void load(String url, ImageView to, String tag);

        void load(int resourceId, ImageView to);

        void load(String url, ImageView to, String tag, com.squareup.picasso.f0 callback);

        void load(String url, ImageView to, String tag, com.squareup.picasso.f0 callback, Drawable drawable);
    }

    @SuppressWarnings({"AccessStaticViaInstance", "WeakerAccess"})
    private static class Holder {

        private static PicassoCustom INSTANCE = new PicassoCustom();
    }

    /**
     * Replaces the shared instance for every later getInstance caller.
     */
    public static void setInstance(PicassoCustom instance) {
        Holder.INSTANCE = instance;
    }
}
