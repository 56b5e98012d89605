package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.decoder.CryptoInfo;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A queue of media samples.
 */
public class SampleDataQueue {

  public final BufferAllocator allocator;
  public final int individualAllocationLength;
  public final ParsableByteArray scratch;

  // References into the linked list of allocations.
  public AllocationNode firstNode;
  /**
   * Nodes form a contiguous chain: each startPosition equals the previous endPosition. readNode
   * lies between firstNode and writeNode.
   */
  public AllocationNode readNode;
  public AllocationNode writeNode;

  /**
   * This is the absolute write position. Only reset sets it back to 0.
   */
  public long totalBytesWritten;

  /**
   * @param allocator An {@link BufferAllocator} from which allocations for sample data can
   *     be obtained.
   */
  public SampleDataQueue(BufferAllocator allocator) {
    this.allocator = allocator;
    individualAllocationLength = allocator.getIndividualAllocationLength();
    scratch = new ParsableByteArray(32);
    // The first node covers absolute bytes 0 to individualAllocationLength. Its allocation is
    // attached later, in prepareWrite.
    firstNode = new AllocationNode(0, individualAllocationLength);
    readNode = firstNode;
    writeNode = firstNode;
  }

  // Life cycle.

  /**
   * Clears all sample data.
   */
  public void reset() {
    // Allocations must be released first, because setRange asserts that the node has no
    // allocation.
    releaseNode(firstNode);
    firstNode.setRange(0, individualAllocationLength);
    readNode = firstNode;
    writeNode = firstNode;
    totalBytesWritten = 0;
    allocator.trim();
  }

  /**
   * Rewinds the read position to the first node.
   */
  public void rewindReadNode() {
    readNode = firstNode;
  }

  // Called by the consuming thread, but only when there is no loading thread.

  /**
   * Discards data up to the specified absolute position.
   * <p>
   * The allocations that are discarded are returned to the {@link BufferAllocator}.
   *
   * @param absolutePosition The absolute position up to which data should be discarded.
   */
  public void discardTo(long absolutePosition) {
    // -1 means there is nothing to discard.
    if (absolutePosition == C.POSITION_UNSET) {
      return;
    }
    // Frees every node whose end is at or before the position and keeps the node containing it.
    // With 100-byte allocations, discardTo(250) frees [0,100) and [100,200) and keeps [200,300).
    while (absolutePosition >= firstNode.endPosition) {
      allocator.releaseBlock(firstNode.allocation);
      firstNode = firstNode.detachNext();
    }
    // If we discarded the node referenced by the readNode, set the readNode to reference the
    // first node.
    if (readNode.startPosition < firstNode.startPosition) {
      readNode = firstNode;
    }
  }

  /**
   * Returns the current absolute write position.
   */
  public long getWrittenBytes() {
    return totalBytesWritten;
  }

  /**
   * Reads the next sample without advancing the read position.
   */
  public void peekSampleData(DecoderInputBuffer holder, SampleStore.ExtrasHolder extrasHolder) {
    // The returned node is ignored, so readNode does not change.
    readSampleData(readNode, holder, extrasHolder, scratch);
  }

  /**
   * Reads the next sample from the queue and advances the read position past it.
   *
   * @param holder A {@link DecoderInputBuffer} object into which the sample should be read.
   * @param extrasHolder The extras holder whose offset should be read and subsequently adjusted.
   */
  public void readSample(DecoderInputBuffer holder, SampleStore.ExtrasHolder extrasHolder) {
    readNode = readSampleData(readNode, holder, extrasHolder, scratch);
  }

  /**
   * Appends data read from {@code input} to the queue.
   *
   * @return The number of bytes appended, or -1 if the end of the input was reached.
   */
  public int sampleData(DataReader input, int length, boolean allowEndOfInput)
      throws IOException {
    // The length is capped to the space left in the write node. One call writes into one
    // allocation at most, and the caller handles any shortfall.
    length = prepareWrite(length);
    int bytesAppended = input.read(writeNode.allocation.data,
        writeNode.getOffsetInAllocation(totalBytesWritten), length);
    // End of input leaves the write position unchanged.
    if (bytesAppended == C.RESULT_END_OF_INPUT) {
      if (!allowEndOfInput) {
        throw new EOFException();
      }
      return C.RESULT_END_OF_INPUT;
    }
    advanceWrite(bytesAppended);
    return bytesAppended;
  }

  /**
   * Appends {@code length} bytes from {@code data} to the queue.
   */
  public void appendSampleData(ParsableByteArray data, int length) {
    // Loops because each prepareWrite covers at most the rest of one node.
    while (length > 0) {
      int bytesAppended = prepareWrite(length);
      data.readBytes(writeNode.allocation.data,
          writeNode.getOffsetInAllocation(totalBytesWritten), bytesAppended);
      length -= bytesAppended;
      advanceWrite(bytesAppended);
    }
  }

  /**
   * Reads the data of a sample into {@code holder}.
   *
   * @param node The first node to read from.
   * @param holder The holder to read to.
   * @param extrasHolder The extras holder whose offset should be read and subsequently adjusted.
   * @param extrasScratch Scratch {@link ParsableByteArray} to use for reading the extras.
   * @return The node being read from when the read completed.
   */
  public static AllocationNode readSampleData(AllocationNode node, DecoderInputBuffer holder,
      SampleStore.ExtrasHolder extrasHolder, ParsableByteArray extrasScratch) {
    // Encryption data comes before the sample data in the extras region. Each step advances offset
    // and shrinks size, so the steps must keep this order.
    if (holder.isEncrypted()) {
      node = readSubsampleEncryptionData(node, holder, extrasHolder, extrasScratch);
    }

    // Write the sample data into the holder.
    if (holder.hasSupplementalData()) {
      // Read encrypted data length.
      extrasScratch.reset(4);
      // A 4-byte prefix gives the length of the main sample data.
      node = copyToArray(node, extrasHolder.offset, extrasScratch.getData(), 4);
      int encryptedLength = extrasScratch.readInt();
      extrasHolder.offset += 4;
      extrasHolder.size -= 4;

      // Write the encrypted data.
      holder.ensureSpaceForWrite(encryptedLength);
      node = copyToBuffer(node, extrasHolder.offset, holder.data, encryptedLength);
      extrasHolder.offset += encryptedLength;
      extrasHolder.size -= encryptedLength;

      // Write the remaining data.
      holder.resetSupplementalData(extrasHolder.size);
      // Whatever remains after the main data is the supplemental data.
      node = copyToBuffer(node, extrasHolder.offset, holder.supplementalData, extrasHolder.size);
    } else {
      holder.ensureSpaceForWrite(extrasHolder.size);
      node = copyToBuffer(node, extrasHolder.offset, holder.data, extrasHolder.size);
    }

    return node;
  }

  /**
   * Reads encryption data for the current sample.
   * <p>
   * The encryption data is written into {@link DecoderInputBuffer#cryptoInfo}, and
   * {@code extrasHolder} is advanced past it.
   *
   * @param node The first node to read from.
   * @param sampleRef The holder to read to.
   * @param extrasHolder The extras holder whose offset should be read and subsequently adjusted.
   * @param extrasScratch Scratch {@link ParsableByteArray} to use for reading the extras.
   * @return The node being read from when the read completed.
   */
  public static AllocationNode readSubsampleEncryptionData(
      AllocationNode node,
      DecoderInputBuffer sampleRef,
      SampleStore.ExtrasHolder extrasHolder,
      ParsableByteArray extrasScratch) {

    long offset = extrasHolder.offset;

    // Read the signal byte.
    extrasScratch.reset(1);
    node = copyToArray(node, offset, extrasScratch.getData(), 1);
    offset += 1;
    byte signalByte = extrasScratch.getData()[0];

    // The high bit flags subsample encryption, and the low 7 bits give the IV size. Example: 0x88
    // means subsamples with an 8-byte IV.
    boolean subsampleEncryption = (signalByte & 0x80) != 0;
    int ivSize = signalByte & 0x7F;

    // Read the initialization vector.
    CryptoInfo cryptoInfo = sampleRef.cryptoInfo;
    if (cryptoInfo.iv == null) {
      cryptoInfo.iv = new byte[16];
    } else {
      // The IV buffer is 16 bytes long; clear stale bytes from its previous use.
      Arrays.fill(cryptoInfo.iv, (byte) 0);
    }
    // At most 16 bytes are copied, but offset advances by the full ivSize, so any extra bytes are
    // skipped.
    node = copyToArray(node, offset, cryptoInfo.iv, Math.min(ivSize, cryptoInfo.iv.length));
    offset += ivSize;

    // Read the subsample count, if present.
    int subsampleCount = 1;
    if (subsampleEncryption) {
      extrasScratch.reset(2);
      node = copyToArray(node, offset, extrasScratch.getData(), 2);
      offset += 2;

      subsampleCount = extrasScratch.readUnsignedShort();
    }

    // Write the clear and encrypted subsample sizes.
    int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
    // Existing arrays are reused only if large enough. They may be longer than subsampleCount.
    if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
      clearDataSizes = new int[subsampleCount];
    }
    int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
    if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
      encryptedDataSizes = new int[subsampleCount];
    }

    if (subsampleEncryption) {
      // Each entry is 6 bytes: a 2-byte clear size and a 4-byte encrypted size. Three subsamples
      // take 18 bytes.
      int subsampleDataLength = 6 * subsampleCount;
      extrasScratch.reset(subsampleDataLength);
      node = copyToArray(node, offset, extrasScratch.getData(), subsampleDataLength);
      offset += subsampleDataLength;

      extrasScratch.setPosition(0);
      for (int i = 0; i < subsampleCount; i++) {
        clearDataSizes[i] = extrasScratch.readUnsignedShort();
        encryptedDataSizes[i] = extrasScratch.readInt();
      }
    } else {
      clearDataSizes[0] = 0;
      // Without subsamples, everything after the header is encrypted. Example: size 100 with a
      // header of 1 + 8 bytes gives 91 encrypted bytes.
      encryptedDataSizes[0] = extrasHolder.size - (int) (offset - extrasHolder.offset);
    }

    // Populate the cryptoInfo.
    TrackOutput.CryptoData encryptionKeyId = Util.castNonNull(extrasHolder.cryptoData);
    cryptoInfo.set(subsampleCount, clearDataSizes, encryptedDataSizes, encryptionKeyId.encryptionKey,
        cryptoInfo.iv, encryptionKeyId.cryptoMode, encryptionKeyId.encryptedBlocks,
        encryptionKeyId.clearBlocks);

    // Adjust the offset and size to take into account the bytes read.
    int bytesRead = (int) (offset - extrasHolder.offset);
    extrasHolder.offset += bytesRead;

    extrasHolder.size -= bytesRead;

    return node;
  }

  /**
   * Initializes the write node with an allocation if it has none, and returns how many of
   * {@code requiredLength} bytes can be written to it.
   */
  public final int prepareWrite(int requiredLength) {
    // Initialize the write node with a new allocation if it has none.
    if (writeNode.allocation == null) {
      // The next node is chained at once, starting at this node's end, so the chain stays
      // contiguous.
      writeNode.initialize(allocator.allocate(),
          new AllocationNode(writeNode.endPosition, individualAllocationLength));
    }
    // Example: with node end 200, 150 bytes written and 80 requested, this returns 50.
    return Math.min(requiredLength, (int) (writeNode.endPosition - totalBytesWritten));
  }

  /**
   * Advances {@link #totalBytesWritten} by {@code length}.
   * <p>
   * If the write position reaches the end of the write node's allocation, the write node is
   * moved to {@link AllocationNode#nextNode}.
   *
   * @param length The length by which {@link #totalBytesWritten} should be advanced.
   */
  public final void advanceWrite(int length) {
    totalBytesWritten += length;
    // The write node advances only when exactly full. The next node already exists from
    // prepareWrite.
    if (totalBytesWritten == writeNode.endPosition) {
      writeNode = writeNode.nextNode;
    }
  }

  /**
   * Copies data from the node chain into {@code target}.
   * @return The node being read from when the copy completed.
   */
  public static AllocationNode copyToBuffer(
      AllocationNode node, long absolutePosition, ByteBuffer target, int length) {
    node = getAllocationAt(node, absolutePosition);
    while (length > 0) {
      // A copy that crosses a node boundary continues in the next node.
      int bytesCopied = Math.min(length, (int) (node.endPosition - absolutePosition));
      target.put(node.allocation.data, node.getOffsetInAllocation(absolutePosition),
          bytesCopied);
      length -= bytesCopied;
      absolutePosition += bytesCopied;
      if (absolutePosition == node.endPosition) {
        node = node.nextNode;
      }
    }
    return node;
  }

  /**
   * Copies data from the node chain into {@code target}.
   * @return The node being read from when the copy completed.
   */
  public static AllocationNode copyToArray(
      AllocationNode node, long absolutePosition, byte[] target, int length) {
    node = getAllocationAt(node, absolutePosition);
    int remaining = length;
    while (remaining > 0) {
      int bytesCopied = Math.min(remaining, (int) (node.endPosition - absolutePosition));
      System.arraycopy(node.allocation.data,
          node.getOffsetInAllocation(absolutePosition), target, length - remaining, bytesCopied);
      remaining -= bytesCopied;
      absolutePosition += bytesCopied;
      if (absolutePosition == node.endPosition) {
        node = node.nextNode;
      }
    }
    return node;
  }

  /**
   * Returns the allocation node that contains the provided position.
   *
   * @param node The first node to consider.
   * @param absolutePosition The position (absolute in the bytes being written to the queue) whose
   *     allocation should be returned.
   * @return The node whose range spans the provided position.
   */
  public static AllocationNode getAllocationAt(AllocationNode node, long absolutePosition) {
    // The walk only moves forward, so absolutePosition must not lie before node.startPosition.
    while (absolutePosition >= node.endPosition) {
      node = node.nextNode;
    }
    return node;
  }

  // Internal methods.

  /**
   * Returns the node's allocations to the allocator and clears the node.
   */
  public final void releaseNode(AllocationNode node) {
    // An uninitialized node holds nothing to release.
    if (node.allocation == null) {
      return;
    }
    allocator.releaseChain(node);
    node.detachNext();
  }

  /**
   * A node in a linked list of {@link Allocation}s.
   */
  public static final class AllocationNode implements BufferAllocator.Link {

    /** The absolute position of the start of the data (inclusive). */
    public long startPosition;
    /** The absolute position of the end of the data (exclusive). */
    public long endPosition;
    /** The wrapped allocation, or null if the node has not been initialized. */
    public @Nullable
    Allocation allocation;
    /** The next allocation node, or null if there is none. */
    public @Nullable
    AllocationNode nextNode;

    public AllocationNode(long startPosition, int allocationLength) {
      setRange(startPosition, allocationLength);
    }

    /**
     * Initializes the node.
     *
     * @param allocation The wrapped allocation.
     * @param next The next allocation node.
     */
    public void initialize(Allocation allocation, AllocationNode next) {
      this.allocation = allocation;
      this.nextNode = next;
    }

    /**
     * Sets the absolute start and end position held by this node. For each node set through this
     * method, the caller is responsible for ensuring that the value of {@code startPosition} is
     * equal to {@code endPosition} of the previous node.
     *
     * @param startPosition the absolute start position to be held by this node
     * @param allocationLength the length of the allocation that backs this node in bytes
     */
    public void setRange(long startPosition, int allocationLength) {
      // The range may only change while no allocation is attached.
      Assertions.checkState(this.allocation == null);
      this.startPosition = startPosition;
      this.endPosition = startPosition + allocationLength;
    }

    /**
     * Gets the offset into the allocation that corresponds to a given absolute position.
     *
     * @param absolutePosition An absolute position to convert to an offset into the allocation.
     * @return The corresponding offset in the allocation.
     */
    public int getOffsetInAllocation(long absolutePosition) {
      // allocation.offset is added because the block's data need not start at index 0 of its
      // array.
      return (int) (absolutePosition - startPosition) + allocation.offset;
    }

    @Override
    public @Nullable
    BufferAllocator.Link next() {
      // The chain stops at the first uninitialized node, so releaseChain only sees nodes that hold
      // allocations.
      return nextNode == null || nextNode.allocation == null ? null : nextNode;
    }

    @Override
    public Allocation getAllocation() {
      return Assertions.checkNotNull(allocation);
    }

    /** Clears {@link #allocation} and {@link #nextNode} and returns the {@link #nextNode}. */
    public AllocationNode detachNext() {
      allocation = null;
      AllocationNode temp = nextNode;
      nextNode = null;
      return temp;
    }

  }
}
