/*
 * Mutable holder of league display data that answers the LeagueViewModel getters straight from its
 * fields. Values arrive through setters, some public and some package-private, and recycle resets
 * every field to its default so that one instance can be refilled. Nothing here validates or
 * derives values: each getter returns exactly what the last setter stored, or the reset default
 * after recycle.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.javalib.utils.time.TimeDateFormatter;

public class LeagueViewModelImpl implements LeagueViewModel {

    private String leagueName;
    private String leagueShortName;
    private int countryId;
    /**
     * The raw stage time is stored as given. The formatter and the useStageTime flag are carried
     * alongside it but are not applied here, so formatting is left to whoever reads the model.
     */
    private long stageTime;
    private boolean ignorePopular;
    private boolean useShortName;
    private boolean isTopLeague;
    private boolean useStageTime;
    private String countryName;
    private TimeDateFormatter stageTimeFormatter;
    /**
     * Set only through the package-private setRoundName. LeagueViewModelTransformer.transform does
     * not set it, so after a transform it keeps its previous value, which is null after recycle.
     */
    private String roundName;

    /**
     * Identifiers copied from the league entity. The string ids are null after recycle until they
     * are set again.
     */
    private int sportId;
    private String tournamentId;
    private String tournamentStageId;
    private String tournamentTemplateId;
    private boolean isDuel;

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public TimeDateFormatter getStageTimeFormatter() {
        return stageTimeFormatter;
    }

    @Override
    public boolean ignorePopular() {
        return ignorePopular;
    }

    @Override
    public boolean isDuel() {
        return isDuel;
    }

    @Override
    public boolean isTopLeague() {
        return isTopLeague;
    }

    @Override
    public boolean isUseShortName() {
        return useShortName;
    }

    @Override
    public boolean isUseStageTime() {
        return useStageTime;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public String leagueShortName() {
        return leagueShortName;
    }

    /**
     * Restores all sixteen fields to their Java defaults (false, 0, null), matching a freshly
     * constructed instance. Without this, a reused instance would carry values from an earlier
     * entity into fields that the next fill does not overwrite.
     */
    public void recycle() {
        this.ignorePopular = false;
        this.roundName = null;
        this.useShortName = false;
        this.countryName = null;
        this.isTopLeague = false;
        this.leagueShortName = null;
        this.leagueName = null;
        this.useStageTime = false;
        this.stageTimeFormatter = null;
        this.countryId = 0;
        this.stageTime = 0;

        this.sportId = 0;
        this.tournamentId = null;
        this.tournamentStageId = null;
        this.tournamentTemplateId = null;
        this.isDuel = false;
    }

    @Override
    public String roundName() {
        return roundName;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDuel(boolean duel) {
        isDuel = duel;
    }

    public void setIgnorePopular(boolean ignorePopular) {
        this.ignorePopular = ignorePopular;
    }

    public void setIsTopLeague(boolean isTopLeague) {
        this.isTopLeague = isTopLeague;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    /**
     * Package-private, like the setters for the stage-time formatter and the two display flags, so
     * only code in this package can change these values.
     */
    void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setStageTime(long stageTime) {
        this.stageTime = stageTime;
    }

    void setStageTimeFormatter(TimeDateFormatter stageTimeFormatter) {
        this.stageTimeFormatter = stageTimeFormatter;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }

    public void setTournamentTemplateId(String tournamentTemplateId) {
        this.tournamentTemplateId = tournamentTemplateId;
    }

    void setUseShortName(boolean useShortName) {
        this.useShortName = useShortName;
    }

    void setUseStageTime(boolean useStageTime) {
        this.useStageTime = useStageTime;
    }

    @Override
    public int sportId() {
        return sportId;
    }

    @Override
    public long stageTime() {
        return stageTime;
    }

    @Override
    public String tournamentId() {
        return tournamentId;
    }

    @Override
    public String tournamentStageId() {
        return tournamentStageId;
    }

    @Override
    public String tournamentTemplateId() {
        return tournamentTemplateId;
    }
}
