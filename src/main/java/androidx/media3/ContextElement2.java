/*
 * One element of a ChainedModifier context (kotlin's CoroutineContext.Element, as part of the
 * project names it).
 */
package androidx.media3;

public interface ContextElement2 extends ChainedModifier {
}
