/*
 * Restart block of the argument-less screens, by kind: 22 ag2.Ԯ (USB background diagnostics),
 * 23 qu4.Ϳ, 24 bv4.Ԭ, 25 y82H.usbScreen; replays the call with the changed value with its lowest
 * bit set.
 */
package androidx.media3;

public final class en3 implements a30 {
    public final int Ϳ;
    public final int Ԩ;

    public en3(int changed, int kind) {
        this.Ϳ = changed;
        this.Ԩ = kind;
    }

    @Override
    public final Object ՠ(Object composer, Object ignored) {
        h40 h = (h40) composer;
        int changed = e92.ؠ(Ϳ | 1);
        switch (Ԩ) {
            case 22:
                ag2.Ԯ(changed, h);
                break;
            case 23:
                qu4.Ϳ(changed, h);
                break;
            case 24:
                bv4.Ԭ(changed, h);
                break;
            case 25:
                y82H.usbScreen(changed, h);
                break;
            default:
                throw new IllegalStateException("en3 kind " + Ԩ);
        }
        return eu4.Ϳ;
    }
}
