/*
 * Callback whose invoke() runs one of two actions chosen by Ԭ and always returns eu4.Ϳ. Both
 * actions guard a b24 coroutine, started on scope through kj1.ޤ, with a Boolean s02 flag. The flag
 * is set before launching, so repeated calls cannot start a second one. The two constructors take
 * the same values in different orders.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class v14 implements l20 {
    // selects which of the two actions invoke() performs
    public final int Ԭ;
    public final s02 ԯ;
    public final ub9c Ԯ;
    public final s02 ֈ;
    public final Song ԭ;
    public final jv2 ՠ;

    public v14(s02 busyFlag, ub9c scope, s02 launchedFlag, Song song, jv2 onDone) {
        this.Ԭ = 0;
        this.ԯ = busyFlag;
        this.Ԯ = scope;
        this.ֈ = launchedFlag;
        this.ԭ = song;
        this.ՠ = onDone;
    }

    public v14(Song song, ub9c scope, s02 busyFlag, jv2 onDone, s02 launchedFlag) {
        this.Ԭ = 1;
        this.ԭ = song;
        this.Ԯ = scope;
        this.ԯ = busyFlag;
        this.ՠ = onDone;
        this.ֈ = launchedFlag;
    }

    @Override
    public final Object invoke() {
        int i = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        ub9c scope = this.Ԯ;
        switch (i) {
            case 0:
                // Mode 0 clears ԯ every time, even when ֈ already blocks a new launch.
                this.ԯ.setValue(Boolean.FALSE);
                if (!((Boolean) this.ֈ.getValue()).booleanValue()) {
                    this.ֈ.setValue(Boolean.TRUE);
                    // b24 receives true and ֈ, the flag that was just set.
                    kj1.ޤ(scope, null, null, new b24(this.ԭ, true, this.ՠ, this.ֈ, null), 3);
                }
                return unit;
            default:
                Song song = this.ԭ;
                // A visible song only sets ֈ. A hidden song launches b24 with false and ԯ, and
                // only while ԯ is still false.
                if (!song.isHidden()) {
                    this.ֈ.setValue(Boolean.TRUE);
                    break;
                } else if (!((Boolean) this.ԯ.getValue()).booleanValue()) {
                    this.ԯ.setValue(Boolean.TRUE);
                    kj1.ޤ(scope, null, null, new b24(song, false, this.ՠ, this.ԯ, null), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
