/*
 * Connects slider callbacks to an Animatable4 owner: value changes are converted to a fraction and
 * written to the owner's FloatProvider, and drags run inside owner.animate.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RangeSliderDelegate implements SliderListener {
  public final FloatAnimator animator;
  public final Animatable4 owner;

  public RangeSliderDelegate(Animatable4 animatable4) {
    this.owner = animatable4;
    // The animator is built over the same owner, with 0 as its first argument.
    this.animator = new FloatAnimator(0, animatable4);
  }

  @Override
  public final void onValueChange(float f) {
    Animatable4 animatable4 = this.owner;
    float _toFraction = animatable4.toFraction(f);
    FloatProvider trackCoating = animatable4.provider;
    if (!Float.isNaN(trackCoating.getCurrent())) {
      trackCoating.getCurrent();
    }
    trackCoating.setValue(_toFraction);
  }

  /**
   * Wraps the drag block in a SliderDragLambda bound to this delegate; a suspension marker from
   * animate is returned as is and any other result becomes Unit.
   */
  @Override
  public final Object drag(
      UserInputMode userinputmode, SuspendFunction2 suspendfunction2, ArityLambda suspendlambda) {
    SliderDragLambda dragscope = new SliderDragLambda(this, suspendfunction2, null);
    Object object = this.owner.animate(userinputmode, dragscope, suspendlambda);
    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
  }
}
