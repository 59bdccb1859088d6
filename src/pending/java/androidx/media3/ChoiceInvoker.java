/*
 * Deferred two-argument call that re-invokes one of two composable functions with the captured
 * name, tag and modifier: kind 0 calls AnimateSpecKt.Button, and any other kind calls
 * ComposeUtils2.Section.
 */
package androidx.media3;

public final class ChoiceInvoker implements i30 {
    public final int kind;
    public final String name;
    public final String tag;
    public final Modifier2 config;
    public final int changedFlags;

    public ChoiceInvoker(String name, String tag, Modifier2 config, int changedFlags, int kind) {
        this.kind = kind;
        this.name = name;
        this.tag = tag;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object ՠ(Object $receiver, Object $changed) {
        String string;
        // The first argument must be an h40 and the second a non-null Integer; otherwise the cast
        // or getClass throws.
        h40 $composer = (h40)$receiver;
        ((Integer)$changed).getClass();

        switch (this.kind) {
            case 0: {
                string = this.name;
                String string2 = this.tag;
                Modifier2 modifier2 = this.config;
                // Bit 0 of changedFlags is forced on before it goes to e92.ؠ; for example, 4
                // becomes 5.
                int n = e92.ؠ(this.changedFlags | 1);
                AnimateSpecKt.Button(string, string2, modifier2, $composer, n);
                return UnitValue.instance;
            }
            default: {
                string = this.name;
                String string2 = this.tag;
                Modifier2 modifier2 = this.config;
                int n = e92.ؠ(this.changedFlags | 1);
                ComposeUtils2.Section(string, string2, modifier2, $composer, n);
                return UnitValue.instance;
            }
        }
    }
}
