/*
 * Listener subtype with no members of its own, used only as a type.
 */
package androidx.media3;

public interface SharedEffectScope extends Listener {}
