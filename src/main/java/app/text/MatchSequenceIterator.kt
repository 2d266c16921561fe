/*
 * Splits a MatchInput's input into the ranges that lie between matches and computes each range
 * only when it is asked for. nextState is -1 when nothing has been computed, 1 when nextItem holds
 * a range and 0 when the input is exhausted. hasNext and next call calculateNext only from -1, and
 * next resets the state to -1. After the last match, or once limit is reached, the rest of the
 * input from currentStartIndex is emitted as the final range.
 */
package app.text

/**
 * An iterator over the input of a [MatchInput] that returns the ranges lying between successive matches.
 */
class MatchSequenceIterator(private val sequence: MatchInput) : Iterator<IntRange> {
    private var nextState = -1

    private var nextItem: IntRange? = null
    private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var counter = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        val input = sequence.input
        val limit = sequence.limit
        // With limit 2, the second call raises counter to 2 and returns the remainder without
        // searching, so at most limit ranges are produced.
        if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
            nextItem = currentStartIndex..input.lastIndex
            nextSearchIndex = -1
        } else {
            val match = sequence.getNextMatch(input, nextSearchIndex)

            if (match == null) {
                nextItem = currentStartIndex..input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                // Example: on "a,b" with a match at 1 of length 1, this yields 0..0 and the next
                // range starts at 2.
                nextItem = currentStartIndex until index
                currentStartIndex = index + length
                // Next search start is moved right by 1, because otherwise we'd match the empty string right after the previous match
                nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
            }
        }

        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
