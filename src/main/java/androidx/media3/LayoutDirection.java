/*
 * Horizontal layout direction; scrollBy in TypeAdapterHub reads it to choose its placement order.
 */
package androidx.media3;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
