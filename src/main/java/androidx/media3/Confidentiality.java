/*
 * Two-value enum: NONE or CONFIDENTIAL, with no further data.
 */
package androidx.media3;

public enum Confidentiality {
    NONE,
    CONFIDENTIAL
}
