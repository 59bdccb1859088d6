/*
 * One Boolean callback serving three sort options. kind 0 sets Title, 1 sets Year and any other
 * value sets Count. The Boolean's value itself is ignored.
 */
package androidx.media3;

public final class u17f implements w20 {
    public final int kind;
    public final u849 sortState;

    public u17f(u849 sortState, int kind) {
        this.kind = kind;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        eu4 unit = eu4.Ϳ;
        u849 sortState = this.sortState;
        ((Boolean) obj).getClass();
        switch (i) {
            case 0:
                sortState.Ϳ(u442.Title);
                return unit;
            case 1:
                sortState.Ϳ(u442.Year);
                return unit;
            default:
                sortState.Ϳ(u442.Count);
                return unit;
        }
    }
}
