/*
 * A stateless singleton whose makeForDetail returns a fresh row object on each call. The row
 * reports the delimiter view type and has no model. It builds a one-pixel list view only when no
 * recycled view is passed in.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Delimiter rows of one device pixel height in the delimiter colour.
 */
public class DelimiterFactoryImpl implements DelimiterFactory {

    /**
     * The single shared instance; the private constructor allows no other.
     */
    public static final DelimiterFactoryImpl INSTANCE = new DelimiterFactoryImpl();

    private DelimiterFactoryImpl() {
    }

    @Override
    public TabListableInterface makeForDetail() {
        return new DelimiterRow();
    }

    /**
     * Static nested class, so rows hold no reference to the factory.
     */
    private static class DelimiterRow implements TabListableInterface {

        @Override
        public ViewType getViewType() {
            return ViewType.ROW_DELIMITER;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            // No model is needed, because the row draws nothing but its background.
            return null;
        }

        /**
         * A recycled view of this row type is a delimiter already and is returned as it is.
         */
        @Override
        public View fillView(DetailTabSettings settings) {
            View convertView = settings.convertView();
            if (convertView != null) {
                return convertView;
            }
            View delimiter = new View(settings.context());
            // List-view layout params: the row matches the parent's width, and its height of 1 is
            // a raw pixel value with no dp conversion.
            delimiter.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            // The colour is resolved from the row's context only when a new view is made; recycled
            // delimiters keep the colour they were given.
            delimiter.setBackgroundColor(ContextCompat.getColor(settings.context(), R.color.shell_menu_delimiter));
            return delimiter;
        }
    }
}
