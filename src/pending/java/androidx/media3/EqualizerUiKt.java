/*
 * Compose UI for the player's equalizer area, written as expanded composer calls. EqualizerSection
 * lays out a column holding two rows, each split into two equally weighted padded surfaces tinted
 * with the given color. One of those surfaces hosts band content bound to the view model.
 * BandIndicator watches the equalizer state streams to choose a brand icon and a label, and passes
 * them to SwitchRow, a toggleable, clickable row of icon and text. Each function folds its
 * arguments into change bits, skips its body when nothing changed, and registers a restart block
 * so it can recompose on its own.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.player.bass.BassEqualizer;
import com.jaldelio.music.player.bass.ParametricEQ;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EqualizerUiKt {
    public static final void EqualizerSection(long color, PlayerViewModel playerViewModel, Composer composer, int changed) {
        // Dereferences the view model so a null argument fails here, before any composer group is
        // opened.
        playerViewModel.getClass();
        // Opens the restart group that endRestartGroup closes at the end; every path through the
        // method must reach that call.
        composer.startRestartGroup(-686805497);
        int dirty;
        // Each parameter owns a three-bit slot: color uses mask 6, the view model mask 48. A set
        // slot from the caller is kept; otherwise the composer is asked, with 4 or 32 meaning
        // changed and 2 or 16 meaning unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(playerViewModel) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged. For example, changed=0 with both unchanged
        // gives dirty=2|16=18, and 18&19 == 18 skips; if color changed, dirty=4|16=20, so 20&19=16
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ColumnMeasurePolicy columnPolicy = Box_androidKt.columnMeasurePolicy(AlphaModifier.ARRANGEMENT_TOP, TaggedValue.TOP_BIAS, composer, 0);
            long columnHashBits = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its halves; for example
            // 0x0000000100000002 gives 1^2 = 3.
            int columnKeyHash = (int) (columnHashBits ^ columnHashBits >>> 32);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier_androidKt modifier = Modifier_androidKt.Modifier;
            Modifier2 columnModifier = AnimateSpecKt.materializeModifier(composer, modifier);
            ComposeRuntime.instance.getClass();
            // Creates a layout node on first composition (inserting) and reuses the existing node
            // afterwards. Each startNode must be balanced by the end(true) calls below: one per
            // row, then the column.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater bodyUpdater = NodeFactories.bodyFactory;
            // The updaters write the measure policy, the composition locals and the key hash, then
            // commit, then apply the materialized modifier. Both rows repeat this sequence for
            // their own nodes.
            ViewDragCallback.setImpl(bodyUpdater, composer, columnPolicy);
            NodeUpdater localsUpdater = NodeFactories.colorLabelFactory;
            ViewDragCallback.setImpl(localsUpdater, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeUpdater hashUpdater = NodeFactories.indexFactory;
            ViewDragCallback.setImpl(hashUpdater, composer, columnKey);
            ViewDragCallback.commit(composer);
            NodeUpdater modifierUpdater = NodeFactories.colorSpecFactory;
            ViewDragCallback.setImpl(modifierUpdater, composer, columnModifier);
            Modifier2 firstRowFill = SizeKt.fillMaxSize(modifier, 1.0f);
            SingletonBase arrangementStart = AlphaModifier.ARRANGEMENT_START;
            VerticalAlignment startBias = TaggedValue.START_BIAS;
            RowMeasurePolicy firstRowPolicy = SharedStates.rowMeasurePolicy(arrangementStart, startBias, composer, 0);
            long firstRowHashBits = composer.compoundKeyHash;
            int firstRowKeyHash = (int) (firstRowHashBits ^ firstRowHashBits >>> 32);
            PersistentCompositionLocalMap firstRowLocals = composer.currentCompositionLocalScope();
            Modifier2 firstRowModifier = AnimateSpecKt.materializeModifier(composer, firstRowFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ViewDragCallback.setImpl(bodyUpdater, composer, firstRowPolicy);
            ViewDragCallback.setImpl(localsUpdater, composer, firstRowLocals);
            PainterResources.setCompositeKeyHash(firstRowKeyHash, composer, hashUpdater, composer);
            ViewDragCallback.setImpl(modifierUpdater, composer, firstRowModifier);
            // Both surfaces in a row get weight 1, so they share the row's width equally. Their
            // paddings are mirrored, (30, 8) on one and (8, 30) on the other.
            Modifier2 firstSurfaceModifier = ComposableHolder.padding(ModifierFactory.weight(modifier, 1.0f, true), 30.0f, 0.0f, 8.0f, 0.0f, 10);
            TextStyle firstContent = SessionCallback2.composableLambda(1378373172, new PlayerUiContent(0, color), composer);
            // Shifts color's change bits from slot mask 14 into PaddedSurface's second slot (mask
            // 112) and fills the fourth slot with 3072. For example, a changed color gives 4<<3 =
            // 32, so the flags are 3104.
            int surfaceFlags = dirty << 3 & 112 | 3072;
            PlayerUiKt2.PaddedSurface(firstSurfaceModifier, color, null, firstContent, composer, surfaceFlags, 4);
            PlayerUiKt2.PaddedSurface(ComposableHolder.padding(ModifierFactory.weight(modifier, 1.0f, true), 8.0f, 0.0f, 30.0f, 0.0f, 10), color, null,
                    SessionCallback2.composableLambda(48613291, new EqualizerBandContent(playerViewModel, color), composer), composer, surfaceFlags, 4);
            // Closes the first row's node; the second row is then opened inside the same column.
            composer.end(true);
            Modifier2 secondRowFill = SizeKt.fillMaxSize(modifier, 1.0f);
            RowMeasurePolicy secondRowPolicy = SharedStates.rowMeasurePolicy(arrangementStart, startBias, composer, 0);
            long secondRowHashBits = composer.compoundKeyHash;
            int secondRowKeyHash = (int) (secondRowHashBits ^ secondRowHashBits >>> 32);
            PersistentCompositionLocalMap secondRowLocals = composer.currentCompositionLocalScope();
            Modifier2 secondRowModifier = AnimateSpecKt.materializeModifier(composer, secondRowFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ViewDragCallback.setImpl(bodyUpdater, composer, secondRowPolicy);
            ViewDragCallback.setImpl(localsUpdater, composer, secondRowLocals);
            PainterResources.setCompositeKeyHash(secondRowKeyHash, composer, hashUpdater, composer);
            ViewDragCallback.setImpl(modifierUpdater, composer, secondRowModifier);
            PlayerUiKt2.PaddedSurface(ComposableHolder.padding(ModifierFactory.weight(modifier, 1.0f, true), 30.0f, 0.0f, 8.0f, 0.0f, 10), color, null,
                    SessionCallback2.composableLambda(1796519659, new PlayerUiContent(2, color), composer), composer, surfaceFlags, 4);
            PlayerUiKt2.PaddedSurface(ComposableHolder.padding(ModifierFactory.weight(modifier, 1.0f, true), 8.0f, 0.0f, 30.0f, 0.0f, 10), color, null,
                    SessionCallback2.composableLambda(-497439070, new PlayerUiContent(3, color), composer), composer, surfaceFlags, 4);
            composer.end(true);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output of this group is reused without re-running
            // the body.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block that re-invokes this function with the same color, view model and
            // original changed bits when the scope is invalidated.
            endRestartGroup.updateBlock = new PlayerAction(color, playerViewModel, changed);
        }
    }

    public static final void BandIndicator(long color, Composer composer, int changed) {
        composer.startRestartGroup(-969725316);
        // With only one parameter, the composer is always asked about color. The body is skipped
        // only when color is unchanged (bit 2) and bit 0 is clear.
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Subscribing to both states makes this function recompose whenever the equalizer
            // preset or the enabled flag changes.
            ComposeState equalizerState = BackHandler_androidKt.subscribeAsState(BassEqualizer.state, composer);
            ComposeState storeState = BackHandler_androidKt.subscribeAsState(EqualizerStore.state, composer);
            Context context = (Context) composer.consume(CompositionLocals2.LocalContext);
            int icon;
            // Maps the preset's band ordinal to a brand icon; any ordinal without a case, such as
            // 0, 5 or 7, falls back to the generic audio effects icon.
            switch (((ParametricEQ) equalizerState.getValue()).getBand().ordinal()) {
                case 1:
                    icon = R.drawable.ic_akg;
                    break;
                case 2:
                    icon = R.drawable.ic_apple;
                    break;
                case 3:
                    icon = R.drawable.ic_beats;
                    break;
                case 4:
                    icon = R.drawable.ic_bose;
                    break;
                case 6:
                    icon = R.drawable.ic_google;
                    break;
                case 8:
                    icon = R.drawable.ic_moondrop;
                    break;
                case 10:
                    icon = R.drawable.ic_oneplus;
                    break;
                case 11:
                    icon = R.drawable.ic_oppo;
                    break;
                case 12:
                    icon = R.drawable.ic_qcy;
                    break;
                case 13:
                    icon = R.drawable.ic_samsung;
                    break;
                case 14:
                    icon = R.drawable.ic_sennheiser;
                    break;
                case 16:
                    icon = R.drawable.ic_sony;
                    break;
                case 17:
                    icon = R.drawable.tfz;
                    break;
                case 18:
                    icon = R.drawable.ic_vsonic;
                    break;
                default:
                    icon = R.drawable.ic_salt_player_audio_fx;
                    break;
            }
            String stringResource;
            // When the equalizer is enabled, the label is the active preset's name; otherwise it
            // is the generic equalizer string.
            if (((EqualizerState) storeState.getValue()).getEnabled()) {
                composer.startReplaceGroup(-1135727689);
                composer.end(false);
                stringResource = ((ParametricEQ) equalizerState.getValue()).getName();
            } else {
                stringResource = Text_androidKt.stringResource(composer, -1135674617, R.string.equalizer, composer, false);
            }
            // The click handler is rebuilt only on first composition (the Empty sentinel) or when
            // a different context instance is supplied; otherwise the remembered one is reused.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (contextChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new SettingsLauncher(context, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passing defaults=1 leaves checked at its default, so SwitchRow forces its state to
            // null and never shows the checked styling here. dirty<<3&112 moves color's bits into
            // SwitchRow's second slot.
            SwitchRow(null, color, icon, stringResource, (Function0) rememberedValue, composer, dirty << 3 & 112, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block that re-runs this function with the same color and original changed
            // bits.
            endRestartGroup.updateBlock = new PlayerUiContent(changed, 1, color);
        }
    }

    /**
     * Draws a full-width row of icon, spacer and label that is both toggleable and clickable. The
     * row is highlighted with the theme color and the icon and label are tinted with the accent
     * color only when checked equals TRUE. Bit 0 of defaults marks checked as omitted.
     */
    public static final void SwitchRow(Boolean checked, long color, int icon, String label, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1490378504);
        // An omitted checked gets its slot set to 6, so it is never compared, and its state is
        // forced to null once the body runs.
        int checkedDefault = defaults & 1;
        int dirty;
        Boolean state;
        if (checkedDefault != 0) {
            dirty = changed | 6;
            state = checked;
        } else if ((changed & 6) == 0) {
            state = checked;
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            state = checked;
            dirty = changed;
        }
        // Slots for the remaining parameters: color 48, icon 384, label 3072, onClick 24576, each
        // set to the higher bit when changed and the lower bit when unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the unchanged bit of all five slots, and 9362 is the case where
        // every parameter is unchanged, which is the only case that skips. A defaulted checked
        // slot of 6 contributes its bit 2 and so counts as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (checkedDefault != 0) {
                state = null;
            }
            // The on and off labels are built each time from the label and localized suffixes, and
            // feed the remembered semantics lambda below.
            String onLabel = label + " " + StringResources.stringResource(R.string.on, composer);
            String offLabel = label + " " + StringResources.stringResource(R.string.off, composer);
            Modifier_androidKt modifier = Modifier_androidKt.Modifier;
            Modifier2 fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            // The semantics lambda is rebuilt when checked's slot reads changed (4), label's slot
            // reads changed (2048), or either composed label differs from the last composition.
            boolean semanticsChanged = (dirty & 14) == 4 | (dirty & 7168) == 2048 | composer.changed(onLabel) | composer.changed(offLabel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (semanticsChanged || rememberedValue == empty) {
                LambdaDispatcher semantics = new LambdaDispatcher(state, label, onLabel, offLabel, 3);
                composer.updateRememberedValue(semantics);
                rememberedValue = semantics;
            }
            Modifier2 toggleable = ModifierUtilsKt.toggleable(fillMaxSize, true, (Function1) rememberedValue);
            Boolean checkedTrue = Boolean.TRUE;
            long background;
            // Only a state equal to TRUE takes the highlight branch, which picks the dark or light
            // dynamic palette from the theme flag; anything else leaves the background unset.
            if (CameraMetadata.areEqual(state, checkedTrue)) {
                composer.startReplaceGroup(2029655281);
                ThemePalette themePalette;
                if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedStartLocal)).isDark()) {
                    composer.startReplaceGroup(-526693696);
                    themePalette = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-526629185);
                    themePalette = ((SaltDynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                    composer.end(false);
                }
                background = themePalette.getColorValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(2029655955);
                composer.end(false);
                background = ColorWrapper.UNSET;
            }
            Modifier2 backgroundModifier = MediaUiUtils.background(toggleable, background, Alignments.CENTER_START);
            // Reads onClick's slot directly; 16384 means the composer reported a new lambda
            // instance, so the click wrapper must be rebuilt.
            boolean onClickChanged = (57344 & dirty) == 16384;
            Object rememberedClick = composer.rememberedValue();
            if (onClickChanged || rememberedClick == empty) {
                rememberedClick = new ActionDispatcher3(12, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            // The clickable area comes before the 12 padding, so the padding stays inside the
            // tappable region.
            Modifier2 rowModifier = ComposableHolder.paddingAll(ClickableKt.clickable(backgroundModifier, false, null, null, (Function0) rememberedClick, 15), 12.0f);
            VerticalAlignment centerBias = TaggedValue.CENTER_BIAS;
            RowMeasurePolicy rowPolicy = SharedStates.rowMeasurePolicy(AlphaModifier.ARRANGEMENT_START, centerBias, composer, 48);
            long hashBits = composer.compoundKeyHash;
            int keyHash = (int) (hashBits ^ hashBits >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materializeModifier = AnimateSpecKt.materializeModifier(composer, rowModifier);
            ComposeRuntime.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ViewDragCallback.setImpl(NodeFactories.bodyFactory, composer, rowPolicy);
            ViewDragCallback.setImpl(NodeFactories.colorLabelFactory, composer, currentCompositionLocalScope);
            Integer key = keyHash;
            ViewDragCallback.setImpl(NodeFactories.indexFactory, composer, key);
            ViewDragCallback.commit(composer);
            ViewDragCallback.setImpl(NodeFactories.colorSpecFactory, composer, materializeModifier);
            Modifier2 iconSize = SizeKt.size(modifier, 24.0f);
            // dirty>>6&14 moves icon's slot (mask 896) down to the first slot that the label
            // helper expects; the icon is drawn at size 24.
            ComposeText.render(ComposeSurface.label(icon, dirty >> 6 & 14, composer), null, iconSize, CameraMetadata.areEqual(state, checkedTrue) ? ColorWrapper.ACCENT : color, composer, 440);
            // Inserts a fixed 12 spacer between the icon and the label.
            MediaHelpers.writeDrawCommand(composer, SizeKt.height(modifier, 12.0f));
            float spToSp = DimensionUtils.spToSp(12.0f, true);
            // dirty>>9&14 moves label's slot (mask 7168) down to the first slot, and 0x180000 adds
            // fixed flags for later parameters.
            AlphaModifier.Text(label, null, CameraMetadata.areEqual(state, checkedTrue) ? ColorWrapper.ACCENT : color, spToSp, null, false, 1, composer, dirty >> 9 & 14 | 0x180000, 50);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures state after the default was applied, so a restart passes null rather than
            // the original argument when checked was omitted.
            endRestartGroup.updateBlock = new ConfiguredAction(state, color, icon, label, onClick, changed, defaults);
        }
    }
}
