/*
 * A mutable duel row model that is reused from event to event. setModel stores the event and
 * passes it on to the service model this object owns, and recycle clears the event before the next
 * fill.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

public class EventViewModelImpl implements EventViewModel {

    private EventModel model;
    private boolean showOdds;
    private MyFsShowMyGamesStarModel myFsShowMyGamesStarModel;
    /**
     * Created once and owned here; setModel and recycle keep it in step with model.
     */
    private final ServiceModel serviceModel = new ServiceModelImpl();

    @Override
    public EventModel getModel() {
        return model;
    }

    public void setModel(EventModel model) {
        this.model = model;
        serviceModel.setEventModel(model);
    }

    @Override
    public boolean isShowOdds() {
        return showOdds;
    }

    public void setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
    }

    @Override
    public MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel() {
        return myFsShowMyGamesStarModel;
    }

    public void setMyFsShowMyGamesStarModel(MyFsShowMyGamesStarModel myFsShowMyGamesStarModel) {
        this.myFsShowMyGamesStarModel = myFsShowMyGamesStarModel;
    }

    @Override
    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    /**
     * Clears the event and the service model but leaves showOdds and the star model as they are;
     * the transformer sets those again on every transform.
     */
    public void recycle() {
        model = null;
        serviceModel.recycle();
    }
}
