/*
 * Enum with three constants: Cursor, SelectionStart and SelectionEnd.
 */
package androidx.media3;

public enum SelectionCursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
