/*
 * Supplies per-item content as one four-argument composable callback whose branch is fixed by
 * mode: 0 draws an equalizer band row, 1 draws a folder row, and any other value draws a playlist
 * song row. Each branch first works out change flags for its arguments, then either skips to the
 * group end or reads the captured fields, rebuilds remembered callbacks only when their inputs
 * change, and hands them to a row composable. The four captured objects mean different things per
 * mode and are cast on every call.
 */
package androidx.media3;

import android.view.View;

import com.jaldelio.music.media.audio.data.Folder;
import com.jaldelio.music.player.equalizer.EqualizerBand;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemContentLambda implements ComposableFunction4 {
    /**
     * Selects the branch in invoke; it is set once in the constructor.
     */
    public final int mode;
    /**
     * In modes 0 and 1 a list indexed by the second argument; in any other mode the View used for
     * haptics and touch.
     */
    public final Object items;
    public final Object state;
    public final Object action;
    public final Object extra;

    public ItemContentLambda(final Object items, final Object state, final Object action, final Object extra, final int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.mode) {
            case 0 -> {
                final FadeMarquee token = (FadeMarquee)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int intValue2 = ((Number)o4).intValue();
                final int n = intValue2;
                final Function2 onBandAction = (Function2)this.extra;
                final Function1 function1 = (Function1)this.action;
                int n2 = intValue2;
                // The composer is asked about the first argument only when the caller left its two
                // flag bits clear; otherwise the caller's bits are kept. 4 marks changed, 2
                // unchanged.
                if ((n & 0x6) == 0x0) {
                    n2 = (n | (composer.changed(token) ? 4 : 2));
                }
                if ((intValue2 & 0x30) == 0x0) {
                    n2 |= (composer.changedInt(intValue) ? 32 : 16);
                }
                // The body runs unless bits 0x93 equal exactly 0x92; for example, a caller passing
                // 0x80 with both arguments reported unchanged (2 and 16) gives 0x92 and skips. Bit
                // 0 is passed along as well.
                final boolean changed = composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92);
                final Unit instance = Unit.INSTANCE;
                if (changed) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, so
                    // callers must pass an index below its size.
                    final EqualizerBand equalizerBand = (EqualizerBand)((List)this.items).get(intValue);
                    // Opens a group under this fixed key; it must stay paired with end(false)
                    // below.
                    composer.startReplaceGroup(461582520);
                    // Passes a one-based number: index 0 becomes 1.
                    final int n3 = intValue + 1;
                    final String id = equalizerBand.getId();
                    final EqualizerBand equalizerBand2 = (EqualizerBand)this.state;
                    // With no selected band, the band's id is compared against null.
                    final boolean isSelected = ObjectsUtil.areEqual(id, (equalizerBand2 != null) ? equalizerBand2.getId() : null);
                    final boolean b = (composer.changed(function1) | composer.changed(equalizerBand));
                    final EmptyMarker empty = ComposerEmptyValue.EMPTY;
                    // Each rememberedValue call reads the next stored slot, so the remember blocks
                    // must run in the same order on every pass.
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the click thunk when the callback or band changes, or on first
                    // composition when the slot still holds the empty marker.
                    if (b || remembered == empty) {
                        composer.updateRememberedValue(remembered = new ActionThunk(function1, equalizerBand, 3));
                    }
                    final boolean b2 = composer.changed(onBandAction) | composer.changed(equalizerBand);
                    Object remembered2 = composer.rememberedValue();
                    if (b2 || remembered2 == empty) {
                        composer.updateRememberedValue(remembered2 = new MultiplexCallback(onBandAction, equalizerBand, 13));
                    }
                    EqualizerUiKt2.EqualizerBandItem(n3, equalizerBand, isSelected, (Callback4) remembered, (Function1)remembered2, composer, 0);
                    composer.end(false);
                }
                else {
                    // Nothing changed, so the group's stored output is reused without running the
                    // body.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1 -> {
                final MarqueeSpacingStart marqueeSpacingStart = (MarqueeSpacingStart)o;
                final int intValue3 = ((Number)o2).intValue();
                final Composer composer2 = (Composer)o3;
                final int intValue4 = ((Number)o4).intValue();
                final BodyText bodyText = (BodyText)this.state;
                int n4 = intValue4;
                if ((intValue4 & 0x6) == 0x0) {
                    n4 = (intValue4 | (composer2.changed(marqueeSpacingStart) ? 4 : 2));
                }
                if ((intValue4 & 0x30) == 0x0) {
                    n4 |= (composer2.changedInt(intValue3) ? 32 : 16);
                }
                if (composer2.shouldExecute(n4 & 0x1, (n4 & 0x93) != 0x92)) {
                    final Folder folder = (Folder)((List)this.items).get(intValue3);
                    composer2.startReplaceGroup(-892912680);
                    // changedInstance compares by reference, so a new folder object equal to the
                    // old one still rebuilds this thunk.
                    final boolean b3 = composer2.changedInstance(folder) | composer2.changedInstance(bodyText);
                    Object remembered3 = composer2.rememberedValue();
                    if (b3 || remembered3 == ComposerEmptyValue.EMPTY) {
                        composer2.updateRememberedValue(remembered3 = new ActionThunk(folder, bodyText, 5));
                    }
                    final Callback4 callback4 = (Callback4)remembered3;
                    final boolean b4 = composer2.changedInstance(folder);
                    Object remembered4 = composer2.rememberedValue();
                    if (b4 || remembered4 == ComposerEmptyValue.EMPTY) {
                        // Keyed only on the folder, so this callback keeps the two MutableState
                        // objects it captured when built.
                        composer2.updateRememberedValue(remembered4 = new FolderStateLambda((MutableState)this.action, folder, (MutableState)this.extra, 3));
                    }
                    // n4 & 0xE forwards only the first argument's change bits to the row.
                    StateFlowFactory.FolderItem(marqueeSpacingStart, callback4, (Callback4)remembered4, folder, composer2, n4 & 0xE);
                    composer2.end(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                final ScopedValue scopedValue = (ScopedValue)o;
                ((Boolean)o2).booleanValue();
                final Composer composer3 = (Composer)o3;
                final int intValue5 = ((Number)o4).intValue();
                final int n5 = intValue5;
                final BodyText bodyText = (BodyText)this.state;
                final FolderHolder folderHolder = (FolderHolder)this.extra;
                final View view = (View)this.items;
                final PlaylistHolder playlistHolder2 = (PlaylistHolder)this.action;
                int n6 = intValue5;
                // Only the first argument gets change bits here, so the skip test below uses mask
                // 0x83 against 0x82 instead of 0x93 against 0x92.
                if ((n5 & 0x6) == 0x0) {
                    n6 = (intValue5 | (composer3.changed(scopedValue) ? 4 : 2));
                }
                if (composer3.shouldExecute(n6 & 0x1, (n6 & 0x83) != 0x82)) {
                    // Both haptic lambdas are keyed only on the view instance.
                    final boolean b5 = composer3.changedInstance(view);
                    final EmptyMarker empty = ComposerEmptyValue.EMPTY;
                    Object remembered5 = composer3.rememberedValue();
                    if (b5 || remembered5 == empty) {
                        composer3.updateRememberedValue(remembered5 = new HapticFeedbackLambda(view, 2));
                    }
                    final boolean b6 = composer3.changedInstance(view);
                    Object remembered6 = composer3.rememberedValue();
                    if (b6 || remembered6 == empty) {
                        composer3.updateRememberedValue(remembered6 = new ViewTouchAction(view, 2));
                    }
                    // The modifier is built from the scope with the two view lambdas attached.
                    final Modifier modifier = HashHelper.withHaptics(scopedValue, (Function1)remembered5, (Callback4)remembered6);
                    final boolean b7 = composer3.changedInstance(bodyText) | composer3.changedInstance(playlistHolder2);
                    Object remembered7 = composer3.rememberedValue();
                    if (b7 || remembered7 == empty) {
                        composer3.updateRememberedValue(remembered7 = new ActionThunk(bodyText, playlistHolder2, 7));
                    }
                    final boolean b8 = composer3.changedInstance(folderHolder) | composer3.changedInstance(playlistHolder2);
                    Object remembered8 = composer3.rememberedValue();
                    if (b8 || remembered8 == empty) {
                        composer3.updateRememberedValue(remembered8 = new MultiplexCallback(folderHolder, playlistHolder2, 22));
                    }
                    final Function1 function2 = (Function1)remembered8;
                    final boolean b9 = composer3.changedInstance(folderHolder) | composer3.changedInstance(playlistHolder2);
                    Object remembered9 = composer3.rememberedValue();
                    if (b9 || remembered9 == ComposerEmptyValue.EMPTY) {
                        composer3.updateRememberedValue(remembered9 = new ActionThunk(folderHolder, playlistHolder2, 8));
                    }
                    // Unlike the other branches, this one opens no replace group around the row.
                    ComposeUiHelpers.PlaylistSongRow(modifier, (Callback4)remembered7, function2, (Callback4)remembered9, playlistHolder2, composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
