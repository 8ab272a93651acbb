/*
 * Converts LeagueEntity objects into LeagueViewModel views by filling one shared
 * LeagueViewModelImpl. Display options are fixed when the object is built by the nested Builder,
 * and they are copied onto the model on every transform together with fields read from the entity.
 * Because the same model object is returned every time, a caller must read or copy it before the
 * next transform; recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;

public class LeagueViewModelTransformer implements ModelTransformer<LeagueEntity, LeagueViewModel> {

    private final boolean isIgnorePopular;
    private final boolean isUseShortName;
    private final boolean isUseStageTime;
    private final TimeDateFormatter stageTimeFormatter;

    // reuse
    private final LeagueViewModelImpl model = new LeagueViewModelImpl();


    @Override
    public void recycle() {
        model.recycle();
    }

    /**
     * Private, so instances come only from Builder.build; the options are final and apply to every
     * transform.
     */
    private LeagueViewModelTransformer(boolean isIgnorePopular, boolean isUseShortName, boolean isUseStageTime, TimeDateFormatter stageTimeFormatter) {

        this.isIgnorePopular = isIgnorePopular;
        this.isUseShortName = isUseShortName;
        this.isUseStageTime = isUseStageTime;
        this.stageTimeFormatter = stageTimeFormatter;
    }

    /**
     * Overwrites the shared model in place and returns it, so any earlier return value now
     * reflects this entity too.
     */
    @Override
    public LeagueViewModel transform(LeagueEntity entity) {

        model.setIgnorePopular(isIgnorePopular);
        model.setUseShortName(isUseShortName);
        model.setUseStageTime(isUseStageTime);
        model.setStageTimeFormatter(stageTimeFormatter);

        model.setStageTime(entity.getStageTime());
        model.setCountryId(entity.getCountryId());
        model.setCountryName(entity.getCountryName());
        model.setIsTopLeague(entity.isTopLeague());
        model.setLeagueShortName(entity.getShortName());
        model.setLeagueName(entity.getLeagueName());

        // getSport() is dereferenced directly, so it must return non-null; a null sport throws
        // NullPointerException here.
        model.setSportId(entity.getSport().getId());
        model.setTournamentId(entity.getTournamentId());
        model.setTournamentStageId(entity.getTournamentStageId());
        model.setTournamentTemplateId(entity.getTemplateId());
        model.setDuel(entity.isDuel());

        return model;
    }

    // builder
    public static class Builder {

        private boolean isIgnorePopular;
        private boolean isUseShortName;
        private boolean isUseStageTime;
        private TimeDateFormatter stageTimeFormatter;

        /**
         * Options that were never set default to false, and the formatter defaults to null.
         */
        public LeagueViewModelTransformer build() {
            return new LeagueViewModelTransformer(isIgnorePopular, isUseShortName, isUseStageTime, stageTimeFormatter);
        }

        public Builder setIgnorePopular(boolean isIgnorePopular) {
            this.isIgnorePopular = isIgnorePopular;
            return this;
        }

        public Builder setStageTimeFormatter(TimeDateFormatter stageTimeFormatter) {
            this.stageTimeFormatter = stageTimeFormatter;
            return this;
        }

        public Builder setUseShortName(boolean isUseShortName) {
            this.isUseShortName = isUseShortName;
            return this;
        }

        public Builder setUseStageTime(boolean isUseStageTime) {
            this.isUseStageTime = isUseStageTime;
            return this;
        }

    }
}
