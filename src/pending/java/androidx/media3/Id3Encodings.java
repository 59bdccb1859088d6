/*
 * Chooses text-encoding bytes for ID3 frame bodies from the enclosing header. A header that is an
 * AbstractID3v2Tag keeps the requested encoding or supplies the configured default. Any other
 * header, or none, gives 1 as the default and maps requested encoding 2 to 1 and 3 to 0, leaving
 * other values as they are.
 */
package androidx.media3;

import java.util.logging.Logger;

public abstract class Id3Encodings {
    public static final Logger logger = Logger.getLogger("org.jaudiotagger.tag.id3");

    public static byte adjustEncoding(AbstractID3v2Frame abstractID3v2Frame, byte b) {
        // A missing header is only logged; the same 2-to-1 and 3-to-0 mapping still applies, so a
        // null header behaves like a non-tag header.
        if (abstractID3v2Frame == null) {
            logger.warning("Header has not yet been set for this framebody");
            Id3Config.getConfig();
            if (b == 2) {
                return (byte) 1;
            }
            if (b == 3) {
                return (byte) 0;
            }
        } else {
            if (abstractID3v2Frame instanceof AbstractID3v2Tag) {
                Id3Config.getConfig();
                return b;
            }
            Id3Config.getConfig();
            if (b == 2) {
                return (byte) 1;
            }
            if (b == 3) {
                return (byte) 0;
            }
        }
        return b;
    }

    public static byte defaultEncoding(AbstractID3v2Frame abstractID3v2Frame) {
        if (abstractID3v2Frame == null) {
            logger.warning("Header has not yet been set for this framebody");
            return (byte) 1;
        }
        if (abstractID3v2Frame instanceof AbstractID3v2Tag) {
            return Id3Config.getConfig().defaultEncoding;
        }
        return (byte) 1;
    }
}
