/*
 * Marker interface that adds no members to i30.
 */
package androidx.media3;

public interface v20 extends i30 {
}
