/*
 * Checks a file descriptor, then reads an audio header and then a tag through two
 * subclass-supplied readers that share one FileChannel, and packs the descriptor and both results
 * into a pw1. The channel is moved back to offset 0 before each reader runs, so each one parses
 * from the file start however far the previous read went. An invalid descriptor, or a file of 100
 * bytes or fewer, is logged and yields null.
 */
package androidx.media3;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.logging.Logger;

/** Reads the audio header and the tag of an audio file from a file descriptor. */
public abstract class u5e2 extends u75d {
  public static final Logger Ϳ = Logger.getLogger(u5e2.class.getSimpleName());

  @Override
  public pw1 Ϳ(FileDescriptor fileDescriptor)
      throws dq0, rq0, u7e9, IOException {
    if (!fileDescriptor.valid()) {
      u6c4.ԯ("File descriptor is invalid");
      return null;
    }
    FileChannel fileChannel = new FileInputStream(fileDescriptor).getChannel();
    if (fileChannel.size() <= 100L) {
      ct1.ԯ("Unable to read file because it is too small to be valid audio file");
      return null;
    }

    {
      fileChannel.position(0L);
    }

    Ϳ.info("Read audioHeader");
    q40 audioHeader = Ԩ(fileChannel);

    {
      fileChannel.position(0L);
    }

    Ϳ.info("Read tag");
    h94 tag = ԩ(fileChannel);

    // These getClass calls throw NullPointerException if either reader returned null, so a pw1 is
    // built only when both parts are present.
    audioHeader.getClass();
    tag.getClass();
    pw1 transition = new pw1(4, false);
    transition.ԯ = fileDescriptor;
    transition.ՠ = audioHeader;
    transition.ֈ = tag;
    return transition;
  }

  public abstract q40 Ԩ(FileChannel fileChannel)
      throws u7e9, IOException;

  public abstract h94 ԩ(FileChannel fileChannel)
      throws u7e9, IOException;
}
