/*
 * Implements the image-logo callbacks for an Android ImageView. A numeric flag id is mapped
 * through the country flag resolver to a drawable resource, which is set directly on the view. A
 * URL name is appended to the configured image base URL and handed to the loader obtained from
 * PicassoCustom.
 */
package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform;

import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public class CPImageLogoCallbacksImpl implements CPImageLogoCallbacks<ImageView> {
    @Override
    public boolean setImageFromFlagId(CPImageView<ImageView> cpImage, int flagId) {
        // Returns false and leaves the view unchanged when no resource resolves; true means the
        // view now shows the flag.
        int resId = CountryFlagResolverImpl.INSTANCE.resolve(flagId);
        // 0 means no flag resource is known for this id
        if (resId == 0) {
            return false;
        }
        cpImage.getView().setImageResource(resId);
        return true;
    }

    @Override
    public void setImageFromUrlName(CPImageView<ImageView> cpImageView, String urlName, ImageProperties properties) {
        // The URL is a plain concatenation, e.g. a base ending in "/img/" plus "a.png" gives
        // ".../img/a.png"; urlName is also passed as the load's third argument.
        PicassoCustom.getInstance()
                .getWrapper()
                .load(Config.INSTANCE.getNetwork().getUrls().getImageUrl() + urlName, cpImageView.getView(), urlName);
    }
}
