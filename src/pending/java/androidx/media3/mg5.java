/*
 * Builder that calls the inherited Ԩ() first, then writes a holder's built value into the ng5 held
 * in ԯ.
 */
package androidx.media3;

public final class mg5 extends ef5 {
    public final void ԩ(ug5 settingsHolder) {
        Ԩ();
        ng5.ވ((ng5) ԯ, (vg5) settingsHolder.Ϳ());
    }

    public final void Ԫ(nh5 playbackHolder) {
        Ԩ();
        ng5.ނ((ng5) ԯ, (oh5) playbackHolder.Ϳ());
    }

    public mg5(ff5 parentBuilder) {
        super(parentBuilder);
    }
}
