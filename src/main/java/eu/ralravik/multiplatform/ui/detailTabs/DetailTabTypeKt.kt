/*
 * Factories for the availability predicates used by DetailTabType. One always returns true, one
 * returns true when its receiver feature is in the set, and one returns true when the two sets
 * share any feature.
 */
@file:JvmName("DetailTabTypeKt")

package eu.ralravik.multiplatform.ui.detailTabs

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

internal val alwaysAvailable: (Set<FeatureType>) -> Boolean = { _ -> true }
internal fun FeatureType.ifAvailable(): (Set<FeatureType>) -> Boolean =
    { features -> features.contains(this) }

private fun ifAvailableAnyOf(featureTypes: Set<FeatureType>): (Set<FeatureType>) -> Boolean =
    { features -> features.intersect(featureTypes).isNotEmpty() }
