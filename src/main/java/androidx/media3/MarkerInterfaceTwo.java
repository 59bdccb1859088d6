/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package androidx.media3;

public interface MarkerInterfaceTwo {
}
