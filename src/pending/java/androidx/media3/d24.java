/*
 * Holds the original spec unchanged for the whole delay, then runs it with time counted from the
 * end of the delay. Equality and hashing cover both the inner spec and the delay.
 */
package androidx.media3;

// Wraps another spec and shifts it by a fixed delay.
public final class d24 implements py4 {
    public final py4 Ԯ;
    public final long ԯ;

    public d24(py4 inner, long delay) {
        Ԯ = inner;
        this.ԯ = delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof d24)) {
            return false;
        }
        d24 other = (d24) obj;
        return other.ԯ == ԯ && xp0.ֈ(other.Ԯ, Ԯ);
    }

    @Override
    public final int hashCode() {
        int result = Ԯ.hashCode() * 31;
        long delay = this.ԯ;
        // Folds the high 32 bits of the delay into the low 32 bits, so two delays that differ only
        // in their upper bits still tend to hash differently.
        return result + (int) (delay ^ delay >>> 32);
    }

    @Override
    public final boolean Ϳ() {
        return Ԯ.Ϳ();
    }

    @Override
    public final u9f3 Ԯ(long time, u9f3 initialValue, u9f3 targetValue, u9f3 initialVelocity) {
        long delay = this.ԯ;
        // Before the delay ends, the initial velocity is returned unchanged. With a delay of 100
        // and a time of 150, the inner spec is asked at time 50.
        if (time < delay) {
            return initialVelocity;
        }
        return Ԯ.Ԯ(time - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final u9f3 ހ(long time, u9f3 initialValue, u9f3 targetValue, u9f3 initialVelocity) {
        long delay = this.ԯ;
        // During the delay the value stays at the initial value.
        if (time < delay) {
            return initialValue;
        }
        return Ԯ.ހ(time - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final u9f3 ށ(u9f3 initialValue, u9f3 targetValue, u9f3 initialVelocity) {
        // Evaluates the velocity at the total duration, which already includes the delay, so it
        // yields the end-state velocity.
        return Ԯ(ބ(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long ބ(u9f3 initialValue, u9f3 targetValue, u9f3 initialVelocity) {
        // The total duration is the inner spec's duration plus the delay. For example, 300 plus
        // 100 gives 400.
        return Ԯ.ބ(initialValue, targetValue, initialVelocity) + ԯ;
    }
}
