/*
 * Turns a parsed feed into one model through a builder. Create makes a fresh builder from the
 * factory, passes each Value to onValue and each Anchor to onAnchor in feed order, then calls
 * buildModel. Subclasses override these hooks and use the pass helpers to convert raw strings
 * before handing them to builder setters.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.util.Log

internal abstract class LsFeedObjectFactory<MB, M>(
    private val modelBuilderFactory: () -> MB
) : ObjectFactory<M> {

    protected abstract fun buildModel(modelBuilder: MB): M
    protected open fun onValue(modelBuilder: MB, value: FeedElement.Value) {}
    protected open fun onAnchor(modelBuilder: MB, anchor: FeedElement.Anchor) {}

    override fun create(fromFeed: Sequence<FeedElement>): M {
        // Each create call gets its own builder, so no state is shared between parses.
        val modelBuilder = modelBuilderFactory.invoke()
        fromFeed.forEach { feedElement ->
            when (feedElement) {
                is FeedElement.Value -> {
                    // A failing value is logged and dropped, and the remaining elements are still
                    // processed.
                    try {
                        onValue(modelBuilder, feedElement)
                    } catch (e: Exception) {
                        Log.error("Parser", "Parsing err, data: $feedElement, err: ${e.message}")
                    }
                }
                is FeedElement.Anchor -> {
                    // Anchor handling is not wrapped, so exceptions from onAnchor propagate out of
                    // create.
                    onAnchor(modelBuilder, feedElement)
                }
            }
        }

        return try {
            buildModel(modelBuilder)
        } catch (e: Exception) {
            // The original exception is discarded, so callers see only
            // DTOTransformToModelException.
            throw DTOTransformToModelException()
        }
    }

    protected fun <V> pass(
        valueFeedElement: FeedElement.Value,
        transform: (String) -> V,
        delegate: (V) -> Unit
    ) {
        delegate(transform(valueFeedElement.value))
    }

    protected fun passArray(
        valueFeedElement: FeedElement.Value,
        delimiter: String = ",",
        delegate: (String) -> Unit
    ) {
        // Empty pieces are kept: "a,,b" yields "a", "", "b", and an empty value yields one empty
        // string, so delegate runs at least once.
        val data = valueFeedElement.value.split(delimiter)

        data.forEach {
            delegate(it)
        }
    }

    protected fun passBool(valueFeedElement: FeedElement.Value, delegate: (Boolean) -> Unit) {
        val value = valueFeedElement.value.toIntOrNull()
        // A value that parses to 1, such as "1" or "01", gives true. "2", "true" or "" give false.
        delegate.invoke(value != null && value == 1)
    }

    protected fun passInt(valueFeedElement: FeedElement.Value, delegate: (Int) -> Unit) {
        val value = valueFeedElement.value.toIntOrNull()
        // Non-numeric or out-of-range text becomes 0, so it cannot be told apart from a real 0.
        delegate.invoke(value ?: 0)
    }

    protected fun passString(valueFeedElement: FeedElement.Value, delegate: (String) -> Unit) {
        delegate(valueFeedElement.value)
    }

    internal companion object {
        /**
         * This is the feed property whose value is read as the payload's signature.
         */
        internal const val SIGNATURE_INDEX: String = "A1"
    }
}
