package androidx.media3;

import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Shared constants for an ID3 tag class tree: a logger named for an id3 package, a NUL-character
 * pattern and a three-byte marker.
 */
public abstract class Id3TagConstants extends Id3TagBase {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.tag.id3");
    public static final Pattern NULL_CHAR_PATTERN = Pattern.compile("\\x00");
    public static final byte[] TAG_BYTES = {84, 65, 71};
}
