/*
 * Composable content lambda for settings rows and hints, set up with one string and a kind. invoke
 * takes the scope, the Composer and an Integer of changed bits. It emits the content for its kind
 * only when composer.shouldSkip returns true, and otherwise calls skipCurrentGroup. It always
 * returns the shared UnitValue.
 */
package androidx.media3;

import com.jaldelio.music.R;

public final class SettingsItemContent implements SuspendFunction {
    public final String text;
    public final int kind;

    public SettingsItemContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerValue, final Object changed) {
        int kind = this.kind;
        String str = this.text;
        Integer num = (Integer) changed;
        UnitValue unit = UnitValue.INSTANCE;
        Composer composer = (Composer) composerValue;
        switch (kind) {
            case 0: {
                final ComposableModifier composableModifier = (ComposableModifier) scope;
                // getClass only forces a NullPointerException for a null scope; the scope is not
                // used otherwise.
                composableModifier.getClass();
                // The first argument is bit 0 alone. The second is true unless bits 0 and 4
                // together equal exactly 16: changed=16 gives 16&17=16, so false, while changed=17
                // or changed=0 gives true.
                if (composer.shouldSkip(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    Modifier paddedModifier = ModifierPadding.padding(PaddingModifiers.fillMaxWidth(DefaultModifier2.INSTANCE, 1.0f), 16.0f, 12.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(ListUtils2.HORIZONTAL_ARRANGEMENT, MotionDefaults2.START_SCALE, composer, 0);
                    // The node's composite key hash is Long.hashCode of composer.compoundKey.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    ComposeEnvironment environment = composer.getEnvironment();
                    Modifier modifier = ComposedModifiers.applyDefaults(composer, paddedModifier);
                    Dispatcher.INSTANCE.getClass();
                    // A LayoutNode2.KEY replace group is opened only while inserting; otherwise
                    // the composer skips to the group end. The setters then apply policy,
                    // environment, key hash and modifier, the text is emitted, and endGroup(true)
                    // closes the group opened here.
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.startReplaceGroup(LayoutNode2.KEY);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    FeatureCardUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
                    FeatureCardUtils.set(ComposeNodes.SET_ENVIRONMENT, composer, environment);
                    FeatureCardUtils.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                    FeatureCardUtils.initialize(composer);
                    FeatureCardUtils.set(ComposeNodes.SET_MODIFIER, composer, modifier);
                    // "0" stands for a missing value
                    if (ObjectUtils.objectEquals(str, "0")) {
                        // The localized unknown string is shown in place of "0"; resolveString
                        // receives its own group key.
                        str = HashUtils2.resolveString(composer, -2106261329, R.string.unknown, composer, false);
                    } else {
                        // The other branch still opens and closes a group, under a different key,
                        // so each path leaves a group at this point.
                        composer.startReplaceableGroup(-2106258866);
                        composer.endGroup(false);
                    }
                    // Text is drawn at normal weight, with one argument read from the ColorSet
                    // provided by Locals.LOCAL_COLORS.
                    TextKt.Text(str, null, 0L, 0L, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorSet) composer.consume(Locals.LOCAL_COLORS)).colors, composer, 196608, 0, 65502);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            }
            case 1: {
                final ComposeScope composeScope = (ComposeScope) scope;
                composeScope.getClass();
                if (composer.shouldSkip(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    DefaultModifier2 defaultModifier2 = DefaultModifier2.INSTANCE;
                    Modifier surfaceModifier = JsonTypeAdapters.surfaceModifier(defaultModifier2, true, true, true, true, composer);
                    // Node setup matches case 0, with a column policy and a modifier from
                    // JsonTypeAdapters.surfaceModifier in place of the row and the padding.
                    ColumnMeasurePolicy rememberColumnPolicy = ColumnPolicies.rememberColumnPolicy(ListUtils2.VERTICAL_ARRANGEMENT, MotionDefaults2.START_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    ComposeEnvironment environment = composer.getEnvironment();
                    Modifier modifier = ComposedModifiers.applyDefaults(composer, surfaceModifier);
                    Dispatcher.INSTANCE.getClass();
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.startReplaceGroup(LayoutNode2.KEY);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    FeatureCardUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, rememberColumnPolicy);
                    FeatureCardUtils.set(ComposeNodes.SET_ENVIRONMENT, composer, environment);
                    FeatureCardUtils.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, hashCode);
                    FeatureCardUtils.initialize(composer);
                    FeatureCardUtils.set(ComposeNodes.SET_MODIFIER, composer, modifier);
                    // The column holds a bold 26sp title in the title color, a spacer padded by 4,
                    // then the audiophile_pack_subtitle string in the subtitle color and body
                    // style.
                    TextKt.Text(str, null, TextUnits.colorScheme(0, composer).titleColor(), TextUnits.sp(26), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerCompose.Spacer(composer, PaddingModifiers.paddingAll(defaultModifier2, 4.0f));
                    TextKt.Text(StringResources.getString(R.string.audiophile_pack_subtitle, composer), null, TextUnits.colorScheme(0, composer).subtitleColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextUnits.typography(composer).bodyStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            }
            case 2: {
                final WeightModifier weightModifier = (WeightModifier) scope;
                weightModifier.getClass();
                if (composer.shouldSkip(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    // Cases 2 and 3 draw str on its own with the same layout arguments; they
                    // differ only in the trailing int arguments passed to Text.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            }
            case 3: {
                final WeightModifier weightModifier = (WeightModifier) scope;
                weightModifier.getClass();
                if (composer.shouldSkip(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3504, 116734);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            }
            case 4: {
                final ComposeScope composeScope = (ComposeScope) scope;
                composeScope.getClass();
                if (composer.shouldSkip(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    String title = StringResources.getString(R.string.system_language, composer);
                    // A null str throws here, before the system_language row is built; str becomes
                    // the row's second text.
                    str.getClass();
                    SettingsItems.SettingsRow(title, str, null, composer, 0, 4);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            }
            case 5: {
                final ComposeScope composeScope = (ComposeScope) scope;
                composeScope.getClass();
                if (composer.shouldSkip(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    // trimIndent removes the shared leading whitespace and the blank first and
                    // last lines. What remains is a two-line Chinese hint saying that anyone who
                    // bought str before can reactivate it, and that the app sets no check for
                    // this.
                    SettingsItems.SettingsHint(0, composer, null, TextTrimmer.trimIndent("\n                    若曾购买过" + str + "，那么可以重新激活\n                    （本软件诚信经营，不设置相关检测）\n                    "));
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            }
            default: {
                final ComposeScope composeScope = (ComposeScope) scope;
                composeScope.getClass();
                if (composer.shouldSkip(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    // Any other kind shows str through ContentLayout.ContentText.
                    ContentLayout.ContentText(str, null, 0L, composer, 0, 6);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            }
        }
        return unit;
    }
}
