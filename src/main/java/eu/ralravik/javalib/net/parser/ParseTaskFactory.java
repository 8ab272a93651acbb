/*
 * Factory of parse tasks: a task runs the listener's doInBackground on the data off the main
 * thread, then runs onPostExecute with its result on the main thread.
 */
package eu.ralravik.javalib.net.parser;

/**
 * Makes tasks that parse data of type E into T off the main thread and give the result back on
 * the main thread.
 */
public interface ParseTaskFactory<E, T> {

    ParseTask<E, T> makeParseTask();

    interface ParseTask<E, T> {

        void execute(ParseTaskListener<T, E> listener, E data);
    }

    /**
     * Its type parameters come in the reverse order of ParseTask's: the result type first, the
     * input type second.
     */
    interface ParseTaskListener<T, E> {

        /**
         * Runs off the main thread.
         */
        T doInBackground(E data);

        /**
         * Runs on the main thread with the result of doInBackground.
         */
        void onPostExecute(T parsed);
    }
}
