/*
 * Draws a full-width box 64 tall holding a vertically centred row of three icon buttons, previous,
 * play or pause, and next, each tinted with iconColor. The playing state comes from an override
 * state when its Ԩ() holds and otherwise from the controller's playing flow. That state picks both
 * the play or pause icon and its label. Click handlers are built around the view model, which
 * defaults to a composition-local lookup.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public abstract class nq2 {
    public static final void Ϳ(ar1 modifier, long iconColor, PlayerViewModel viewModel, z30 composer, int changed, int defaults) {
        composer.ޤ(2075385766);
        // Bits 1 and 2 are always set here; iconColor adds 32 when the composer reports it changed
        // and 16 otherwise, and the view model adds 256 or 128 the same way.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.ԫ(iconColor) ? 32 : 16;
        }
        PlayerViewModel currentViewModel;
        if ((changed & 0x180) == 0) {
            int viewModelBits;
            if ((defaults & 4) == 0) {
                currentViewModel = viewModel;
                if (composer.Ԯ(viewModel)) {
                    viewModelBits = 256;
                } else {
                    viewModelBits = 128;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 128;
            }
            dirty |= viewModelBits;
        } else {
            currentViewModel = viewModel;
        }
        ar1 currentModifier;
        // Masking with 0x93 keeps bits 0, 1, 4 and 7; the value 146 means bit 0 is clear and both
        // the color and the view model were reported unchanged, the only case in which the body
        // may be skipped.
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            composer.ޞ();
            xq1 baseModifier = xq1.Ԭ;
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    // With default bit 4 set, the view model is read from the composition local
                    // is2.Ϳ, and its dirty bits are cleared because the value no longer comes from
                    // the caller.
                    currentViewModel = (PlayerViewModel) composer.ՠ(is2.Ϳ);
                    dirty &= ~0x380;
                }
                currentModifier = baseModifier;
            }
            composer.ނ();
            MusicController.INSTANCE.getClass();
            u54 playingState = ub37.ކ(MusicController.isPlayingFlow, composer);
            u54 overrideState = ub37.ކ(u80d.ԭ, composer);
            // An active override wins over the controller's flow, so its stored flag decides the
            // icon even while playback reports otherwise.
            boolean isPlaying = ((u25a) overrideState.getValue()).Ԩ() ? ((u25a) overrideState.getValue()).Ԫ.Ϳ
                    : ((Boolean) playingState.getValue()).booleanValue();
            Activity activity = ps4.ޔ((Context) composer.ՠ(u481.Ԩ));
            ar1 containerModifier = fx3.Ԩ(fx3.ԩ(currentModifier, 64.0F), 1.0F);
            uj1 boxPolicy = u90a.Ԫ(ud.ԭ, false);
            int boxKeyHash = Long.hashCode(composer.ޟ);
            il2 boxLocals = composer.֏();
            ar1 boxModifier = kj1.߿(composer, containerModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            uj nodeFactory = yw0.ޤ;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u261 setMeasurePolicy = db3.ؠ;
            p62.ކ(setMeasurePolicy, composer, boxPolicy);
            u261 setLocals = db3.ׯ;
            p62.ކ(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            u261 setKeyHash = db3.ހ;
            p62.ކ(setKeyHash, composer, boxKey);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, boxModifier);
            ar1 rowModifier = fx3.Ԩ(baseModifier, 1.0F);
            u754 verticalAlignment = ud.ނ;
            wb3 rowPolicy = vb3.Ϳ(ua33.Ԫ, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.ޟ);
            il2 rowLocals = composer.֏();
            ar1 rowMaterialized = kj1.߿(composer, rowModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setMeasurePolicy, composer, rowPolicy);
            p62.ކ(setLocals, composer, rowLocals);
            q04.ރ(rowKeyHash, composer, setKeyHash, composer);
            p62.ކ(setModifier, composer, rowMaterialized);
            ar1 previousSize = fx3.Ԯ(baseModifier, 56.0F);
            Object previousSource = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            // The remembered slot holds the interaction source; the empty sentinel marks first
            // composition, so one is created and stored.
            oz1 previousInteraction = (oz1) (previousSource == empty ? q04.Ԫ(composer) : previousSource);
            ud2f rippleFactory = na3.Ϳ;
            long rippleColor = u64a.ԯ;
            pa3 previousRipple = na3.Ϳ(rippleColor, 28.0F);
            boolean previousChanged = composer.Ԯ(currentViewModel);
            Object previousClick = composer.ޖ();
            // The click handler is rebuilt only on first composition or when the view model
            // changes, so recompositions keep the same lambda.
            if (previousChanged || previousClick == empty) {
                previousClick = new ld1(currentViewModel, 1);
                composer.ࡣ(previousClick);
            }
            ar1 previousModifier = ht4.ޝ(z42.ތ(previousSize, previousInteraction, previousRipple, false, null, null, (l20) previousClick, 28), 8.0F);
            kh2 previousIcon = gc2.ށ(R.drawable.ic_round_skip_previous_24, 0, composer);
            String previousLabel = mq3.ޏ(R.string.previous, composer);
            // Shifts bind before the mask, so the iconColor bits move from positions 4 to 6 up to
            // 10 to 12 for hj0.Ϳ's fourth argument: a changed color's 32 becomes 2048, which lies
            // inside 0x1c00.
            int iconChanged = 8 | dirty << 6 & 0x1c00;
            hj0.Ϳ(previousIcon, previousLabel, previousModifier, iconColor, composer, iconChanged);
            ar1 playSize = fx3.Ԯ(ht4.ޞ(baseModifier, 16.0F, 0.0F), 64.0F);
            Object playSource = composer.ޖ();
            oz1 playInteraction = (oz1) (playSource == empty ? q04.Ԫ(composer) : playSource);
            pa3 playRipple = na3.Ϳ(rippleColor, 36.0F);
            // The long-press handler captures both the activity and the view model, so a change in
            // either one rebuilds it.
            boolean longClickChanged = composer.Ԯ(activity) | composer.Ԯ(currentViewModel);
            Object longClick = composer.ޖ();
            if (longClickChanged || longClick == empty) {
                longClick = new pc0(activity, currentViewModel, 20);
                composer.ࡣ(longClick);
            }
            l20 onLongClick = (l20) longClick;
            boolean playChanged = composer.Ԯ(currentViewModel);
            Object playClick = composer.ޖ();
            if (playChanged || playClick == empty) {
                playClick = new ld1(currentViewModel, 2);
                composer.ࡣ(playClick);
            }
            ar1 playModifier = ht4.ޝ(z42.ގ(playSize, playInteraction, playRipple, false, onLongClick, null, (l20) playClick, 444), 17.0F);
            kh2 playIcon;
            // Each icon choice sits in its own group, so switching between pause and play replaces
            // that group's content.
            if (isPlaying) {
                composer.ޢ(-1380978551);
                playIcon = gc2.ށ(R.drawable.ic_mini_player_pause, 0, composer);
                composer.ށ(false);
            } else {
                composer.ޢ(-1380880374);
                playIcon = gc2.ށ(R.drawable.ic_mini_player_play, 0, composer);
                composer.ށ(false);
            }
            int labelGroup;
            int labelRes;
            if (isPlaying) {
                labelGroup = 232554757;
                labelRes = R.string.pause_music;
            } else {
                labelGroup = 232556260;
                labelRes = R.string.play_music;
            }
            hj0.Ϳ(playIcon, ol1.֏(composer, labelGroup, labelRes, composer, false), playModifier, iconColor, composer, iconChanged);
            ar1 nextSize = fx3.Ԯ(baseModifier, 56.0F);
            Object nextSource = composer.ޖ();
            oz1 nextInteraction = (oz1) (nextSource == empty ? q04.Ԫ(composer) : nextSource);
            pa3 nextRipple = na3.Ϳ(rippleColor, 28.0F);
            boolean nextChanged = composer.Ԯ(currentViewModel);
            Object nextClick = composer.ޖ();
            if (nextChanged || nextClick == empty) {
                nextClick = new ld1(currentViewModel, 3);
                composer.ࡣ(nextClick);
            }
            ar1 nextModifier = ht4.ޝ(z42.ތ(nextSize, nextInteraction, nextRipple, false, null, null, (l20) nextClick, 28), 8.0F);
            hj0.Ϳ(gc2.ށ(R.drawable.ic_round_skip_next_24, 0, composer), mq3.ޏ(R.string.next, composer), nextModifier, iconColor, composer, iconChanged);
            // These two calls close the row and then the box opened above.
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
            currentModifier = modifier;
        }
        // Lets the composable be restarted with the same arguments.
        i23 scope = composer.ރ();
        if (scope != null) {
            // The saved lambda receives the caller's original changed and defaults values, not the
            // computed dirty flags.
            scope.Ԫ = new mq2(currentModifier, iconColor, currentViewModel, changed, defaults, 0);
        }
    }
}
