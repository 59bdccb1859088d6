/*
 * Emits a player screen as nested box nodes through the composer. An outer box carries the
 * caller's modifier and a remembered observer. An inner box carries a back action and a background
 * colour, and it draws one of three backgrounds: a custom cover image, a remembered gradient when
 * there is no song, or a cover-derived backdrop. After the inner box closes, the content lambda is
 * placed over it. Node start and end calls must stay paired in this order.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.List;

public final class sr2 implements a30 {
    public final lh1 ԯ;
    public final v22 ށ;
    public final PlayerViewModel ހ;
    public final ar1 Ԭ;
    public final ar1 Ԯ;
    public final l20 ԭ;
    public final u54 ֈ;
    public final eh2 ؠ;
    public final u54 ՠ;
    public final s02 ֏;
    public final oq3 ׯ;

    public sr2(ar1 modifier,
               l20 onBackClick,
               ar1 contentModifier,
               lh1 settingsViewModel,
               s02 songState,
               u54 darkState,
               s02 albumKeyState,
               oq3 settings,
               eh2 playbackCallback,
               PlayerViewModel viewModel,
               v22 navController) {
        this.Ԭ = modifier;
        this.ԭ = onBackClick;
        this.Ԯ = contentModifier;
        this.ԯ = settingsViewModel;
        this.ՠ = songState;
        this.ֈ = darkState;
        this.֏ = albumKeyState;
        this.ׯ = settings;
        this.ؠ = playbackCallback;
        this.ހ = viewModel;
        this.ށ = navController;
    }

    @Override
    public final Object ՠ(Object arg0, Object arg1) {
        z30 composer = (z30) arg0;
        int changed = ((Integer) arg1).intValue();
        // The low bit of changed, and whether its two low bits equal 2, decide whether any work is
        // done. When ޙ declines, ޜ is called and eu4.Ϳ is returned without emitting nodes.
        if (!composer.ޙ(changed & 1, (changed & 3) != 2)) {
            composer.ޜ();
            return eu4.Ϳ;
        }

        ep baseModifier = fx3.ԩ;
        ar1 paddingModifier = this.Ԭ.ޚ(baseModifier);

        // This slot pattern repeats below. The value read from ޖ is compared with the shared empty
        // sentinel, and only then is a new object built and stored with ࡣ, so k62(21) is created
        // once and reused.
        Object rememberedObserveChanges = composer.ޖ();
        hy4 empty = u50b.Ϳ;
        if (rememberedObserveChanges == empty) {
            rememberedObserveChanges = new k62(21);
            composer.ࡣ(rememberedObserveChanges);
        }
        Object observerLambda = rememberedObserveChanges;
        ar1 modifierWithObserveChanges = co3.Ԩ(paddingModifier, false, (w20) observerLambda);

        u1fb alignment = ud.ԭ;
        uj1 boxMeasurePolicy = u90a.Ԫ(alignment, false);

        int key = Long.hashCode(composer.ޟ);
        il2 environment = composer.֏();
        ar1 materializedModifier = AnimationMaterialize.materialize(composer, modifierWithObserveChanges);
        uc37.ԩ.getClass();
        composer.ޱ();

        // ޞ chooses between creating a node with yw0.ޤ and reusing the current one via ࡦ. The
        // setters that follow must run after this choice.
        boolean inserting = composer.ޞ;
        uj nodeConstructor = yw0.ޤ;
        if (inserting) {
            composer.ֈ(nodeConstructor);
        } else {
            composer.ࡦ();
        }

        u261 setMeasurePolicy = db3.ؠ;
        p62.ކ(setMeasurePolicy, composer, boxMeasurePolicy);
        u261 setEnvironment = db3.ׯ;
        p62.ކ(setEnvironment, composer, environment);
        Integer keyValue = key;
        u261 setKey = db3.ހ;
        p62.ކ(setKey, composer, keyValue);
        p62.ޅ(composer);
        u261 setModifier = db3.֏;
        p62.ކ(setModifier, composer, materializedModifier);

        ar1 backgroundModifier = u67e.Ϳ.Ԩ();
        l20 onBack = this.ԭ;
        // The wrapper is rebuilt when onBack changed or nothing is stored yet, so a new callback
        // replaces the old one rather than a stale one being kept.
        boolean changedOnBack = composer.Ԭ(onBack);
        Object onBackWrapper = composer.ޖ();
        if (changedOnBack || onBackWrapper == empty) {
            onBackWrapper = new l9(6, onBack);
            composer.ࡣ(onBackWrapper);
        }
        ar1 withAction = if5.ސ(backgroundModifier, (w20) onBackWrapper);

        u64a colorValue = (u64a) composer.ՠ(tr2.ԩ);
        ar1 backgroundWithColor = if5.ؠ(withAction, colorValue.Ϳ, u473.ހ);

        uj1 innerBoxMeasurePolicy = u90a.Ԫ(alignment, false);
        int innerKey = Long.hashCode(composer.ޟ);
        il2 innerEnvironment = composer.֏();
        ar1 innerMaterializedModifier = AnimationMaterialize.materialize(composer, backgroundWithColor);
        composer.ޱ();

        if (composer.ޞ) {
            composer.ֈ(nodeConstructor);
        } else {
            composer.ࡦ();
        }

        p62.ކ(setMeasurePolicy, composer, innerBoxMeasurePolicy);
        p62.ކ(setEnvironment, composer, innerEnvironment);
        q04.ރ(innerKey, composer, setKey, composer);
        p62.ކ(setModifier, composer, innerMaterializedModifier);

        // Background: a custom cover image, a default gradient without a song, or the song's cover
        lh1 settingsViewModel = this.ԯ;
        u54 bgCover = a52.ސ(settingsViewModel.Ԫ, composer);
        String bgCoverValue = (String) bgCover.getValue();
        // A non-empty custom cover string takes priority. Null and the empty string both fall
        // through to the song-based branches.
        if (bgCoverValue != null && bgCoverValue.length() != 0) {
            composer.ޢ(-2084775254);
            u40e.Ϳ.getClass();
            // RGB_565 uses two bytes per pixel and drops alpha. ARGB_8888 is used only when u40e.ޜ
            // is true.
            Bitmap.Config config = ((Boolean) u40e.ޜ.getValue()).booleanValue() ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;

            Object contextObj = composer.ՠ(u481.Ԩ);
            sk0 builder = new sk0((Context) contextObj);
            builder.Ԩ();
            builder.ԩ = (String) bgCover.getValue();
            builder.ԫ = config;
            rd2.Ϳ(builder.Ϳ(), baseModifier, composer, 1573296, 4024);
            composer.ށ(false);
        } else {
            Song currentSong = (Song) this.ՠ.getValue();
            u54 darkFlag = this.ֈ;
            if (currentSong == null) {
                composer.ޢ(-2083940424);
                // The gradient is remembered and keyed on the dark flag. When ԭ reports a change,
                // the two-colour list is rebuilt; otherwise the stored gradient is reused.
                boolean darkChanged = composer.ԭ((Boolean) darkFlag.getValue());
                Object gradient = composer.ޖ();
                if (darkChanged || gradient == empty) {
                    List colors;
                    if ((Boolean) darkFlag.getValue()) {
                        u64a[] darkColors = new u64a[2];
                        darkColors[0] = new u64a(ya3.Ԯ(4279834905L));
                        darkColors[1] = new u64a(ya3.Ԯ(4279242768L));
                        colors = ua33.ގ(darkColors);
                    } else {
                        u64a[] lightColors = new u64a[2];
                        lightColors[0] = new u64a(ya3.Ԯ(4293322470L));
                        lightColors[1] = new u64a(ya3.Ԯ(4293783021L));
                        colors = ua33.ގ(lightColors);
                    }
                    gradient = hy4.ޅ(colors, 0.0F, 0.0F, 14);
                    composer.ࡣ(gradient);
                }
                u90a.Ϳ(if5.ׯ(baseModifier, (u686) gradient), composer, 0);
                composer.ށ(false);
            } else {
                composer.ޢ(-2083194471);
                MusicController.INSTANCE.getClass();
                u54 desktopLyricsFlag = t32.ԯ(MusicController.desktopLyricsVisibleState, composer);
                u54 debugFlag = t32.ԯ(settingsViewModel.ׯ, composer);
                // The bitmap comes from the album key state and the dark flag. The palette is us.Ԩ
                // when dark and us.Ϳ otherwise, and the last Boolean passed to p50.Ԩ is the
                // inverse of the desktop lyrics flag.
                Bitmap coverBitmap = d.Ԫ((uh2) this.֏.getValue(), (Boolean) darkFlag.getValue(), true);
                List palette = ((Boolean) darkFlag.getValue()).booleanValue() ? us.Ԩ : us.Ϳ;

                u40e.Ϳ.getClass();
                p50.Ԩ(coverBitmap, palette, baseModifier,
                        (Boolean) u40e.ޅ.ވ(u40e.Ԩ[3]), (Boolean) debugFlag.getValue(),
                        !(Boolean) desktopLyricsFlag.getValue(), composer, 384);
                composer.ށ(false);
            }
        }

        // Closes the inner box opened above, so the content below is added to the outer box after
        // the background rather than inside it.
        composer.ށ(true);
        // The content lambda captures the settings, the playback callback, the view model and the
        // nav controller.
        ha0.Ԫ(this.Ԯ.ޚ(baseModifier), null,
                false, o50.ޤ(430354139,
                        new f01(this.ׯ, this.ؠ, this.ހ, this.ށ, 9), composer), composer, 3072, 6);
        // Closes the outer box that was opened before the background.
        composer.ށ(true);
        return eu4.Ϳ;
    }
}
