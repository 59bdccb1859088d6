/*
 * Abstract class with no members, usable only as a base type.
 */
package androidx.media3;

public abstract class z50 {
}
