/*
 * Builds the player's lyrics panel from three composables. LyricsPanel resolves its defaults,
 * reads translation, immersion and 3D-effect flags from the view model, starts an effect keyed on
 * the play queue, and lays out a full-size box holding LyricsContent. Unless immersion mode is on,
 * the box also holds a LyricsHeader of height headerHeight at the top centre. LyricsHeader draws a
 * clickable row of LyricsIcon and the current lyrics text, and passes colour, flags and view model
 * on to LyricsControls. Each function wraps its body in a restart group, skips when its comparison
 * bits report no change, and registers a block that replays the call.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.service.SongLyric;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.List;

public abstract class LyricsPanelKt {
    /**
     * Packs a comparison slot per parameter into dirty, starting at bit 1: rule 0x6, color 0x30,
     * view model 0x180, headerHeight 0xc00, settings 0x6000, offset 0x30000. Within a slot the low
     * bit means same and the next bit means different, and bit 0 is the force flag. A slot the
     * caller already filled in changed is kept. A defaulted rule, headerHeight or offset gets both
     * bits, so it is never compared.
     */
    public static final void LyricsPanel(Rule rule, long color, PlayerViewModel playerViewModel, float headerHeight, SettingsState settingsState, float offset, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(941736379);
        int ruleDefault = defaults & 1;
        int dirty;
        Rule rule2;
        if (ruleDefault != 0) {
            dirty = changed | 6;
            rule2 = rule;
        } else if ((changed & 6) == 0) {
            rule2 = rule;
            dirty = (composer.changed(rule) ? 4 : 2) | changed;
        } else {
            rule2 = rule;
            dirty = changed;
        }
        // A defaulted colour is not compared and counts as unchanged; its real value is read from
        // ColorLocals further down.
        if ((changed & 0x30) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        PlayerViewModel viewModel;
        if ((changed & 0x180) == 0) {
            int modelFlag;
            if ((defaults & 4) == 0) {
                viewModel = playerViewModel;
                if (composer.changedInstance(playerViewModel)) {
                    modelFlag = 256;
                } else {
                    modelFlag = 128;
                }
            } else {
                viewModel = playerViewModel;
                modelFlag = 128;
            }
            dirty |= modelFlag;
        } else {
            viewModel = playerViewModel;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(headerHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The settings slot always reads as unchanged, so it never blocks skipping; it is
            // cleared again once defaults are resolved.
            dirty |= 0x2000;
        }
        int offsetDefault = defaults & 0x20;
        if (offsetDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(offset) ? 131072 : 65536;
        }
        SettingsState settings;
        // 0x12493 selects bit 0 plus each slot's low bit, and 74898 is 0x12492, all six low bits
        // without bit 0. The second argument is therefore false only when the call is unforced and
        // every parameter reads as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            Rule defaultRule = DefaultModifier.INSTANCE;
            int dirty2;
            // On a forced restart with valid defaults, the arguments already hold values resolved
            // on an earlier pass. Defaults are not recomputed, and only the slots of a defaulted
            // colour, a defaulted view model and settings are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                dirty2 = ((defaults & 4) != 0 ? dirty & ~0x380 : dirty) & ~0xe000;
                settings = settingsState;
            } else {
                if (ruleDefault != 0) {
                    rule2 = defaultRule;
                }
                if ((defaults & 2) != 0) {
                    // Clearing the colour slot after taking the value from ColorLocals leaves it
                    // uncertain, so callees compare it themselves.
                    color = ((ColorValue) composer.consume(ColorLocals.COLOR)).value;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    viewModel = (PlayerViewModel) composer.consume(ViewModelLocals.LOCAL);
                    dirty &= ~0x380;
                }
                if (heightDefault != 0) {
                    headerHeight = 32.0F;
                }
                // In this branch settings always comes from the composition local, whatever was
                // passed as settingsState.
                settings = (SettingsState) composer.consume(DefaultSerializerHolder.serializer);
                dirty2 = dirty & ~0xe000;
                if (offsetDefault != 0) {
                    offset = 0.0F;
                }
            }
            composer.endDefaults();
            boolean openTranslation = viewModel.getOpenTranslation();
            boolean immersionMode = viewModel.getImmersionMode();
            // A boolean state created once as false and kept in this slot across recompositions;
            // it reaches LyricsHeader as showControls and is handed to the queue effect below.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            StateFactory.collectAsState(MusicController.lyricsResultState, composer);
            MutableState queueState = StateFactory.collectAsState(MusicController.queueFlow, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // MMKV is read only when this slot is first filled, with true as the fallback;
                // later writes to that key are not seen by the remembered value.
                rememberedValue2 = App.Companion.getMmkv().decodeBool("lyrics_ui_user_dragging_effect_end", true);
                composer.updateRememberedValue(rememberedValue2);
            }
            List list = (List) queueState.getValue();
            // A new DragEffect is built whenever the collected queue state object changes. Because
            // launchedEffect is keyed on the current list, the effect also restarts each time the
            // queue contents change.
            boolean queueChanged = composer.changed(queueState);
            Object rememberedValue3 = composer.rememberedValue();
            if (queueChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DragEffect(queueState, mutableState, null, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Identity.launchedEffect((Combiner) rememberedValue3, composer, list);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Rule boxRule = rule2.andThen(fillMaxSize);
            MeasurePolicy measurePolicy = Providers.boxPolicy(MotionDefaults.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeEnvironment environment = composer.currentComposition();
            Rule materialized = ModifierSupport.normalModifierElementNode(composer, boxRule);
            // Emits the box node: a new node while inserting, otherwise the existing one is
            // reused. Measure policy, composition locals and key hash are set before endSetup, and
            // the modifier after it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            FeatureCardUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            FeatureCardUtils.set(ComposeNodes.SET_DENSITY, composer, environment);
            FeatureCardUtils.set(ComposeNodes.SET_COMPOSITE_KEY, composer, Integer.valueOf(hashCode));
            FeatureCardUtils.endSetup(composer);
            FeatureCardUtils.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // Content fills the box, and headerHeight is the only non-default padding argument;
            // mask 7 leaves the first three at their defaults.
            Rule contentRule = PaddingModifiers.padding(defaultRule, 0.0F, 0.0F, 0.0F, headerHeight, 7).andThen(fillMaxSize);
            boolean artCover = (Boolean) settings.lyricsArtCover.getValue();
            boolean lyricsUIEffect3D = viewModel.getLyricsUIEffect3D();
            // Shifting by 3 moves every slot down one position, and masking with 0xe000 forwards
            // only the offset slot, because offset is LyricsContent's fifth parameter. For
            // example, dirty2 bits 0x70000 land on 0xe000. LyricsContent compares its other
            // arguments itself.
            int shifted = dirty2 >> 3;
            LyricsContentKt.LyricsContent(contentRule, openTranslation, artCover, lyricsUIEffect3D, offset, composer, 0xe000 & shifted);
            // Each branch opens a replaceable group under its own key and closes it with
            // endNode(false), so toggling immersion mode swaps whole groups in the slot table.
            if (!immersionMode) {
                composer.startReplaceableGroup(-503478487);
                Alignment topCenter = MotionDefaults.TOP_CENTER;
                // Moves the view model slot from 0x380 to 0x70 and the colour slot from 0x70 to
                // 0x380 to match LyricsHeader's parameter order. Rule, openTranslation and
                // showControls get empty slots, so LyricsHeader compares them.
                LyricsHeader(shifted & 0x70 | dirty2 << 3 & 0x380, color, composer,
                        SizeModifiers.height(ColorModifiers.INSTANCE.withTint(defaultRule, topCenter), headerHeight), viewModel,
                        openTranslation, (Boolean) mutableState.getValue());
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-503105619);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            // Nothing is recomposed, and the incoming settings argument is what the restart block
            // keeps.
            composer.skipToGroupEnd();
            settings = settingsState;
        }
        // The restart block stores the resolved values with the original changed and defaults
        // masks, so recomposing only this scope repeats the same call.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LyricsPanelBlock(rule2, color, viewModel, headerHeight, settings, offset, changed, defaults);
        }
    }

    /**
     * Slots here are rule 0x6, view model 0x30, colour 0x180, openTranslation 0xc00 and
     * showControls 0x6000, with no defaults. The body is skipped only when bit 0 is clear and all
     * five low bits are set, checked as 0x2493 against 9362 (0x2492).
     */
    public static final void LyricsHeader(int changed, long color, Composer composer, Rule rule, PlayerViewModel playerViewModel, boolean openTranslation, boolean showControls) {
        composer.startRestartGroup(1911311537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(playerViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(openTranslation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showControls) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // No parameter has a default, so this block only keeps the defaults bookkeeping in
            // step with the composer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            State lyricsResult = StateFactory.collectAsState(MusicController.lyricsResultState, composer);
            MutableState lyricsForm = FlowStates.collectAsState(SongLyric.INSTANCE.getLyricsForm(), composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                // Text state that starts empty and is handed, together with the lyrics form, to
                // the effect keyed on the form value below.
                rememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState formText = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Flag state shared by the back handler and the title row's click action.
                // BackHandler gets its current value plus a ToggleAction cached once over the same
                // state.
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ToggleAction(mutableState, 29);
                composer.updateRememberedValue(rememberedValue3);
            }
            LyricsContentKt.BackHandler(booleanValue, (NoArgAction) rememberedValue3, composer, 48);
            Object formValue = lyricsForm.getValue();
            // The form effect is rebuilt when the collected state object changes, and restarted
            // whenever the form value itself changes.
            boolean formChanged = composer.changed(lyricsForm);
            Object rememberedValue4 = composer.rememberedValue();
            if (formChanged || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DragEffect(lyricsForm, formText, null, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Identity.launchedEffect((Combiner) rememberedValue4, composer, formValue);
            Rule boxRule = rule.andThen(SizeModifiers.FILL_MAX_SIZE);
            MeasurePolicy measurePolicy = Providers.boxPolicy(MotionDefaults.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeEnvironment environment = composer.currentComposition();
            Rule materialized = ModifierSupport.normalModifierElementNode(composer, boxRule);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            FeatureCardUtils.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setDensity = ComposeNodes.SET_DENSITY;
            FeatureCardUtils.set(setDensity, composer, environment);
            Integer integer = hashCode;
            NodeSetter setCompositeKey = ComposeNodes.SET_COMPOSITE_KEY;
            FeatureCardUtils.set(setCompositeKey, composer, integer);
            FeatureCardUtils.endSetup(composer);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            FeatureCardUtils.set(setModifier, composer, materialized);
            String stringResource = StringResources.stringResource(R.string.lyrics_settings, composer);
            FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Alignment centerStart = MotionDefaults.CENTER_START;
            ColorModifiers boxScope = ColorModifiers.INSTANCE;
            // The title row fills the width, sits at the box's centre-start, and is inset by 24 on
            // the first padding side; mask 14 keeps the other three at their defaults.
            Rule titleRule = PaddingModifiers.padding(boxScope.withTint(fillMaxWidth, centerStart), 24.0F, 0.0F, 0.0F, 0.0F, 14);
            // The semantics block is rebuilt only when the resolved lyrics_settings string differs
            // from the remembered one.
            boolean titleChanged = composer.changed(stringResource);
            Object rememberedValue5 = composer.rememberedValue();
            if (titleChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new TitleContent(stringResource, 20);
                composer.updateRememberedValue(rememberedValue5);
            }
            Rule semanticsRule = SemanticsModifiers.semantics(titleRule, true, (UnaryAction) rememberedValue5);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // The click handler is created once and keeps acting on the same flag state on
                // every recomposition.
                rememberedValue6 = new ToggleClick(mutableState, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Rule clickRule = ModifierSupport.withOnClickHandler((NoArgAction) rememberedValue6, false, semanticsRule, 7);
            VerticalAlignment centerVertically = MotionDefaults.CENTER_SCALE;
            RowMeasurePolicy rowPolicy = RowPolicies.horizontalRow(Arrangements.START, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeEnvironment rowEnvironment = composer.currentComposition();
            Rule rowMaterialized = ModifierSupport.normalModifierElementNode(composer, clickRule);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            FeatureCardUtils.set(setMeasurePolicy, composer, rowPolicy);
            FeatureCardUtils.set(setDensity, composer, rowEnvironment);
            // The row sets its key hash through applyCompositeKeyHash instead of the
            // set-then-endSetup pair used for the outer box.
            InlineHelpers.applyCompositeKeyHash(rowHashCode, composer, setCompositeKey, composer);
            FeatureCardUtils.set(setModifier, composer, rowMaterialized);
            // Passing changed 0 leaves the force bit clear. LyricsIcon also replaces its rule and
            // colour whenever it computes defaults, so the null and 0L given here never reach the
            // layout.
            LyricsIcon(null, 0L, composer, 0);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Rule textRule = AlphaModifiers.alpha(PaddingModifiers.paddingOf(defaultModifier, 0.0F, 0.0F, 8.0F, 1.0F), 0.65F);
            // dirty & 0x380 passes the colour slot through unchanged because colour is also Text's
            // third parameter; 0xc30 marks the modifier and font-size slots as static.
            TextKt.Text(((LyricsState) lyricsResult.getValue()).getText(), textRule, color, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0x380 | 0xc30, 3072, 122864);
            composer.endNode(true);
            // The controls sit at centre-end, inset by 24 on the third padding side; mask 11 keeps
            // the first, second and fourth at their defaults.
            Rule controlsRule = PaddingModifiers.padding(boxScope.withTint(defaultModifier, MotionDefaults.CENTER_END), 0.0F, 0.0F, 24.0F, 0.0F, 11);
            int shifted = dirty >> 3;
            // Repacks this header's bits for LyricsControls. The view model stays at 0x70,
            // openTranslation moves from 0x1c00 to 0x380, showControls from 0xe000 to 0x1c00, and
            // colour from 0x380 to 0xe000. The rule slot is left empty.
            LyricsControlsKt.LyricsControls(dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty << 6 & 0xe000, color, composer, controlsRule, playerViewModel, openTranslation, showControls);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LyricsHeaderBlock(rule, playerViewModel, color, openTranslation, showControls, changed);
        }
    }

    /**
     * Always ORs in 0x16, so the rule slot reads as static and the colour slot as unchanged.
     * (dirty & 0x13) therefore differs from 18 only when bit 0 of changed is set.
     */
    public static final void LyricsIcon(Rule rule, long color, Composer composer, int changed) {
        composer.startRestartGroup(-495368267);
        int dirty = changed | 0x16;
        Rule rule2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // Whenever defaults are computed, the rule argument gives way to the default modifier
            // and the colour comes from ColorLocals, regardless of what the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rule2 = rule;
            } else {
                color = ((ColorValue) composer.consume(ColorLocals.COLOR)).value;
                rule2 = defaultModifier;
            }
            composer.endDefaults();
            // Outer box of size 32, inset 7, with a 0.8 border in the colour at 0.2 alpha and a
            // rounded corner of 3.
            Rule boxRule = BorderModifiers.border(PaddingModifiers.paddingAll(SizeModifiers.size(rule2, 32.0F), 7.0F), 0.8F,
                    ColorValue.withAlpha(color, 0.2F), Shapes.roundedCorner(3.0F));
            MeasurePolicy measurePolicy = Providers.boxPolicy(MotionDefaults.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeEnvironment environment = composer.currentComposition();
            Rule materialized = ModifierSupport.normalModifierElementNode(composer, boxRule);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            FeatureCardUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            FeatureCardUtils.set(ComposeNodes.SET_DENSITY, composer, environment);
            Integer integer = hashCode;
            FeatureCardUtils.set(ComposeNodes.SET_COMPOSITE_KEY, composer, integer);
            FeatureCardUtils.endSetup(composer);
            FeatureCardUtils.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // The icon has a required size of 27, with 0.5 on the last two padding sides (mask 3
            // keeps the first two at their defaults), and is centred in the box.
            Rule iconSizeRule = PaddingModifiers.padding(SizeModifiers.requiredSize(defaultModifier, 27.0F), 0.0F, 0.0F, 0.5F, 0.5F, 3);
            Alignment center = MotionDefaults.CENTER;
            Rule iconRule = ColorModifiers.INSTANCE.withTint(iconSizeRule, center);
            IconKt.Icon(PainterResources.painterResource(R.drawable.ic_player_lyrics, 0, composer), null, iconRule, color, composer, 56);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            rule2 = rule;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved rule and colour together with the original
            // changed flags.
            endRestartGroup.updateBlock = new LyricsIconBlock(rule2, color, changed);
        }
    }
}
