/*
 * A marker interface that only carries the result type R and declares no members.
 */
package unnamed

interface ResultHolder<R>
