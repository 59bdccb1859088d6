/*
 * Spring animation state for one property of one target. The constructor picks a value threshold
 * from the property, and doAnimationFrame writes each new value to the target, then processes the
 * end listeners. getAnimationHandler lazily gives each thread its own AnimationHandler.
 */
package androidx.media3;

import java.util.ArrayList;

public final class SpringAnimation2 {
    public static final FloatProperty SCALE_X = new FloatProperty(1);
    public static final FloatProperty SCALE_Y = new FloatProperty(2);
    public static final FloatProperty TRANSLATION_X = new FloatProperty(3);
    public static final FloatProperty TRANSLATION_Y = new FloatProperty(4);
    public static final FloatProperty TRANSLATION_Z = new FloatProperty(5);
    public static final FloatProperty ALPHA = new FloatProperty(0);
    public float currentValue;
    public float maxValue;
    public boolean started;
    public long lastUpdateTime;
    public final ArrayList endListeners;
    public boolean pendingStart;
    public final ClickableKt property;
    public SpringAnimation spring;
    public final ArrayList startListeners;
    public final AnimationTarget target;
    public final float valueThreshold;
    public float pendingPosition;

    public SpringAnimation2(AnimationTarget animationTarget, ClickableKt clickableKt) {
        this.target = animationTarget;
        this.property = clickableKt;
        // Properties are compared by identity against the shared constants. Translations get 0.1,
        // alpha gets 1/256, scale gets 0.002 and any other property 1.0.
        float f = 1.0f;
        if (clickableKt == TRANSLATION_X || clickableKt == TRANSLATION_Y || clickableKt == TRANSLATION_Z) {
            f = 0.1f;
        } else if (clickableKt == ALPHA) {
            f = 0.00390625f;
        } else if (clickableKt == SCALE_X || clickableKt == SCALE_Y) {
            f = 0.002f;
        }
        this.valueThreshold = f;
        this.currentValue = 0.0f;
        this.maxValue = Float.MAX_VALUE;
        this.started = false;
        this.lastUpdateTime = 0L;
        this.startListeners = new ArrayList();
        this.endListeners = new ArrayList();
        this.spring = null;
        this.pendingPosition = Float.MAX_VALUE;
        this.pendingStart = false;
    }

    public static AnimationHandler getAnimationHandler() {
        ThreadLocal threadLocal = AnimationHandler.threadLocal;
        // The first call on a thread creates that thread's handler, and later calls on the same
        // thread return it. No locking is involved because each thread has its own slot.
        if (threadLocal.get() == null) {
            threadLocal.set(new AnimationHandler(new DecodeContext(2)));
        }
        return (AnimationHandler) threadLocal.get();
    }

    public final void doAnimationFrame(float f) {
        // The new value reaches the target before any listener is examined.
        this.property.setValue(this.target, f);
        ArrayList arrayList = this.endListeners;
        // A non-null listener leads to ThrowHelpers.throwClassCast and an early return, so the
        // sweep below runs only when every entry is null.
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i) != null) {
                arrayList.get(i).getClass();
                ThrowHelpers.throwClassCast();
                return;
            }
        }
        // Walks backwards so that removals do not shift entries still to be visited. Since every
        // entry is null here, the list ends empty; for example, [null, null] removes index 1, then
        // index 0.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (arrayList.get(size) == null) {
                arrayList.remove(size);
            }
        }
    }
}
