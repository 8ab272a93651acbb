/*
 * Passive holder: the odds tab reads both managers straight from the public final fields. The
 * wildcard lets managers of any row type be stored.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Odds tab of an event: the view managers of its odds rows and of its headers, taken from the
 * event's odds factory when the model is made.
 */
public class EventOddsModel {

    public final ConvertViewManager<?> oddsConvertViewManager;
    public final ConvertViewManager<?> headerConvertViewManager;

    public EventOddsModel(ConvertViewManager<?> oddsConvertViewManager, ConvertViewManager<?> headerConvertViewManager) {
        this.oddsConvertViewManager = oddsConvertViewManager;
        this.headerConvertViewManager = headerConvertViewManager;
    }
}
