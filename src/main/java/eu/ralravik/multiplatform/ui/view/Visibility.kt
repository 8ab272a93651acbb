/*
 * Platform-neutral view visibility, with the same three states as Android views.
 */
package eu.ralravik.multiplatform.ui.view

enum class Visibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
