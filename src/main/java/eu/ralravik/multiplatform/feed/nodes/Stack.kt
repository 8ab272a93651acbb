/*
 * Last-in, first-out stack backed by a list; pop returns null instead of throwing when empty.
 */
package eu.ralravik.multiplatform.feed.nodes

class Stack<T>(private val elements: MutableList<T> = mutableListOf()) {
	val isEmpty: Boolean
		get() {
			return elements.isEmpty()
		}

	fun pop(): T? {
		val tmpElement: T? = elements.lastOrNull()
		if (elements.isNotEmpty())
			elements.removeAt(elements.size - 1)
		return tmpElement
	}

	fun push(item: T) {
		elements.add(item)
	}
}
