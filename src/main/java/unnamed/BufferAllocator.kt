/*
 * Blocks come from allocate() and go back through releaseBlock one at a time, or through
 * releaseChain for a whole Link chain; trim() then frees what is spare.
 */
package unnamed

import com.google.android.exoplayer2.upstream.Allocation

/** Hands out the fixed-size memory blocks a SampleDataQueue writes into, and takes them back. */
interface BufferAllocator {
    /**
     * The length of every block that allocate() hands out.
     */
    val individualAllocationLength: Int

    fun allocate(): Allocation

    fun releaseBlock(allocation: Allocation)

    /** Releases the block of [chain] and of every link after it. */
    fun releaseChain(chain: Link)

    /** Frees what is held beyond the blocks in use. */
    fun trim()

    /** A link in a chain of allocated blocks. */
    interface Link {
        fun next(): Link?

        fun getAllocation(): Allocation
    }
}
