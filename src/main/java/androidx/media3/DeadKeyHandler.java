package androidx.media3;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Handles dead keys in the input stream.
 *
 * For example, typing `(dead)` followed by `e` yields `è`.
 *
 * Pressing `(dead)` by itself yields `null`.
 *
 * Any other key yields the combination with a pending dead key if one exists,
 * otherwise the key's own character.
 */
public final class DeadKeyHandler {

    public Integer pendingDeadKey = null;

    /**
     * Accumulates the [key] if it's dead, and combines any pending dead key with [key].
     *
     * @return The next complete Unicode character.
     */
    public final Integer combineKey(KeyEvent key) {
        int uniChar = key.getUnicodeChar();

        // Key is dead. Combine with next key.
        if ((uniChar & (1 << 31 /* KeyCharacterMap.COMBINING_ACCENT */)) != 0) {
            // Remove the flag
            // This is the UCS-4 representation of the character.
            int uCodePoint = uniChar & ((1 << 31) - 1);

            // A second dead key in a row replaces the pending one instead of combining with it.
            pendingDeadKey = uCodePoint;

            // Skip. Next key will contain the spacing character.
            return null;
        }

        if (pendingDeadKey != null) {
            // Previous key was dead. Combine with current
            int prevKey = pendingDeadKey;

            pendingDeadKey = null;

            Integer combinedChar = KeyCharacterMap.getDeadChar(prevKey, uniChar);

            // Not a null. Combined char exists.
            Integer result;
            // getDeadChar returns 0 when the pair has no combined form. The accent is then dropped
            // and the plain character is returned.
            if (combinedChar != 0) {
                result = combinedChar;
            } else {
                result = null;
            }

            // Only a dead key gives null. A key with no character still gives its raw value, which
            // can be 0.
            return result != null ? result : uniChar;
        }

        // The key is not a dead key.
        return uniChar;
    }
}
