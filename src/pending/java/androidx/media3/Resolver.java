/*
 * Single-method contract that resolves a Flow, given a dispatcher, two dismiss actions, a suspend
 * function and a callback, and returns an untyped result.
 */
package androidx.media3;

public interface Resolver {
    Object resolve(Flow flow, LambdaDispatcher lambdaDispatcher, ConditionalDismissAction conditionalDismissAction, ConditionalDismissAction conditionalDismissAction2, SuspendFunction2 suspendFunction2, ResultCallback4 resultCallback4);
}
