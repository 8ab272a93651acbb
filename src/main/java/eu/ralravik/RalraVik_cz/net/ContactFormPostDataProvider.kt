/*
 * Builds the key/value payload for a contact form submission. get fills fixed fields such as
 * message, type, project id, email and platform. It then composes a multi-line info text from
 * build data, dark-mode state and extendedInfo, and finally calls appendLog to attach base64 log
 * dumps. extendedInfo collects diagnostic entries into an insertion-ordered map through the add
 * helpers and renders them as "key: value" lines. get and appendLog are suspend functions, so they
 * must run inside a coroutine.
 */
package eu.ralravik.RalraVik_cz.net

import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.extensions.toBase64
import eu.ralravik.core.logger.LogDumpImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.javalib.utils.time.TimeZoneResolver

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no mutable state of its own, so each call to get builds a fresh map from the injected
 * sources.
 */
class ContactFormPostDataProvider(
    private val pushFactory: PushFactory,
    private val pushLogger: PushLogger,
    private val settings: Settings,
    private val config: Config,
    private val translate: Translate,
    private val lstvLogDump: LogDumpImpl,
    private val myTeams: MyTeams,
    private val crashlyticsDataManager: CrashlyticsDataManager
) {

    private fun addConnectionInfo(infoData: MutableMap<String, String>, connectionInfo: String) {
        infoData["Connection"] = connectionInfo
    }

    private fun addCrashlyticsIdentifier(data: MutableMap<String, String>) {
        data["Crashlytics identifier"] = crashlyticsDataManager.getIdentifier()
    }

    /**
     * Runs logcat as a child process with timestamps, asking for the most recent 1500 lines and
     * exiting after the dump. It copies stdout in 1 KB chunks and returns the bytes
     * base64-encoded. An IOException yields an empty string, which appendLog treats as having no
     * logcat attachment.
     */
    private fun addLogcatLogInfo(): String {
        try {
            val process = Runtime.getRuntime().exec("logcat -t 1500 -v time -d")
            val inputStream = process.inputStream
            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // read returns -1 at end of stream, and the also assigns the count so a partial read
            // writes only bytesRead bytes.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }

            return outputStream.toByteArray().toBase64()
        } catch (e: IOException) {
            return ""
        }
    }

    private fun addMygamesInfo(data: MutableMap<String, String>) {
        // Appending "" does not change the number's text.
        data["MyGames Count"] = MyGames.count().toString() + ""
        data["MyTeams Count"] = myTeams.count().toString() + ""
    }

    private fun addNetworkOperator(infoData: MutableMap<String, String>, operatorInfo: Map<String, String>) {
        // Operator entries keep their own keys and are inserted first, so they lead the rendered
        // info.
        infoData.putAll(operatorInfo)
    }

    private fun addPushDump(data: MutableMap<String, String>) {
        data["Push log: "] = PushLoggerFactory.dump(pushLogger)
    }

    private fun addPushInfo(infoData: MutableMap<String, String>) {
        val token = pushFactory.getToken()
        // With no token, the Push token key is left out entirely.
        if (token != null) {
            infoData["Push token"] = token
        }
    }

    private fun addSettingsInfo(data: MutableMap<String, String>) {
        data["Settings - PUSH"] = if (settings.getBool(Settings.Keys.PUSH_ENABLED)) ON else OFF
        // An enabled odds setting with stored format X renders as "on (X)".
        data["Settings - Odds"] = (if (settings.getBool(Settings.Keys.ODDS_IN_LIST)) ON else OFF) + " (" + settings.getString<String>(Settings.Keys.ODDS_FORMAT) + ")"

        val sport = Sports.getById(settings.getInt(Settings.Keys.DEFAULT_SPORT))
        // The line is added only when the stored default sport id maps to a known sport.
        if (sport != null) {
            data["Settings - Sport"] = translate.get(sport.nameRes)
        }
    }

    private fun addSoundSettingsDump(data: MutableMap<String, String>) {
        // The value ends with "\n", and extendedInfo appends another, so a blank line follows this
        // entry.
        data["Sound settings file: "] = "" + settings.getString<String>(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI) + "/t" + settings.getString<String>(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME) + "\n"
    }

    private fun addTimeInfo(infoData: MutableMap<String, String>) {
        // Offset in hours, resolved against server time.
        infoData["Timezone"] = TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance()).toString() + ""

        val deviceTime = System.currentTimeMillis()
        val serverTime = ServerTime.getInstance().currentTimeUTCMillis
        // One formatter is reused across three zones, so the order matters: device default zone,
        // then UTC, then a fixed GMT+02:00 for server time. For an instant of 12:00 UTC, the UTC
        // line reads 12:00:00 +0000 and the server line reads 14:00:00 +0200.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)

        infoData["Device Local Time"] = sdf.format(deviceTime)
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
        infoData["Device UTC Time"] = sdf.format(deviceTime)
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+02:00"))
        infoData["Server Time"] = sdf.format(serverTime)
    }

    /**
     * On a JSONException the trace is printed and the possibly incomplete object is still
     * returned.
     */
    private fun createAttachment(attachment: String, fileName: String): JSONObject {
        val attachmentObject = JSONObject()
        try {
            attachmentObject.put("filename", fileName)
            attachmentObject.put("content", attachment)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return attachmentObject
    }

    private fun extendedInfo(connectionInfo: String, operatorInfo: Map<String, String>): StringBuilder {
        // A LinkedHashMap keeps insertion order, so the order of the calls below fixes the order
        // of lines in the info text.
        val infoData = LinkedHashMap<String, String>()
        addNetworkOperator(infoData, operatorInfo)
        addConnectionInfo(infoData, connectionInfo)
        addTimeInfo(infoData)
        addPushInfo(infoData)
        addSettingsInfo(infoData)
        addMygamesInfo(infoData)
        addCrashlyticsIdentifier(infoData)
        addPushDump(infoData)
        addSoundSettingsDump(infoData)

        val sb = StringBuilder()
        for ((key, value) in infoData) {
            sb.append(String.format(Locale.US, "%s: %s\n", key, value))
        }
        return sb
    }

    /**
     * For follow-system, auto-battery and unspecified modes, the current night flag from uiMode is
     * appended. For example, follow-system with night bits set gives "FOLLOW_SYSTEM - YES". Any
     * unmatched stored value, including MODE_NIGHT_NO, reports "NO".
     */
    private fun getDarkMode(uiMode: Int): String {
        return when (settings.getInt(Settings.Keys.DARK_MODE)) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> "FOLLOW_SYSTEM - ${isNightModeActive(uiMode)}"
            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> "AUTO_BATTERY - ${isNightModeActive(uiMode)}"
            AppCompatDelegate.MODE_NIGHT_YES -> "YES"
            AppCompatDelegate.MODE_NIGHT_UNSPECIFIED -> "UNSPECIFIED - ${isNightModeActive(uiMode)}"
            else -> "NO"
        }
    }

    /**
     * Concatenates the error dump and the message dump, each under its own header and tag, then
     * base64-encodes the UTF-8 bytes.
     */
    suspend fun addLSTVLogInfo(): String {
        val allInfo = StringBuilder()
        allInfo.append(lstvLogDump.dump("\nLstv errors:\n--------------------------------\n", "LSTV_ERR"))
        allInfo.append(lstvLogDump.dump("\nLstv messages:\n--------------------------------\n", "LSTV_MSG"))
        return allInfo.toString().toByteArray().toBase64()
    }

    suspend fun appendLog(data: MutableMap<String, String>) {
        val attachments = JSONArray()
        val lstvAttachment = addLSTVLogInfo()
        val logcatAttachment = addLogcatLogInfo()

        // When both dumps are empty, data gets no attachments key at all.
        if (logcatAttachment.isEmpty() && lstvAttachment.isEmpty()) {
            return
        }

        // Logcat is put first, so the array order is logcat.log, then lstv.log.
        if (logcatAttachment.isNotEmpty()) {
            attachments.put(createAttachment(logcatAttachment, "logcat.log"))
        }
        if (lstvAttachment.isNotEmpty()) {
            attachments.put(createAttachment(lstvAttachment, "lstv.log"))
        }
        // The array is stored as JSON text because the payload map holds only strings.
        data[ATTACHMENTS] = attachments.toString()
    }

    /**
     * uiMode is read as Configuration uiMode bits, and only its night part is used.
     */
    suspend fun get(uiMode: Int, message: String, email: String, platform: String, subject: String, connectionInfo: String, operatorInfo: Map<String, String>, packageVersion: String): Map<String, String> {
        val data = LinkedHashMap<String, String>()

        data[MESSAGE] = message
        data[MESSAGE_TYPE] = subject
        data[PROJECT_ID] = config.project.parentId.toString() + ""
        data[EMAIL] = email
        data[PLATFORM] = platform
        // The StringBuilder from extendedInfo is rendered through %s. When no email is given, the
        // last slot is empty, leaving the text ending in the extended info's final line breaks.
        data[INFO] = String.format(Locale.US, "App Version: %s\nSystem type: Android\nSystem Version: %s\nDevice: %s\nDark mode: %s\n%s\n%s",
            packageVersion,
            String.format(Locale.US, "%d", Build.VERSION.SDK_INT),
            Build.MANUFACTURER + " " + Build.MODEL + " " + Build.PRODUCT,
            getDarkMode(uiMode),
            extendedInfo(connectionInfo, operatorInfo),
            if (TextUtils.isEmpty(email)) "" else "User Email: $email")

        // appendLog mutates data in place, so the returned map carries attachments whenever a log
        // was captured.
        appendLog(data)
        return data
    }

    private fun isNightModeActive(uiMode: Int): String {
        // Only the night bits are compared, and any value outside the three known constants gives
        // an empty string.
        return when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> "YES"
            Configuration.UI_MODE_NIGHT_NO -> "NO"
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "UNDEFINED"
            else -> ""
        }
    }

    /**
     * ON and OFF are the values written into settings lines, and the remaining constants are field
     * keys of the map returned by get.
     */
    companion object {
        const val ON = "on"
        const val OFF = "off"

        const val MESSAGE = "message"
        const val PROJECT_ID = "projectId"
        const val EMAIL = "email"
        const val MESSAGE_TYPE = "msgType"
        const val INFO = "info"
        const val PLATFORM = "platform"
        const val ATTACHMENTS = "attachments"
    }
}
