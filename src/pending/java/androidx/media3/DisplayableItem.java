/*
 * Marker type that extends Animation2 without adding any members.
 */
package androidx.media3;

public interface DisplayableItem extends Animation2 {
}
