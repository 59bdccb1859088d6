/*
 * An enum with three values: None, Cursor and Selection.
 */
package androidx.media3;

public enum uh4 {
    None,
    Cursor,
    Selection;
}
