/*
 * Root of the app configuration, grouping settings by area.
 */
package eu.ralravik.core.config

interface Config {

    val features: Features

    val network: Network

    val odds: Odds

    val project: Project

    val social: Social
}
