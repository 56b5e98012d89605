package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

/**
 * A null result from decode means the buffer yielded no metadata.
 */
public interface MetadataDecoder {

  /**
   * Decodes and returns the content of {@link MetadataInputBuffer}.
   *
   * @param inputBuffer Input buffer to decode.
   * @return Decoded metadata or null.
   */
  @Nullable
  Metadata decode(MetadataInputBuffer inputBuffer);
}
