/*
 * Two constants, DRAG and FLING, for telling the two gesture kinds apart.
 */
package androidx.media3;

public enum DragOrFling {
    DRAG,
    FLING
}
