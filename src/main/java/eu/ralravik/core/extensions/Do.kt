/*
 * Returns its argument unchanged, null included, through an inline infix call on an object.
 */
package eu.ralravik.core.extensions

/**
 * `Do exhaustive when (x) { ... }` uses the when as an expression, so the compiler requires a
 * branch for every subtype of a sealed class.
 */
object Do {
    inline infix fun <reified T> exhaustive(any: T?): T? = any
}
