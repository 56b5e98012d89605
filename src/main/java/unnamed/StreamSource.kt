/*
 * Reads bytes into an Okio Buffer up to byteCount, with a Timeout, and is closeable.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface StreamSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long
    fun timeout(): Timeout
    @Throws(IOException::class)
    override fun close()
}
