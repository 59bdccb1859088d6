/*
 * Ԩ appends wrapped entries to the e04 list, and Ϳ runs them in order. For example, changed 0 with
 * Ԭ(scope) true and Ԭ(this) false gives flags 4|16=20; 20&19=16≠18, so each entry runs with
 * flags&14=4.
 */
package androidx.media3;

public final class uc09 {
    public final e04 Ϳ = new e04();

    public static void Ԩ(uc09 slots, a30 content, u100f extra, l20 action, int mask) {
        // Bit 8 of mask forces extra to null.
        if ((mask & 8) != 0) {
            extra = null;
        }
        slots.Ϳ.add(new u100f(-1789283891, true, new f01(content, slots, extra, action)));
    }

    public final void Ϳ(u854 scope, z30 composer, int changed) {
        composer.ޤ(-798501095);
        int flags = (composer.Ԭ(scope) ? 4 : 2) | changed | (composer.Ԭ(this) ? 32 : 16);
        if (composer.ޙ(flags & 1, (flags & 19) != 18)) {
            e04 items = this.Ϳ;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((b30) items.get(index)).Ԩ(scope, composer, flags & 14);
            }
        } else {
            composer.ޜ();
        }
        i23 update = composer.ރ();
        // A non-null ރ() result receives a vc0 holding this, scope and changed.
        if (update != null) {
            update.Ԫ = new vc0(this, scope, changed, 16);
        }
    }
}
