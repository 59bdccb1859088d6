/*
 * Adapter that stores the arguments for one equalizer preset item. When invoked with a Composer,
 * it forwards them unchanged to EqualizerScreensKt.EqualizerPresetItem. The only value it changes
 * is flags, which is adjusted first.
 */
package androidx.media3;

public final class ActionItem implements SuspendFunction2 {
    public final int kind;
    public final ColorWrapper modifier;
    public final String title;
    public final String subtitle;
    public final float weight;
    public final String contentDescription;
    public final int flags;
    public final int extraFlags;

    public ActionItem(int i, ColorWrapper colorWrapper, String str, String str2, float f, String str3, int i2, int i3) {
        this.kind = i;
        this.modifier = colorWrapper;
        this.title = str;
        this.subtitle = str2;
        this.weight = f;
        this.contentDescription = str3;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = Alignment.updateFlags(this.flags | 1);
        int i = this.extraFlags;
        EqualizerScreensKt.EqualizerPresetItem(this.kind, this.modifier, this.title, this.subtitle, this.weight, this.contentDescription, composer, changed, i);
        return UnitValue.instance;
    }
}
