/*
 * Holds one process-wide Picasso and the PicassoWrapper that image loads go through. The Picasso
 * downloader first gives each request a cache control with a 30-day max age. It then runs the
 * request on the cached OkHttp client from the request factory provider, timed by Firebase
 * Performance. The singleton sits in a lazily loaded holder whose constructor builds the wrapper
 * at once. shutdown stops Picasso and drops both references, the next getWrapper call builds new
 * ones, and setInstance swaps the held instance.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.squareup.picasso.Picasso;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.net.RequestFactoryProviderImpl;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.network.request.UriInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PicassoCustom {

    private Picasso picasso;
    private PicassoWrapper wrapper;

    /**
     * Max age in days; getPicassoCacheControl applies it with TimeUnit.DAYS.
     */
    private static final int PICASSO_IMAGE_TTL = 30;

    /**
     * Each call builds a separate Picasso bound to the given context and using the custom
     * downloader.
     */
    static Picasso buildPicasso(Context context) {
        Picasso.Builder builder = new Picasso.Builder(context);
        builder.downloader(getPicassoDownloader());
        return builder.build();
    }

    public static PicassoCustom getInstance() {
        return PicassoCustom.Holder.INSTANCE;
    }

    private static CacheControl getPicassoCacheControl() {
        CacheControl.Builder b = new CacheControl.Builder();
        b.maxAge(PICASSO_IMAGE_TTL, TimeUnit.DAYS);
        return b.build();
    }

    /**
     * Each time the supplier lambda runs, it creates a new Net and, with it, a fresh lookup of the
     * cached client.
     */
    private static PicassoDownloader getPicassoDownloader() {
        return new PicassoDownloader(
                PicassoCustom::getPicassoRequest,
                () -> new Net() {
                    private final OkHttpClient okHttpClient = RequestFactoryProviderImpl.getInstance().getWithCache().getClient();

                    @Override
                    public Response execute(Request request) throws IOException {
                        return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
                    }

                    @Override
                    public void closeCache() {}
                }
        );
    }

    /**
     * Copies the request and sets its cache control to the 30-day max age, so cached responses up
     * to 30 days old may be used.
     */
    private static Request getPicassoRequest(Request request) {
        Request.Builder b = request.newBuilder();
        b.cacheControl(getPicassoCacheControl());
        return b.build();
    }

    /**
     * Always builds a new Picasso from the application context and replaces both fields, even when
     * they are already set.
     */
    private synchronized void prepareWrapper() {
        picasso = buildPicasso(App.getContext());
        wrapper = new PicassoWrapperImpl(
                picasso,
                new UriInterceptor(DebugModeHolder.getInstance()),
                new ImageUrlValidator()
        );
    }

    public PicassoWrapper getWrapper() {
        // Null after shutdown, which makes this call rebuild Picasso and the wrapper.
        if (wrapper == null) {
            prepareWrapper();
        }
        return wrapper;
    }

    /**
     * Does nothing when picasso is already null, so repeated calls have no further effect.
     */
    public synchronized void shutdown() {
        if (picasso != null) {
            picasso.shutdown();
            picasso = null;
            wrapper = null;
        }
    }

    /**
     * Private: instances come only from the holder or from whoever calls setInstance.
     */
    private PicassoCustom() {
        prepareWrapper();
    }

    public interface PicassoWrapper {

        void cancel(ImageView imageView);

        Bitmap get(String url, String tag, Bitmap defaultBitmap);

        void load(String url, com.squareup.picasso.Target target);

        void load(String url, com.squareup.picasso.Target target, String tag);

        void load(String url, ImageView to, String tag);

        void load(int resourceId, ImageView to);

        void load(String url, ImageView to, String tag, com.squareup.picasso.Transformation callback);

        void load(String url, ImageView to, String tag, com.squareup.picasso.Transformation callback, Drawable drawable);
    }

    @SuppressWarnings({"AccessStaticViaInstance", "WeakerAccess"})
    private static class Holder {

        // Not final, so setInstance can replace it. It is created when Holder is first touched, so
        // even a first call to setInstance builds one PicassoCustom before the swap.
        private static PicassoCustom INSTANCE = new PicassoCustom();
    }

    public static void setInstance(PicassoCustom instance) {
        Holder.INSTANCE = instance;
    }
}
