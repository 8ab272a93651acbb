/*
 * Shows which side of a match holds the service indicator, using a row's two icon views. The side
 * flagged as serving gets the service icon. The other side gets the batsman icon when the resolver
 * returns a positive resource id, and is hidden otherwise. With no resource resolver, or with
 * neither side flagged, both views are hidden; the helpers tolerate null views.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ServiceFiller implements ViewHolderFiller<ServiceHolder, ServiceModel> {
    @Override
    public void fillHolder(Context context, ServiceHolder holder, ServiceModel serviceModel) {
        final ResourceResolver resourceResolver = serviceModel.getResourceResolver();
        if (resourceResolver == null) {
            hideImages(holder);
        } else if (serviceModel.hasServiceHome()) {
            showImage(holder.ivServiceHome, resourceResolver.getServiceIconResource());
            final int bat = resourceResolver.getBatsmanIconResource();
            // A resource id of 0 or less means there is no batsman icon, so the opposite view is
            // hidden instead.
            if (bat > 0) {
                showImage(holder.ivServiceAway, bat);
            } else {
                hideImage(holder.ivServiceAway);
            }
        } else if (serviceModel.hasServiceAway()) {
            showImage(holder.ivServiceAway, resourceResolver.getServiceIconResource());
            final int bat = resourceResolver.getBatsmanIconResource();
            if (bat > 0) {
                showImage(holder.ivServiceHome, bat);
            } else {
                hideImage(holder.ivServiceHome);
            }
        } else {
            hideImages(holder);
        }
    }

    private void hideImages(ServiceHolder holder) {
        hideImage(holder.ivServiceHome);
        hideImage(holder.ivServiceAway);
    }

    /**
     * Null views are skipped, so layouts without these image views are left untouched.
     */
    private void hideImage(ImageView view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    private void showImage(ImageView view, int resourceIconResource) {
        if (view != null) {
            view.setImageResource(resourceIconResource);
            view.setVisibility(View.VISIBLE);
        }
    }
}
