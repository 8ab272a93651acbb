/*
 * Keeps the account login in local storage and talks to the account service with OkHttp. Login,
 * registration and refresh all go through post, which sends a form, parses the JSON answer and,
 * under the object's lock, lets store write the id, hash, name, e-mails and TV bundles, update
 * ActiveSubscriptions and re-sync the push channel. logout takes the same lock, clears those keys
 * and re-syncs the channel. Construction registers the instance for getInstance, injects the entry
 * point fields and loads the stored TV bundles into ActiveSubscriptions.
 */
package eu.ralravik.RalraVik_cz.lsid

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.TVBundleParser
import eu.ralravik.core.config.Config
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.Push
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The account (LSID) of the app's user. The login state (id and hash issued by the account
 * service, name, e-mails and TV subscriptions) is kept in local storage.
 *
 * Account service requests (base `config.network.urls.lsidServiceUrl`), form-encoded POSTs
 * answered with a JSON object `{"id", "hash", "name", "email", "contactEmail", "tvBundles"}`:
 * - `login/social`: `provider`, `userId`, `token`, `nickname`, `email`, `namespace`;
 * - `login/email` and `user/register`: `email`, `password`, `namespace`;
 * - `user/data`: `id`, `hash`, `namespace` (refresh of the logged-in user's data).
 *
 * The logged-in user's push channel `LSID_<namespace>_<id>` is kept among the push channels.
 * The app's component creates the one instance; [getInstance] hands it to code outside the graph.
 */
class User(
    private val push: Push,
    private val config: Config
) : eu.ralravik.javalib.lsid.User {

    /**
     * Created before init runs, since init reads the stored TV bundles from it.
     */
    private val storage = DataStorage(STORAGE_NAME, App.getContext())

    init {
        instance = this
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        // The lateinit fields below are set by the inject call above, so this line must stay after
        // it; with nothing stored, the empty string is parsed.
        activeSubscriptions.setBundles(tvBundleParser.parse(storage.getString(KEY_TV_BUNDLES, "")))
    }

    @Inject
    lateinit var activeSubscriptions: ActiveSubscriptions

    @Inject
    lateinit var tvBundleParser: TVBundleParser

    @Inject
    lateinit var translate: Translate

    fun interface LoginCallback {
        fun onLoginFinished(success: Boolean)
    }

    /**
     * Built on first use with the configured connect and read timeouts, both read as milliseconds.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(config.network.connection.connectionTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(config.network.connection.socketTimeout.toLong(), TimeUnit.MILLISECONDS)
            .build()
    }

    override fun getId(): String = storage.getString(KEY_ID, "") ?: ""

    override fun getHash(): String = storage.getString(KEY_HASH, "") ?: ""

    /**
     * Both the id and the hash must be non-empty; store never writes one without the other.
     */
    override fun loggedIn(): Boolean = id.isNotEmpty() && hash.isNotEmpty()

    fun hasContactEmail(): Boolean = !storage.getString(KEY_CONTACT_EMAIL, "").isNullOrEmpty()

    fun getContactEmail(): String = storage.getString(KEY_CONTACT_EMAIL, "") ?: ""

    fun getEmail(): String = storage.getString(KEY_EMAIL, "") ?: ""

    /**
     * Stores the contact e-mail that the account service has accepted.
     */
    fun setContactEmail(email: String) {
        storage.putString(KEY_CONTACT_EMAIL, email)
    }

    /**
     * The name, else the e-mail, of the logged-in user.
     */
    override fun getDisplayName(): String {
        val name = storage.getString(KEY_NAME, "")
        // Falls back to the e-mail, which is itself empty when nothing is stored.
        return if (!name.isNullOrEmpty()) name else getEmail()
    }

    /**
     * Synchronized with store, so a logout cannot interleave with a login answer being written.
     */
    @Synchronized
    fun logout() {
        for (key in arrayOf(KEY_ID, KEY_HASH, KEY_NAME, KEY_EMAIL, KEY_CONTACT_EMAIL, KEY_TV_BUNDLES)) {
            storage.remove(key)
        }
        // The bundles and the push channel are reset together, so subscriptions and push follow
        // the cleared login at once.
        activeSubscriptions.setBundles(emptyList())
        updatePushChannel()
    }

    /**
     * Exchanges the social network's sign-in for an account. Runs the request on a background
     * thread; [callback] (if any) hears the result on that thread.
     */
    @JvmOverloads
    fun loginUsingSocialNetwork(user: UserFromSocialNetwork, callback: LoginCallback? = null) {
        // Each call starts its own plain thread; the callback is not moved to the main thread.
        Thread {
            // Null optional fields are sent as empty strings, since a form value cannot be null.
            val body = FormBody.Builder()
                .add("provider", user.providerString)
                .add("userId", user.userId)
                .add("token", user.token ?: "")
                .add("nickname", user.nickname ?: "")
                .add("email", user.email ?: "")
                .add("namespace", config.project.lsidNamespace)
                .build()
            val success = post("login/social", body)
            callback?.onLoginFinished(success)
        }.start()
    }

    /**
     * Logs in with the account's e-mail and password on a background thread; [callback] hears the
     * result on that thread.
     */
    fun loginUsingEmail(email: String, password: String, callback: LoginCallback) {
        Thread { callback.onLoginFinished(post("login/email", emailForm(email, password))) }.start()
    }

    /**
     * Opens an account for the e-mail and password and logs in to it, as [loginUsingEmail] does.
     */
    fun register(email: String, password: String, callback: LoginCallback) {
        Thread { callback.onLoginFinished(post("user/register", emailForm(email, password))) }.start()
    }

    /**
     * Asks the account service to send the e-mail's account a new password (`user/password/recover`:
     * `email`, `namespace`; any success answer), as [loginUsingEmail] does.
     */
    fun recoverPassword(email: String, callback: LoginCallback) {
        Thread {
            val body = FormBody.Builder().add("email", email).add("namespace", config.project.lsidNamespace).build()
            val sent = try {
                // Only the status matters here: the answer body is not read and nothing is stored,
                // and use closes the response.
                client.newCall(request("user/password/recover", body)).execute().use { it.isSuccessful }
            } catch (e: IOException) {
                // A network failure reports false to the callback instead of ending the thread
                // with an exception.
                false
            }
            callback.onLoginFinished(sent)
        }.start()
    }

    private fun emailForm(email: String, password: String): FormBody = FormBody.Builder()
        .add("email", email)
        .add("password", password)
        .add("namespace", config.project.lsidNamespace)
        .build()

    /**
     * Reloads the logged-in user's data from the account service; false when nobody is logged in
     * or the request fails.
     */
    fun refreshData(): Boolean {
        if (!loggedIn()) {
            return false
        }
        val body = FormBody.Builder()
            .add("id", id)
            .add("hash", hash)
            .add("namespace", config.project.lsidNamespace)
            .build()
        // Captured so the answer is kept only if the login is still the same when it arrives; a
        // logout or another login in the meantime changes the id or hash, and the answer is
        // discarded with false.
        val sentId = id
        val sentHash = hash
        return post("user/data", body) { id == sentId && hash == sentHash }
    }

    /**
     * A base with or without a trailing slash yields exactly one slash before the path.
     */
    private fun request(path: String, body: FormBody): Request = Request.Builder()
        .url(config.network.urls.lsidServiceUrl.trimEnd('/') + "/" + path)
        .post(body)
        .build()

    /**
     * accept runs inside the same lock as store, so the check and the write see one consistent
     * login.
     */
    private fun post(path: String, body: FormBody, accept: () -> Boolean = { true }): Boolean {
        return try {
            client.newCall(request(path, body)).execute().use { response ->
                val text = response.body?.string()
                // An HTTP error or an empty body fails without touching storage.
                if (!response.isSuccessful || text.isNullOrEmpty()) {
                    false
                } else {
                    // JSONObject throws JSONException for text that is not a JSON object, which is
                    // caught below as false.
                    synchronized(this) { accept() && store(JSONObject(text)) }
                }
            }
        } catch (e: IOException) {
            false
        } catch (e: org.json.JSONException) {
            false
        }
    }

    @Synchronized
    private fun store(json: JSONObject): Boolean {
        // optString gives an empty string for a missing key, so an answer without an id or hash is
        // rejected before anything is written.
        val newId = json.optString("id")
        val newHash = json.optString("hash")
        if (newId.isEmpty() || newHash.isEmpty()) {
            return false
        }
        storage.putString(KEY_ID, newId)
        storage.putString(KEY_HASH, newHash)
        // A missing name or e-mail overwrites the stored one with an empty string.
        storage.putString(KEY_NAME, json.optString("name"))
        storage.putString(KEY_EMAIL, json.optString("email"))
        storage.putString(KEY_CONTACT_EMAIL, json.optString("contactEmail"))
        // The bundles are stored as the raw JSON array text, or as an empty string when the answer
        // has none, and they are parsed from that same text here and at start-up.
        val tvBundles = json.optJSONArray("tvBundles")?.toString() ?: ""
        storage.putString(KEY_TV_BUNDLES, tvBundles)
        activeSubscriptions.setBundles(tvBundleParser.parse(tvBundles))
        updatePushChannel()
        return true
    }

    private fun updatePushChannel() {
        // Drops every channel with the LSID_ prefix, then adds the current one. Example: channels
        // A and LSID_ns_5, logged in as 7 in namespace ns, become A and LSID_ns_7; logged out,
        // they become just A.
        val channels = LinkedHashSet(push.user.channels.filterNot { it.startsWith(PUSH_CHANNEL_TAG + "_") })
        if (loggedIn()) {
            channels.add(PUSH_CHANNEL_TAG + "_" + config.project.lsidNamespace + "_" + getId())
        }
        // Push is told only when the set really changed, so storing the same login again sends
        // nothing.
        if (channels != push.user.channels) {
            push.setChannels(channels)
        }
    }

    companion object {
        private const val STORAGE_NAME = "lsid_user_storage"
        private const val KEY_ID = "id"
        private const val KEY_HASH = "hash"
        private const val KEY_NAME = "name"
        private const val KEY_EMAIL = "email"
        private const val KEY_CONTACT_EMAIL = "contactEmail"
        private const val KEY_TV_BUNDLES = "tvBundles"
        private const val PUSH_CHANNEL_TAG = "LSID"

        /**
         * Volatile so the instance set during construction is seen by other threads that call
         * getInstance later.
         */
        @Volatile
        private var instance: User? = null

        /**
         * Throws IllegalStateException until a User has been constructed.
         */
        @JvmStatic
        fun getInstance(): User = checkNotNull(instance) { "The app's component has not created the User yet" }
    }
}

/**
 * Reloads the user's account data off the main thread; true on success.
 */
suspend fun User.refreshLsidData(): Boolean = withContext(Dispatchers.IO) { refreshData() }
