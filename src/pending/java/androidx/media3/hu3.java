/*
 * Holds the arguments of one u8c5.Ԩ call. ՠ replays that call with the stored values and the
 * composer it is given, then returns eu4.Ϳ.
 */
package androidx.media3;

public final class hu3 implements a30 {
    public final zu3 Ԭ;
    public final boolean ԭ;
    public final xt3 Ԯ;
    public final zc3 ԯ;
    public final long ՠ;
    public final l20 ֈ;
    public final u100f ֏;
    public final int ׯ;

    public hu3(zu3 scope, boolean fullscreen, xt3 layoutType,
                    zc3 windowSizeClass, long timeoutMillis, l20 onBack,
                    u100f content, int changed) {
        this.Ԭ = scope;
        this.ԭ = fullscreen;
        this.Ԯ = layoutType;
        this.ԯ = windowSizeClass;
        this.ՠ = timeoutMillis;
        this.ֈ = onBack;
        this.֏ = content;
        this.ׯ = changed;
    }

    @Override
    public final Object ՠ(Object composer, Object changedAlt) {
        int changed = ׯ;
        ((Integer) changedAlt).intValue();
        // The stored change flags get bit 1 set and pass through v92.ނ before the replay; the
        // second argument is unboxed but its value is not used.
        int mergedChanged = v92.ނ(changed | 1);

        u8c5.Ԩ(Ԭ, ԭ, Ԯ, ԯ,
                ՠ, ֈ, ֏, (z30) composer, mergedChanged);

        return eu4.Ϳ;
    }
}
