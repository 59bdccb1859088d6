/*
 * Handles one drag step for a letter picker. ނ first surfaces a failed result through y82.ށ, adds
 * the step ՠ to the offset held in ׯ, and turns the accumulated offset into an index. Only when
 * the index differs from the stored one does it store it, trigger haptic feedback on the
 * activity's decor view when an activity exists, and publish the matching entry of ai1.ֈ into ֏. ހ
 * copies the block onto a new continuation, and ՠ runs that copy with unit.
 */
package androidx.media3;

import android.app.Activity;

public final class y93 extends cb4 implements a30 {
    public final float ՠ;
    public final Activity ֈ;
    public final s02 ֏;
    public final wi2 ׯ;
    public final nz1 ؠ;

    public y93(float f, Activity activity, s02 letterState, wi2 offsetState, nz1 indexState, u811 continuation) {
        super(2, continuation);
        this.ՠ = f;
        this.ֈ = activity;
        this.֏ = letterState;
        this.ׯ = offsetState;
        this.ؠ = indexState;
    }

    @Override
    public final u811 ހ(u811 continuation, Object obj) {
        wi2 offsetState = this.ׯ;
        nz1 indexState = this.ؠ;
        return new y93(this.ՠ, this.ֈ, this.֏, offsetState, indexState, continuation);
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        ub9c coroutineScope = (ub9c) obj;
        y93 effect = (y93) ހ((u811) obj2, coroutineScope);
        eu4 unit = eu4.Ϳ;
        effect.ނ(unit);
        return unit;
    }

    @Override
    public final Object ނ(Object obj) {
        y82.ށ(obj);
        wi2 offsetState = this.ׯ;
        offsetState.Ԯ(offsetState.ԭ() + this.ՠ);
        // One letter per 15 dp of accumulated drag.
        int index = Math.max((int) (offsetState.ԭ() / yn4.Ԩ(15.0f, true)), 0);
        Character[] letters = ai1.ֈ;
        if (index > 27) {
            index = 27;
        }
        xi2 indexState = (xi2) this.ؠ;
        // Further steps inside the same band change nothing, so feedback and the letter update
        // fire once per band crossing.
        if (index != indexState.ԭ()) {
            indexState.Ԯ(index);
            Activity activity = this.ֈ;
            if (activity != null) {
                activity.getWindow().getDecorView().performHapticFeedback(3, 2);
            }
            this.֏.setValue(letters[index]);
        }
        return eu4.Ϳ;
    }
}
