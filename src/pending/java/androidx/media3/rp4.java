/*
 * Keeps one animated value: its target, spec, current value, velocity vector and the current re4
 * animation plus its duration, all in observable state holders. Callers give new targets through Ԭ
 * or ԭ; both end in ԫ, which builds a fresh re4 from a start value to the stored target and
 * records its duration. ԩ then moves the current value to the animation's value at a given play
 * time. The float in ׯ is a mode marker: -1 lets ԩ run, 0 or more is a fraction of the duration to
 * jump to, and -3 snaps to the target. The up4 group supplies a delay and is told to restart all
 * its animations.
 */
package androidx.media3;

public final class rp4 implements u54 {
    public ml3 ՠ;
    public re4 ֈ;
    public boolean ؠ;
    public boolean ރ;
    public final up4 ޅ;
    public final dr4 Ԭ;
    public final aj2 ԭ;
    public final aj2 Ԯ;
    public final aj2 ԯ;
    public final aj2 ֏;
    public final wi2 ׯ;
    public final aj2 ހ;
    public u54f ށ;
    public final yi2 ނ;
    public final q44 ބ;

    public rp4(up4 group, Object initialValue, u54f initialVelocity, dr4 converter) {
        ޅ = group;
        Ԭ = converter;
        // The target starts equal to initialValue, so the first re4 runs from initialValue to
        // itself.
        ԭ = t32.ޅ(initialValue);
        Object threshold = null;
        Ԯ = t32.ޅ(kj1.ࡧ(0.0F, 0.0F, null, 7));
        ԯ = t32.ޅ(new re4((qp) Ԯ.getValue(), converter, initialValue, ԭ.getValue(), initialVelocity));
        ֏ = t32.ޅ(Boolean.TRUE);
        // Starts at -1, the only value for which ԩ updates the current value.
        ׯ = new wi2(-1.0F);
        ހ = t32.ޅ(initialValue);
        ށ = initialVelocity;
        long duration = Ԩ().Ԩ();
        ނ = new yi2(duration);
        // The threshold is looked up per converter; with no entry it stays null and ބ is built
        // without one.
        Number thresholdNumber = (Float) u55.Ԩ.get(converter);
        if (thresholdNumber != null) {
            float thresholdValue = thresholdNumber.floatValue();
            u54f vector = (u54f) converter.Ϳ.invoke(initialValue);
            int size = vector.Ԩ();
            // Fill every component of the vector with the threshold
            for (int i = 0; i < size; i++) {
                vector.ԫ(thresholdValue, i);
            }
            // With a two-component vector and threshold 0.5 this gives (0.5, 0.5), turned back
            // into a value by the converter.
            threshold = Ԭ.Ԩ.invoke(vector);
        }
        ބ = kj1.ࡧ(0.0F, 0.0F, threshold, 3);
    }

    @Override
    public final Object getValue() {
        return ހ.getValue();
    }

    @Override
    public final String toString() {
        Object value = ހ.getValue();
        Object target = ԭ.getValue();
        qp spec = (qp) Ԯ.getValue();
        return "current value: " + value + ", target: " + target + ", spec: " + spec;
    }

    public final re4 Ԩ() {
        return (re4) ԯ.getValue();
    }

    public final void ԩ(long playTime) {
        if (ׯ.ԭ() == -1.0F) {
            ރ = true;
            // When the animation's target equals its start value, the current value jumps straight
            // to the target and the velocity is left unchanged.
            if (pp0.ރ(Ԩ().ԩ, Ԩ().Ԫ)) {
                Ԫ(Ԩ().ԩ);
                return;
            }
            Ԫ(Ԩ().Ԭ(playTime));
            ށ = Ԩ().Ԫ(playTime);
        }
    }

    public final void Ԫ(Object value) {
        ހ.setValue(value);
    }

    public final void ԫ(Object initialValue, boolean preferDefaultSpec) {
        re4 previous = this.ֈ;
        Object previousTarget = previous != null ? previous.ԩ : null;
        aj2 targetState = this.ԭ;
        // Compares the target of the re4 held in ֈ with the stored target; when they match, a
        // zero-length animation from initialValue to itself is built with ބ and ؠ is set.
        boolean targetUnchanged = pp0.ރ(previousTarget, targetState.getValue());
        yi2 durationState = ނ;
        aj2 animationState = this.ԯ;
        dr4 converter = Ԭ;
        qp spec = ބ;
        u3bb animationSpec = spec;
        if (targetUnchanged) {
            animationState.setValue(new re4(animationSpec, converter, initialValue, initialValue, ށ.ԩ()));
            ؠ = true;
            durationState.Ԯ(Ԩ().Ԩ());
            return;
        }
        aj2 specState = Ԯ;
        // With preferDefaultSpec and ރ still false, ބ is used unless the stored spec is a q44;
        // otherwise the stored spec always wins.
        if (preferDefaultSpec && !ރ) {
            if ((qp) specState.getValue() instanceof q44) {
                spec = (qp) specState.getValue();
                animationSpec = spec;
            }
        } else {
            spec = (qp) specState.getValue();
            animationSpec = spec;
        }
        up4 group = ޅ;
        // A positive group delay wraps the spec in p54, so the delay is part of the duration
        // stored next.
        if (group.ԫ() > 0L) {
            long delay = group.ԫ();
            animationSpec = new p54(spec, delay);
        }
        animationState.setValue(new re4(animationSpec, converter, initialValue, targetState.getValue(), ށ));
        durationState.Ԯ(Ԩ().Ԩ());
        ؠ = false;
        group.ހ(true);
        // Each animation in the group is moved to play time 0 between the two ހ calls.
        if (group.ԭ()) {
            e04 animations = group.ՠ;
            int size = animations.size();
            long maxDuration = 0L;
            // Reset every animation of the group to time zero
            for (int i = 0; i < size; i++) {
                rp4 animation = (rp4) animations.get(i);
                maxDuration = Math.max(maxDuration, animation.ނ.ԭ());
                animation.ԩ(0L);
            }
            group.ހ(false);
        }
    }

    public final void Ԭ(Object initialValue, Object targetValue, qp spec) {
        ԭ.setValue(targetValue);
        Ԯ.setValue(spec);
        // Nothing is rebuilt when the running animation already goes from initialValue to
        // targetValue, though target and spec are still stored.
        if (pp0.ރ(Ԩ().Ԫ, initialValue) && pp0.ރ(Ԩ().ԩ, targetValue)) {
            return;
        }
        ԫ(initialValue, false);
    }

    public final void ԭ(Object targetValue, qp spec, Object initialValue, u54f initialVelocity) {
        // While ؠ is set, a target equal to the one in ֈ is ignored.
        if (ؠ) {
            re4 previous = this.ֈ;
            if (pp0.ރ(targetValue, previous != null ? previous.ԩ : null)) {
                return;
            }
        }
        aj2 targetState = this.ԭ;
        boolean sameTarget = pp0.ރ(targetState.getValue(), targetValue);
        wi2 fraction = ׯ;
        // Rebuilds when the target changed, a fraction or snap is pending, or a given start value
        // differs from the animation's start.
        if (!sameTarget || fraction.ԭ() != -1.0F || initialValue != null && !initialValue.equals(Ԩ().Ԫ)) {
            targetState.setValue(targetValue);
            Ԯ.setValue(spec);
            Object startValue;
            if (initialValue == null) {
                if (fraction.ԭ() == -3.0F) {
                    startValue = targetValue;
                } else {
                    startValue = ހ.getValue();
                }
            } else {
                startValue = initialValue;
            }
            if (initialValue != null) {
                Ԫ(startValue);
                if (initialVelocity != null) {
                    ށ = initialVelocity;
                }
            }
            aj2 firstState = ֏;
            // ֏ starts true, so the first rebuild passes false and uses the stored spec.
            ԫ(startValue, !(Boolean) firstState.getValue());
            firstState.setValue(fraction.ԭ() == -3.0F);
            // A fraction of 0.25 with a 400 duration sets the value at play time 100.
            if (fraction.ԭ() >= 0.0F) {
                long duration = Ԩ().Ԩ();
                Ԫ(Ԩ().Ԭ((long) (fraction.ԭ() * duration)));
            } else if (fraction.ԭ() == -3.0F) {
                Ԫ(targetValue);
            }
            ؠ = false;
            // Resetting ׯ to -1 hands control back to ԩ.
            fraction.Ԯ(-1.0F);
            return;
        }
    }
}
