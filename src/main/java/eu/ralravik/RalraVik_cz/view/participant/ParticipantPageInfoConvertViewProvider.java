/*
 * Hands out a ConvertViewManager for each ParticipantPageInfoType layout. Each manager is created
 * on its first request and cached in its own field, so later requests for the same type return the
 * same manager. All managers draw on one shared text filler, one name-and-image filler and one age
 * filler, all created together with the provider. Each manager pairs its layout-specific composite
 * filler with a factory for ParticipantPageInfoViewHolder.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.ServerTime;

public class ParticipantPageInfoConvertViewProvider {

    /**
     * Lazily filled caches that stay null until the matching getter first runs. The name-short and
     * team-name-rank layouts are the only ones whose fillers do not receive the age filler.
     */
    private ConvertViewManager<ParticipantModel> nameRankAgeShortParticipantPageInfoConvertView;
    private ConvertViewManager<ParticipantModel> nameShortParticipantPageInfoConvertView;
    private ConvertViewManager<ParticipantModel> nameTeamNameRankParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeTeamLogoParticipantPageConvertViewManager;
    private ConvertViewManager<ParticipantModel> nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager;

    /**
     * Created once per provider and passed to every composite filler that accepts them, so all
     * layouts render text, name and image the same way.
     */
    private ViewHolderFiller<TextView, String> textViewFiller = new TextViewFiller();
    private ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller = new NameImageFiller();

    /**
     * Reads the current time from the ServerTime singleton and labels from the Translate
     * singleton.
     */
    private ViewHolderFiller<TextView, ParticipantModel> ageBirtdayTextFiller = new AgeBirthdayTextFiller(ServerTime.getInstance(), Translate.INSTANCE);

    /**
     * Builds a manager around the given filler. The holder factory creates
     * ParticipantPageInfoViewHolder from its class. The view factory creates no view and returns
     * the parent it is given, so the parent is used as the view.
     */
    private ConvertViewManager<ParticipantModel> createCVM(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler) {

        return new ConvertViewManagerImpl<>(
                filler,
                new ClassViewHolderFactory<>(ParticipantPageInfoViewHolder.class),
                new ViewFactory() {
                    @Override
                    public View makeView(Context context, ViewGroup parent) {
                        return parent;
                    }
                }
        );
    }

    /**
     * Each getter below uses the same check-then-create step: the first call builds the manager,
     * and later calls return the cached one.
     */
    private ConvertViewManager<ParticipantModel> getNameRankAgeParticipantPageConvertViewManager() {
        if (nameRankAgeShortParticipantPageInfoConvertView == null) {

            nameRankAgeShortParticipantPageInfoConvertView = createCVM(new ParticipantNameRankAgeViewFiller(nameImageFiller, textViewFiller, ageBirtdayTextFiller));
        }

        return nameRankAgeShortParticipantPageInfoConvertView;
    }

    private ConvertViewManager<ParticipantModel> getNameShortParticipantPageConvertViewManager() {
        if (nameShortParticipantPageInfoConvertView == null) {

            nameShortParticipantPageInfoConvertView = createCVM(new ParticipantNameShortViewFiller());
        }

        return nameShortParticipantPageInfoConvertView;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeParticipantPageConvertViewManager() {
        if (nameTeamNameAgeParticipantPageConvertViewManager == null) {

            nameTeamNameAgeParticipantPageConvertViewManager = createCVM(new ParticipantNameTeamNameAgeViewFiller(nameImageFiller, textViewFiller, ageBirtdayTextFiller));
        }

        return nameTeamNameAgeParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeTeamLogoParticipantPageConvertViewManager() {

        if (nameTeamNameAgeTeamLogoParticipantPageConvertViewManager == null) {
            nameTeamNameAgeTeamLogoParticipantPageConvertViewManager = createCVM(new ParticipantNameTeamNameAgeTeamLogoViewFiller(nameImageFiller, textViewFiller, ageBirtdayTextFiller));
        }

        return nameTeamNameAgeTeamLogoParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager() {

        if (nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager == null) {
            nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager = createCVM(new ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller(nameImageFiller, textViewFiller, ageBirtdayTextFiller));
        }

        return nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameRankParticipantPageConvertViewManager() {
        if (nameTeamNameRankParticipantPageConvertViewManager == null) {
            nameTeamNameRankParticipantPageConvertViewManager = createCVM(new ParticipantNameTeamNameRankViewFiller(nameImageFiller, textViewFiller));
        }

        return nameTeamNameRankParticipantPageConvertViewManager;
    }

    /**
     * Maps each supported type to its cached manager. For example, NAME_TEAM_NAME_AGE_TEAMLOGO
     * yields the manager whose filler hides the team logo when there is no team id.
     */
    public ConvertViewManager<ParticipantModel> getParticipantPageInfoConvertViewManager(
            ParticipantPageInfoType participantPageInfoType) {

        ConvertViewManager<ParticipantModel> result;

        switch (participantPageInfoType) {

            case DEFAULT_NAME_SHORT:
                result = getNameShortParticipantPageConvertViewManager();
                break;
            case NAME_RANK_AGE:
                result = getNameRankAgeParticipantPageConvertViewManager();
                break;
            case NAME_TEAM_NAME_RANK:
                result = getNameTeamNameRankParticipantPageConvertViewManager();
                break;
            case NAME_TEAM_NAME_AGE:
                result = getNameTeamNameAgeParticipantPageConvertViewManager();
                break;
            case NAME_TEAM_NAME_AGE_TEAMLOGO:
                result = getNameTeamNameAgeTeamLogoParticipantPageConvertViewManager();
                break;
            case NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO:
                result = getNameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager();
                break;
            // Any enum value without a case fails with an IllegalArgumentException that names the
            // value. A null type instead throws NullPointerException at the switch, before this
            // point is reached.
            default:
                throw new IllegalArgumentException("Unknown participantPageInfoType '"
                        + participantPageInfoType + "' !!!");
        }

        return result;
    }

}
