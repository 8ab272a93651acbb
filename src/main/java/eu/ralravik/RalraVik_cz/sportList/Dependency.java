/*
 * Builds one DependencyResolver per DependencyConfig and caches it. Sport parameters are chosen by
 * whether the config's league is a duel, and resource, sport, list-item and betting-type resolvers
 * are assembled around them.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.SportDependencyResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemModelResolver;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;

import java.util.HashMap;
import java.util.Map;

public class Dependency {

	/**
	 * Cache hits depend on DependencyConfig's equals and hashCode; the HashMap has no
	 * synchronization.
	 */
	private static final Map<DependencyConfig, DependencyResolver> resolverCache = new HashMap<DependencyConfig, DependencyResolver>();
	private static DependencyBettingTypeResolver dependencyBettingTypeResolver = new DependencyBettingTypeResolverImpl();

	public static DependencyResolver getForConfig(DependencyConfig config) {
		// The first lookup for a config builds its resolver, and later lookups return the same
		// instance. A betting-type resolver set afterwards through
		// setDependencyBettingTypeResolver therefore affects only configs that are not yet cached.
		if (!resolverCache.containsKey(config)) {
			resolverCache.put(config, make(config));
		}
		return resolverCache.get(config);
	}

	private static DependencyResolver make(DependencyConfig config) {
		final SportType st = SportType.getById(config.getSport().getId());
		boolean isDuel =config.isLeagueIsDuel();
		// Duel leagues use getParams and all other leagues use getNoDuelParams. The same flag goes
		// to both ResourceResolverImpl instances and is inverted for SportDependencyResolverImpl.
		SportTypeParams params = isDuel ? st.getParams(): st.getNoDuelParams() ;


		return new DependencyResolverImpl(
			params,
			new ResourceResolverImpl(st, config.isLeagueIsDuel()),
			new SportDependencyResolverImpl(
				params .getEventDetailSummaryType(),
				params.getBookmakerParserType(),
				new ResourceResolverImpl(st, config.isLeagueIsDuel()),
				!config.isLeagueIsDuel()
			),
			new EventListItemModelResolver(TimeZoneProviderImpl.getInstance(), params.getRaceStageType()),
			dependencyBettingTypeResolver.getBettingType(params, ""+config.getSport().getId(), config.isLeagueIsDuel()),
				config.getSport()
		);
	}

	public static void setDependencyBettingTypeResolver(DependencyBettingTypeResolver dependencyBettingTypeResolver) {
		Dependency.dependencyBettingTypeResolver = dependencyBettingTypeResolver;
	}
}
