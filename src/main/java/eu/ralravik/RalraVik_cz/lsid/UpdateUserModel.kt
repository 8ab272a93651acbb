/*
 * Sends the new contact e-mail with the user's id and hash, runs the blocking download on the IO
 * dispatcher, and only after an "ok" answer writes the e-mail into User's storage, so the local
 * value never gets ahead of the server.
 */
package eu.ralravik.RalraVik_cz.lsid

import com.google.gson.reflect.TypeToken
import eu.ralravik.RalraVik_cz.lsid.data.LoggedUser
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserRequest
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserResponse
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.NetworkErrorException
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the logged-in user's contact e-mail at the account service: a JSON POST of
 * [UpdateUserRequest] to `<lsidServiceUrl>user/update`, answered with [UpdateUserResponse]
 * whose `r` is "ok" on success.
 */
class UpdateUserModel(
    private val downloader: OkHttpDownloader,
    private val user: User,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val config: Config
) {

    suspend fun updateContactEmail(email: String): Boolean {
        // Without an id and hash there is nothing to authenticate the change, so no request is
        // sent.
        if (!user.loggedIn()) {
            return false
        }
        // trimEnd('/') makes a base with or without a trailing slash give exactly one slash before
        // user/update.
        val request = Request.Builder<UpdateUserResponse>()
            .url(config.network.urls.lsidServiceUrl.trimEnd('/') + "/user/update")
            .requestType(RequestMethod.Post(RequestBody.JsonBody(UpdateUserRequest(email, LoggedUser(user.id, user.hash)))))
            .responseParser(JsonBodyParser(jsonBodyParserFactory.gson, object : TypeToken<UpdateUserResponse>() {}.type))
            .build()
        val response = try {
            withContext(Dispatchers.IO) { downloader.download(request) }
        } catch (e: NetworkErrorException) {
            // Network failures give false; other exceptions from the download reach the caller.
            return false
        }
        // Any answer other than "ok", including a missing r, counts as failure and leaves storage
        // unchanged.
        if (response.r != RESULT_OK) {
            return false
        }
        user.setContactEmail(email)
        return true
    }

    companion object {
        private const val RESULT_OK = "ok"
    }
}
