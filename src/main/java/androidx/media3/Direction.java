/*
 * Two-valued direction flag, outgoing or incoming.
 */
package androidx.media3;

public enum Direction {
    OUTGOING,
    INCOMING
}
