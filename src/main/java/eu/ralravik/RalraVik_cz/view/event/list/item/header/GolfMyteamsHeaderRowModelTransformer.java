/*
 * Wraps the plain golf header transformer and overrides only the odds flag on its result;
 * recycling is passed through to the wrapped transformer.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * The golf header of the favourites lists: the plain golf header, with odds shown or not as set.
 */
public class GolfMyteamsHeaderRowModelTransformer implements ModelTransformer<LeagueEntity, GolfHeaderRowModel> {

    private final GolfHeaderRowModelTransformer golfHeaderRowModelTransformer = new GolfHeaderRowModelTransformer();
    private boolean showOdds;

    public GolfMyteamsHeaderRowModelTransformer setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
        return this;
    }

    @Override
    public void recycle() {
        golfHeaderRowModelTransformer.recycle();
    }

    @Override
    public GolfHeaderRowModel transform(LeagueEntity from) {
        // The cast relies on the wrapped transformer returning a GolfHeaderRowModelImpl; any other
        // GolfHeaderRowModel throws ClassCastException here.
        GolfHeaderRowModelImpl model = (GolfHeaderRowModelImpl) golfHeaderRowModelTransformer.transform(from);
        // Set after the inner transform, so this flag replaces whatever the plain transformer put
        // there.
        model.setShowOdds(showOdds);
        return model;
    }
}
