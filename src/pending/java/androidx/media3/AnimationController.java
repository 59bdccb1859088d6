/*
 * Drives a rectangle animation that is only read or updated while the observed element is attached
 * to a window. Three state holders keep the animation factory, the default animation kind and the
 * current animation object. updateTargets records the from and target rects, picks a motion spec
 * when no animation is stored yet, and replaces the stored animation with a new one built by the
 * factory, passing both callback adapters. getValue reads the current rect from that stored
 * animation and shifts it by the offset that density supplies.
 */
package androidx.media3;

public final class AnimationController {
    public final ParcelableMutableState animatable;
    public MotionSpecBase animationSpec;
    public final ParcelableMutableState defaultSpec;
    public final NoArgFunction density;
    public FloatRect fromValue;
    public final ParcelableMutableState factory;
    public final Animatable3 layoutNode;
    public final CallbackAdapter onFinish;
    public final CallbackAdapter onUpdate;
    public final StateEntry2 snapshotObservation;
    public FloatRect targetValue;

    public AnimationController(StateEntry2 stateEntry2, Animatable3 animatable3, AnimationFactory animationFactory, NoArgFunction function0) {
        // DEFAULT_KIND seeds defaultSpec, which updateTargets falls back to when its caller passes
        // a null kind.
        AnimationKind defaultKind = StateFlowFactory.DEFAULT_KIND;
        this.snapshotObservation = stateEntry2;
        this.layoutNode = animatable3;
        this.density = function0;
        this.factory = TextHelper.createStateHolder(animationFactory);
        this.defaultSpec = TextHelper.createStateHolder(defaultKind);
        // Starts as the float spring; updateTargets overwrites it only while no animation object
        // is stored.
        this.animationSpec = SpringDefaults.floatSpring;
        this.onFinish = new CallbackAdapter(this, 1);
        this.animatable = TextHelper.createStateHolder(null);
        this.onUpdate = new CallbackAdapter(this, 0);
    }

    /**
     * Returns null when detached, when no animation is stored, or when the animation holds no
     * rect; otherwise returns that rect, translated by density's packed offset.
     */
    public final FloatRect getValue() {
        if (this.snapshotObservation.isAttachedToWindow()) {
            ComposeState composeState = (ComposeState) this.animatable.getValue();
            if (composeState != null) {
                FloatRect floatRect = (FloatRect) composeState.getValue();
                if (floatRect != null) {
                    long j = ((OffsetValue) this.density.invoke()).packedValue;
                    // A packed offset equal to 0L means no shift, so the stored rect is returned
                    // without building a translated copy.
                    if (!OffsetValue.isEqual(j, 0L)) {
                        return floatRect.translate(j);
                    }
                    return floatRect;
                }
            }
        }
        return null;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.layoutNode.enabledState.getValue()).booleanValue();
    }

    /**
     * Follows parent links to the topmost node and compares only that node's holder snapshot with
     * its enabled state; true means they differ. Intermediate nodes are never compared.
     */
    public final boolean needsUpdate() {
        Animatable3 node = this.layoutNode;
        while (true) {
            Animatable3 parent = node.parent;
            if (parent == null) {
                return !ObjectsUtil.equal(node.holder.getSnapshot(), node.enabledState.getValue());
            }
            node = parent;
        }
    }

    /**
     * Detached calls change nothing. A null kind falls back to defaultSpec; kind value 0 selects a
     * tween built from 0, 0, the default curve and 3, and any other value selects the shared
     * default spec. The spec is chosen only on the first call with no stored animation, but every
     * attached call replaces the stored animation with a fresh one from the factory.
     */
    public final void updateTargets(FloatRect floatRect, FloatRect floatRect2, AnimationKind animationKind, FloatRect floatRect3, RectF4 rectF4) {
        MotionSpec motionSpec;
        if (this.snapshotObservation.isAttachedToWindow()) {
            this.fromValue = floatRect;
            this.targetValue = floatRect2;
            if (((ComposeState) this.animatable.getValue()) == null) {
                if (animationKind == null) {
                    animationKind = (AnimationKind) this.defaultSpec.getValue();
                }
                switch (animationKind.$value) {
                    case 0:
                        motionSpec = AnimateSpecKt.tweenSpec(0.0f, 0.0f, DefaultCurve.INSTANCE, 3);
                        break;
                    default:
                        motionSpec = ComposeSpecs.defaultSpec;
                        break;
                }
                this.animationSpec = motionSpec;
            }
            this.animatable.setValue(((AnimationFactory) this.factory.getValue()).create(this.onFinish, floatRect3, rectF4, this.onUpdate));
        }
    }
}
