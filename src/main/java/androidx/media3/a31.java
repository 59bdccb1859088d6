/*
 * Declares three constants, SYNCHRONIZED, PUBLICATION and NONE, with no behavior of their own.
 */
package androidx.media3;

public enum a31 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
