package eu.ralravik.multiplatform.feed

import java.io.Reader

class FeedTokenizerFactory {
    /**
     * Each call wraps the reader in a new tokenizer that reads one character immediately.
     */
    fun create(from: Reader): FeedTokenizer {
        return FeedTokenizer(from)
    }
}
