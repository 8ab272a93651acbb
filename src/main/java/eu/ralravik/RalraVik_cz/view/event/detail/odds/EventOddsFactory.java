/*
 * Returns text-only view managers for odds rows and bookmaker headers. Both methods give a new
 * instance of the same private manager, which shows String.valueOf of the model in a TextView.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Makes the view managers of an event's odds tab: one for the odds rows, one for the bookmaker headers.
 * Both show the row's text in a plain text view.
 */
public class EventOddsFactory {

    public ConvertViewManager<Object> makeEventOddsOddsConvertViewManager() {
        return new TextRowConvertViewManager();
    }

    public ConvertViewManager<Object> makeEventOddsHeaderConvertViewManager() {
        return new TextRowConvertViewManager();
    }

    private static class TextRowConvertViewManager implements ConvertViewManager<Object> {

        @Override
        public View getView(Context context, ViewGroup parent, View convertView, Object model) {
            // A recycled view is reused only if it is a TextView. Otherwise a new, unstyled
            // TextView is created with no layout params.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            // String.valueOf turns a null model into the text "null".
            view.setText(String.valueOf(model));
            return view;
        }
    }
}
