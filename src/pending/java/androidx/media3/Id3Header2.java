/*
 * An AudioTagFile labelled "ID3 " at a given position. read lets the superclass read the channel
 * first and then processes the tag from the same channel.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.channels.FileChannel;

public final class Id3Header2 extends AudioTagFile {
  public Id3Header2(int position) {
    super(position);
  }

  @Override
  public final String toString() {
    return "ID3 ";
  }

  @Override
  public final void read(final FileChannel fileChannel) throws IOException {
    super.read(fileChannel);
    processTag(fileChannel);
  }
}
