/*
 * An immutable channel record whose builder yields the shared unknownChannel sentinel whenever any
 * of the three fields is unset.
 */
package eu.ralravik.billing.bundles

data class Channel(val id: Int, val name: String, val image: String) {
    companion object {
        val unknownChannel = Channel(0, "", "")
    }

    class Builder {
        var id: Int? = null
        var name: String? = null
        var image: String? = null

        fun create() =
            if (id != null && name != null && image != null) Channel(id!!, name!!, image!!) else unknownChannel
    }
}
