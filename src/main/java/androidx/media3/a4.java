/*
 * Six device-form constants, the last being Unknown.
 */
package androidx.media3;

public enum a4 {
    Phone,
    Tablet,
    Foldable,
    Desktop,
    Car,
    Unknown
}
