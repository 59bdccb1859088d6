/*
 * Holds every argument of a call to pp0.Ԯ (an equalizer state, band settings and many callbacks
 * and content slots) so that the call can be made again later with a new composer. ՠ is the entry
 * point: it receives the composer and an Integer, then replays the stored arguments unchanged.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerState;

public final class ok implements a30 {

    public final EqualizerState Ԭ;
    public final u11b ԭ;
    public final l20 Ԯ;
    public final w20 ԯ;
    public final w20 ՠ;
    public final w20 ֈ;
    public final w20 ֏;
    public final w20 ׯ;
    public final w20 ؠ;
    public final w20 ހ;
    public final w20 ށ;
    public final w20 ނ;
    public final l20 ރ;
    public final a30 ބ;
    public final w20 ޅ;
    public final l20 ކ;
    public final w20 އ;
    public final a30 ވ;
    public final w20 މ;
    public final l20 ފ;
    public final w20 ދ;
    public final w20 ތ;
    public final l20 ލ;
    /**
     * Flag bits from the original call; ՠ sets bit 0 before forwarding them.
     */
    public final int ގ;

    public ok(EqualizerState equalizerState, u11b bandSettings, l20 bandLevelProvider, w20 labelProvider, w20 gainProvider, w20 frequencyProvider, w20 bandQProvider, w20 presetProvider, w20 onBandChange, w20 onGainChange, w20 onPresetChange, w20 onReset, l20 onDismiss, a30 content, w20 title, l20 subtitle, w20 footer, a30 trailing, w20 leading, l20 action, w20 onAction, w20 onClose, l20 animationSpec, int i) {
        this.Ԭ = equalizerState;
        this.ԭ = bandSettings;
        this.Ԯ = bandLevelProvider;
        this.ԯ = labelProvider;
        this.ՠ = gainProvider;
        this.ֈ = frequencyProvider;
        this.֏ = bandQProvider;
        this.ׯ = presetProvider;
        this.ؠ = onBandChange;
        this.ހ = onGainChange;
        this.ށ = onPresetChange;
        this.ނ = onReset;
        this.ރ = onDismiss;
        this.ބ = content;
        this.ޅ = title;

        this.ކ = subtitle;
        this.އ = footer;
        this.ވ = trailing;
        this.މ = leading;
        this.ފ = action;
        this.ދ = onAction;
        this.ތ = onClose;
        this.ލ = animationSpec;
        this.ގ = i;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        z30 composer = (z30) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through v92.ނ as the last argument, after
        // the composer.
        pp0.Ԯ(
                this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ,
                this.ֈ, this.֏, this.ׯ,
                this.ؠ, this.ހ, this.ށ, this.ނ, this.ރ, this.ބ,
                this.ޅ, this.ކ, this.އ, this.ވ,
                this.މ, this.ފ, this.ދ, this.ތ, this.ލ, composer,
                v92.ނ(this.ގ | 1));
        // Always returns eu4.Ϳ, whatever pp0.Ԯ did.
        return eu4.Ϳ;
    }
}
