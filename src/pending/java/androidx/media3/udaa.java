/*
 * Two-argument callback that keeps a full argument set for one of two calls and replays it. The
 * constructor used fixes the kind and decides which captured values go into the shared Object
 * slots. ՠ casts those slots back to their original types and forwards them, along with the first
 * argument, to ubf9.ԩ for kind 0 or to v50.ֈ for kind 1.
 */
package androidx.media3;

public final class udaa implements i30 {
    public final int Ԯ;
    /**
     * These slots are typed Object because the two constructors store different types in them, so
     * the kind decides how ՠ casts them.
     */
    public final Object ׯ;
    public final t20 ԯ;
    public final tq1 ՠ;
    public final boolean ֈ;
    public final Object ؠ;
    public final Object ހ;
    public final int ֏;

    public udaa(uc96 text, t20 action, tq1 modifier, boolean flag, un1 style, ze2 content, int changed) {
        Ԯ = 1;
        ׯ = text;
        this.ԯ = action;
        this.ՠ = modifier;
        this.ֈ = flag;
        ؠ = style;
        ހ = content;
        ֏ = changed;
    }

    public udaa(String title, boolean isVisible, uc0c colors, tq1 modifier, j30 content, t20 onDismissRequest, int changed) {
        Ԯ = 0;
        ׯ = title;
        this.ֈ = isVisible;
        ؠ = colors;
        this.ՠ = modifier;
        ހ = content;
        this.ԯ = onDismissRequest;
        ֏ = changed;
    }

    @Override
    public final Object ՠ(Object object, Object object2) {
        int kind = Ԯ;
        kq4 unit = kq4.Ϳ;
        int changed = ֏;
        Object third = ހ;
        Object second = ؠ;
        Object first = ׯ;
        switch (kind) {
            case 0: {
                String title = (String) first;
                uc0c colors = (uc0c) second;
                j30 content = (j30) third;
                h40 composer = (h40) object;
                ((Integer) object2).getClass();
                // Sets the lowest bit of the captured value before passing it on, so 4 becomes 5.
                int n = e92.ؠ(changed | 1);
                // Arguments are passed in the callee's order, which differs from this
                // constructor's parameter order.
                ubf9.ԩ(title, ֈ, colors, ՠ, content, ԯ, composer, n);
                return unit;
            }
            default: {
                uc96 text = (uc96) first;
                un1 style = (un1) second;
                ze2 content = (ze2) third;
                h40 composer = (h40) object;
                ((Integer) object2).getClass();
                int n = e92.ؠ(changed | 1);
                v50.ֈ(text, ԯ, ՠ, ֈ, style, content, composer, n);
                return unit;
            }
        }
    }
}
