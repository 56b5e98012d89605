/*
 * A match interface with its groups, and a helper that turns a java.util.regex group's start and
 * end into a range with the end excluded, so a group from 2 to 5 gives 2..4.
 */
package unnamed

import java.util.regex.MatchResult

/** The result of a regex match: its groups, and groupValues() for the groups' values. */
interface RegexMatch {
    val groups: MatchGroupCollection

    fun groupValues(): List<String>
}

/** Regex helpers. */
internal object RegexRanges {
    /** The indices group [index] of [match] spans, negative when it took no part in the match. */
    fun range(match: MatchResult, index: Int): IntRange = match.start(index) until match.end(index)
}
