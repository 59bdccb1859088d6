/*
 * Shared constants for an ID3 tag class tree: a logger named for an id3 package, a NUL-character
 * pattern and a three-byte marker.
 */
package androidx.media3;

import java.util.logging.Logger;
import java.util.regex.Pattern;

public abstract class ForkedId3TagConstants extends ForkedId3TagBase {
    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.tag.id3");
    public static final Pattern NULL_CHAR_PATTERN = Pattern.compile("\\x00");
    public static final byte[] TAG_BYTES = {84, 65, 71};
}
