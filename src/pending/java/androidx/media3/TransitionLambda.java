/*
 * A one-argument callback that starts a transition at a given time. It captures the scope's
 * invoker and current value, builds a TransitionRecord toward target, runs it through
 * SwitchUtils.runTransition and stores the record in owner.value.
 */
package androidx.media3;

public final class TransitionLambda implements ComposableFunction1 {
  public final AnimationScope scope;
  public final AnimationAnchor anchor;
  public final ComposableFunction1 onEnd;
  public final float progress;
  public final Object target;
  public final Position spec;
  public final NodeRef owner;

  public TransitionLambda(
      NodeRef owner,
      Object target,
      AnimationScope scope,
      Position spec,
      AnimationAnchor anchor,
      float progress,
      ComposableFunction1 onEnd) {
    this.owner = owner;
    this.target = target;
    this.scope = scope;
    this.spec = spec;
    this.anchor = anchor;
    this.progress = progress;
    this.onEnd = onEnd;
  }

  @Override
  public final Object invoke(Object p1) {
    // The argument must be a Long. It fills two time slots of the record and is also the time
    // passed to runTransition.
    long p1Copy = (Long) p1;
    ActionInvoker invoker = scope.getInvoker();
    Object currentValue = scope.getCurrentValue();
    AnimationAnchor anchor = this.anchor;
    TransitionRecord transition =
        new TransitionRecord(
            target,
            invoker,
            spec,
            p1Copy,
            currentValue,
            p1Copy,
            new AnchorLambda(anchor, 1));
    SwitchUtils.runTransition(transition, p1Copy, progress, scope, anchor, onEnd);
    // owner.value is set only after runTransition returns, so a throwing run leaves the previous
    // record in place.
    owner.value = transition;
    return UnitValue.INSTANCE;
  }
}
