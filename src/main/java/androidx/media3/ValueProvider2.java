/*
 * MediaMarker subtype that supplies a single value through getValue.
 */
package androidx.media3;

public interface ValueProvider2 extends MediaMarker {
    Object getValue();
}
