/*
 * Renders transport controls: a centered square box sized 64 holding a row of previous, play/pause
 * and next icons tinted with the given color. Click actions are remembered per view model so
 * recompositions reuse them. Flag bits in changed and defaults let the call skip unchanged work
 * and fill a defaulted view model from a composition local. The closing restart scope lets the
 * function be invoked again with the same arguments.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public abstract class PlayerControlsKt2 {
    public static final void PlayerControls(
            Modifier2 modifier,
            long color,
            PlayerViewModel viewModel,
            UiComposer composer,
            int changed,
            int defaults) {
        // Restart group key; endRestartGroup at the bottom closes this group and may hand back a
        // scope for re-invocation.
        composer.startRestartGroup(2075385766);
        // The modifier's flag bits are set to 6 outright rather than compared.
        int dirty = changed | 6;
        // For color, 32 marks a changed value and 16 an unchanged one; the view model below uses
        // 256 and 128 for the same roles. Masks 0x30 and 0x180 skip the comparison when the caller
        // already supplied those bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        PlayerViewModel playerViewModel;
        if ((changed & 0x180) == 0) {
            int viewModelFlags;
            // Bit 4 of defaults means the caller left the view model at its default, so it is not
            // compared and is taken from ViewModelLocals.PLAYER further down.
            if ((defaults & 4) == 0) {
                playerViewModel = viewModel;
                if (composer.changedInstance(viewModel)) {
                    viewModelFlags = 256;
                } else {
                    viewModelFlags = 128;
                }
            } else {
                playerViewModel = viewModel;
                viewModelFlags = 128;
            }
            dirty |= viewModelFlags;
        } else {
            playerViewModel = viewModel;
        }
        Modifier2 resolvedModifier;
        // The second argument is false only when the bits under 0x93 equal 146 (2 + 16 + 128), the
        // unchanged marks of all three parameters with bit 0 clear; otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // With bit 0 of changed set and defaults still valid, default evaluation is skipped
            // and the caller's modifier is kept; clearing 0x380 drops the view model's comparison
            // bits because a defaulted argument was never compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    playerViewModel = (PlayerViewModel) composer.consume(ViewModelLocals.PLAYER);
                    dirty &= ~0x380;
                }
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            MusicController.INSTANCE.getClass();
            // Both flows are collected as state, so a new emission recomposes this function and
            // re-evaluates isPlaying.
            CollectedState isPlayingState = StateCollectors.collectAsState(MusicController.isPlayingFlow, composer);
            CollectedState castState = StateCollectors.collectAsState(Playback.state, composer);
            // While casting, the remote player's state decides which icon is shown
            boolean isPlaying = ((CastUiState) castState.getValue()).isCasting()
                    ? ((CastUiState) castState.getValue()).remote.active
                    : ((Boolean) isPlayingState.getValue()).booleanValue();
            Activity activity = MusicUiUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            Modifier2 boxModifier = SizeModifiers.aspectRatio(SizeModifiers.size(resolvedModifier, 64.0F), 1.0F);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            long boxKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its halves; e.g.
            // 0x0000000100000002 gives 3.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.INSTANCE.getClass();
            // A fresh node is created while the composer is inserting; otherwise the node already
            // at this position is reused, and both paths then receive the same setters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);

            // Row holding the previous, play/pause and next buttons
            Modifier2 rowModifier = SizeModifiers.aspectRatio(emptyModifier, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, verticalAlignment, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashUpdater.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            Modifier2 previousSize = SizeModifiers.width(emptyModifier, 56.0F);
            // The interaction source lives in the slot table: the EMPTY sentinel on first
            // composition creates one, and later passes reuse the stored object; the play and next
            // buttons repeat this pattern.
            Object previousSourceSlot = composer.nextSlot();
            EmptySlot empty = ComposerEmptyValue.EMPTY;
            InteractionSourceState previousSource = (InteractionSourceState)
                    (previousSourceSlot == empty ? StringBuilderUtil.rememberInteractionSource(composer) : previousSourceSlot);
            RippleDefaults rippleDefaults = Ripples.DEFAULT;
            long unspecifiedColor = ColorValues.UNSPECIFIED;
            RippleIndication previousRipple = Ripples.ripple(unspecifiedColor, 28.0F);
            // The click action is rebuilt only on first composition or when the view model
            // instance changes, so clickable receives the same object across recompositions; this
            // one carries tag 1, the play and next actions 2 and 3.
            boolean previousChanged = composer.changedInstance(playerViewModel);
            Object previousAction = composer.nextSlot();
            if (previousChanged || previousAction == empty) {
                previousAction = new PlayerClickAction(playerViewModel, 1);
                composer.updateRememberedValue(previousAction);
            }
            Modifier2 previousModifier = ComposeSpacing.padding(
                    ClickableModifiers.clickable(previousSize, previousSource, previousRipple, false, null, null,
                            (Callback4) previousAction, 28),
                    8.0F);
            IconPainter previousIcon = PainterResources.painterResource(R.drawable.ic_round_skip_previous_24, 0, composer);
            String previousLabel = StringResources.stringResource(R.string.previous, composer);
            // Moves the color's flag bits (0x70) up six places to 0x1c00, the slot of Icon's
            // fourth argument, so Icon knows whether color changed; e.g. a changed mark 32 becomes
            // 2048. All three icons share these flags.
            int iconFlags = 8 | dirty << 6 & 0x1c00;
            IconViews.Icon(previousIcon, previousLabel, previousModifier, color, composer, iconFlags, 0);

            // The middle button gets horizontal padding 16 around a 64-wide target, a larger
            // ripple and inner padding 17.
            Modifier2 playSize = SizeModifiers.width(ComposeSpacing.paddingSymmetric(emptyModifier, 16.0F, 0.0F), 64.0F);
            Object playSourceSlot = composer.nextSlot();
            InteractionSourceState playSource = (InteractionSourceState)
                    (playSourceSlot == empty ? StringBuilderUtil.rememberInteractionSource(composer) : playSourceSlot);
            RippleIndication playRipple = Ripples.ripple(unspecifiedColor, 36.0F);
            // The secondary action depends on both the activity and the view model, so a change in
            // either rebuilds it; it goes into combinedClickable next to the primary play action.
            boolean secondaryChanged = composer.changedInstance(activity) | composer.changedInstance(playerViewModel);
            Object secondaryAction = composer.nextSlot();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new ActivityPlayerAction(activity, playerViewModel, 17);
                composer.updateRememberedValue(secondaryAction);
            }
            Callback4 onSecondaryClick = (Callback4) secondaryAction;
            boolean playChanged = composer.changedInstance(playerViewModel);
            Object playAction = composer.nextSlot();
            if (playChanged || playAction == empty) {
                playAction = new PlayerClickAction(playerViewModel, 2);
                composer.updateRememberedValue(playAction);
            }
            Modifier2 playModifier = ComposeSpacing.padding(
                    ClickableModifiers.combinedClickable(playSize, playSource, playRipple, false, onSecondaryClick, null,
                            (Callback4) playAction, 444),
                    17.0F);
            IconPainter playIcon;
            // Distinct replace-group keys keep the pause and play painter slots apart, so flipping
            // isPlaying swaps groups instead of reusing the other icon's slots.
            if (isPlaying) {
                composer.startReplaceGroup(-1380978551);
                playIcon = PainterResources.painterResource(R.drawable.ic_mini_player_pause, 0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1380880374);
                playIcon = PainterResources.painterResource(R.drawable.ic_mini_player_play, 0, composer);
                composer.endGroup(false);
            }
            // The content description follows the same state: pause label while playing, play
            // label otherwise, each under its own group key.
            int labelGroupKey;
            int labelRes;
            if (isPlaying) {
                labelGroupKey = 232554757;
                labelRes = R.string.pause_music;
            } else {
                labelGroupKey = 232556260;
                labelRes = R.string.play_music;
            }
            IconViews.Icon(playIcon, GroupedResources.stringResource(composer, labelGroupKey, labelRes, composer, false),
                    playModifier, color, composer, iconFlags, 0);

            Modifier2 nextSize = SizeModifiers.width(emptyModifier, 56.0F);
            Object nextSourceSlot = composer.nextSlot();
            InteractionSourceState nextSource = (InteractionSourceState)
                    (nextSourceSlot == empty ? StringBuilderUtil.rememberInteractionSource(composer) : nextSourceSlot);
            RippleIndication nextRipple = Ripples.ripple(unspecifiedColor, 28.0F);
            boolean nextChanged = composer.changedInstance(playerViewModel);
            Object nextAction = composer.nextSlot();
            if (nextChanged || nextAction == empty) {
                nextAction = new PlayerClickAction(playerViewModel, 3);
                composer.updateRememberedValue(nextAction);
            }
            Modifier2 nextModifier = ComposeSpacing.padding(
                    ClickableModifiers.clickable(nextSize, nextSource, nextRipple, false, null, null,
                            (Callback4) nextAction, 28),
                    8.0F);
            IconViews.Icon(PainterResources.painterResource(R.drawable.ic_round_skip_next_24, 0, composer),
                    StringResources.stringResource(R.string.next, composer), nextModifier, color, composer, iconFlags, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // Only a non-null scope receives a block, built from the resolved modifier, color, view
        // model and the original changed and defaults values.
        if (scope != null) {
            scope.block = new PlayerActionLambda2(resolvedModifier, color, playerViewModel, changed, defaults, 0);
        }
    }
}
