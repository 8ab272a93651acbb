/*
 * Maps signature types to string values plus metadata; its Builder gathers signs and builds the
 * metadata from its MetaData.Builder only inside build().
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

data class DetailSignatureModel(
    val signs: Map<SignatureType, String>,
    override val metaData: MetaData
) : HasMetaData {

    data class Builder(
        var signs: MutableMap<SignatureType, String> = mutableMapOf(),
        var metaDataBuilder: MetaData.Builder = MetaData.Builder()
    ){
        /**
         * Repeating a type overwrites its earlier value.
         */
        fun addSign(type: SignatureType, value: String) = apply { signs[type] = value }

        fun build() =  DetailSignatureModel(
            signs = signs,
            metaData = metaDataBuilder.build()
        )
    }

}
