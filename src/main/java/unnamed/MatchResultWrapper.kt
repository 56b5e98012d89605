package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher
import kotlin.text.MatchGroup as xt1

/**
 * Match result backed by a [Matcher] that is positioned on a match within [input].
 */
internal class MatchResultWrapper(private val matcher: Matcher, private val input: CharSequence) : zt1 {
    /**
     * Matched groups, group 0 included; a group that did not take part in the match is null.
     */
    override val groups: yt1 = GroupCollection()

    /**
     * Values of all groups, group 0 included; a group that did not take part in the match yields an empty string.
     */
    override fun b(): List<String> {
        // The list is built once and reused. Its values are read from matcher on every access, so
        // they follow the matcher's current match.
        if (groupList == null) {
            groupList = object : z<String>() {
                // Plus one counts group 0, which groupCount() leaves out. A pattern with 2 groups
                // gives 3.
                override val f: Int
                    get() = matchResult.groupCount() + 1

                override fun get(index: Int): String = matchResult.group(index) ?: ""
            }
        }
        return groupList!!
    }

    private var groupList: List<String>? = null

    private val matchResult: MatchResult get() = matcher

    private inner class GroupCollection : q<xt1?>(), yt1 {
        override val f: Int
            get() = matchResult.groupCount() + 1

        /**
         * Never empty, since group 0 always exists.
         */
        override fun isEmpty(): Boolean = false

        override fun iterator(): Iterator<xt1?> {
            return indices.asSequence().map { index: Int -> getGroup(index) }
                .iterator()
        }

        override fun getGroup(index: Int): xt1? {
            val range = vv2.b(matchResult, index)
            // A negative start marks a group that did not take part in the match.
            if (range.start >= 0) {
                val value = matchResult.group(index)
                return xt1(value, range)
            }
            return null
        }
    }
}
