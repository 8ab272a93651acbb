/*
 * Models one item of a data stream as a sealed hierarchy that callers match with when; every item
 * carries its origin, and the helpers below either pull the data out or turn an error back into a
 * throw.
 */
package eu.ralravik.multiplatform.repository.dataStream

/**
 * One item of a data stream: a loading state, new data, the news that nothing new came, or an
 * error, each with the layer it came from.
 */
sealed class Response<out T> {
    /**
     * Every subtype must supply this, so a consumer can always tell which layer an item came from.
     */
    abstract val origin: ResponseOrigin

    data class Loading(override val origin: ResponseOrigin) : Response<Nothing>()

    data class Data<T>(val value: T, override val origin: ResponseOrigin) : Response<T>()

    /**
     * The fetch ended without new data, for example because the fetcher gave nothing.
     */
    data class NoNewData(override val origin: ResponseOrigin) : Response<Nothing>()

    /**
     * Loading, NoNewData and both errors are Response<Nothing>, which the out variance lets stand
     * in for a Response of any T.
     */
    sealed class Error : Response<Nothing>() {
        data class Exception(val error: Throwable, override val origin: ResponseOrigin) : Error()
        data class Message(val message: String, override val origin: ResponseOrigin) : Error()
    }

    /**
     * Returns the data, rethrows the error of an Error, and throws NullPointerException for
     * Loading and NoNewData.
     */
    fun requireData(): T {
        return when (this) {
            is Data -> value
            is Error.Exception -> throw error
            is Error.Message -> throw RuntimeException(message)
            else -> throw NullPointerException("there is no data in $this")
        }
    }

    /**
     * On the JVM this and the generic overload below erase to the same signature, so the generic
     * one is renamed dataOrNullAs; its cast is unchecked, and a wrong R fails later at the caller.
     */
    fun dataOrNull(): T? = when (this) {
        is Data -> value
        else -> null
    }

    /**
     * The data cast to [R], for callers that name the data type; null when this is not Data.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("dataOrNullAs")
    fun <R> dataOrNull(): R? = when (this) {
        is Data -> value as R
        else -> null
    }
}
