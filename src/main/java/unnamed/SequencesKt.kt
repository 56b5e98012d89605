/*
 * Builds lazy sequences from a suspending block; every iterator call creates a fresh coroutine, so
 * the sequence can be iterated again from the start.
 */
package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

public fun <T> sequence(block: suspend SequenceScope<T>.() -> Unit): Sequence<T> = object : Sequence<T> {
    override fun iterator(): Iterator<T> = iterator(block)
}

public fun <T> iterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    val iterator = SequenceBuilderIterator<T>()
    iterator.setNextStep(block.createCoroutineUnintercepted(iterator, iterator))
    return iterator
}
