/*
 * Animation step lambda with two modes chosen by constructor. In mode 0 it holds a target float
 * and animates a FloatAnimatable to it. In mode 1 it holds a MutableState whose value is a
 * Function1 and passes a float to that function. In both modes invoke4 never changes the receiving
 * instance: it builds a fresh lambda with the call's continuation, fills in the per-call field and
 * runs invokeSuspend on it.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class FloatAnimationLambda extends ArityLambda implements ThreeArgFunction {
    public final int classId;
    /**
     * In mode 0 this is fixed at construction; in mode 1 it is set on each fresh copy from the
     * float argument.
     */
    public float value;
    /**
     * Holds the FloatAnimatable in mode 0 and the MutableState in mode 1.
     */
    public Object target;

    public FloatAnimationLambda(float f, ResultCallback4 continuation) {
        super(3, continuation);
        this.classId = 0;
        this.value = f;
    }

    public FloatAnimationLambda(MutableState currentAnimation, ResultCallback4 continuation) {
        super(3, continuation);
        this.classId = 1;
        this.target = currentAnimation;
    }

    @Override
    public final Object invoke4(Object first, Object second, Object third) {
        int id = this.classId;
        UnitValue unit = UnitValue.VALUE;
        switch (id) {
            case 0: {
                FloatAnimatable animatable = (FloatAnimatable) first;
                LerpScope scope = (LerpScope) second;
                ResultCallback4 continuation = (ResultCallback4) third;
                // The copy keeps the constructor's float and takes the animatable from this call,
                // so concurrent calls never share a target.
                FloatAnimationLambda lambda = new FloatAnimationLambda(this.value, continuation);
                lambda.target = animatable;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ContentHolder holder = (ContentHolder) first;
                float floatValue = ((Number) second).floatValue();
                ResultCallback4 continuation = (ResultCallback4) third;
                FloatAnimationLambda lambda = new FloatAnimationLambda((MutableState) this.target, continuation);
                lambda.value = floatValue;
                // invokeSuspend receives Unit as its result, and invoke4 returns Unit whatever the
                // animation step produces.
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.classId;
        UnitValue unit = UnitValue.VALUE;
        switch (id) {
            case 0: {
                FloatAnimatable animatable = (FloatAnimatable) this.target;
                ResultKt.throwOnFailure(result);
                StringBuilderUtil.animateTo(animatable, this.value);
                return unit;
            }
            default: {
                float targetValue = this.value;
                ResultKt.throwOnFailure(result);
                ((Function1) ((MutableState) this.target).getValue()).invoke(new Float(targetValue));
                return unit;
            }
        }
    }
}
