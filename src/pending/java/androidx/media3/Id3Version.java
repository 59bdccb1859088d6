/*
 * Adjusts a byte to fit the frame header: an ID3v24Header keeps the byte unchanged, while any
 * other header, or none, maps 2 to 1 and 3 to 0 and leaves other values as they are.
 */
package androidx.media3;

import java.util.logging.Logger;

public abstract class Id3Version {
    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.tag.id3");

    public static byte normalizeVersion(FrameHeader frameHeader, byte encoding) {
        // A missing header logs a warning and then gets the same mapping as a non-v2.4 header, so
        // 3 returns 0.
        if (frameHeader == null) {
            LOGGER.warning("Header has not yet been set for this framebody");
            TagOptions.getInstance();
            if (encoding == 2) {
                return 1;
            }
            if (encoding == 3) {
                return 0;
            }
        } else {
            if (frameHeader instanceof ID3v24Header) {
                TagOptions.getInstance();
                return encoding;
            }
            TagOptions.getInstance();
            if (encoding == 2) {
                return 1;
            }
            if (encoding == 3) {
                return 0;
            }
        }
        return encoding;
    }
}
