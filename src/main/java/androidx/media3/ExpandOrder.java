/*
 * Chooses whether expansion or scrolling happens first.
 */
package androidx.media3;

public enum ExpandOrder {
    ExpandFirst,
    ScrollFirst
}
