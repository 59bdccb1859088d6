/*
 * Composes a control bar: an outer layout node holding a row of five ActionItem cells whose icons
 * and labels come from drawable and string resources, plus an optional SongMenu inside the row and
 * an optional EffectActionButton after it. Values come from MusicController flows, ThemeSettings
 * and composition locals, and lambdas and state holders are cached in composer slots. ActionItem
 * draws one weighted, clickable cell with a tinted icon and an optional caption. Both functions
 * read $changed/$default bit flags to decide whether to run or skip, and store a block with their
 * arguments in the restart scope.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.Arrays;

public abstract class PlayerControlsKt {

    public static final float TotalHeight;

    static {
        float TotalControlHeight = 56;
        float ChangeAreaHeight = 8;
        float BottomPadding = 8;
        // 8 + 8 + 56 gives 72; the three locals exist only for this sum.
        TotalHeight = ChangeAreaHeight + BottomPadding + TotalControlHeight;
    }

    /**
     * $changed and $default are bit flags from the caller: $default bit 2 asks for the screenSaver
     * default, and bit 1 of $changed makes the defaults step keep the passed values when the
     * composer is not skipping.
     */
    public static final void PlayerControls(Modifier2 modifier, Action screenSaver, PlayerViewModel playerViewModel, Callback4 onShowSongList, Composer composer, int $changed, int $default) {
        // Only onShowSongList is null-checked; getClass() throws NullPointerException before the
        // restart group opens.
        onShowSongList.getClass();
        composer.startRestartGroup(-973835418);
        // 134 always sets bits 2 and 128, and onShowSongList adds 2048 when composer.changed
        // reports a new value, else 1024.
        int $dirty = $changed | 134 | (composer.changed(onShowSongList) ? 2048 : 1024);
        Action screenSaver$;
        Modifier2 modifier$;
        PlayerViewModel playerViewModel$;
        // Mask 1155 keeps bits 1, 2, 128 and 1024; since 2 and 128 are always set, the result
        // equals 1154 only when bit 1 is clear and bit 1024 is set, the only case where
        // shouldExecute is told the body may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1155) != 1154)) {
            composer.startDefaults();
            int $dirty1;
            if ((1 & $changed) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                screenSaver$ = screenSaver;
                playerViewModel$ = playerViewModel;
                // -113 clears bits 16, 32 and 64 (only when screenSaver was defaulted), and -897
                // clears bits 128, 256 and 512 in both branches.
                $dirty1 = ((2 & $default) != 0 ? $dirty & -113 : $dirty) & -897;
                modifier$ = modifier;
            } else {
                if ((2 & $default) != 0) {
                    // A defaulted screenSaver is read from the MainScreenKt.screenSaver
                    // composition local.
                    screenSaver$ = (Action) composer.consume(MainScreenKt.screenSaver);
                    $dirty &= -113;
                } else {
                    screenSaver$ = screenSaver;
                }
                playerViewModel$ = (PlayerViewModel) composer.consume(ExecutorHolder.executor);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                $dirty1 = $dirty & -897;
                modifier$ = emptyModifier;
            }
            composer.endDefaults();
            boolean immersionMode = playerViewModel$.getImmersionMode();
            long controllerColor = ((ColorValue) composer.consume(PlayerControls.fadeInSpec)).value;
            MusicController.INSTANCE.getClass();
            MutableState songInfoFlow = ComposeRemember.rememberFromState(MusicController.currentSongFlow, composer);
            ComposeState repeatMode = ComposeRemember.rememberFromState(MusicController.repeatModeFlow, composer);
            MenuCallbacks songMenuState = GradientMath.rememberMenuCallbacks(composer);
            // Slot pattern used throughout: rememberedValue returns EMPTY the first time, so the
            // object is built and stored with updateRememberedValue; later passes get the stored
            // object back. immersionModeEffect starts false.
            Object value$iv = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            if (value$iv == empty) {
                value$iv = ComposeRemember.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(value$iv);
            }
            MutableState immersionModeEffect = (MutableState) value$iv;
            // Target alpha is 0 in immersion mode and 1 otherwise; animateFloat returns the state
            // that follows this target.
            float alpha = immersionMode ? 0.0f : 1.0f;
            ComposeState immersionModeAlpha = AnimateAsStateKt.animateFloat(alpha, DimensionUtils.floatSpec(), "alpha", composer, 3120, 20);
            Modifier2 modifier2ThenRememberLambda$iv = PaddingModifiers.padding(SizeKt.width(SizeKt.fillFraction(modifier$, 1.0f), 56.0f), 16.0f, 0.0f, 2);
            // The pointer handler lambda captures the animated alpha state, so it is rebuilt
            // whenever changedRef sees a different state object and reused otherwise.
            boolean invalid$iv = composer.changedRef(immersionModeAlpha);
            Object value$iv3 = composer.rememberedValue();
            if (invalid$iv || value$iv3 == empty) {
                value$iv3 = new AlphaLambda(immersionModeAlpha, 5);
                composer.updateRememberedValue(value$iv3);
            }
            Modifier2 blurModifier = PlayerUiKt2.pointerInputHandler(modifier2ThenRememberLambda$iv, (Callback3) value$iv3);
            Alignment2 bAlignment = RenderKt.boxMeasurePolicy(TaggedValue.TOP_START, false);
            long jCurrentCompositeKeyHash = composer.uniqueKey;
            // Folds the 64-bit key to an int by XOR-ing its halves, e.g. 0x0000000300000005 gives
            // 3 ^ 5 = 6.
            int iHashCode = (int) (jCurrentCompositeKeyHash ^ (jCurrentCompositeKeyHash >>> 32));
            PersistentHashMap localMap$iv = composer.currentLocals();
            Modifier2 modifierMaterializeModifier$iv = Button2.withNodeLayout(composer, blurModifier);
            ComposeRuntime.INSTANCE.getClass();
            // Node setup order: startNode, then createNode on first insertion or useNode
            // otherwise, then the measure policy, locals, hash key, empty content and materialized
            // modifier are written to the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNodeFactory = NodeChild.layoutNodeFactory;
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter bodyFactory = DisplayInsetsProvider.bodyFactory;
            ViewDragCallback.setNodeValue(bodyFactory, composer, bAlignment);
            NodeSetter colorLabelFactory = DisplayInsetsProvider.colorLabelFactory;
            ViewDragCallback.setNodeValue(colorLabelFactory, composer, localMap$iv);
            Integer hashKey = iHashCode;
            NodeSetter indexFactory = DisplayInsetsProvider.indexFactory;
            ViewDragCallback.setNodeValue(indexFactory, composer, hashKey);
            ViewDragCallback.setEmptyContent(composer);
            NodeSetter colorSpecFactory = DisplayInsetsProvider.colorSpecFactory;
            ViewDragCallback.setNodeValue(colorSpecFactory, composer, modifierMaterializeModifier$iv);
            Arrangement horizontalArrangement = SizeKt.paddingStyle;
            // The five cells sit in this inner node, measured with AlphaModifier.rowSpacing and
            // START_BIAS and given SizeKt.paddingStyle as its modifier.
            RowMeasurePolicy rowMeasurePolicy = SharedStates.rememberShared(AlphaModifier.rowSpacing, TaggedValue.START_BIAS, composer, 6);
            long jCurrentCompositeKeyHash2 = composer.uniqueKey;
            int iHashCode2 = (int) (jCurrentCompositeKeyHash2 ^ (jCurrentCompositeKeyHash2 >>> 32));
            PersistentHashMap localMap$iv2 = composer.currentLocals();
            Modifier2 modifierMaterializeModifier$iv2 = Button2.withNodeLayout(composer, horizontalArrangement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ViewDragCallback.setNodeValue(bodyFactory, composer, rowMeasurePolicy);
            ViewDragCallback.setNodeValue(colorLabelFactory, composer, localMap$iv2);
            HashUtil.setNodeIdValue(iHashCode2, composer, indexFactory, composer);
            ViewDragCallback.setNodeValue(colorSpecFactory, composer, modifierMaterializeModifier$iv2);
            // The repeat-mode click handler is built with no captured state, so it is created once
            // and never rebuilt.
            Object value$iv5 = composer.rememberedValue();
            if (value$iv5 == empty) {
                value$iv5 = new ValueProvider(18);
                composer.updateRememberedValue(value$iv5);
            }
            Callback4 onPlayModeClick = (Callback4) value$iv5;
            // Icon and description follow the current repeat mode.
            int ordinal = ((RepeatMode) repeatMode.getValue()).ordinal();
            // Ordinal 0 picks the circle icon, 1 repeat-one and 2 random; any other ordinal goes
            // to WhenErrors.noBranchMatched.
            int modeIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    modeIcon = R.drawable.ic_player_random;
                } else {
                    modeIcon = R.drawable.ic_player_repeat_one;
                }
            } else {
                modeIcon = R.drawable.ic_player_circle;
            }
            IconPainter modeResId = ComposeSurface.painterResource(modeIcon, 0, composer);
            int ordinal1 = ((RepeatMode) repeatMode.getValue()).ordinal();
            int modeText;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    modeText = R.string.random_playback_mode;
                } else {
                    modeText = R.string.repeat_one_playback_mode;
                }
            } else {
                modeText = R.string.circle_playback_mode;
            }
            // $default 68 is 64 + 4, and bit 64 makes ActionItem replace subColor with an empty
            // string, so no caption is drawn; $changed 33206 sets bits 16, 32, 128 and 256, so
            // ActionItem asks the composer about neither onClick nor size.
            ActionItem(onPlayModeClick, (24.0f), (Modifier2) null, modeResId, StringResources.stringResource(modeText, composer), controllerColor, (String) null, composer, 33206, 68);
            MutableState playingInfoFlow = ComposeRemember.rememberFromState(MusicController.playbackInfoFlow, composer);
            Object value$iv7 = composer.rememberedValue();
            if (value$iv7 == empty) {
                value$iv7 = ComposeRemember.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(value$iv7);
            }
            // Remembered boolean, false at first; it is captured by the two ShowDialogLambda
            // instances built with 28 and 29.
            MutableState showShutdownDialog = (MutableState) value$iv7;
            if ((Boolean) showShutdownDialog.getValue()) {
                // Distinct replace-group keys keep the true and false branches in separate groups;
                // the effect in the true branch gets a lambda over the same flag.
                composer.startReplaceGroup(838343873);
                Object value$iv10 = composer.rememberedValue();
                if (value$iv10 == empty) {
                    value$iv10 = new ShowDialogLambda(showShutdownDialog, 28);
                    composer.updateRememberedValue(value$iv10);
                }
                DisposableEffects.registerEffect((Callback4) value$iv10, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(838452466);
                composer.endReplaceGroup(false);
            }
            Object value$iv12 = composer.rememberedValue();
            if (value$iv12 == empty) {
                // The caption text is a derived state computed from playingInfoFlow by
                // StateValueReader, built once in its remembered slot.
                value$iv12 = ComposeRemember.createScope(new StateValueReader(playingInfoFlow, 19));
                composer.updateRememberedValue(value$iv12);
            }
            ComposeState timeText$delegate = (ComposeState) value$iv12;
            Object value$iv14 = composer.rememberedValue();
            if (value$iv14 == empty) {
                value$iv14 = new ShowDialogLambda(showShutdownDialog, 29);
                composer.updateRememberedValue(value$iv14);
            }
            // $default 4 leaves bit 64 clear, so the derived time text becomes the caption and
            // ActionItem checks it with changedRef.
            ActionItem((Callback4) value$iv14, (24.0f), (Modifier2) null, ComposeSurface.painterResource(R.drawable.ic_sleep_timer, 0, composer), StringResources.stringResource(R.string.sleep_timer, composer), controllerColor,
                    (String) timeText$delegate.getValue(), composer, 33206, 4);
            ThemeSettings.INSTANCE.getClass();
            ComposeState soundEffectMode = EqualizerScreensKt.rememberEnumState(ThemeSettings.themeModeKey, composer);
            String replayGain = (String) ComposeRemember.rememberFromState(MusicController.lyricsPathFlow, composer).getValue();
            // A non-empty value from lyricsPathFlow is prefixed with "RG ", e.g. "abc" becomes "RG
            // abc"; an empty one yields an empty part.
            int length = replayGain.length();
            String separator = "";
            String rgText;
            if (length > 0) {
                rgText = "RG ".concat(replayGain);
            } else {
                rgText = "";
            }
            Float speedValue = (Float) EqualizerScreensKt.rememberEnumState(MusicController.playbackSpeedFlow, composer).getValue();
            float playbackSpeed;
            // A null speed counts as 1.0, which leaves the speed part empty.
            if (speedValue != null) {
                playbackSpeed = speedValue;
            } else {
                playbackSpeed = 1.0f;
            }
            String playbackSpeedText;
            // Only a speed other than exactly 1.0 is shown, as x followed by two decimals, with
            // the decimal mark taken from the default locale.
            if (playbackSpeed == 1.0f) {
                playbackSpeedText = "";
            } else {
                playbackSpeedText = String.format("x%.2f", Arrays.copyOf(new Object[]{Float.valueOf(playbackSpeed)}, 1));
            }
            // The two-space separator appears only when both parts are non-empty, e.g. "RG abc" +
            // "  " + "x1.25"; with one part missing the caption is that part alone, and with none
            // it is empty and ActionItem draws no caption.
            if (rgText.length() > 0 && playbackSpeedText.length() > 0) {
                separator = "  ";
            }
            Object value$iv18 = composer.rememberedValue();
            if (value$iv18 == empty) {
                // This click handler captures immersionModeEffect, the flag that decides after the
                // layout whether EffectActionButton is composed.
                value$iv18 = new OpenMediaCastAction(immersionModeEffect, 0);
                composer.updateRememberedValue(value$iv18);
            }
            Callback4 callback4 = (Callback4) value$iv18;
            Object soundEffectValue = soundEffectMode.getValue();
            Boolean enabled = Boolean.TRUE;
            // Size 23 and the concert-hall icon when the themeModeKey state equals Boolean.TRUE,
            // else 22 and the other icon; $changed 32822 leaves bits 128 and 256 clear so
            // ActionItem checks the size with changedFloat.
            ActionItem(callback4, ObjectsUtil.equal(soundEffectValue, enabled) ? 23.0f : 22.0f, (Modifier2) null,
                    ComposeSurface.painterResource(ObjectsUtil.equal(soundEffectMode.getValue(), enabled) ? R.drawable.ic_concert_hall_atmosphere : R.drawable.ic_audio_effect,
                    0, composer), StringResources.stringResource(R.string.audio_effect, composer), controllerColor, StringConcat.concat(rgText, separator, playbackSpeedText), composer, 32822, 4);
            // Bits 1024, 2048 and 4096 of the dirty mask describe onShowSongList; reading 2048
            // means changed, so the queue click lambda is rebuilt around the new callback.
            int invalid$iv5 = ($dirty1 & 7168) == 2048 ? 1 : 0;
            Object value$iv22 = composer.rememberedValue();
            if (invalid$iv5 != 0 || value$iv22 == empty) {
                value$iv22 = new CallbackLambda(12, onShowSongList);
                composer.updateRememberedValue(value$iv22);
            }
            // $changed 33158 leaves bits 16 and 32 clear, so ActionItem asks composer.changed
            // about this onClick itself.
            ActionItem((Callback4) value$iv22, (24.0f), (Modifier2) null, ComposeSurface.painterResource(R.drawable.ic_play_queue, 0, composer), StringResources.stringResource(R.string.play_queue, composer), controllerColor, (String) null,
                    composer, 33158, 68);
            Object value$iv20 = composer.rememberedValue();
            if (value$iv20 == empty) {
                value$iv20 = ComposeRemember.createStateHolder(null);
                composer.updateRememberedValue(value$iv20);
            }
            ComposeState songMoreMenuInfo = (MutableState) value$iv20;
            // The more-cell lambda captures the song holder, the current-song state and
            // songMenuState; it is rebuilt when either of the last two changes by reference.
            boolean invalid$iv2 = composer.changedRef(songInfoFlow) | composer.changedRef(songMenuState);
            Object value$iv24 = composer.rememberedValue();
            if (invalid$iv2 || value$iv24 == empty) {
                value$iv24 = new ActionCallback2(songMoreMenuInfo, songInfoFlow, songMenuState, 0);
                composer.updateRememberedValue(value$iv24);
            }
            ActionItem((Callback4) value$iv24, (21.5f), (Modifier2) null, ComposeSurface.painterResource(R.drawable.ic_player_more, 0, composer), StringResources.stringResource(R.string.more, composer), controllerColor, (String) null, composer,
                    33158, 68);
            // SongMenu gets the held Song's id and songMenuState; its two group keys differ by one
            // so the null and non-null branches occupy separate groups.
            Song song = (Song) songMoreMenuInfo.getValue();
            if (song == null) {
                composer.startReplaceGroup(841459868);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(841459869);
                SongMenuKt.SongMenu(songMenuState, song.getId(), null, composer, 0, 4);
                composer.endReplaceGroup(false);
            }
            // These close the row node and then the outer node, reverse to their opening, so
            // EffectActionButton below sits outside both.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            if ((Boolean) immersionModeEffect.getValue()) {
                composer.startReplaceGroup(978747025);
                Object value$iv26 = composer.rememberedValue();
                if (value$iv26 == empty) {
                    value$iv26 = new ShowDialogLambda(immersionModeEffect, 27);
                    composer.updateRememberedValue(value$iv26);
                }
                // Composed only while immersionModeEffect is true, with a lambda built over that
                // same flag.
                SoundEffectKt.EffectActionButton((Callback4) value$iv26, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(978880604);
                composer.endReplaceGroup(false);
            }
        } else {
            // Skip path: nothing is composed and the passed values are kept for the restart block.
            composer.skipToGroupEnd();
            modifier$ = modifier;
            screenSaver$ = screenSaver;
            playerViewModel$ = playerViewModel;
        }
        // endRestartGroup may return null; when a scope exists, it stores a PlayerControlsBlock
        // with the resolved arguments and the original flags.
        RecomposeScope endRestartGroup$iv = composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope = new PlayerControlsBlock(modifier$, screenSaver$, playerViewModel$, onShowSongList, $changed, $default);
        }
    }

    /**
     * Bit pairs per parameter in $changed: onClick 16/32, size 128/256, painter 8192/16384,
     * contentDescription 65536/131072, tint 524288/1048576, subColor 4194304/8388608; the lower
     * bit means unchanged, the higher changed, and 3072 always marks modifier. Only bit 64 of
     * $default is read, for subColor.
     */
    public static final void ActionItem(Callback4 onClick, float size, Modifier2 modifier, Painter painter, String contentDescription, long tint, String subColor, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-311026427);
        int $changed2;
        // A caller that already set bit 16 or 32 for onClick saves the changed query; otherwise
        // composer.changed picks 32 or 16.
        if ((48 & $changed) == 0) {
            $changed2 = (composer.changed(onClick) ? 32 : 16) | $changed;
        } else {
            $changed2 = $changed;
        }
        int $dirty = ((384 & $changed) == 0 ? $changed2 | (composer.changedFloat(size) ? 256 : 128) : $changed2) | 3072 | (composer.changed(painter) ? 16384 : 8192)
                | (composer.changedRef(contentDescription) ? 131072 : 65536) | (composer.changedLong(tint) ? 1048576 : 524288);
        int subColorDefault = $default & 64;
        int $dirty2;
        String subColor2;
        if (subColorDefault != 0) {
            // A defaulted subColor sets both of its bits (4194304 + 8388608 = 12582912) without
            // asking the composer.
            $dirty2 = $dirty | 12582912;
            subColor2 = subColor;
        } else {
            subColor2 = subColor;
            $dirty2 = $dirty | (composer.changedRef(subColor) ? 8388608 : 4194304);
        }
        Modifier2 modifier2;
        // 4793491 masks bit 1, bit 2 and each parameter's unchanged bit; the result equals 4793490
        // only when bit 1 is clear, bit 2 set and every parameter read as unchanged, e.g. a new
        // painter gives 16384 instead of 8192 and forces the body to run.
        if (composer.shouldExecute($dirty2 & 1, (4793491 & $dirty2) != 4793490)) {
            // Defaulting happens only in the executed branch, so a skipped call keeps the passed
            // subColor for the restart block.
            subColor2 = subColorDefault != 0 ? "" : subColor2;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifierThen = SizeKt.height(ActionKt.weight(emptyModifier, 1.0f, true), 56.0f);
            // Mask 458752 isolates the contentDescription bits; 131072 means it changed, so the
            // semantics lambda capturing it is rebuilt.
            int invalid$iv$iv3 = (458752 & $dirty2) == 131072 ? 1 : 0;
            Object value$iv$iv = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            if (invalid$iv$iv3 != 0 || value$iv$iv == empty) {
                value$iv$iv = new KeyedDbAndPresetAction(contentDescription, 27);
                composer.updateRememberedValue(value$iv$iv);
            }
            Modifier2 modifierSemantics = ModifierUtilsKt.clickable(modifierThen, true, (Callback3) value$iv$iv);
            // Mask 112 isolates the onClick bits; 32 means changed, so the click lambda is rebuilt
            // around the new callback.
            int invalid$iv$iv = ($dirty2 & 112) == 32 ? 1 : 0;
            Object value$iv$iv2 = composer.rememberedValue();
            if (invalid$iv$iv != 0 || value$iv$iv2 == empty) {
                value$iv$iv2 = new CallbackLambda(11, onClick);
                composer.updateRememberedValue(value$iv$iv2);
            }
            Modifier2 modifierThen2 = ComposeUtils2.rippleClickable(7, (Callback4) value$iv$iv2, modifierSemantics, false).then(emptyModifier);
            Alignment2 bAlignment = RenderKt.boxMeasurePolicy(TaggedValue.TOP_START, false);
            long jCurrentCompositeKeyHash = composer.uniqueKey;
            int iHashCode = (int) (jCurrentCompositeKeyHash ^ (jCurrentCompositeKeyHash >>> 32));
            PersistentHashMap localMap$iv = composer.currentLocals();
            Modifier2 modifierMaterializeModifier$iv = Button2.withNodeLayout(composer, modifierThen2);
            ComposeRuntime.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeChild.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ViewDragCallback.setNodeValue(DisplayInsetsProvider.bodyFactory, composer, bAlignment);
            ViewDragCallback.setNodeValue(DisplayInsetsProvider.colorLabelFactory, composer, localMap$iv);
            Integer hashKey = iHashCode;
            ViewDragCallback.setNodeValue(DisplayInsetsProvider.indexFactory, composer, hashKey);
            ViewDragCallback.setEmptyContent(composer);
            ViewDragCallback.setNodeValue(DisplayInsetsProvider.colorSpecFactory, composer, modifierMaterializeModifier$iv);
            AlignmentValue center = TaggedValue.CENTER;
            BoxScope2 boxScope = BoxScope2.INSTANCE;
            Modifier2 iconModifier = SizeKt.height(boxScope.align(emptyModifier, center), size);
            // Shifting by 12 moves painter's 8192/16384 to 2/4, kept by & 14; shifting by 9 moves
            // tint's 524288/1048576 to 1024/2048, kept by & 7168, so Icon receives the caller's
            // change state for both.
            int $changed$iv$iv2 = $dirty2 >> 12;
            ComposableLambda.Icon(painter, null, iconModifier, tint, composer, $dirty2 >> 9 & 7168 | (56 | $changed$iv$iv2 & 14), 0);
            // A caption is drawn only for a non-empty string, at 0.75 alpha along the bottom
            // centre with TextUnits.packInt(9).
            if (subColor2.length() > 0) {
                composer.startReplaceGroup(1769470782);
                Modifier2 modifierAlignedModifier$iv = BoxKt.alpha(boxScope.align(emptyModifier, TaggedValue.BOTTOM_CENTER), 0.75f);
                long spacing = TextUnits.packInt(9);
                modifier2 = emptyModifier;
                // Flags: subColor's bits >> 21 become 2/4 (& 14) and tint's bits >> 12 become
                // 128/256 (& 896), passing their change state to the text call.
                ListItemKt.ListItemContent(subColor2, modifierAlignedModifier$iv, tint, spacing, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        $dirty2 >> 21 & 14 | 3072 | $changed$iv$iv2 & 896, 3072, 122864);
                composer.endReplaceGroup(false);
            } else {
                modifier2 = emptyModifier;
                composer.startReplaceGroup(1769731523);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart block gets subColor2, the already-defaulted caption, with the original
        // $changed and $default.
        RecomposeScope endRestartGroup$iv = composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope = new ActionItemBlock(onClick, size, modifier2, painter, contentDescription, tint, subColor2, $changed, $default);
        }
    }
}
