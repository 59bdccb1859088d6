/*
 * Holds a shared empty int list (the served MutableIntList, built with 0), plus a factory that returns
 * a new one on each call.
 */
package androidx.media3;

public abstract class e92 {
    public static final androidx.collection.MutableIntList Ϳ = new androidx.collection.MutableIntList(0);

    public static final androidx.collection.MutableIntList Ϳ() {
        return new androidx.collection.MutableIntList();
    }

    // The changed flags a restart scope replays with.
    public static final int ؠ(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
