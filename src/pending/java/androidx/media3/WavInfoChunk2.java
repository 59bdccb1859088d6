/*
 * Declares a chunk header and an info text value, and offers a character test based on Unicode
 * general categories.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class WavInfoChunk2 {
    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.audio.wav.WavInfoChunk");
    public Id3Metadata chunkHeader;
    public String infoValue;

    public static boolean isLetterOrDigit(int ch) {
        final int mask = (1 << Character.UPPERCASE_LETTER) |
                (1 << Character.LOWERCASE_LETTER) |
                (1 << Character.TITLECASE_LETTER) |
                (1 << Character.MODIFIER_LETTER) |
                (1 << Character.OTHER_LETTER) |
                (1 << Character.LETTER_NUMBER);
        // Tests the mask bit at the character's general category; e.g. 'A' has type
        // UPPERCASE_LETTER, which is 1, and bit 1 is set, so the method returns true.
        return ((mask >> Character.getType(ch)) & 1) != 0;
    }
}
