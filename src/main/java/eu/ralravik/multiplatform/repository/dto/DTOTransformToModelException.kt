/*
 * Signals that a feed's model could not be built; it carries no message or cause.
 */
package eu.ralravik.multiplatform.repository.dto

import java.io.IOException

internal class DTOTransformToModelException : IOException()
