/*
 * Enumerates two values, Start and End, in that ordinal order.
 */
package androidx.media3;

public enum y85 {
    Start,
    End
}
