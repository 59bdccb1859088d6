/*
 * Enumerates the two presentation choices, Sheet and Pager.
 */
package androidx.media3;

public enum PresentationMode {
    Sheet,
    Pager
}
