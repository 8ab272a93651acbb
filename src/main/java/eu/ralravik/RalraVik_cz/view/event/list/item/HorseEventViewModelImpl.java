/*
 * A horse row model that wraps a no-duel model and reads the horse's name and weight from that
 * model's event.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;

public class HorseEventViewModelImpl implements HorseEventViewModel {

    private NoDuelEventModelImpl noDuelEventModel;

    @Override
    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    public void setNoDuelEventModel(NoDuelEventModelImpl noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    @Override
    public String getHorseName() {
        // The horse name is the event's homeName. Both getters need the no-duel model and its
        // event to be set.
        return noDuelEventModel.getEventModel().homeName;
    }

    @Override
    public String getWeight() {
        return noDuelEventModel.getEventModel().weight;
    }

    /**
     * Drops only the reference; the no-duel model itself is recycled by whoever owns it, such as
     * the transformer.
     */
    public void recycle() {
        noDuelEventModel = null;
    }
}
