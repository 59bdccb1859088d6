/*
 * Runs one of two fixed actions chosen by the id. Id 0 turns off two flags on a u7d8 target; any
 * other id calls ޅ(false) on a ud7a target.
 */
package androidx.media3;

public final class u7e5 {
    public final int Ϳ;
    public final u8bf Ԩ;

    public u7e5(p41 owner, u8bf target, int id) {
        this.Ϳ = id;
        this.Ԩ = target;
    }

    public final void Ϳ() {
        int id = this.Ϳ;
        u8bf target = this.Ԩ;
        switch (id) {
            case 0: {
                u8bf toggles = (u7d8) target;
                ((u855) toggles.Ԭ).ԫ(false);
                ((u391) toggles.ԭ).Ԭ(false);
                break;
            }
            default:
                ((ud7a) target).ޅ(false);
                break;
        }
    }
}
