/*
 * The value of the main screen's player sheet (world Z): collapsed or expanded, the two values of
 * the served material BottomSheetValue in its order.
 */
package androidx.media3;

public enum u118 {
    Collapsed,
    Expanded
}
