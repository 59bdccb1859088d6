/*
 * Holds three observable values, two starting null and one seeded from the saved
 * song_lazy_sort_playlist sort order. It combines them through u42 calls into Ԫ and, once built,
 * starts a job for the given id.
 */
package androidx.media3;

import com.tencent.mmkv.MMKV;

public final class q52 extends v05 {
    public final l24 Ϳ = zo4.ރ(null);
    public final l24 Ԩ = zo4.ރ(null);
    public final l24 ԩ;
    public final u03 Ԫ;

    public q52(String id) {
        MMKV mmkv = r04.Ϳ;
        this.ԩ = zo4.ރ(r04.Ϳ(SortOrder.class, "song_lazy_sort_playlist", SortOrder.Title));
        this.Ԫ = u42.ޘ(u42.ގ(u42.ކ(new u92c(this.Ϳ, 5), new u92c(this.Ԩ, 5), this.ԩ, new p52(4, 0, null)), x7.Ϳ), w42.ޔ(this),
                new f24(5000L, Long.MAX_VALUE), m52.Ϳ);
        zo4.ޚ(w42.ޔ(this), x0.ՠ, null, new u70(id, this, null, 16), 2);
    }
}
