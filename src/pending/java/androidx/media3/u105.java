/*
 * Continuation frame that keeps u80d.ލ's locals (a long, a Song, two strings and a flag) across
 * suspension. On resume it stores the result in ؠ, sets the sign bit of ށ and calls ލ again with
 * 0L and this frame.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class u105 extends ud1b {
    public long ԯ;
    public Song ՠ;
    public String ֈ;
    public String ֏;
    public boolean ׯ;
    public Object ؠ;
    public int ށ;
    public final u80d ހ;

    public u105(u80d owner, ud1b parent) {
        super(parent);
        this.ހ = owner;
    }

    @Override
    public final Object ނ(Object result) {
        this.ؠ = result;
        this.ށ |= 0x80000000;
        return this.ހ.ލ(0L, this);
    }
}
