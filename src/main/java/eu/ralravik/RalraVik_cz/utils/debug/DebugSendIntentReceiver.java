/*
 * Broadcast receiver that, for any intent it receives, saves the device logcat to a file and
 * starts an email ACTION_SEND intent. The intent carries that file as an attachment and a text
 * dump of the injected PushLogger as its body. The base class's onReceive runs first so that
 * pushLogger is in place before sendMail reads it. The log goes to a log folder under the app's
 * files root and is shared through the app's FileProvider authority.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private final static String EMAIL = "debug@mail.example";
    private final static String TYPE_MESSAGE_EMAIL = "message/rfc822";
    @Inject
    PushLogger pushLogger;

    /**
     * Builds the mail body from a fixed header followed by whatever PushLoggerFactory.dump returns
     * for the injected logger, so pushLogger must already be set.
     */
    private String getContentText() {
        String retVal = "Push log: " + "\n\n";
        retVal += PushLoggerFactory.dump(pushLogger);
        return retVal;
    }

    private void sendMail(Context context) {
        Intent intent;

        BufferedWriter out = null;
        BufferedReader br = null;
        try {
            String dir = FileUtils.getFilesRootDirectory() + "/log";
            // The mkdirs result is ignored; if the folder cannot be made, the FileOutputStream
            // below fails with an IOException and the catch handles it.
            new File(dir).mkdirs();

            File f = new File(dir, "eu.ralravik.Basketball24.logcat");
            // FileOutputStream truncates the file, so each run replaces the previous log instead
            // of appending to it.
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f)));

            // With -d, logcat prints the current buffer and exits, so the read loop ends at end of
            // stream instead of blocking; -v time puts a timestamp on each line.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");
            br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while ((line = br.readLine()) != null) {
                out.write(line);
                out.newLine();
            }
            // Closed before the intent is built so that the attached file is fully flushed when
            // the receiving app reads it.
            out.close();

            intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{EMAIL});
            intent.setType(TYPE_MESSAGE_EMAIL);
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "LOGCAT from eu.ralravik.Basketball24");
            intent.putExtra(android.content.Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", f));
            // A receiver's context is not an activity, so NEW_TASK is required for startActivity
            // to launch from here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(intent);

        } catch (IOException ignored) {
            // Only IOException is handled; the user gets a long toast and no intent is started.
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            // Both streams are closed whatever happened, and close failures are ignored.
            try {
                if (br != null) {
                    br.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
            }
        }


    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        sendMail(context);
    }
}
