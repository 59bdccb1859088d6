/*
 * Item-content lambda that takes a scope and an xc1 item. When item.Ԫ is true it calls kj1.ԭ with
 * all callbacks, colors and content. Otherwise it shows an a52.ԩ container driven by isPlaying,
 * whose content u81a is built from item, itemContent and content.
 */
package androidx.media3;

public final class PlayerSheetContent2 implements c30 {
    public final l20 onConfirm;
    public final l20 onCancel;
    public final w20 onPlay;
    public final w20 onPause;
    public final boolean isPlaying;
    public final vt0 colors;
    public final sw1 content;
    public final a30 itemContent;

    public PlayerSheetContent2(l20 onConfirm, l20 onCancel, w20 onPlay, w20 onPause, boolean isPlaying, vt0 colors, sw1 content, a30 itemContent) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.isPlaying = isPlaying;
        this.colors = colors;
        this.content = content;
        this.itemContent = itemContent;
    }

    @Override
    public final Object Ԭ(Object obj, Object obj2, Object obj3, Object obj4) {
        u17a scope = (u17a) obj;
        xc1 item = (xc1) obj2;
        z30 composer = (z30) obj3;
        int iIntValue = (Integer) obj4;
        scope.getClass();
        item.getClass();
        // The item owns values 16 and 32. composer.Ԭ writes 32 when the item changed and 16
        // otherwise.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.Ԭ(item) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 145 equal 144.
        if (composer.ޙ(iIntValue & 1, (iIntValue & 145) != 144)) {
            if (item.Ԫ) {
                composer.ޢ(-1886368307);
                ep fill = fx3.ԩ;
                // iIntValue >> 3 & 14 moves the item's bits into the first-parameter slot, so 32
                // becomes 4 and 16 becomes 2.
                kj1.ԭ(item, this.onConfirm, this.onCancel, this.onPlay, fill, this.onPause, this.isPlaying, this.colors, this.content, composer, iIntValue >> 3 & 14 | 24576);
                composer.ށ(false);
            } else {
                composer.ޢ(-1885842206);
                a52.ԩ(this.isPlaying, null, sh.ԩ(null, 3), sh.Ԫ(3, null), null, o50.ޤ(-1161202123, new u81a(item, this.itemContent, this.content, 2), composer), composer, 200064, 18);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }
}
