/*
 * Lets shared code read a model's feed meta data without knowing its concrete type.
 */
package eu.ralravik.multiplatform.repository.model

/**
 * A model that carries the meta data of its feed, such as the signature.
 */
interface HasMetaData {
    val metaData: MetaData
}
