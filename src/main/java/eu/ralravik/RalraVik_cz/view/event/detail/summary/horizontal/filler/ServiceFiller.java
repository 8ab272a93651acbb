/*
 * Reuses the event-list ServiceFiller for the horizontal summary's home and away service views.
 * Each call points one kept ServiceModel at the event, fills a fresh ServiceHolder, then recycles
 * the model. The list filler's class shares this class's name, so its field uses the fully
 * qualified type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class ServiceFiller implements ViewHolderFiller<View, EventModel> {

	private final ServiceModel serviceModel = new ServiceModelImpl();
	private final eu.ralravik.RalraVik_cz.view.event.list.item.ServiceFiller fillerService = new eu.ralravik.RalraVik_cz.view.event.list.item.ServiceFiller();

	@Override
	public void fillHolder(Context context, View holder, EventModel model) {
		serviceModel.setEventModel(model);
		// A new ServiceHolder is built on every call, so the service views are looked up again for
		// each fill.
		ServiceHolder serviceHolder = new ServiceHolder(holder,
				R.id.fragment_event_detail_tab_summary_horizontal_service_home,
				R.id.fragment_event_detail_tab_summary_horizontal_service_away);

		fillerService.fillHolder(context, serviceHolder, serviceModel);
		// The shared model is recycled after filling, so it does not carry this event into the
		// next call.
		serviceModel.recycle();
	}
}
