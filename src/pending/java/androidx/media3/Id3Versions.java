package androidx.media3;

import java.util.logging.Logger;

/**
 * Utility class to handle multiple versions of the ID3 specification.
 */
public abstract class Id3Versions {

    public static final Logger LOGGER = Logger.getLogger("com.brivotro.guqin.media.tag.id3");

    /**
     * Maps text encodings 2 and 3 to 1 and 0, unless the header is an {@link ExtendedFrameHeader}.
     *
     * @param frameBody the header of the frame body, may be null
     * @param b the requested text encoding
     * @return the encoding to use
     */
    public static byte convertEncoding(FrameHeader frameBody, byte b) {
        // A missing header is logged, then treated like a non-extended header. Encodings other
        // than 2 and 3 are always returned unchanged. For example, 3 becomes 0 and 1 stays 1.
        if (frameBody == null) {
            LOGGER.warning("Header has not yet been set for this framebody");
            TagSettings.getInstance();
            if (b == 2) {
                return (byte) 1;
            }
            if (b == 3) {
                return (byte) 0;
            }
        } else if (frameBody instanceof ExtendedFrameHeader) {
            TagSettings.getInstance();
        } else {
            TagSettings.getInstance();
            if (b == 2) {
                return (byte) 1;
            }
            if (b == 3) {
                return (byte) 0;
            }
        }
        return b;
    }

    /**
     * Get the default encoding for the supplied frame body header.
     *
     * @param frameBody the header of the frame body, may be null
     * @return The byte encoding that corresponds to the supplied header.
     */
    public static byte defaultEncoding(FrameHeader frameBody) {
        // Only an ExtendedFrameHeader takes its encoding from TagSettings. A null or any other
        // header always gets 1.
        if (frameBody == null) {
            LOGGER.warning("Header has not yet been set for this framebody");
            return (byte) 1;
        } else if (frameBody instanceof ExtendedFrameHeader) {
            return TagSettings.getInstance().encoding;
        } else {
            return (byte) 1;
        }
    }
}
