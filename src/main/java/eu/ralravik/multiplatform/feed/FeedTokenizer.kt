/*
 * Splits a reader's characters into tokens: each row, cell or value delimiter character becomes
 * its own Delimiter token, and each run of other characters becomes a Value token. One character
 * of lookahead is kept in nextChar, read at construction. Every iterator() call returns the same
 * iterator, so the sequence can be walked only once.
 */
package eu.ralravik.multiplatform.feed

class FeedTokenizer(
    private val reader: Reader
) : Sequence<Token> {

    private var nextChar: Int = reader.read()

    companion object {
        private const val NO_NEXT_VALUE = -1

        internal val ROW = FeedParser.ROW[0].code

        internal val CELL = FeedParser.CELL[0].code

        internal val VALUE = FeedParser.VALUE[0].code

        internal val ROW_DELIMITER_TOKEN: Token.Delimiter = Token.Delimiter(FeedParser.ROW)

        internal val CELL_DELIMITER_TOKEN: Token.Delimiter = Token.Delimiter(FeedParser.CELL)

        internal val VALUE_DELIMITER_TOKEN: Token.Delimiter = Token.Delimiter(FeedParser.VALUE)
    }

    private fun isDelimiter(ch: Int): Boolean =
        ch == ROW || ch == CELL || ch == VALUE

    private fun nextToken(): Token {
        val builder = StringBuilder()
        // When the token starts with a delimiter, the loop stops after appending that single
        // character.
        val startWithDelimiter = isDelimiter(nextChar)

        // a delimiter forms a token on its own; otherwise read up to the next delimiter
        do {
            // At end of input (-1) this breaks without appending, and nextChar stays -1, so
            // hasNext turns false.
            nextChar = nextChar.takeIf { it != NO_NEXT_VALUE }?.let {
                builder.append(it.toChar())
                reader.read()
            } ?: break
        } while (!isDelimiter(nextChar) && !startWithDelimiter)

        // A one-character delimiter maps to the shared delimiter tokens; "ab~c" yields
        // Value("ab"), the ROW token, then Value("c").
        if (builder.length == 1) {
            when (builder[0].code) {
                ROW -> return ROW_DELIMITER_TOKEN
                CELL -> return CELL_DELIMITER_TOKEN
                VALUE -> return VALUE_DELIMITER_TOKEN
            }
        }

        return Token.Value(builder.toString())
    }

    private val internalIterator: Iterator<Token> = object : Iterator<Token> {

        override fun hasNext(): Boolean = nextChar != NO_NEXT_VALUE

        override fun next(): Token = nextToken()
    }

    override fun iterator(): Iterator<Token> = internalIterator
}
