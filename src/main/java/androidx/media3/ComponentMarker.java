/*
 * Empty marker interface; implementing it only adds a type tag.
 */
package androidx.media3;

public interface ComponentMarker {
}
