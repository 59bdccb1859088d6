/*
 * Marker interface extending ModifierElement; it declares no members of its own.
 */
package androidx.media3;

public interface Callback2 extends ModifierElement {}
