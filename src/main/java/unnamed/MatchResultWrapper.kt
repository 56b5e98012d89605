package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher

/**
 * Match result backed by a [Matcher] that is positioned on a match within [input].
 */
internal class MatchResultWrapper(private val matcher: Matcher, private val input: CharSequence) : RegexMatch {
    /**
     * Matched groups, group 0 included; a group that did not take part in the match is null.
     */
    override val groups: MatchGroupCollection = GroupCollection()

    /**
     * Values of all groups, group 0 included; a group that did not take part in the match yields an empty string.
     */
    override fun groupValues(): List<String> {
        // The list is built once and reused. Its values are read from matcher on every access, so
        // they follow the matcher's current match.
        if (groupList == null) {
            groupList = object : AbstractList<String>() {
                // Plus one counts group 0, which groupCount() leaves out. A pattern with 2 groups
                // gives 3.
                override val size: Int
                    get() = matchResult.groupCount() + 1

                override fun get(index: Int): String = matchResult.group(index) ?: ""
            }
        }
        return groupList!!
    }

    private var groupList: List<String>? = null

    private val matchResult: MatchResult get() = matcher

    private inner class GroupCollection : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int
            get() = matchResult.groupCount() + 1

        /**
         * Never empty, since group 0 always exists.
         */
        override fun isEmpty(): Boolean = false

        override fun iterator(): Iterator<MatchGroup?> {
            return indices.asSequence().map { index: Int -> get(index) }
                .iterator()
        }

        override fun get(index: Int): MatchGroup? {
            val range = RegexRanges.range(matchResult, index)
            // A negative start marks a group that did not take part in the match.
            if (range.start >= 0) {
                val value = matchResult.group(index)
                return MatchGroup(value, range)
            }
            return null
        }
    }
}
