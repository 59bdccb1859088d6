/*
 * Three named insertion positions, with no fields or methods.
 */
package androidx.media3;

public enum InsertPosition {
    PlayNext,
    PlayLast,
    AfterCurrentContext
}
