package eu.ralravik.RalraVik_cz.view.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.d0;
import com.squareup.picasso.f0;
import com.squareup.picasso.u;
import com.squareup.picasso.y;

import eu.ralravik.network.request.UriInterceptor;

import java.io.IOException;

/**
 * Each load path skips URLs that fail validation and passes valid ones through the interceptor
 * before Picasso sees them.
 */
public class PicassoWrapperImpl implements PicassoCustom.PicassoWrapper {

    private final u picasso;
    private final UriInterceptor uriInterceptor;
    private final ImageUrlValidator imageUrlValidator;

    PicassoWrapperImpl(u picasso, UriInterceptor uriInterceptor, ImageUrlValidator imageUrlValidator) {
        this.picasso = picasso;
        this.uriInterceptor = uriInterceptor;
        this.imageUrlValidator = imageUrlValidator;
    }

    @Override
    public void cancel(ImageView imageView) {
        picasso.b(imageView);
    }

    @Override
    public Bitmap get(String url, String tag, Bitmap defaultBitmap) {
        if (imageUrlValidator.isValid(url)) {
            try {
                y requestCreator = picasso.k(uriInterceptor.overrideUrl(url));
                requestCreator.l(tag);
                return requestCreator.d();
            } catch (IOException ignore) {
                // Requested imgUrl destination is not available.
            }
        }
        return defaultBitmap;
    }

    @Override
    public void load(String imgUrl, d0 target) {
        // An invalid URL leaves the target untouched, with no callback.
        if (imageUrlValidator.isValid(imgUrl)) {
                picasso.k(uriInterceptor.overrideUrl(imgUrl)).h(target);
        }
    }

    @Override
    public void load(String imgUrl, ImageView to, String tag) {
        if (imageUrlValidator.isValid(imgUrl)) {
            y requestCreator = picasso.k(uriInterceptor.overrideUrl(imgUrl));
            requestCreator.l(tag);
            requestCreator.f(to);
        }
    }

    @Override
    public void load(String imgUrl, d0 target, String tag) {
        if (imageUrlValidator.isValid(imgUrl)) {
            y requestCreator = picasso.k(uriInterceptor.overrideUrl(imgUrl));
            requestCreator.l(tag);
            requestCreator.h(target);
        }
    }

    @Override
    public void load(int resourceId, ImageView to) {
        // Zero means no resource: the view is cleared instead of loading.
        if (resourceId == 0) {
            to.setImageDrawable(null);
        } else {
            y requestCreator = picasso.i(resourceId);
            // The hex resource id serves as the request tag, so the same id always gives the same
            // tag.
            requestCreator.l(Integer.toHexString(resourceId));
            requestCreator.c();
            requestCreator.i();
            requestCreator.f(to);
        }
    }

    @Override
    public void load(String imgUrl, ImageView to, String tag, f0 callback) {
        if (imageUrlValidator.isValid(imgUrl)) {
            y requestCreator = picasso.k(uriInterceptor.overrideUrl(imgUrl));
            requestCreator.l(tag);
            requestCreator.m(callback);
            requestCreator.f(to);
        }
    }

    @Override
    public void load(String imgUrl, ImageView to, String tag, f0 callback, Drawable drawable) {
        // An invalid URL shows the fallback drawable at once; a valid one uses it as the
        // placeholder during loading.
        if (imageUrlValidator.isValid(imgUrl)) {
            y requestCreator = picasso.k(uriInterceptor.overrideUrl(imgUrl));
            requestCreator.l(tag);
            requestCreator.m(callback);
            requestCreator.j(drawable);
            requestCreator.f(to);
        } else {
            to.setImageDrawable(drawable);
        }
    }
}
