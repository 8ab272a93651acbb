/*
 * Builds a DetailSignatureModel from feed values. The SIGNATURE_INDEX value becomes the metadata
 * signature. Every other property that SignatureType.forSignKey recognises is added as a sign, and
 * anchors are ignored.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType

internal class SignsFeedObjectFactory :
    LsFeedObjectFactory<DetailSignatureModel.Builder, DetailSignatureModel>(
        { DetailSignatureModel.Builder() }
    ) {

    override fun buildModel(modelBuilder: DetailSignatureModel.Builder): DetailSignatureModel {
        return modelBuilder.build()
    }

    override fun onValue(modelBuilder: DetailSignatureModel.Builder, value: FeedElement.Value) {
        if (value.property == SIGNATURE_INDEX) {
            modelBuilder.metaDataBuilder.sign(value.value)
        } else {
            // Properties with no matching SignatureType are skipped silently rather than failing
            // the parse.
            val type = SignatureType.forSignKey(value.property) ?: return
            modelBuilder.addSign(type, value.value)
        }


    }
}
