/*
 * Composable pieces of the player's lyrics view: a screen header, a set of settings cards, a label
 * for each lyrics mode, the full lyrics panel, its bottom control bar and the lyrics icon.
 * LyricsPanel lays out the lyric lines in a box and, outside immersion mode, overlays
 * LyricsControls. LyricsControls shows the icon, a source description and a button row, and opens
 * a settings dialog when its row is tapped. Every composable starts a restart group and folds each
 * parameter's change state into a bitmask. It then either runs its body or skips to the group end,
 * and registers a restart block that captures the resolved arguments. Remembered values are
 * created only when the slot still holds ComposerDefaults.EMPTY, then reused on later passes.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.service.SongLyric;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.List;

public abstract class LyricsUi {
    /**
     * Takes only the change mask and draws a LabeledSelector titled with the lyrics_screen string,
     * with a no-op action.
     */
    public static final void LyricsScreenHeader(int changed, Composer composer) {
        composer.startRestartGroup(-776126576);
        // The second argument is true for any nonzero mask; with a zero mask the body runs only if
        // shouldExecute decides so from bit 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EqualizerScreensKt.LabeledSelector(null, null, StringResources.stringResource(R.string.lyrics_screen, composer), null, null, ComposeHelpers.noop, composer, 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original mask, so a later recomposition of this scope
            // calls back with the same value.
            endRestartGroup.block = new IntRestartLambda(changed, 0);
        }
    }

    /**
     * Draws three stacked surfaces: a settings card built from the view model and the display
     * settings, a fixed card, and a card built from the view model alone.
     */
    public static final void LyricsSettingsCards(PlayerViewModel playerViewModel, DisplaySettings displaySettings, Composer composer, int changed) {
        composer.startRestartGroup(-1094580209);
        // ORing in 18 marks both parameter slots as unchanged, so (dirty & 19) != 18 holds only
        // when bit 0 of changed is set; the arguments' own change state never decides whether the
        // body runs.
        int dirty = changed | 18;
        PlayerViewModel currentViewModel;
        DisplaySettings currentSettings;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults section is skipped and the
            // passed values are kept. Otherwise both values are read from composition locals and
            // the arguments are ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = playerViewModel;
                currentSettings = displaySettings;
            } else {
                currentViewModel = (PlayerViewModel) composer.consume(ExecutorHolder.executor);
                currentSettings = (DisplaySettings) composer.consume(DefaultSpecHolder.defaultSpec);
            }
            composer.endDefaults();
            // The first and third surfaces get remembered lambdas under constant keys; the middle
            // one reuses the shared ComposeHelpers.surfaceContent.
            SurfaceBox.surface(null, null, 0L, ComposeLambdas.rememberLambda(-1519297132, new PlayerSettingsLambda(currentViewModel, currentSettings, 14), composer), composer, 3072, 7);
            SurfaceBox.surface(null, null, 0L, ComposeHelpers.surfaceContent, composer, 3072, 7);
            SurfaceBox.surface(null, null, 0L, ComposeLambdas.rememberLambda(631986636, new PlayerLambda(currentViewModel, 1), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = playerViewModel;
            currentSettings = displaySettings;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved view model and settings, so a restart reuses what was looked
            // up instead of the original arguments.
            endRestartGroup.block = new PlayerRestartLambda(currentViewModel, currentSettings, changed, 13);
        }
    }

    /**
     * Maps a LyricsMode by ordinal: 0 gives only_current_line, 1 gives expand_all_lines and 2
     * gives always. Any other ordinal throws through HashUtil.illegalStateError. Each branch
     * passes its own key to stringResourceKeyed.
     */
    public static final String lyricsModeLabel(LyricsMode lyricsMode, Composer composer) {
        int ordinal = lyricsMode.ordinal();
        int key;
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw HashUtil.illegalStateError(74375037, composer, false);
                }
                key = 74382715;
                resId = R.string.always;
            } else {
                key = 74379973;
                resId = R.string.expand_all_lines;
            }
        } else {
            key = 74376934;
            resId = R.string.only_current_line;
        }
        return ClickableModifier.stringResourceKeyed(composer, key, resId, composer, false);
    }

    /**
     * i is the change mask and i2 marks defaulted arguments: bit 0 the modifier, bit 1 the color
     * j, bit 2 the view model, bit 3 f and bit 5 f2. displaySettings has no default bit and is
     * read from LOCAL_DISPLAY_SETTINGS whenever the defaults are evaluated.
     */
    public static final void LyricsPanel(Modifier modifier, long j, PlayerViewModel playerViewModel, float f, DisplaySettings displaySettings, float f2, Composer composer, int i, int i2) {
        composer.startRestartGroup(941736379);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. In a slot the lower
        // bit means unchanged and the next means changed, for example 2 or 4 for the modifier and
        // 16 or 32 for j. A slot the caller already filled in i is kept and the composer is not
        // asked.
        int defaultModifier = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        if ((i & 48) == 0) {
            // A defaulted color is always marked unchanged (16), since its value is taken from a
            // composition local further down.
            dirty |= (i2 & 2) == 0 && composer.changed(j) ? 32 : 16;
        }
        PlayerViewModel viewModel;
        if ((i & 384) == 0) {
            int viewModelBits;
            if ((i2 & 4) == 0) {
                viewModel = playerViewModel;
                if (composer.changedInstance(playerViewModel)) {
                    viewModelBits = 256;
                } else {
                    viewModelBits = 128;
                }
            } else {
                viewModel = playerViewModel;
                viewModelBits = 128;
            }
            dirty |= viewModelBits;
        } else {
            viewModel = playerViewModel;
        }
        int defaultPadding = i2 & 8;
        if (defaultPadding != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changed(f) ? 2048 : 1024;
        }
        // The display settings slot is always marked unchanged (8192); the argument is never
        // compared.
        if ((i & 24576) == 0) {
            dirty |= 8192;
        }
        int defaultOffset = i2 & 32;
        if (defaultOffset != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composer.changed(f2) ? 131072 : 65536;
        }
        DisplaySettings displaySettings2;
        // 74899 covers bit 0 plus the unchanged bit of all six slots. The second argument is false
        // only when dirty & 74899 equals 74898, that is, bit 0 is clear and every slot reports
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composer.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            int flags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is ~112, so this clears the color slot when the color is defaulted.
                    dirty &= -113;
                }
                // -897 (~896) clears the view model slot when that argument is defaulted, and
                // -57345 (~57344) always clears the display settings slot.
                flags = ((i2 & 4) != 0 ? dirty & -897 : dirty) & -57345;
                displaySettings2 = displaySettings;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = emptyModifier;
                }
                if ((i2 & 2) != 0) {
                    j = ((Color) composer.consume(PlayerLocals.LOCAL_ON_PRIMARY_COLOR)).value;
                    dirty &= -113;
                }
                if ((i2 & 4) != 0) {
                    viewModel = (PlayerViewModel) composer.consume(ViewModelLocals.LOCAL_PLAYER_VIEW_MODEL);
                    dirty &= -897;
                }
                if (defaultPadding != 0) {
                    // A defaulted f becomes 32; it is used below both as the bottom padding of the
                    // lyric list and as the height of the control bar.
                    f = 32.0f;
                }
                displaySettings2 = (DisplaySettings) composer.consume(DisplayLocals.LOCAL_DISPLAY_SETTINGS);
                flags = dirty & -57345;
                if (defaultOffset != 0) {
                    // A defaulted f2 becomes 0; it is only forwarded to LyricsList.
                    f2 = 0.0f;
                }
            }
            composer.endDefaults();
            // openTranslation goes to both the list and the controls; immersionMode only decides
            // whether the controls are composed.
            boolean openTranslation = viewModel.getOpenTranslation();
            boolean immersionMode = viewModel.getImmersionMode();
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // A remembered boolean state, false at first, shared with the lyric-line effect
                // below and passed to LyricsControls as its last argument.
                rememberedValue = ComposeRemember.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            ComposeRemember.rememberFromState(MusicController.audioInfoFlow, composer);
            MutableState lyricsLines = ComposeRemember.rememberFromState(MusicController.lyricsLinesState, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The preference is read once and stored in the slot, so later passes reuse the
                // stored value even if the setting changes.
                rememberedValue2 = App.Companion.getSettings().getBoolean("lyrics_ui_user_dragging_effect_end", true);
                composer.updateRememberedValue(rememberedValue2);
            }
            List list = (List) lyricsLines.getValue();
            boolean linesChanged = composer.changed(lyricsLines);
            Object rememberedValue3 = composer.rememberedValue();
            // The effect object is rebuilt on first composition or when the lines state object
            // changes; launchedEffect is keyed on the current list, so a new list restarts it.
            if (linesChanged || rememberedValue3 == empty) {
                rememberedValue3 = new LyricState(lyricsLines, mutableState, null, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Effects.launchedEffect((Lambda2) rememberedValue3, composer, list);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            Modifier then = modifier2.then(fillMaxSize);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(TaggedValue.TOP_START, false);
            // The compound key hash is folded to an int as (int) (h ^ h >>> 32) and set on the box
            // node, together with the measure policy, the composition locals and the materialized
            // modifier. A node is created only while inserting; otherwise the existing node is
            // reused.
            long keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, then);
            composer.startReusableNode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializeModifier);
            // The list is padded at the bottom by f and fills the box, while the controls get
            // height f at bottom center, so the control bar sits in the space that padding leaves
            // free.
            Modifier lyricsModifier = Paddings.paddingDefault(emptyModifier, 0.0f, 0.0f, 0.0f, f, 7).then(fillMaxSize);
            boolean lyricsViewBlur = (Boolean) displaySettings2.lyricsViewBlur.getValue();
            boolean lyricsUIEffect3D = viewModel.getLyricsUIEffect3D();
            // Shifting right by three moves every slot down one position: f2's slot (bits 16 to
            // 18) lands in bits 13 to 15, which 57344 selects as the slot of LyricsList's fifth
            // argument.
            int shifted = flags >> 3;
            LyricsViews.LyricsList(lyricsModifier, openTranslation, lyricsViewBlur, lyricsUIEffect3D, f2, composer, 57344 & shifted);
            // The controls are hidden in immersion mode.
            if (!immersionMode) {
                composer.startReplaceGroup(-503478487);
                AlignmentBias bottomCenter = TaggedValue.BOTTOM_CENTER;
                // shifted & 112 moves the view model slot into LyricsControls' second slot, and
                // flags << 3 & 896 moves the color slot into its third slot, matching the order in
                // which LyricsControls reads its mask.
                LyricsControls(shifted & 112 | flags << 3 & 896, j, composer, Sizes.height(BoxScopeImpl.INSTANCE.align(emptyModifier, bottomCenter), f), viewModel, openTranslation,
                        (Boolean) mutableState.getValue());
                composer.end(false);
            } else {
                composer.startReplaceGroup(-503105619);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            displaySettings2 = displaySettings;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reuses the resolved modifier, color, view model, sizes and settings, along
            // with the original i and i2.
            endRestartGroup.updateBlock = new ProviderValue(modifier2, j, viewModel, f, displaySettings2, f2, i, i2);
        }
    }

    /**
     * Slots in i run modifier, view model, color j, z, then z2, which is not the parameter order.
     * The bar has the icon and source text on a clickable row at the start and the button row at
     * the end.
     */
    public static final void LyricsControls(int i, long j, Composer composer, Modifier modifier, PlayerViewModel playerViewModel, boolean z, boolean z2) {
        composer.startRestartGroup(1911311537);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(playerViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changed(z2) ? 16384 : 8192;
        }
        // The same rule as in LyricsPanel for five slots: skipping is possible only when bit 0 is
        // clear and all five slots report unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            composer.startDefaults();
            // No defaults are substituted here; this branch only skips the defaults section.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            State audioInfo = ComposeRemember.rememberFromState(MusicController.audioInfoFlow, composer);
            MutableState lyricsForm = FlowStates.collectAsState(SongLyric.INSTANCE.getLyricsForm(), composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // A remembered string state, empty at first, handed to the lyrics-form effect
                // below.
                rememberedValue = ComposeRemember.createStateHolder("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeRemember.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The dialog flag: while it is true the settings dialog is composed inside its own
            // replace group. The dialog's lambda and the row's click lambda are both built on this
            // same state.
            MutableState mutableState2 = (MutableState) rememberedValue2;
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(1501087750);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ShowDialogLambda(mutableState2, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                PlayerWidgets.lyricsSettingsDialog((Lambda0) rememberedValue3, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1501221329);
                composer.end(false);
            }
            Object formValue = lyricsForm.getValue();
            boolean formChanged = composer.changed(lyricsForm);
            Object rememberedValue4 = composer.rememberedValue();
            // The effect object is rebuilt when the form state changes, and launchedEffect
            // restarts whenever the form value changes.
            if (formChanged || rememberedValue4 == empty) {
                rememberedValue4 = new LyricState(lyricsForm, mutableState, null, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.launchedEffect((Lambda2) rememberedValue4, composer, formValue);
            Modifier then = modifier.then(Sizes.FILL_MAX_SIZE);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(TaggedValue.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, then);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializeModifier);
            String stringResource = NioBuffer.stringResource(R.string.lyrics_settings, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = Sizes.fillMaxWidth(emptyModifier, 1.0f);
            AlignmentBias centerStart = TaggedValue.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The row spans the full width, is aligned to the start and vertical center of the
            // box, and has 24 padding at the start.
            Modifier rowModifier = Paddings.paddingDefault(boxScope.align(fullWidth, centerStart), 24.0f, 0.0f, 0.0f, 0.0f, 14);
            boolean labelChanged = composer.changed(stringResource);
            Object rememberedValue5 = composer.rememberedValue();
            // The semantics lambda is rebuilt when the localized label changes, so it never keeps
            // stale text.
            if (labelChanged || rememberedValue5 == empty) {
                rememberedValue5 = new KeyedDbAndPresetAction(stringResource, 21);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(rowModifier, true, (Lambda1) rememberedValue5);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ShowDialogLambda(mutableState2, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier clickModifier = ComposeUtils2.clickable(7, (Lambda0) rememberedValue6, semanticsModifier, false);
            VerticalBias centerVertically = TaggedValue.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(LyricsViews.ARRANGEMENT_START, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The nested row node follows the same create-or-reuse steps as the outer box, except
            // that its key hash is set through setCompositeKeyHash.
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            CompositeKeyHelper.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // With a mask of 0, LyricsIcon evaluates its defaults, so it takes its color from
            // LOCAL_ON_PRIMARY_COLOR rather than from j.
            LyricsIcon(null, 0L, composer, 0);
            Modifier textModifier = DrawModifiers.alpha(Paddings.padding(emptyModifier, 0.0f, 0.0f, 8.0f, 1.0f), 0.65f);
            // The source description is drawn in color j at 65% alpha and 12 sp. flags & 896
            // forwards the color slot, which is also the third slot of text.
            TextViews.text(((AudioInfo) audioInfo.getValue()).describeSource(), textModifier, j, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, flags & 896 | 3120, 3072, 122864);
            // Closes the row node; the outer box is closed after the button row.
            composer.end(true);
            Modifier buttonsModifier = Paddings.paddingDefault(boxScope.align(emptyModifier, TaggedValue.CENTER_END), 0.0f, 0.0f, 24.0f, 0.0f, 11);
            int shifted = flags >> 3;
            // Remaps slots for LyricsButtonRow. The view model stays in bits 4 to 6, z moves from
            // bits 10 to 12 down to 7 to 9, z2 moves from 13 to 15 down to 10 to 12, and the color
            // moves from 7 to 9 up to 13 to 15.
            LyricsButtons.LyricsButtonRow(flags & 112 | shifted & 896 | shifted & 7168 | flags << 6 & 57344, j, composer, buttonsModifier, playerViewModel, z, z2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlayerActionInvoker(modifier, playerViewModel, j, z, z2, i);
        }
    }

    public static final void LyricsIcon(Modifier modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(-495368267);
        // ORing in 22 marks both slots unchanged, so as in LyricsSettingsCards only bit 0 can make
        // the body run.
        int flags = i | 22;
        Modifier modifier2;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // When defaults are evaluated, j is replaced by LOCAL_ON_PRIMARY_COLOR and the
                // modifier argument is replaced by the empty modifier.
                j = ((Color) composer.consume(PlayerLocals.LOCAL_ON_PRIMARY_COLOR)).value;
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            // The frame is a 32 square with 7 padding on all sides, a 0.8 border in j at 20%
            // alpha, and corners rounded by 3.
            Modifier frameModifier = PlayerWidgets.border(Paddings.paddingAll(Sizes.size(modifier2, 32.0f), 7.0f), 0.8f, Color.copyWithAlpha(j, 0.2f), Shapes.roundedCorner(3.0f));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(TaggedValue.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializeModifier);
            Modifier iconModifier = Paddings.paddingDefault(Sizes.requiredSize(emptyModifier, 27.0f), 0.0f, 0.0f, 0.5f, 0.5f, 3);
            AlignmentBias center = TaggedValue.CENTER;
            Modifier alignedIcon = BoxScopeImpl.INSTANCE.align(iconModifier, center);
            // The lyrics drawable is centered in the frame and tinted with j.
            IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_player_lyrics, 0, composer), null, alignedIcon, j, composer, 56, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reuses the resolved modifier and color with the original mask.
            endRestartGroup.updateBlock = new LyricsIconLambda(modifier2, j, i);
        }
    }
}
