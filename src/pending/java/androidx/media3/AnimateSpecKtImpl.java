/*
 * Empty final subclass of AnimateSpecKt that adds no members or behavior.
 */
package androidx.media3;

public final class AnimateSpecKtImpl extends AnimateSpecKt {
}
