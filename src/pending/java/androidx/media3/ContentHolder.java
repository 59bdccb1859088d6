/*
 * Marker interface extending Holder with no members of its own.
 */
package androidx.media3;

public interface ContentHolder extends Holder {
}
