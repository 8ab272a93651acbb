/*
 * Shows a duel event detail screen whose tabs are driven by live data. onViewCreated wires a
 * ViewPager-style adapter to the tab strip through two mediators, then testRepository builds an
 * OkHttp-backed repository stack. A signed stream of the duel's common data decides which tabs
 * exist, and a separate loop keeps refreshing the duel signs. Tab ids are DetailTabType ordinals
 * on both the producing side (setAvailableTabs) and the consuming side (the tab title strategy). A
 * network-state lock is registered in onResume and released in onPause under the same tag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderBinding
import eu.ralravik.RalraVik_cz.fragment.detail.tabLayout.TabNameResolver
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.AvailableTabsResolver
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentFactory
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutActiveTabMediator
import eu.ralravik.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.fresh
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedStreamUseCase
import eu.ralravik.multiplatform.ui.detailTabs.DetailTabType
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class DuelEventFragment : Fragment(R.layout.layout_detail_with_tabs) {

    /**
     * Kept as a field so the data collector in testRepository can push new tab lists into it; the
     * call there is null-safe.
     */
    private var tabFragmentAdapter: TabFragmentAdapter? = null
    /**
     * Cleared in onDestroyView so the binding does not outlive the view.
     */
    private var detailTabsBindingProvider: DetailWithTabsBindingProvider<FragmentEventDetailHeaderBinding>? = null
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume reads it.
     */
    private lateinit var networkStateLockTag: String

    override fun onResume() {
        super.onResume()
        // Every lock is registered under networkStateLockTag, so onPause can remove them all by
        // that tag alone.
        globalNetworkStateViewModel.registerNetworkError(RegisteredState.StateLock(networkStateLockTag, "123"))
    }

    override fun onPause() {
        super.onPause()
        // Balances the registration in onResume, so a paused fragment holds no lock.
        globalNetworkStateViewModel.cleanupAllLocksBy(networkStateLockTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        networkStateLockTag = "DETAIL-EVENT-ID"

        detailTabsBindingProvider = DetailWithTabsBindingProvider(
            LayoutDetailWithTabsBinding.bind(view),
            R.layout.fragment_event_detail_header,
            FragmentEventDetailHeaderBinding::bind
        ).also {
            // Returns an empty Fragment for every id and reports every id as available, so which
            // tabs appear depends only on setAvailableTabs.
            val fragmentResolver = object : TabFragmentFactory {
                override fun createFragment(tabId: Long): Fragment {
                    return Fragment()
                }

                override fun isAvailable(tabId: Long): Boolean {
                    return true
                }
            }
            val adapter = TabFragmentAdapter(this, fragmentResolver)
            tabFragmentAdapter = adapter

            // Tab item ids are DetailTabType ordinals
            val tabConfigurationStrategy = { tab: TabLayout.Tab, position: Int ->
                tab.text = TabNameResolver.getName(
                    DetailTabType.values()[adapter.getItemId(position).toInt()].transResId,
                    1
                )
            }
            it.layoutDetailWithTabsBinding.tabContent.adapter = adapter
            // The two false arguments turn off auto-refresh and smooth scrolling. Without
            // auto-refresh, this mediator does not rebuild the tabs when the adapter's data
            // changes.
            TabLayoutMediator(
                it.layoutDetailWithTabsBinding.tabs,
                it.layoutDetailWithTabsBinding.tabContent,
                false,
                false,
                tabConfigurationStrategy
            ).attach()
            TabLayoutActiveTabMediator(
                it.layoutDetailWithTabsBinding.tabs,
                it.layoutDetailWithTabsBinding.tabContent,
                tabConfigurationStrategy
            ).attach()
        }

        // Runs after the adapter is created, so the collector always finds tabFragmentAdapter set.
        testRepository()
    }

    override fun onDestroyView() {
        // Nulled before super so nothing reaches the binding once the view is being torn down.
        detailTabsBindingProvider = null
        super.onDestroyView()
    }

    /**
     * Builds the request executor and repository provider, then starts the tab-data collector and
     * the sign-refresh loop, all tied to the view lifecycle.
     */
    private fun testRepository() {
        val client = OkHttpClient()
        val reqExecutor = object : RequestExecutor {
            override suspend fun execute(
                urlType: UrlType,
                queryPart: String,
                headers: Map<String, String>,
                body: String?
            ): Response {
                return withContext(Dispatchers.IO) {
                    val builder = Request.Builder()
                    // The three plain URL types prefix the configured host with https and always
                    // use GET. The three data-service types share one fixed GraphQL endpoint and
                    // are the only ones that may POST.
                    val (baseUrl, manualPost) = when (urlType) {
                        UrlType.PLATFORM -> (Config.INSTANCE.network.urls.platformDataUrl.let { "https://$it" } to false)
                        UrlType.PROJECT -> (Config.INSTANCE.network.urls.projectDataUrl.let { "https://$it" } to false)
                        UrlType.SHARED -> (Config.INSTANCE.network.urls.sharedDataUrl.let { "https://$it" } to false)
                        UrlType.DATA_SERVICE_PLATFORM,
                        UrlType.DATA_SERVICE_PROJECT,
                        UrlType.DATA_SERVICE_SHARED -> "https://data-service.example/graphql/" to true
                    }
                    builder.url("$baseUrl$queryPart")
                    // Copies every caller header onto the request before the signature header is
                    // added.
                    headers.entries.forEach { (k, v) -> v?.also { builder.addHeader(k, it) } }
                    // addHeader appends rather than replaces, so a caller-supplied header with
                    // this name would be sent twice.
                    builder.addHeader("X-Fsign", Config.INSTANCE.network.dataFeed.sign)

                    // A body is sent only for data-service types. For example, a PLATFORM call
                    // with a body still goes out as GET with the body dropped.
                    if (manualPost && body != null) {
                        builder.post(body.toRequestBody())
                    } else {
                        builder.get()
                    }
                    val request = builder.build()
                    // execute() blocks the thread, which is why the whole builder runs inside
                    // withContext(Dispatchers.IO).
                    val response = client.newCall(request).execute()
                    AndroidResponse(response)
                }
            }
        }

        // The numeric arguments are passed through unchanged to the provider.
        val repoProvider = RepositoryProvider(
            reqExecutor,
            602,
            1
        )

        val eventId = "dAKwLfge"

        // The use case starts its own coroutines through this launcher, which ties them to the
        // fragment's view lifecycle.
        val launcher: (suspend CoroutineScope.() -> Unit) -> Unit = { viewLifecycleOwner.lifecycleScope.launchWhenCreated(it) }
        // Both pairs use the same DuelKey, so the common data and its signatures refer to one
        // event.
        val commonUseCase = SignedStreamUseCase(
            DuelKey(eventId) to repoProvider.detailRepository.duelCommon,
            DuelKey(eventId) to repoProvider.detailRepository.duelSigns,
            SignatureType.COMMON,
            launcher,
            { System.currentTimeMillis() }
        )

        // The flow is built once here and collected by the coroutine below.
        val commonFlow = commonUseCase.signedDataFlow()

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            commonFlow.collect { resp ->
                if (resp is eu.ralravik.multiplatform.repository.dataStream.Response.Data) {
                    // Only Data responses change the tabs; other responses are ignored and the
                    // current tabs stay. For example, if the resolver returns types with ordinals
                    // 2 and 5, the adapter receives [2, 5], and the title strategy maps item id 2
                    // back to DetailTabType.values()[2].
                    val availableTabs = AvailableTabsResolver(
                        Config.INSTANCE,
                        { Sports.getById(1).additionalDetailTabs },
                    ).getAvailableTabs(resp.value)
                    tabFragmentAdapter?.setAvailableTabs(availableTabs.map { it.ordinal.toLong() })
                }
            }
        }

        // Refreshes the duel signs every 5 seconds, ignoring failures
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The loop has no exit of its own; it ends only when the view's lifecycleScope is cancelled, and
            // launchWhenCreated suspends it while the lifecycle is below CREATED.
            while (true) {
                try {
                    // fresh forces a reload of the signs; any exception is swallowed so one failed
                    // request does not end the loop.
                    repoProvider.detailRepository.duelSigns.fresh(DuelKey(eventId))
                } catch (e: Exception) {
                }
                // The delay starts after the attempt finishes, so the real interval is 5000 ms
                // plus the request time.
                delay(5000)
            }
        }
    }
}
