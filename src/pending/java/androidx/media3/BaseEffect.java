/*
 * Abstract base that implements EffectContract and adds no members itself.
 */
package androidx.media3;

public abstract class BaseEffect implements EffectContract {
}
