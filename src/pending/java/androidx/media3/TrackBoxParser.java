/*
 * Reads a box header from the buffer, then keeps the content that a TrackBoxReader builds from
 * that header and the same buffer.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class TrackBoxParser extends TextBody {
  public TrackBoxParser(String str, ByteBuffer buffer) {
    super(str, buffer);
  }

  @Override
  public final void parse(ByteBuffer byteBuffer) {
    BoxHeaderReader header = new BoxHeaderReader();
    header.readHeader(byteBuffer);
    this.content = new TrackBoxReader(header, byteBuffer).content;   // delegate to TrackBoxReader
  }
}
