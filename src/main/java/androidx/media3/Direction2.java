/*
 * Defines an enum with exactly two constants, In then Out, in that ordinal order.
 */
package androidx.media3;

public enum Direction2 {

    In,

    Out
}
