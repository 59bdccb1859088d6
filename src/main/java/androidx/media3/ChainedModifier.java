/*
 * Declares folding an operation over a modifier from an initial value, chaining with another
 * modifier, and creating or updating its node from a Marker15.
 */
package androidx.media3;

public interface ChainedModifier {

  Object foldIn(SuspendFunction2 operation, Object initial);

  ChainedModifier then(ChainedModifier other);

  ContextElement2 createNode(Marker15 container);

  ChainedModifier update(Marker15 existingModifier);
}
