/*
 * Describes a clicked row with an immutable settings object and turns it into a listener. Callers
 * fill a Builder, call build, and pass the result to make.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

/**
 * Makes the click listener of a participant page row from the ids the row carries.
 */
public interface OnClickListenerFactory {

    /**
     * Returns the listener to set on the row view. The implementation chooses the page to open
     * from which ids the settings hold.
     */
    View.OnClickListener make(OnClickSettings settings);

    /**
     * Ids of the clicked row. The event ids may be null when the row stands for a whole race
     * stage.
     */
    final class OnClickSettings {
        private final int sportId;
        private final String tournamentStageId;
        private final String eventId;
        private final String eventParticipantId;

        /**
         * Only the Builder can create settings, and it copies the builder's values here. Later
         * builder changes do not reach settings that are already built.
         */
        private OnClickSettings(Builder builder) {
            this.sportId = builder.sportId;
            this.tournamentStageId = builder.tournamentStageId;
            this.eventId = builder.eventId;
            this.eventParticipantId = builder.eventParticipantId;
        }

        public int getSportId() {
            return sportId;
        }

        public String getTournamentStageId() {
            return tournamentStageId;
        }

        public String getEventId() {
            return eventId;
        }

        public String getEventParticipantId() {
            return eventParticipantId;
        }

        /**
         * No value is required: an unset sportId stays 0 and unset ids stay null. Each setter
         * returns the builder so calls can be chained.
         */
        public static final class Builder {
            private int sportId;
            private String tournamentStageId;
            private String eventId;
            private String eventParticipantId;

            public Builder setSportId(int sportId) {
                this.sportId = sportId;
                return this;
            }

            public Builder setTournamentStageId(String tournamentStageId) {
                this.tournamentStageId = tournamentStageId;
                return this;
            }

            public Builder setEventId(String eventId) {
                this.eventId = eventId;
                return this;
            }

            public Builder setEventParticipantId(String eventParticipantId) {
                this.eventParticipantId = eventParticipantId;
                return this;
            }

            /**
             * Each call makes a new settings object, so one builder can produce several, each with
             * the values held at that moment.
             */
            public OnClickSettings build() {
                return new OnClickSettings(this);
            }
        }
    }
}
