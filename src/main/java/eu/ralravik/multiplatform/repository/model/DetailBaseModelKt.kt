/*
 * Converts a detail query result into a DetailBaseModel; isDuel comes from the found event's
 * detail flags, and hasActiveSignsUpdater is always true.
 */
@file:JvmName("DetailBaseModelKt")

package eu.ralravik.multiplatform.repository.model

import app.event.detail.DetailBaseQuery
import app.event.detail.flag.DetailFlag
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException

/**
 * Throws DTOTransformToModelException when findEventById is null, so callers get either a full
 * model or an exception.
 */
internal fun DetailBaseQuery.Data.createModel() =
    findEventById?.let {
        DetailBaseModel(
            eventId = it.id,
            sportId = it.sportId,
            isDuel = it.details.flags.contains(DetailFlag.IS_DUEL),
            hasActiveSignsUpdater = true
        )
    } ?: throw DTOTransformToModelException()
