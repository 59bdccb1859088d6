/*
 * Marker interface with no members, so implementing it adds a type but no behavior.
 */
package androidx.media3;

public interface a34 {}
