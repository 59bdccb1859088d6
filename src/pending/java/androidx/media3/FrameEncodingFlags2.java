/*
 * Builds a pair of frame flag bytes from a header flag byte or a raw byte, then sets bits in the
 * second byte according to whether the frame's identifier is in FrameRegistry's flagged set.
 */
package androidx.media3;

public final class FrameEncodingFlags2 extends BytePairC {
  public final FrameSpec frame;

  public FrameEncodingFlags2(FrameSpec frame, FlagByte fhFlags) {
    this.frame = frame;
    byte v1 = 0;
    byte v2 = 0;
    // Header bit 0x40 maps to 0x20 and 0x80 maps to 0x40 in both bytes, so 0xC0 gives 0x60, but
    // applyEncodingFlags then rewrites those two bits in secondByte only.
    if ((fhFlags.value & 0x40) != 0) {
      v1 |= 0x20;
      v2 |= 0x20;
    }
    if ((fhFlags.value & 0x80) != 0) {
      v1 |= 0x40;
      v2 |= 0x40;
    }

    firstByte = v1;
    secondByte = v2;
    applyEncodingFlags();
  }

  public FrameEncodingFlags2(FrameSpec frame, byte b) {
    this.frame = frame;

    firstByte = b;
    secondByte = b;
    applyEncodingFlags();
  }

  // Frames listed in the registry get bit 0x20 set, others have it cleared; bit 0x40 is always cleared.
  public final void applyEncodingFlags() {
    String id = this.frame.first;
    if (FrameRegistry.getInstance().flaggedFrameIds.contains(id)) {
      secondByte = (byte) ((byte) (secondByte | 0x20) & ~0x40);
    } else {
      secondByte = (byte) ((byte) (secondByte & ~0x20) & ~0x40);
    }
  }

  /**
   * Sets neither byte and does not call applyEncodingFlags.
   */
  public FrameEncodingFlags2(FrameSpec frame) {
    this.frame = frame;
  }
}
