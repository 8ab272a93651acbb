/*
 * Looks up the views of the duel event detail header once from a root layout and keeps them so a
 * filler can bind event data without repeated lookups. Some fields it assigns, such as homeName,
 * startTime and the result views, are inherited from EventViewFiller.EventViewHolder rather than
 * declared here. The constructor also wraps groups of views in helper holders for the serve
 * indicators, the event stage title and team info.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;

/**
 * The views found here are used later through these fields and through the inherited ones; the
 * class itself holds no binding logic.
 */
public class DuelViewHolder extends EventViewFiller.EventViewHolder {


	/**
	 * Common holder objects
	 */
	View rootView;
	ViewGroup homeImage;
	ViewGroup awayImage;
	MyTeamsIconView homeParticipantMyTeamsIcon;
	MyTeamsIconView awayParticipantMyTeamsIcon;
	public TextView eventInfo;
	TextView eventInfoMatch;
	public View rankings;
	TextView homeRanking;
	TextView awayRanking;
	Button headerInfoTextButton;
	ServiceHolder serviceHolder;
	TeamInfoHolder teamInfoHolder;


	/**
	 * Each findViewById result is cast to the type the layout is expected to contain, so an id
	 * that points at a different widget type throws ClassCastException here. An id absent from the
	 * layout leaves its field null. The two MyTeams icons are cast to MyTeamsIconViewImpl but
	 * stored as the MyTeamsIconView interface.
	 */
	public DuelViewHolder(View root) {
		this.rootView = root;
		this.homeName = (TextView)root.findViewById(R.id.fragment_event_detail_textView_homeName);
		this.awayName = (TextView)root.findViewById(R.id.fragment_event_detail_textView_awayName);
		this.homeImage = (ViewGroup)root.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer);
		this.awayImage = (ViewGroup)root.findViewById(R.id.fragment_event_detail_imageView_awayImageContainer);
		this.startTime = (TextView)root.findViewById(R.id.fragment_event_detail_textView_startTime);
		this.homeResultCurrent = (TextView)root.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent);
		this.awayResultCurrent = (TextView)root.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent);
		this.scoreSeparator = (TextView)root.findViewById(R.id.fragment_event_detail_textView_scoreDelimiter);
		this.homeService = (ImageView)root.findViewById(R.id.fragment_event_detail_imageView_homeImage_service);
		this.awayService = (ImageView)root.findViewById(R.id.fragment_event_detail_imageView_awayImage_service);
		this.resultBox = (TextView)root.findViewById(R.id.fragment_event_detail_textView_score_box);
		this.homeParticipantMyTeamsIcon = (MyTeamsIconViewImpl) root.findViewById(R.id.myTeamsHomeButton);
		this.awayParticipantMyTeamsIcon = (MyTeamsIconViewImpl) root.findViewById(R.id.myTeamsAwayButton);
		this.eventInfo = (TextView) root.findViewById(R.id.event_info);
		this.eventInfoMatch = (TextView) root.findViewById(R.id.event_info_match);
		this.rankings = root.findViewById(R.id.wrapper);
		this.homeRanking = (TextView) root.findViewById(R.id.home_info);
		this.awayRanking = (TextView) root.findViewById(R.id.away_info);
		this.headerInfoTextButton = (Button) root.findViewById(R.id.event_detail_header_info_text_button);

		// This must run after homeService and awayService are assigned above, otherwise the
		// ServiceHolder would receive null views.
		serviceHolder = new ServiceHolder(homeService, awayService);

		// The stage title view is not kept as a field; it is reachable only through
		// periodicEventStageHolder.
		TextView eventStageTitle = (TextView)root.findViewById(R.id.fragment_event_detail_textView_eventStage);
		periodicEventStageHolder = new PeriodicEventStageHolder(eventStageTitle);

		// TeamInfoHolder receives the whole root rather than individual views.
		teamInfoHolder = new TeamInfoHolder(root);

	}

}
