/*
 * Node that runs an fn2 animation built by decayFactory and feeds it offsets read from
 * offsetProvider. updateOffset pulls a new offset, combines it with the value from getVelocity
 * into accumulatedOffset and pushes that into the animation, creating it through startAnimation on
 * first use. After each push notifyOffsetChanged reports the animation's value to onOffsetChanged,
 * but only when it differs from the last one seen. ࢬ cancels and drops the animation; hostView and
 * density are resolved lazily once and then reused.
 */
package androidx.media3;

import android.view.View;

public final class DragAnimationNode extends zq1 implements s60, eb, do3, u92 {
    public View hostView;
    public v2 density;
    public fn2 activeAnimation;
    public k3 velocityState;
    public yo0 lastSnapOffset;
    public u858 pointerScope;
    public w20 offsetProvider;
    public w20 onOffsetChanged;
    public float initialValue;
    public boolean enabled;
    public long anchor;
    public float anchorX;
    public float anchorY;
    public boolean flingEnabled;
    public gn2 decayFactory;
    public final aj2 offsetState;
    public long accumulatedOffset;

    // 9205357640488583168L is the packed "unspecified" value (NaN in both halves)
    public DragAnimationNode(w20 offsetProvider, w20 onOffsetChanged, gn2 decayFactory) {
        this.offsetProvider = offsetProvider;
        this.onOffsetChanged = onOffsetChanged;
        this.initialValue = Float.NaN;
        this.enabled = true;
        this.anchor = 9205357640488583168L;
        this.anchorX = Float.NaN;
        this.anchorY = Float.NaN;
        this.flingEnabled = true;
        this.decayFactory = decayFactory;
        this.offsetState = new aj2(null, ud.ޛ);
        this.accumulatedOffset = 9205357640488583168L;
    }

    @Override
    public final void ԩ(oo3 oo) {
        oo.Ԩ(fg1.Ϳ, new dg1(this, 1));
    }

    @Override
    public final void ޏ(ax0 listener) {
        // The listener is called first; the pointer scope, once created in ࢫ, is then passed
        // eu4.Ϳ.
        listener.Ԩ();
        wo3 scope = this.pointerScope;
        if (scope != null) {
            scope.ހ(eu4.Ϳ);
        }
    }

    @Override
    public final void ࡻ() {
        v92Uncalled.ׯ(this, new dg1(this, 0));
    }

    @Override
    public final void ࢁ(o62 flowState) {
        this.offsetState.setValue(flowState);
    }

    @Override
    public final void ࢫ() {
        this.ࡻ();
        // A new pointer scope is created on each call, replacing any earlier one, before the u295
        // task is launched with UNDISPATCHED start in the node's scope.
        this.pointerScope = ai1.ԭ(0, 7, null);
        ub9c scope = this.ࢧ();
        u295 task = new u295(this, null, 21);
        kj1.ޤ(scope, null, ud05.UNDISPATCHED, task, 1);
    }

    @Override
    public final void ࢬ() {
        fn2 animation = this.activeAnimation;
        if (animation != null) {
            ((hn2) animation).Ԩ();
        }
        this.activeAnimation = null;
    }

    public final long getVelocity() {
        // The velocity source is built once on first call; if it is still null the unspecified
        // sentinel is returned.
        if (this.velocityState == null) {
            this.velocityState = t32.֏(new dg1(this, 2));
        }
        k3 velocityFlow = this.velocityState;
        if (velocityFlow != null) {
            return ((z92) velocityFlow.getValue()).Ϳ;
        }
        return 9205357640488583168L;
    }

    public final void startAnimation() {
        // Any running animation is cancelled before its replacement is built from the current
        // configuration fields.
        fn2 animation = this.activeAnimation;
        if (animation != null) {
            ((hn2) animation).Ԩ();
        }
        View view = this.hostView;
        if (view == null) {
            view = gd5.ޙ(this);
        }
        this.hostView = view;
        v2 d = this.density;
        if (d == null) {
            d = ht4.ࡠ(this).ސ;
        }
        this.density = d;
        this.activeAnimation = this.decayFactory.ԩ(view, this.enabled, this.anchor, this.anchorX, this.anchorY, this.flingEnabled, d, this.initialValue);
        this.notifyOffsetChanged();
    }

    public final void updateOffset() {
        v2 d = this.density;
        if (d == null) {
            d = ht4.ࡠ(this).ސ;
            this.density = d;
        }
        long newDelta = ((z92) this.offsetProvider.invoke(d)).Ϳ;
        // The mask clears the sign bit of each 32-bit half, so the sentinel test holds whether or
        // not those bits are set; both the new offset and the velocity must be specified to
        // continue.
        if ((newDelta & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && (0x7FFFFFFF7FFFFFFFL & this.getVelocity()) != 9205357640488583168L) {
            this.accumulatedOffset = z92.ՠ(this.getVelocity(), newDelta);
            if (this.activeAnimation == null) {
                this.startAnimation();
            }
            fn2 animation = this.activeAnimation;
            if (animation != null) {
                long totalDelta = this.accumulatedOffset;
                animation.Ϳ(this.initialValue, totalDelta, 9205357640488583168L);
            }
            this.notifyOffsetChanged();
            return;
        }
        // Either input unspecified: accumulatedOffset resets and the animation is cancelled but
        // kept in activeAnimation, so the next valid update reuses it rather than calling
        // startAnimation.
        this.accumulatedOffset = 9205357640488583168L;
        fn2 animation2 = this.activeAnimation;
        if (animation2 != null) {
            ((hn2) animation2).Ԩ();
        }
    }

    public final void notifyOffsetChanged() {
        fn2 animation = this.activeAnimation;
        if (animation != null) {
            v2 localDensity = this.density;
            if (localDensity != null) {
                hn2 snap = (hn2) animation;
                // lastSnapOffset is updated even when no callback is set, so a value seen without
                // a callback is not reported later once one is added.
                if (!yo0.Ϳ(snap.ԩ(), this.lastSnapOffset)) {
                    w20 callback = this.onOffsetChanged;
                    if (callback != null) {
                        long dpOffset = localDensity.ރ(ps4.ࡣ(snap.ԩ()));
                        callback.invoke(new n8(dpOffset));
                    }
                    this.lastSnapOffset = new yo0(snap.ԩ());
                }
            }
        }
    }
}
