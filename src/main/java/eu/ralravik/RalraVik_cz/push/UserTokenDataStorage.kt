/*
 * Stores the token and the token version as two strings under fixed keys in DataStorage. A missing
 * value reads as null, and a null passed to a setter is forwarded to DataStorage unchanged.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.javalib.push.UserTokenStorage
import eu.ralravik.javalib.storage.DataStorage

/**
 * The push token and the version it was got with, kept in [dataStorage].
 */
class UserTokenDataStorage(private val dataStorage: DataStorage) : UserTokenStorage {

    override fun getToken(): String? = dataStorage.getString(KEY_TOKEN, null)

    override fun setToken(token: String?) {
        dataStorage.putString(KEY_TOKEN, token)
    }

    override fun getTokenVersion(): String? = dataStorage.getString(KEY_TOKEN_VERSION, null)

    override fun setTokenVersion(version: String?) {
        dataStorage.putString(KEY_TOKEN_VERSION, version)
    }

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_TOKEN_VERSION = "tokenVersion"
    }
}
