/*
 * Nests the holder for one sample's extras; JvmField exposes its mutable fields to Java as plain
 * fields, without getters or setters.
 */
package unnamed

import com.google.android.exoplayer2.extractor.TrackOutput

/** The queue of sample records whose data a SampleDataQueue holds. */
class SampleStore {
    /** Where the next sample's extras lie in the data, how long they are and how it is encrypted. */
    class ExtrasHolder {
        @JvmField var size: Int = 0
        @JvmField var offset: Long = 0
        @JvmField var cryptoData: TrackOutput.CryptoData? = null
    }
}
