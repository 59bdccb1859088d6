/*
 * Draws one equalizer preset row as a selectable list item. The row holds a brand icon followed by
 * a column with the preset name and a sub-row with an optional tag chip and the author. invoke
 * runs when the composer decides this group must execute, and otherwise skips it. It emits three
 * nested layout nodes (outer row, column, inner row), each set up the same way: create or reuse
 * the node, then set the measure policy, locals, key hash and modifier. The text and icon come
 * from the equalizer field, while the click action and test tag come from preset.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.player.bass.ParametricEQ;

public final class EqualizerPresetItem implements ComposableFunction3 {

    public final EqualizerPresetState preset;
    public final boolean isSelected;
    public final PresetClickHandler onClick;
    public final ParametricEQ equalizer;

    public EqualizerPresetItem(EqualizerPresetState preset, boolean isSelected, PresetClickHandler onClick, ParametricEQ equalizer) {
        this.preset = preset;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.equalizer = equalizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the item scope, the composer and a bit-flag integer; the scope
        // is only null-checked.
        ItemScope itemScope = (ItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        itemScope.getClass();
        // The second argument is true unless bit 4 (value 16) is set while bit 0 is clear; for
        // example, flags 16 give false and flags 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The test tag embeds the preset entry id, so each row can be found by id.
            UiModifier testTagModifier = EqualizerScreensKt.testTagModifier(SizeModifiers.fillMaxWidth(modifier, 1.0f), "equalizer_v4_preset_" + this.preset.entry.getId());
            ItemEqualityChecker itemEqualityChecker = new ItemEqualityChecker(3);
            // The click thunk is rebuilt only when the onClick instance or the preset changed, or
            // when nothing has been remembered yet; otherwise the stored one is reused.
            boolean changedInstance = composer.changedInstance(this.onClick) | composer.changed(this.preset);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposeEmptyMarker.Instance) {
                rememberedValue = new ActionThunk(this.onClick, this.preset, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            // The row is made selectable with the current isSelected state, and the remembered
            // thunk is its click action.
            UiModifier sizeIn = SizeModifiers.sizeIn(SelectableModifiers.selectable(testTagModifier, this.isSelected, itemEqualityChecker, (NoArgFunction) rememberedValue), 56.0f, 0.0f, 2);
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            RowLayoutPolicy rememberShared = SharedStates.rememberShared(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves,
            // e.g. 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materializeModifier = ModifierMaterializer.materializeModifier(composer, sizeIn);
            ComposeRuntime.Instance.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node at this
            // slot is reused instead.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers.setter(NodeSetters.SET_MEASURE_POLICY, composer, rememberShared);
            ComposeUiHelpers.setter(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);
            ComposeUiHelpers.setter(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            ComposeUiHelpers.endReusable(composer);
            ComposeUiHelpers.setter(NodeSetters.SET_MODIFIER, composer, materializeModifier);
            // The icon is chosen from the equalizer's band, not from the preset field.
            PresetBand band = this.equalizer.getBand();
            // Brand icon of the preset, with the app icon as fallback
            int iconRes;
            switch (band.ordinal()) {
                case 1:
                    iconRes = R.drawable.ic_akg;
                    break;
                case 2:
                    iconRes = R.drawable.ic_apple;
                    break;
                case 3:
                    iconRes = R.drawable.ic_beats;
                    break;
                case 4:
                    iconRes = R.drawable.ic_bose;
                    break;
                case 6:
                    iconRes = R.drawable.ic_google;
                    break;
                case 8:
                    iconRes = R.drawable.ic_moondrop;
                    break;
                case 10:
                    iconRes = R.drawable.ic_oneplus;
                    break;
                case 11:
                    iconRes = R.drawable.ic_oppo;
                    break;
                case 12:
                    iconRes = R.drawable.ic_qcy;
                    break;
                case 13:
                    iconRes = R.drawable.ic_samsung;
                    break;
                case 14:
                    iconRes = R.drawable.ic_sennheiser;
                    break;
                case 16:
                    iconRes = R.drawable.ic_sony;
                    break;
                case 17:
                    iconRes = R.drawable.tfz;
                    break;
                case 18:
                    iconRes = R.drawable.ic_vsonic;
                    break;
                default:
                    iconRes = R.drawable.ic_salt_player_audio_fx;
                    break;
            }
            // Used for the icon, for the name when the row is not selected, and, at 65% alpha, for
            // the author line.
            long contentColor = Colors.CONTENT;
            // The icon box is 56 by 48 with inner padding, so every row's text starts at the same
            // offset.
            IconViews.icon(ComposeSurface.painterResource(iconRes, 0, composer), null, PaddingModifiers.padding(SizeModifiers.size(modifier, 56.0f, 48.0f), 12.0f, 16.0f), contentColor, composer, 3512, 0);
            // Weight 1 with fill lets the text column take the row width left after the icon.
            UiModifier padding = PaddingModifiers.paddingEach(WeightModifiers.weight(modifier, 1.0f, true), 0.0f, 8.0f, 16.0f, 8.0f, 1);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            long keyHash2 = composer.compositeKeyHash;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers.setter(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUiHelpers.setter(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap2);
            NodeKeyUpdater.updateKeyHash(compositeKeyHash2, composer, NodeSetters.SET_KEY_HASH, composer);
            ComposeUiHelpers.setter(NodeSetters.SET_MODIFIER, composer, materializeModifier2);
            String name = this.equalizer.getName();
            long nameColor;
            if (this.isSelected) {
                // Every branch opens and closes its own replace group, even when empty, so the
                // group structure stays consistent whichever branch runs between recompositions.
                composer.startReplaceGroup(-358818685);
                Palette palette;
                // A selected row uses the primary color of either the alternate or the standard
                // palette, depending on the theme setting.
                if (((ThemeSettings) composer.consume(ThemeLocals.LOCAL_THEME_SETTINGS)).useAlternatePalette()) {
                    composer.startReplaceGroup(-526693696);
                    palette = ((Palettes) composer.consume(ThemeLocals.LOCAL_PALETTES)).alternate;
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-526629185);
                    palette = ((Palettes) composer.consume(ThemeLocals.LOCAL_PALETTES)).standard;
                    composer.endReplaceGroup(false);
                }
                nameColor = palette.getPrimary();
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-358818017);
                composer.endReplaceGroup(false);
                nameColor = contentColor;
            }
            // The name is drawn at 16 sp.
            LabelsKt.Text(name, null, nameColor, TextUnits.fontSizeOf(16), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            RowLayoutPolicy rememberShared2 = SharedStates.rememberShared(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
            long keyHash3 = composer.compositeKeyHash;
            int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            LocalValueMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier materializeModifier3 = ModifierMaterializer.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers.setter(NodeSetters.SET_MEASURE_POLICY, composer, rememberShared2);
            ComposeUiHelpers.setter(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap3);
            NodeKeyUpdater.updateKeyHash(compositeKeyHash3, composer, NodeSetters.SET_KEY_HASH, composer);
            ComposeUiHelpers.setter(NodeSetters.SET_MODIFIER, composer, materializeModifier3);
            // The tag chip is emitted only for a non-empty tag, with a rounded background behind 8
            // sp text.
            if (this.equalizer.getTag().length() > 0) {
                composer.startReplaceGroup(-2102857168);
                LabelsKt.Text(this.equalizer.getTag(), PaddingModifiers.paddingWithDefaults(PlayerUiUtils.background(WeightModifiers.weight(modifier, 1.0f, false), ColorConversions.fromArgb(3103784959L), CornerShapes.rounded(2.0f)), 2.0f, 0.0f, 2), Colors.TAG_TEXT, TextUnits.fontSizeOf(8), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2102277716);
                composer.endReplaceGroup(false);
            }
            // The author text gets a leading padding of 4 only when a tag chip sits before it, and
            // 0 otherwise.
            LabelsKt.Text(this.equalizer.getAuthor(), PaddingModifiers.paddingEach(WeightModifiers.weight(modifier, 1.0f, true), this.equalizer.getTag().length() > 0 ? 4.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14), Colors.withAlpha(contentColor, 0.65f), TextUnits.fontSizeOf(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            // These three calls close the three node groups opened above, innermost (the tag and
            // author row) first.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            // When the group need not run, its previously composed content is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitResult.Instance;
    }
}
