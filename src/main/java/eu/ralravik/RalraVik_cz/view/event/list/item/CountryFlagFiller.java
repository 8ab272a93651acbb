/*
 * Turns a country id into a flag drawable through the shared resolver and shows or hides the image
 * view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows the flag of a country id; a null id or an unknown country hides the flag.
 */
public class CountryFlagFiller implements ViewHolderFiller<ImageView, Integer> {

    @Override
    public void fillHolder(Context context, ImageView holder, Integer countryId) {
        // A null id skips the resolver, and a resolved 0 counts as unknown.
        int resId = countryId != null ? CountryFlagResolverImpl.INSTANCE.resolve(countryId) : 0;
        if (resId == 0) {
            // Clearing the image drops the previous row's flag from a reused view.
            holder.setImageResource(0);
            holder.setVisibility(View.GONE);
        } else {
            holder.setImageResource(resId);
            holder.setVisibility(View.VISIBLE);
        }
    }
}
