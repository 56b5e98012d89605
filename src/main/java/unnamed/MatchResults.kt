package unnamed

import java.util.regex.MatchResult

/** The result of a regex match: its groups, and b() for the groups' values. */
interface zt1 {
    val groups: yt1

    fun b(): List<String>
}

/** The groups of a match, in order; a group that took no part in the match is null. */
interface yt1 : Collection<MatchGroup?> {
    fun getGroup(index: Int): MatchGroup?
}

/** A read-only list whose size is f. */
abstract class z<E> : AbstractList<E>() {
    abstract val f: Int

    override val size: Int get() = f
}

/** A read-only collection whose size is f. */
abstract class q<E> : AbstractCollection<E>() {
    abstract val f: Int

    override val size: Int get() = f
}

/** Regex helpers. */
internal object vv2 {
    /** The indices group [index] of [match] spans, negative when it took no part in the match. */
    fun b(match: MatchResult, index: Int): IntRange = match.start(index) until match.end(index)
}
