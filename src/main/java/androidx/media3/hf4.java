/*
 * Enumerates three input kinds, none, touch and mouse, in that declared order.
 */
package androidx.media3;

public enum hf4 {
    None,
    Touch,
    Mouse
}
