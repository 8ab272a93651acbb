package eu.ralravik.core.ui.detail.header

import androidx.lifecycle.g0

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

import kotlinx.coroutines.h3.x
import kotlinx.coroutines.h3.z

class DetailHeaderViewModel : g0() {

    /**
     * Starts with an empty tab list so collectors get a value straight away.
     */
    private val _tabs = z.a(listOf<FeatureType>())
    /**
     * Exposed through the read-only type so only this class can change the tabs.
     */
    val tabs: x<List<FeatureType>> = _tabs
}
