/*
 * Marker interface extending Modifier2 without adding any members.
 */
package androidx.media3;

public interface ContentModifier extends Modifier2 {
}
