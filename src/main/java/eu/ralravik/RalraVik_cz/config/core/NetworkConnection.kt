/*
 * Reads the connection and socket request timeouts from integer resources once, at construction,
 * so both stay fixed for the object's lifetime.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.NetworkConnection as NetworkConnectionInterface

class NetworkConnection(private val factory: ConfigsFactory) : NetworkConnectionInterface {

    override val connectionTimeout = factory.getInt(R.integer.config_request_timeout_connection)

    override val socketTimeout = factory.getInt(R.integer.config_request_timeout_socket)
}
