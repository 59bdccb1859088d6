/*
 * Marker interface adding no members to Transform; implementers are simply Transforms.
 */
package androidx.media3;

public interface MediaMarker extends Transform {}
