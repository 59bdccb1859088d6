/*
 * Wraps one frame flag byte and, when built from a frame header, logs a warning naming the frame
 * for each flag it carries, whether recognised or unknown.
 */
package androidx.media3;

public final class FrameFlagsValidator extends ByteBox {
  public FrameFlagsValidator(FrameHeader frameHead, byte rawByte) {
    super(rawByte);
    if (hasUnknownFlags()) {
      LogHolder.logger.warning(":" + frameHead.first + ":Unknown Encoding Flags:" + ArrayUtils.toHex(super.value));
    }

    // The top three bits are checked one by one, so 0xE1 logs the unknown, compressed, encrypted
    // and grouped warnings together.
    if ((super.value & 0x80) > 0) {
      LogHolder.logger.warning(":" + frameHead.first + " is compressed");
    }
    if ((super.value & 0x40) > 0) {
      LogHolder.logger.warning(":" + frameHead.first + " is encrypted");
    }
    if ((super.value & 0x20) > 0) {
      LogHolder.logger.warning(":" + frameHead.first + " is grouped");
    }
  }

  public FrameFlagsValidator() {
  }

  // Any of the low five bits counts as an unknown flag.
  public final boolean hasUnknownFlags() {
    return (super.value & 0x10) > 0 ||
            (super.value & 8) > 0 ||
            (super.value & 4) > 0 ||
            (super.value & 2) > 0 ||
            (super.value & 1) > 0;
  }
}
