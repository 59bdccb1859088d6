/*
 * Registers itself as the owning SuspendableJob's observer when remembered and, if the job already
 * has a result, starts a disposable effect. When forgotten it drops that registration and releases
 * the effect.
 */
package androidx.media3;

public final class ActiveSessionObserver extends DrawScope {
    public Pose activeEffect;
    public final SuspendableJob owner;

    public ActiveSessionObserver(SuspendableJob var1) {
        this.owner = var1;
    }

    @Override
    public final void onRemembered() {
        SuspendableJob var1 = this.owner;
        var1.job = this;
        // With no result yet, no effect is started and activeEffect stays null.
        if (var1.result != null) {
            this.activeEffect = DisposableEffects.effect(this, new SwitchLambda3(this, var1, 9));
        }
    }

    @Override
    public final void onForgotten() {
        SuspendableJob var1 = this.owner;
        // The job's slot is cleared only if it still points here, so a newer observer that has
        // taken over stays registered.
        if (var1.job == this) {
            var1.job = null;
        }
        Pose var2 = this.activeEffect;
        if (var2 != null) {
            var2.release();
        }
        this.activeEffect = null;
    }
}
