/*
 * Enumerates four compatibility states: compatible, update receiver, update sender, invalid.
 */
package androidx.media3;

public enum ReceiverCompatibility {
    COMPATIBLE,
    UPDATE_RECEIVER,
    UPDATE_SENDER,
    INVALID
}
