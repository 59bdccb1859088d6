/*
 * Two-valued enum that tells a real clock apart from a virtual one.
 */
package androidx.media3;

public enum ClockType {
    Real,
    Virtual
}
