/*
 * Builds and caches the two view managers used on the participant page. One handles meeting header
 * rows from a LeagueEntity, and the other handles meeting rows from an EventEntity. Each manager
 * is assembled the same way: a ConvertViewManagerImpl combines a holder filler, a binding factory
 * for a generated data-binding class and an inflater for one layout, and a
 * ModelTransformConvertViewManager pairs it with a transformer from the entity to the filler's
 * model. The two getters build their manager on the first call and return that same instance
 * afterwards, so every caller shares one transformer and the model objects it refills.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentParticipantPageMeetingRowBinding;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.TimeFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;

public class ConvertViewManagerProvider {

    /**
     * Both fields stay null until the matching getter runs for the first time, and are never
     * replaced afterwards.
     */
    private ConvertViewManager<LeagueEntity> meetingHeaderConvertViewManager;
    private ConvertViewManager<EventEntity> meetingRowConvertViewManager;

    public ConvertViewManager<LeagueEntity> getForHeader() {
        if (meetingHeaderConvertViewManager == null) {
            // This MeetingModelImpl becomes the single object the header transformer fills and
            // returns for every league, so each header result is only current until the next
            // transform.
            meetingHeaderConvertViewManager = makeMeetingHeaderCVM( new MeetingModelImpl());
        }
        return meetingHeaderConvertViewManager;
    }

    /**
     * Built once and cached, like getForHeader; the MeetingRowTransformer inside keeps one set of
     * model objects that it refills for each event.
     */
    public ConvertViewManager<EventEntity> getForRow() {
        if (meetingRowConvertViewManager == null) {
            // build model transformer
            MeetingRowTransformer meetingRowTransformer = new MeetingRowTransformer(Translate.INSTANCE);
            // The row filler gets a composed rank filler, which wraps a participant-rank filler
            // and a time filler, plus a factory that produces each row's click listener.
            MeetingRowHolderFiller meetingRowHolderFiller = new MeetingRowHolderFiller(new ExtendedParticipantRankFiller(
                    new ParticipantRankFiller(NetTranslate.instance(), true),
                    new TimeFiller(ServerTime.getInstance(), Translate.INSTANCE, true)
            ),
                    new OnClickListenerFactoryImpl());
            // build factory for making binding
            ClassBindingFactory<FragmentParticipantPageMeetingRowBinding> bindingFactory = new ClassBindingFactory<>(
                    FragmentParticipantPageMeetingRowBinding::bind,
                    FragmentParticipantPageMeetingRowBinding.class
            );
            // init view inflater
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.fragment_participant_page_meeting_row);
            // build ConvertViewManager
            ConvertViewManagerImpl convertViewManagerImpl =
                    new ConvertViewManagerImpl<>(meetingRowHolderFiller, bindingFactory, inflaterViewFactory);
            //connect
            meetingRowConvertViewManager = new ModelTransformConvertViewManager<>(
                    meetingRowTransformer,
                    convertViewManagerImpl
            );
        }

        return meetingRowConvertViewManager;
    }

    /**
     * Builds a new, uncached header manager on every call. The caller's MeetingModelImpl is the
     * object the transformer writes into, so handing one instance to two managers makes them
     * overwrite each other's model.
     */
    public ModelTransformConvertViewManager<LeagueEntity, MeetingModel> makeMeetingHeaderCVM(MeetingModelImpl meetingModel) {
        // init model transformer
        MeetingTransformer meetingTransformer = new MeetingTransformer(TimeZoneProviderImpl.getInstance(),
                meetingModel);
        // init header holder filler
        MeetingHeaderFiller meetingHeaderFiller = new MeetingHeaderFiller();
        // init binding factory = ClassBindingFactory(FclLeagueLayoutWithBottomDelimiterAndArrowBinding)
        ClassBindingFactory<FclLeagueLayoutWithBottomDelimiterAndArrowBinding> bindingFactory = new ClassBindingFactory<>(
                FclLeagueLayoutWithBottomDelimiterAndArrowBinding::bind,
                FclLeagueLayoutWithBottomDelimiterAndArrowBinding.class
        );
        // init view inflater for R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow
        InflaterViewFactory layoutInflaterWrapper = new InflaterViewFactory(R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow);
        // init cvm (filler, bindingFactory, inflater)
        ConvertViewManagerImpl cvm = new ConvertViewManagerImpl<>(meetingHeaderFiller,
                bindingFactory, layoutInflaterWrapper);
        // The generics tie the LeagueEntity-to-MeetingModel transformer to the manager whose
        // filler works on MeetingModel.
        return new ModelTransformConvertViewManager<>(meetingTransformer, cvm);
    }
}
