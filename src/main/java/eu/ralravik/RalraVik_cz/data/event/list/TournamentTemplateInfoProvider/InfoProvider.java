/*
 * Package-private lookup of row info per template id, plus the rows for all matches and for TV
 * matches.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;

/**
 * Row info (counts, live and stream flags) for the list rows of tournament templates.
 */
interface InfoProvider {

    ListRowInfoModel getFor(String templateId);

    ListRowInfoModel getForAllMatches();

    ListRowInfoModel getForTvMatches();
}
