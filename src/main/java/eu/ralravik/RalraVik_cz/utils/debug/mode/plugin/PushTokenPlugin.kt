/*
 * Shows the Firebase instance ID token in a text view and copies it to the clipboard on tap.
 * InstanceId.get starts in a coroutine on Dispatchers.Default, and its callback writes the token
 * into the view. An exception thrown during that call is logged, and a fallback label is shown
 * instead.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PushTokenPlugin : DebugModePlugin {
    @SuppressLint("SetTextI18n")
    override fun inOnCreate(activity: Activity) {

        val txtPushToken = activity.findViewById<TextView>(R.id.firebase_ab_testing_token)

        CoroutineScope(Dispatchers.Default).launch {
            try {
                // Only exceptions raised before get returns reach the catch below. The completion
                // listener fires later, outside this try.
                InstanceId().get(activity.applicationContext) { token ->
                    Kocka.log(Level.DEBUG, TokenDebugLog(token))
                    txtPushToken.text = token
                }
            } catch (e: Exception) {
                Kocka.logger.log(Level.ERROR, ExceptionLog(e))
                // The fallback text is set through a separate launch on Dispatchers.Main, not directly
                // from the catch block.
                CoroutineScope(Dispatchers.Main).launch {
                    txtPushToken.text = "No Mobile Services"
                }
            }
        }

        // A tap copies whatever the view shows at that moment: the token, a fallback message or
        // the layout's initial text.
        txtPushToken.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val clipboard: ClipboardManager? = ContextCompat.getSystemService(activity, ClipboardManager::class.java)
                val myClip: ClipData = ClipData.newPlainText("Push TokenID", txtPushToken.text)

                // If no clipboard service is returned, the tap does nothing and no toast appears.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(myClip)
                    Toast.makeText(activity, "Instance ID copied", Toast.LENGTH_SHORT).show()
                }
            }
        })

    }

    override fun inOnPause(activity: Activity) = Unit
}
