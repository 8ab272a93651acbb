package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

/**
 * This UseCase allows us to observe data stored in repository and check for data refresh using signatures
 * for example the data T from repository has value metaData.signature`SIG2`
 * and signatures repository contains Signatures with multiple values for different signatureType, valid one is signatures.signs[signatureType] == `SIG1`
 *
 * So, we need to refresh the data repository.
 * To refresh Data we are using refreshLauncher callback, which 'launches' a coroutine running the refresh.
 */
class SignedStreamUseCase<DataKey: Any, DataModel: HasMetaData, SignatureKey: Any>(
        data: Pair<DataKey, DataStream<DataKey, DataModel>>,
        signature: Pair<SignatureKey, DataStream<SignatureKey, DetailSignatureModel>>,
        private val signatureType: SignatureType,
        private val refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
        private val currentTimeInMillisProvider: () -> Long) {

    private val dataStream = data.second
    private val dataKey = data.first
    private val signatureStream = signature.second
    private val signatureKey = signature.first

    internal var combineFlows: (
            source1: Flow<Response<DataModel>>,
            source2: Flow<String?>,
            transform: suspend (Response<DataModel>, String?) -> Response<DataModel>
    ) -> Flow<
            Response<DataModel>> = Flow<Response<DataModel>>::combine

    // replaceable delay used before a scheduled refresh
    internal var coDelay: suspend (delayInMillis: Long) -> Unit = {
        delay(it)
    }

    /**
     * Both times start at zero, so the first mismatch refreshes at once.
     */
    private var dataValidUntil = 0L
    private var scheduledRefreshToTime = 0L

    private fun needRefresh(dataResponse: Response<DataModel>, signature: String?): Boolean {
        // A null or empty signature, or a response that is not Data, never triggers a refresh.
        if (dataResponse is Response.Data && !signature.isNullOrEmpty()) {
            val data = dataResponse.dataOrNull()
            // Data without metaData or sign compares as an empty string, which never equals a
            // non-empty signature, so it always triggers a refresh.
            val sign = data?.metaData?.sign ?: ""
            return sign != signature
        }
        return false
    }

    /**
     * function makes sure the data will be refreshed, using optimization for multiple calls in short timeframe -
     * if we ask for refresh, we set time during which the data is valid
     * and if we are in the timeframe, we won't refresh right away during this call,
     * instead the refresh is scheduled to the end of that timeframe.
     * A call made while a scheduled refresh has not come yet does nothing.
     */
    private fun scheduleRefreshData() {
        val currentTime = currentTimeInMillisProvider()
        // A refresh still pending (scheduledRefreshToTime in the future) absorbs this call; equal
        // times count as passed, so a call in the same millisecond as an immediate refresh may
        // schedule one more.
        if (scheduledRefreshToTime <= currentTime) {
            if (currentTime >= dataValidUntil) {
                // validity interval is over, refresh right away
                dataValidUntil = currentTime + MINIMAL_REFRESH_INTERVAL_IN_MILLIS
                scheduledRefreshToTime = currentTime
                // Validity is claimed before the launched coroutine runs, so another call in the
                // next 5000 ms schedules instead of starting a second immediate refresh.
                refreshLauncher{
                    refreshDataStream()
                }
            } else {
                // schedule refresh
                /** wait until the validity interval ends, at most MINIMAL_REFRESH_INTERVAL_IN_MILLIS,
                 * before asking for refresh
                 *
                 * so if repository data is valid now for another 3 seconds, we will first wait 3, before asking for refresh
                 */
                val timeToRefreshIn =
                    if (dataValidUntil - currentTime < MINIMAL_REFRESH_INTERVAL_IN_MILLIS)
                        // Example: now 10000, dataValidUntil 13000, so wait 3000, refresh at 13000
                        // and extend validity to 18000.
                        dataValidUntil - currentTime
                    else MINIMAL_REFRESH_INTERVAL_IN_MILLIS
                val scheduleRefreshTime = currentTime + timeToRefreshIn
                // Validity runs one full interval past the scheduled refresh, so calls right after
                // it runs are scheduled again rather than fired at once.
                dataValidUntil = scheduleRefreshTime + MINIMAL_REFRESH_INTERVAL_IN_MILLIS
                scheduledRefreshToTime = scheduleRefreshTime
                refreshLauncher{
                    coDelay(timeToRefreshIn)
                    refreshDataStream()
                }
            }
        }
    }

    private suspend fun refreshDataStream() {
        dataStream.stream(RepositoryRequest.Fresh(dataKey))
                .filterNot {
                    it is Response.Loading || it is Response.NoNewData
                }
                .collect()
    }


    fun signedDataFlow(): Flow<
            Response<DataModel>> {
        val dataFlow = dataStream.stream(RepositoryRequest.Cached(dataKey, false))
        val signatureFlow = signatureStream.stream(RepositoryRequest.Cached(signatureKey, false))
                .filterIsInstance<Response.Data<DetailSignatureModel>>()
                .map {
                    // A signature map without this signatureType yields null, which disables
                    // refresh checks until a value appears.
                    it.dataOrNull()?.signs?.get(signatureType)
                }

        return combineFlows(
                dataFlow,
                signatureFlow
        ) { dataResponse, signature ->

            val needRefresh = needRefresh(dataResponse, signature)
            if (needRefresh) {
                // Runs on every combined emission; the timestamps above keep repeated mismatches
                // within 5000 ms from launching a refresh each.
                scheduleRefreshData()
            }
            // The data is passed through unchanged even when stale; the refreshed value comes
            // later through the cached flow.
            dataResponse
        }.distinctUntilChanged()
    }

    companion object {

        const val MINIMAL_REFRESH_INTERVAL_IN_MILLIS = 5000L
    }
}
