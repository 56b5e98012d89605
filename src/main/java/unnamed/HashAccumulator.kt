/*
 * Incremental hash: feed byte ranges through update, then call digest.
 */
package unnamed

internal interface HashAccumulator {
    fun update(input: ByteArray, index: Int, length: Int)
    fun digest(): ByteArray
}
