/*
 * Enumerates three edit kinds, insert, delete and replace; declaration order fixes their ordinals
 * at 0, 1 and 2.
 */
package androidx.media3;

public enum EditOperationType
{
    Insert,
    Delete,
    Replace;
}
