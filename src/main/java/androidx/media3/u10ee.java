/*
 * Sorting mode of the artists menu (gd5.Ϳ; ValueForwarder kinds 0 and 1 pick Title and Count).
 */
package androidx.media3;

public enum u10ee {
    Title,
    Count
}
