/*
 * Creates parse tasks that run the listener's doInBackground on the default dispatcher, then pass
 * its result to onPostExecute on the main dispatcher.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.net.parser.ParseTaskFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoParseTaskFactory<E, T>(private val dispatchers: Dispatchers) : ParseTaskFactory<E, T> {

    override fun makeParseTask(): ParseTaskFactory.ParseTask<E, T> {
        return object : ParseTaskFactory.ParseTask<E, T> {
            override fun execute(listener: ParseTaskFactory.ParseTaskListener<T, E>?, data: E?) {
                // Each execute call launches in a fresh scope and does not keep the job, so
                // nothing here waits for or cancels it. With a null listener both steps are
                // skipped, and null data is passed through unchanged.
                CoroutineScope(dispatchers.default).launch {
                    // Parse off the main thread, deliver the result on the main thread
                    val parsed = listener?.doInBackground(data)
                    withContext(dispatchers.main) {
                        listener?.onPostExecute(parsed)
                    }
                }
            }
        }
    }

}
