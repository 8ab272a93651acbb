/*
 * Implements PicassoWrapper over one Picasso instance. Each URL-based method first checks the URL
 * with ImageUrlValidator. When the URL passes, it loads the URL as rewritten by UriInterceptor and
 * applies the tag and, where offered, a transformation and placeholder. An invalid URL never
 * reaches Picasso: get returns the default bitmap, the placeholder variant shows its drawable
 * directly, and the other load methods leave the target untouched. Resource loads skip validation
 * and treat id 0 as clearing the view.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import eu.ralravik.network.request.UriInterceptor;

import java.io.IOException;

public class PicassoWrapperImpl implements PicassoCustom.PicassoWrapper {

    private final Picasso picasso;
    private final UriInterceptor uriInterceptor;
    private final ImageUrlValidator imageUrlValidator;

    /**
     * Package-private; PicassoCustom.prepareWrapper builds it.
     */
    PicassoWrapperImpl(Picasso picasso, UriInterceptor uriInterceptor, ImageUrlValidator imageUrlValidator) {
        this.picasso = picasso;
        this.uriInterceptor = uriInterceptor;
        this.imageUrlValidator = imageUrlValidator;
    }

    @Override
    public void cancel(ImageView imageView) {
        picasso.cancelRequest(imageView);
    }

    @Override
    public Bitmap get(String url, String tag, Bitmap defaultBitmap) {
        if (imageUrlValidator.isValid(url)) {
            try {
                RequestCreator requestCreator = picasso.load(uriInterceptor.overrideUrl(url));
                requestCreator.tag(tag);
                return requestCreator.get();
            } catch (IOException ignore) {
                // Requested imgUrl destination is not available.
            }
        }
        return defaultBitmap;
    }

    @Override
    public void load(String imgUrl, Target target) {
        if (imageUrlValidator.isValid(imgUrl)) {
                picasso.load(uriInterceptor.overrideUrl(imgUrl)).into(target);
        }
    }

    @Override
    public void load(String imgUrl, ImageView to, String tag) {
        if (imageUrlValidator.isValid(imgUrl)) {
            RequestCreator requestCreator = picasso.load(uriInterceptor.overrideUrl(imgUrl));
            requestCreator.tag(tag);
            requestCreator.into(to);
        }
    }

    @Override
    public void load(String imgUrl, Target target, String tag) {
        if (imageUrlValidator.isValid(imgUrl)) {
            RequestCreator requestCreator = picasso.load(uriInterceptor.overrideUrl(imgUrl));
            requestCreator.tag(tag);
            requestCreator.into(target);
        }
    }

    @Override
    public void load(int resourceId, ImageView to) {
        // 0 means no resource, so the view is cleared instead of asking Picasso to load id 0.
        if (resourceId == 0) {
            to.setImageDrawable(null);
        } else {
            RequestCreator requestCreator = picasso.load(resourceId);
            // The tag is the id in hex, for example 255 gives "ff", so all loads of one resource
            // share a tag.
            requestCreator.tag(Integer.toHexString(resourceId));
            // fit scales to the ImageView's bounds, which delays the load until the view is
            // measured; noFade skips the fade-in.
            requestCreator.fit();
            requestCreator.noFade();
            requestCreator.into(to);
        }
    }

    @Override
    public void load(String imgUrl, ImageView to, String tag, Transformation callback) {
        if (imageUrlValidator.isValid(imgUrl)) {
            RequestCreator requestCreator = picasso.load(uriInterceptor.overrideUrl(imgUrl));
            requestCreator.tag(tag);
            requestCreator.transform(callback);
            requestCreator.into(to);
        }
    }

    @Override
    public void load(String imgUrl, ImageView to, String tag, Transformation callback, Drawable drawable) {
        if (imageUrlValidator.isValid(imgUrl)) {
            RequestCreator requestCreator = picasso.load(uriInterceptor.overrideUrl(imgUrl));
            requestCreator.tag(tag);
            requestCreator.transform(callback);
            // The placeholder shows while the image loads.
            requestCreator.placeholder(drawable);
            requestCreator.into(to);
        } else {
            // With an invalid URL, the fallback drawable is shown at once; it may be null, which
            // clears the view.
            to.setImageDrawable(drawable);
        }
    }
}
