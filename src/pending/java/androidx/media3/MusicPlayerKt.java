/*
 * Builds a compact player bar in a Compose-style composer. PlayerSheet makes a full-width
 * clickable row whose height comes from a sheet-height local. It places PlayerPage between two
 * spacers sized from the window insets. PlayerPage reads the current song, its cover and the lyric
 * line from MusicController flows, then emits a cover box, a swipe-actions area showing the song,
 * and a controls row holding MiniPlayerPlayPause and a queue button. Each method opens a restart
 * group and folds per-parameter change bits into a mask that decides whether to run or skip. At
 * the end it stores a restart object holding its arguments in the returned scope.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import app.NPFog;

/**
 * Abstract with only static members, so it is used without creating instances.
 */
public abstract class MusicPlayerKt {
    /**
     * The changed mask gives each parameter a slot above bit 0: bits 1-2 for onQueueClick, bits
     * 4-5 for the second slot and bits 7-8 for modifier; a zero slot means the caller did not
     * know, so the value is compared here.
     */
    public static final void PlayerPage(
            Action0 onQueueClick,
            Modifier2 modifier,
            UiComposer h,
            int changed) {
        h.startRestartGroup(1397128468);
        int i;
        // In the low slot, 4 marks onQueueClick as a new instance and 2 marks it as the same one.
        if ((changed & 6) == 0) {
            i = (h.changedInstance(onQueueClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // This slot compares the constant true rather than a parameter, using 32 for changed and
        // 16 for unchanged.
        if ((changed & 48) == 0) {
            i |= h.changed(true) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= h.changed(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 plus one bit from each slot, and 146 is the pattern where every slot
        // reads unchanged (2, 16, 128); for example i = 146 makes the second argument false.
        if (h.shouldExecute(i & 1, (i & 147) != 146)) {
            MusicController.Companion.getClass();
            Song song = (Song) FlowStates.collectAsState(MusicController.currentSongFlow, h).getValue();
            // The cover info comes from LifecycleStates.collect, unlike the song, which is read
            // with FlowStates.collectAsState.
            ComposeState coverState = LifecycleStates.collect(MusicController.currentSongInfoFlow, h);
            FlowStates.collectAsState(MusicController.currentLyricLineFlow, h);
            PlayerViewModel playerViewModel = (PlayerViewModel) h.consume(ViewModelLocals.LOCAL_PLAYER_VIEW_MODEL);
            boolean circlePlaybackCover = playerViewModel.getCirclePlaybackCover();
            // The caller's modifier gets a 64 dp height and then fills the full width, so the
            // whole bar is one fixed-height row.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 64.0f), 1.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MarkerObject start = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(start, centerVertically, h, 48);
            long keyHash = h.compositeKeyHash;
            // Fold the 64-bit composite key hash into an int.
            int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
            LocalsMap localsMap = h.currentCompositionLocalMap();
            Modifier2 materialized = Materializer.materialize(h, rowModifier);
            UiNode.Companion.getClass();
            // A new layout node is created on first insertion; later passes reuse the node already
            // in place.
            h.startReusableNode();
            boolean inserting = h.inserting;
            NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                h.createNode(layoutNode);
            } else {
                h.useNode();
            }
            // These four setters write the measure policy, locals, key hash and materialized
            // modifier onto the node just emitted.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, h, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, h, localsMap);
            Integer keyHashValue = keyHashInt;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, h, keyHashValue);
            Updaters.finishKeyHash(h);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, h, materialized);
            ThemeSettings.Companion.getClass();
            boolean extraSpacing = ThemeSettings.isExtraSpacing();
            BaseModifier base = BaseModifier.INSTANCE;
            // With extra spacing the leading spacer is halved for a circular cover; if medium were
            // 16 dp, a circle would get 8 dp and a square 16 dp.
            if (extraSpacing) {
                // Both branches open a replaceable group with its own key, even the empty one, so
                // the group structure follows whichever branch ran.
                h.startReplaceableGroup(-1012146825);
                Spacers.spacer(h, SizeModifiers.width(base, ((Dimensions) h.consume(DimensionLocals.LOCAL_DIMENSIONS)).getMedium() * (circlePlaybackCover ? 0.5f : 1.0f)));
                h.endReplaceableGroup(false);
            } else {
                h.startReplaceableGroup(-1011944054);
                h.endReplaceableGroup(false);
            }
            Spacers.spacer(h, SizeModifiers.width(base, ThemeLocals.dimensions(h).getMedium()));
            PlayerState playerState = (PlayerState) h.consume(PlayerLocals.PLAYER_STATE);
            // 0 lets the cover keep its own aspect only when irregular covers are allowed and the
            // cover is not circular; in every other case 1 forces a square.
            int fixedCover = playerViewModel.getIrregularCoverAllowed() && !circlePlaybackCover ? 0 : 1;
            ScreenDensity density = (ScreenDensity) h.consume(UiLocals.LOCAL_DENSITY);
            // The 4 dp corner is turned into pixels here so the remembered layer action below is
            // rebuilt when the density changes it.
            float cornerPx = density.toPx(4.0f);
            float coverDp;
            // Cover edge in dp: 42 for extra spacing with a circle, 34 for extra spacing alone,
            // else 50.
            if (ThemeSettings.isExtraSpacing() && circlePlaybackCover) {
                coverDp = 42.0f;
            } else if (ThemeSettings.isExtraSpacing()) {
                coverDp = 34.0f;
            } else {
                coverDp = 50.0f;
            }
            Bitmap cover;
            // With a song, the cover is the bitmap in the collected holder, or null while the
            // holder is empty. With no song, an app drawable is rendered to a bitmap instead.
            if (song != null) {
                BitmapHolder bitmapHolder = (BitmapHolder) coverState.getValue();
                if (bitmapHolder != null) {
                    cover = (Bitmap) bitmapHolder.bitmap;
                } else {
                    cover = null;
                }
            } else {
                App.Companion companion = App.Companion;
                Drawable drawable = App.Companion.getContext().getDrawable(NPFog.d(2076064652));
                if (drawable != null) {
                    cover = DrawableBitmaps.toBitmapDefault(drawable, 0, 0, 7);
                } else {
                    cover = null;
                }
            }
            long coverSize;
            // For an irregular cover, the bitmap's pixel size is converted to dp and coerced
            // against the coverDp square. Otherwise, or with no bitmap, the box is exactly coverDp
            // by coverDp, for example 50 by 50.
            if (fixedCover == 0 && cover != null) {
                coverSize = SizeMath.coerceSize(DpSizes.pack(density.toDp(cover.getWidth()), density.toDp(cover.getHeight())), DpSizes.pack(coverDp, coverDp));
            } else {
                coverSize = DpSizes.pack(coverDp, coverDp);
            }
            // The sized box is clipped to a circle or to 4 dp rounded corners, matching the circle
            // flag.
            Modifier2 coverModifier = ClipModifiers.clip(SizeModifiers.size(base, PackedSizes.width(coverSize), PackedSizes.height(coverSize)), circlePlaybackCover ? Shapes.CIRCLE : new RoundedShape(4.0f));
            // Non-short-circuit | makes all three changed calls run every time; each one records
            // its value in order, so skipping one would shift the comparisons that follow.
            boolean layerChanged = h.changed(playerState) | h.changed(circlePlaybackCover) | h.changed(cornerPx);
            Object layerAction = h.rememberedValue();
            MarkerObject emptyValue = ComposerEmptyValue.EMPTY;
            // The layer action is rebuilt when any input changed, or on first composition when the
            // slot still holds the empty marker.
            if (layerChanged || layerAction == emptyValue) {
                layerAction = new CoverLayerAction(playerState, circlePlaybackCover, cornerPx);
                h.updateRememberedValue(layerAction);
            }
            Modifier2 layered = CoverViews.graphicsLayer(coverModifier, (Action1) layerAction);
            boolean stateChanged = h.changed(playerState);
            Object inputAction = h.rememberedValue();
            // The pointer-input handler is rebuilt only when playerState changes.
            if (stateChanged || inputAction == emptyValue) {
                inputAction = new ActionLambda(playerState, 1);
                h.updateRememberedValue(inputAction);
            }
            Modifier2 coverBoxModifier = InputModifiers.pointerInputHandler(layered, (Action1) inputAction);
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, false);
            // A second reusable node, a box, holds the cover; KeyHashes.setKeyHash below does the
            // key-hash set and finish in one call.
            long coverKeyHash = h.compositeKeyHash;
            int coverKeyHashInt = (int) (coverKeyHash ^ (coverKeyHash >>> 32));
            LocalsMap coverLocals = h.currentCompositionLocalMap();
            Modifier2 coverMaterialized = Materializer.materialize(h, coverBoxModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(layoutNode);
            } else {
                h.useNode();
            }
            Updaters.set(setMeasurePolicy, h, boxPolicy);
            Updaters.set(setLocals, h, coverLocals);
            KeyHashes.setKeyHash(coverKeyHashInt, h, setKeyHash, h);
            Updaters.set(setModifier, h, coverMaterialized);
            CoverViews.CoverImage(null, cover, h, 0);
            // Closes the cover box node before the swipe area is added to the outer row.
            h.endReplaceableGroup(true);
            long unsetColor = ColorValue.UNSET;
            // With no keys checked, each swipe action is created once and then reused from the
            // slot.
            Object startSwipe = h.rememberedValue();
            if (startSwipe == emptyValue) {
                startSwipe = new ControllerAction(24);
                h.updateRememberedValue(startSwipe);
            }
            Action0 onStartSwipe = (Action0) startSwipe;
            IconContent startIcon = SwipeIcons.START_ICON;
            SwipeAction startAction = new SwipeAction(onStartSwipe, startIcon, unsetColor, 24);
            Object endSwipe = h.rememberedValue();
            if (endSwipe == emptyValue) {
                endSwipe = new ControllerAction(25);
                h.updateRememberedValue(endSwipe);
            }
            Action0 onEndSwipe = (Action0) endSwipe;
            IconContent endIcon = SwipeIcons.END_ICON;
            SwipeAction endAction = new SwipeAction(onEndSwipe, endIcon, unsetColor, 8);
            Spacers.spacer(h, SizeModifiers.width(base, ThemeLocals.dimensions(h).getLarge()));
            // Weight 1 with fill lets the swipe area take all width left between the cover and the
            // controls.
            WeightModifier weight = new WeightModifier(1.0f, true);
            Object swipeCallback = h.rememberedValue();
            if (swipeCallback == emptyValue) {
                swipeCallback = new SwitchCallback(2);
                h.updateRememberedValue(swipeCallback);
            }
            // i << 9 & 0xe000 moves bits 4-6 of i (the constant-true slot) to bits 13-15 of the
            // callee's mask; for example 32 becomes 0x4000.
            SwipeBoxes.SwipeActionsRow(InputModifiers.pointerInputHandler(weight, (Action1) swipeCallback), null, Lists.listOf(startAction), Lists.listOf(endAction), 0.0f, unsetColor, true, null,
                    Composables.rememberLambda(-1536529297, new SongContent(0, song), h), h, i << 9 & 0xe000 | 0x30d80000);
            // The controls row fills the bar's height and is emitted as a third node.
            Modifier2 controlsModifier = SizeModifiers.fillMaxHeight(base, 1.0f);
            RowPolicy controlsPolicy = RowPolicies.rememberRowPolicy(start, centerVertically, h, 48);
            long controlsKeyHash = h.compositeKeyHash;
            int controlsKeyHashInt = (int) (controlsKeyHash ^ (controlsKeyHash >>> 32));
            LocalsMap controlsLocals = h.currentCompositionLocalMap();
            Modifier2 controlsMaterialized = Materializer.materialize(h, controlsModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(layoutNode);
            } else {
                h.useNode();
            }
            Updaters.set(setMeasurePolicy, h, controlsPolicy);
            Updaters.set(setLocals, h, controlsLocals);
            KeyHashes.setKeyHash(controlsKeyHashInt, h, setKeyHash, h);
            Updaters.set(setModifier, h, controlsMaterialized);
            // (i >> 3) & 14 moves the constant-true slot from bits 4-5 down to bits 1-2; for
            // example 32 becomes 4, which MiniPlayerPlayPause reads as changed for its own
            // constant-true slot.
            MiniPlayerPlayPause(null, h, (i >> 3) & 14);
            Spacers.spacer(h, SizeModifiers.width(base, 4.0f));
            Modifier2 queueSize = SizeModifiers.size(base, 40.0f);
            // 4 in the low slot means onQueueClick is a new instance, so the remembered click
            // action must be rebuilt around it.
            int queueClickChanged = (i & 14) == 4 ? 1 : 0;
            Object queueClick = h.rememberedValue();
            if (queueClickChanged != 0 || queueClick == emptyValue) {
                queueClick = new ClickAction(1, onQueueClick);
                h.updateRememberedValue(queueClick);
            }
            // The 40 dp clickable area is padded by 6.25 dp on each side, leaving 27.5 dp for the
            // icon.
            Modifier2 queueModifier = ButtonViews.padding(ModifierHelpers.clickable(6, (Action0) queueClick, queueSize, true), 6.25f);
            Composables.TintedIcon(PainterResources.painterResource(R.drawable.ic_play_queue, 0, h), StringResources.stringResource(R.string.play_queue, h), queueModifier, ThemeLocals.colors(0, h).getPrimary(), h,
                    8, 0);
            Spacers.spacer(h, SizeModifiers.width(base, 8.0f));
            // Closes the controls row; the trailing spacer and the last end call below close out
            // the outer row.
            h.endReplaceableGroup(true);
            if (ThemeSettings.isExtraSpacing()) {
                h.startReplaceableGroup(-1003177502);
                Spacers.spacer(h, SizeModifiers.width(base, ThemeLocals.dimensions(h).getMedium()));
                h.endReplaceableGroup(false);
            } else {
                h.startReplaceableGroup(-1003108310);
                h.endReplaceableGroup(false);
            }
            h.endReplaceableGroup(true);
        } else {
            // When nothing changed and no forced run is flagged, the whole group is skipped and
            // its earlier output is kept.
            h.skipToGroupEnd();
        }
        RestartScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            // Stores the same three arguments and the original mask so a later pass can re-enter
            // this method.
            restartScope.updateBlock = new PlayerPageRestart(onQueueClick, modifier, changed, 14);
        }
    }

    public static final void PlayerSheet(
            Action0 onSheetClick,
            Action0 onQueueClick,
            boolean z,
            Modifier2 modifier,
            UiComposer h,
            int changed) {
        // getClass throws NullPointerException on null, so both callbacks must be non-null.
        onSheetClick.getClass();
        onQueueClick.getClass();
        h.startRestartGroup(-266925074);
        // Unlike PlayerPage, every slot is computed here regardless of the caller's bits, and the
        // z slot is set to 384 outright.
        int i = changed | (h.changedInstance(onSheetClick) ? 4 : 2) | (h.changedInstance(onQueueClick) ? 32 : 16) | 384 | (h.changed(modifier) ? 2048 : 1024);
        // 1171 keeps bit 0 plus one bit from each slot; 1170 is the pattern where all of them read
        // unchanged (2, 16, 128, 1024).
        if (h.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // The row's height is the value read from the sheet-height local, applied after
            // filling the width.
            Modifier2 sheetModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), ((FloatBox) h.consume(SheetLocals.LOCAL_HEIGHT)).value);
            Object semanticsAction = h.rememberedValue();
            MarkerObject emptyValue = ComposerEmptyValue.EMPTY;
            if (semanticsAction == emptyValue) {
                // The semantics action has no keys, so it is built once; the semantics call passes
                // false as its second argument.
                semanticsAction = new SemanticsAction(28);
                h.updateRememberedValue(semanticsAction);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(sheetModifier, false, (Action1) semanticsAction);
            // The click action wraps onSheetClick and is rebuilt only when that slot reads 4,
            // meaning a new instance.
            int sheetClickChanged = (i & 14) == 4 ? 1 : 0;
            Object sheetClick = h.rememberedValue();
            if (sheetClickChanged != 0 || sheetClick == emptyValue) {
                sheetClick = new ClickAction(2, onSheetClick);
                h.updateRememberedValue(sheetClick);
            }
            Modifier2 clickableModifier = ModifierHelpers.clickable(6, (Action0) sheetClick, semanticsModifier, true);
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(Arrangements.START, Alignments.TOP, h, 0);
            long keyHash = h.compositeKeyHash;
            int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
            LocalsMap localsMap = h.currentCompositionLocalMap();
            Modifier2 materialized = Materializer.materialize(h, clickableModifier);
            UiNode.Companion.getClass();
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                h.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, h, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, h, localsMap);
            Integer keyHashValue = keyHashInt;
            Updaters.set(NodeSetters.SET_KEY_HASH, h, keyHashValue);
            Updaters.finishKeyHash(h);
            Updaters.set(NodeSetters.SET_MODIFIER, h, materialized);
            // Inset-sized spacers come before and after the page, with the top inset first and the
            // bottom inset after PlayerPage.
            InsetsValue topInsets = WindowInsetsHolder.current(h);
            Spacers.spacer(h, new InsetsHeightModifier(topInsets, ModifierHelpers.INSETS_TOP));
            // (i >> 3) & 126 shifts bits 4-9 down to bits 1-6. For example, 32 | 384 becomes 4 |
            // 48 = 52, which marks onQueueClick as changed and fills the constant-true slot. The
            // modifier slot falls outside the mask, so PlayerPage compares the weight modifier
            // itself.
            PlayerPage(onQueueClick, new WeightModifier(1.0f, true), h, (i >> 3) & 126);
            InsetsValue bottomInsets = WindowInsetsHolder.current(h);
            Spacers.spacer(h, new InsetsHeightModifier(bottomInsets, ModifierHelpers.INSETS_BOTTOM));
            h.endReplaceableGroup(true);
            z = true;
        } else {
            h.skipToGroupEnd();
        }
        RestartScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlayerSheetRestart(onSheetClick, onQueueClick, z, modifier, changed);
        }
    }

    public static final void MiniPlayerPlayPause(Modifier2 modifier, UiComposer h, int changed) {
        h.startRestartGroup(1723640563);
        // The first slot compares the constant true unless the caller supplied it; 48 fills the
        // modifier slot without a comparison.
        int i = ((changed & 6) == 0 ? (h.changed(true) ? 4 : 2) | changed : changed) | 48;
        Modifier2 modifier2;
        // 19 masks bit 0 plus bits 1 and 4; because 48 always sets bit 4, skipping needs only the
        // first slot to read 2 and bit 0 to be clear.
        if (h.shouldExecute(i & 1, (i & 19) != 18)) {
            MusicController.Companion.getClass();
            ComposeState playingState = FlowStates.collectAsState(MusicController.isPlayingFlow, h);
            ComposeState castState = FlowStates.collectAsState(CastManager.INSTANCE.getUiState(), h);
            boolean playing;
            // While casting, the remote player's state decides the icon.
            if (((CastUiState) castState.getValue()).isCasting()) {
                playing = ((CastUiState) castState.getValue()).remote.playing;
            } else {
                playing = (Boolean) playingState.getValue();
            }
            modifier2 = BaseModifier.INSTANCE;
            Modifier2 sized = SizeModifiers.size(modifier2, 40.0f);
            Object toggleAction = h.rememberedValue();
            MarkerObject emptyValue = ComposerEmptyValue.EMPTY;
            if (toggleAction == emptyValue) {
                // The play/pause toggle is created once and made clickable on a 40 dp box.
                toggleAction = new ControllerAction(23);
                h.updateRememberedValue(toggleAction);
            }
            Modifier2 clickableModifier = ModifierHelpers.clickable(6, (Action0) toggleAction, sized, true);
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, false);
            long keyHash = h.compositeKeyHash;
            int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
            LocalsMap localsMap = h.currentCompositionLocalMap();
            Modifier2 materialized = Materializer.materialize(h, clickableModifier);
            UiNode.Companion.getClass();
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                h.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, h, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, h, localsMap);
            Integer keyHashValue = keyHashInt;
            Updaters.set(NodeSetters.SET_KEY_HASH, h, keyHashValue);
            Updaters.finishKeyHash(h);
            Updaters.set(NodeSetters.SET_MODIFIER, h, materialized);
            IconPainter painter;
            // Pause is shown while playing and play otherwise, each drawn inside its own keyed
            // group.
            if (playing) {
                h.startReplaceableGroup(-304114927);
                painter = PainterResources.painterResource(R.drawable.ic_mini_player_pause, 0, h);
                h.endReplaceableGroup(false);
            } else {
                h.startReplaceableGroup(-304021710);
                painter = PainterResources.painterResource(R.drawable.ic_mini_player_play, 0, h);
                h.endReplaceableGroup(false);
            }
            BoxAlignment center = Alignments.CENTER;
            // The icon is centered in the box and sized to 19 dp.
            Modifier2 iconModifier = SizeModifiers.size(BoxScopeImpl.INSTANCE.align(modifier2, center), 19.0f);
            Object iconClick = h.rememberedValue();
            if (iconClick == emptyValue) {
                iconClick = new SwitchCallback(0);
                h.updateRememberedValue(iconClick);
            }
            // The content lambda is remembered with a PlayIconContent holding the current playing
            // flag.
            ButtonViews.ImageButton(painter, iconModifier, (Action1) iconClick, null, null, null, Composables.rememberLambda(-690762913, new PlayIconContent(playing), h), h, 1573256, 56);
            h.endReplaceableGroup(true);
        } else {
            h.skipToGroupEnd();
            // On the skip path the incoming modifier is kept, so the restart object gets what the
            // caller passed.
            modifier2 = modifier;
        }
        RestartScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MiniPlayerRestart(modifier2, changed, 4);
        }
    }
}
