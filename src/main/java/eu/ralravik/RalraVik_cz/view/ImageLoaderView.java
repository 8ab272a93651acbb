/*
 * Keeps the name of the last requested image and loads through the app's Picasso wrapper, building
 * the URL from the configured image base URL plus the name. Each new name cancels any request
 * still bound to this view and shows the placeholder before the next load starts.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;

import com.squareup.picasso.Transformation;

/**
 * An image view that shows an image of the image server by its name (a participant logo, a flag).
 * Until the image arrives, or without a name, it shows the generic team placeholder.
 */
public class ImageLoaderView extends AppCompatImageView {

    private String imageName;

    public ImageLoaderView(Context context) {
        this(context, null);
    }

    public ImageLoaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getImageName() {
        return imageName;
    }

    /**
     * Loading is skipped when the same name is set again, so a refill of a recycled row does not
     * restart the download.
     */
    public void setImageName(String imageName) {
        // Both conditions are needed: the same name with no drawable yet still reloads.
        // TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(this.imageName, imageName) && getDrawable() != null) {
            return;
        }
        this.imageName = imageName;
        PicassoCustom.PicassoWrapper wrapper = PicassoCustom.getInstance().getWrapper();
        // Cancels first, so an earlier, slower request cannot land after the new one.
        wrapper.cancel(this);
        setImageResource(R.drawable.empty_logo_team);
        // A null or empty name stops here, leaving the placeholder.
        if (TextUtils.isEmpty(imageName)) {
            return;
        }
        wrapper.load(Config.INSTANCE.getNetwork().getUrls().getImageUrl() + imageName, this, imageName);
    }

    /**
     * An image by its full URL, with the given placeholder until it arrives.
     */
    public void loadFromUrlWithThemedPlaceholder(String url, Transformation transformation, Drawable placeholder) {
        // Clearing the name means a later setImageName with the earlier name loads again instead
        // of being skipped.
        imageName = null;
        PicassoCustom.getInstance().getWrapper().load(url, this, url, transformation, placeholder);
    }
}
