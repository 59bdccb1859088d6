/*
 * Walks a big-endian header made of tagged sections. It reads one tag byte per section in a fixed
 * order and, when the tag matches, skips a length field and pulls out values into profileIndex and
 * levelIndex. The static maps turn a code byte into ObjectType or LayerType.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

public final class BitstreamHeaderParser extends ParserBase {
  public static final HashMap objectTypes = new HashMap();
  public static final HashMap layerTypes;

  public int profileIndex;
  public int levelIndex;

  static {
    ObjectType[] values = ObjectType.values();
    for (ObjectType value : values) {
      objectTypes.put(value.code, value);
    }
    layerTypes = new HashMap();
    LayerType[] values2 = LayerType.values();
    for (LayerType layerType : values2) {
      layerTypes.put(Integer.valueOf(layerType.code), layerType);
    }
  }

  /**
   * Consumes one byte, plus three more when that byte is 128, 129 or 254, so the field spans
   * either one or four bytes.
   */
  public static void skipVariableLength(ByteBuffer byteBuffer) {
    int currentValue = byteBuffer.get() & 255;
    if (currentValue == 128 || currentValue == 129 || currentValue == 254) {
      byteBuffer.get();
      byteBuffer.get();
      byteBuffer.get();
    }
  }

  public BitstreamHeaderParser(ByteBuffer buffer) {
    buffer.order(ByteOrder.BIG_ENDIAN);
    ((Buffer) buffer).position(buffer.position() + 4);

    // Each tag byte is consumed even when it does not match, so the next check reads the byte that
    // follows it.
    if (buffer.get() == 3) {
      skipVariableLength(buffer);
      ((Buffer) buffer).position(buffer.position() + 3);
    }
    if (buffer.get() == 4) {
      skipVariableLength(buffer);

      ObjectType objectType = (ObjectType) objectTypes.get((int) buffer.get());
      ((Buffer) buffer).position(buffer.position() + 4);
      int maxBitrate = buffer.getInt();
      int avgBitrate = buffer.getInt();
      profileIndex = avgBitrate;
    }
    if (buffer.get() == 5) {
      skipVariableLength(buffer);

      LayerType qualityLayerType = (LayerType) layerTypes.get((int) (buffer.get() >> 3));
      // The math is on a signed byte: 0x28 gives 40<<1=80, then >>4=5, while a byte of -128 gives
      // -16.
      levelIndex = buffer.get() << 1 >> 4;
    }
  }

}
