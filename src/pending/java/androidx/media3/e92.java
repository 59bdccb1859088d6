/*
 * Holds a shared zz1 built with 0, plus a factory that returns a new zz1 on each call.
 */
package androidx.media3;

public abstract class e92 {
    public static final zz1 Ϳ = new zz1(0);

    public static final zz1 Ϳ() {
        return new zz1();
    }

    // The changed flags a restart scope replays with.
    public static final int ؠ(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
