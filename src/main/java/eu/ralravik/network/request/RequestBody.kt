/*
 * Three kinds of request payload: form key-value pairs, an object to be serialized as JSON, and no
 * body. Form and JSON bodies compare by content, so RequestMethod and Request equality work by
 * value.
 */
package eu.ralravik.network.request

sealed class RequestBody {
    class FormBody(val map: Map<String, String>) : RequestBody() {
        override fun equals(other: Any?): Boolean {
            if (other !is FormBody) return false
            return map == other.map
        }

        override fun hashCode(): Int {
            return map.hashCode()
        }
    }

    class JsonBody<T>(val dataClass: T) : RequestBody() {
        override fun equals(other: Any?): Boolean {
            if (other !is JsonBody<*>) return false
            return dataClass == other.dataClass
        }

        override fun hashCode(): Int {
            return dataClass?.hashCode() ?: 0
        }
    }

    object EmptyBody : RequestBody()
}
