/*
 * Fills a sport section header with the sport's menu name, resolved from the default settings for
 * the sport's id, and paints its background with the primary color of the sport's action bar
 * config.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

public class SportSectionFiller implements ViewHolderFiller<FragmentEventListSportLayoutBinding, Sport> {
    @Override
    public void fillHolder(Context context, FragmentEventListSportLayoutBinding holder, Sport model) {
        final Settings defaults = Settings.getDefaultFor(model.getId());
        String translationByWord = ConfigResolver.getInstance().forSettings(defaults)
                .names().menuName();
        holder.sportName.setText(translationByWord);
        holder.getRoot().setBackgroundResource(model.getActionBarConfig().getPrimaryColor());

        // As with the day header, this header gets no click listener and is made non-clickable and
        // non-long-clickable.
        holder.getRoot().setOnClickListener(null);
        holder.getRoot().setLongClickable(false);
        holder.getRoot().setClickable(false);
    }
}
