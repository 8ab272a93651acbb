/*
 * Declares what each tab supplies: an ident, a title resource chosen per Sport, a settable
 * analytics event type and a read-only analytics tab id.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.io.Serializable;

public interface Tab extends Serializable {
    String getIdent();

    int getTitleRes(Sport sport);
    
    AnalyticsEvent.Type getAnalyticsEventType();
    
    void setAnalyticsEventType(AnalyticsEvent.Type analyticsEventType);

    AnalyticsEvent.DetailTabId getAnalyticsTabId();
}
