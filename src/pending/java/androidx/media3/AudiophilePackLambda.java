/*
 * Emits the audiophile pack screen body for a Composer: the description, then three titled feature
 * sections, then either an enabled section that holds the captured action or a purchase section.
 * The purchase button's label, colours and click handler depend on the purchased flag. Every
 * optional branch opens and closes a replaceable group even when it emits nothing, so both sides
 * of each condition leave a group at the same place. When shouldSkip returns false, the whole body
 * is passed over with skipToGroupEnd.
 */
package androidx.media3;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AudiophilePackLambda implements Function2 {
    public final boolean $viewModel;
    public final boolean $enabled;
    public final Action $settings;
    public final boolean $purchased;
    public final String desc;

    public AudiophilePackLambda(boolean viewModel, boolean enabled, Action action, boolean purchased, String str) {
        this.$viewModel = viewModel;
        this.$enabled = enabled;
        this.$settings = action;
        this.$purchased = purchased;
        this.desc = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The flags int supplies bit 0 and a test on its two low bits; for example i = 2 gives the
        // arguments 0 and false, while i = 3 gives 1 and true.
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            // When $viewModel is true, a placeholder is emitted before the content; otherwise an
            // empty group keeps the group structure the same.
            if (this.$viewModel) {
                composer.startReplaceableGroup(1867322834);
                EmptyPlaceholder.invoke(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1867377611);
                composer.endReplaceableGroup(false);
            }
            String description = this.desc;
            // The description text is wrapped in a composable lambda so the Surface renders it as
            // its content.
            DisposableEffects.Surface(null, null, 0L, LambdaFactory.composableLambda(-889890510, new SettingsContentLambda(description, 1), composer), composer, 3072, 7);
            AppHelpers.showTitle(0, composer, null, StringResources.stringResource(R.string.audiophile_pack_design_title, composer));
            DisposableEffects.Surface(null, null, 0L, PackContent.designIcon, composer, 3072, 7);
            AppHelpers.showTitle(0, composer, null, StringResources.stringResource(R.string.audiophile_pack_capabilities_title, composer));
            DisposableEffects.Surface(null, null, 0L, PackContent.capabilitiesIcon, composer, 3072, 7);
            AppHelpers.showTitle(0, composer, null, StringResources.stringResource(R.string.audiophile_pack_for_pro_title, composer));
            DisposableEffects.Surface(null, null, 0L, PackContent.proIcon, composer, 3072, 7);
            boolean enabled = this.$enabled;
            Action action = this.$settings;
            // The enabled section here and the purchase section below test the same flag, so
            // exactly one of them emits content.
            if (enabled) {
                composer.startReplaceableGroup(1870626814);
                AppHelpers.showTitle(0, composer, null, StringResources.stringResource(R.string.audiophile_pack_enabled_title, composer));
                DisposableEffects.Surface(null, null, 0L, LambdaFactory.composableLambda(1929594400, new UnitLambda(action, 0), composer), composer, 3072, 7);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1871746379);
                composer.endReplaceableGroup(false);
            }
            if (!enabled) {
                composer.startReplaceableGroup(1871823073);
                AppHelpers.showTitle(0, composer, null, StringResources.stringResource(R.string.audiophile_pack_purchase_title, composer));
                boolean purchased = this.$purchased;
                DisposableEffects.Surface(null, null, 0L, LambdaFactory.composableLambda(272588159, new AudioInfoContent(purchased, 0), composer), composer, 3072, 7);
                // The click handler is stored in the composition and rebuilt only on first
                // composition or when the action instance changes, so recompositions reuse the
                // same Function0.
                boolean changed = composer.changedInstance(action);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == ComposerEmptyValue.EMPTY) {
                    objRememberedValue = new ActionInvoker3(action, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                String label;
                // A purchasable pack shows the purchase label formatted with the description;
                // otherwise the unavailable-status label is used.
                if (purchased) {
                    composer.startReplaceableGroup(1872836804);
                    label = StringResources.formatString(R.string.audiophile_pack_purchase_button, new Object[]{description}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    label = ButtonLabels.statusUnavailable(composer, 1872944808, R.string.audiophile_pack_status_unavailable, composer, false);
                }
                long containerColor;
                // When purchased, the fixed highlight colour is used; otherwise the disabled
                // container colour comes from the dark or the light palette, chosen by the current
                // theme flag.
                if (purchased) {
                    composer.startReplaceableGroup(-355218020);
                    composer.endReplaceableGroup(false);
                    containerColor = ColorValue.highlight;
                } else {
                    composer.startReplaceableGroup(-355217122);
                    ColorPalette palette;
                    if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedFlagLocal)).isDarkTheme()) {
                        composer.startReplaceableGroup(-526693696);
                        palette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-526629185);
                        palette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                        composer.endReplaceableGroup(false);
                    }
                    containerColor = palette.getDisabledContainer();
                    composer.endReplaceableGroup(false);
                }
                long contentColor;
                // The text colour follows the same choice: onHighlight from the theme palette when
                // purchased, disabledContent otherwise.
                if (purchased) {
                    composer.startReplaceableGroup(1873238409);
                    ColorPalette palette;
                    if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedFlagLocal)).isDarkTheme()) {
                        composer.startReplaceableGroup(-526693696);
                        palette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-526629185);
                        palette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                        composer.endReplaceableGroup(false);
                    }
                    contentColor = palette.getOnHighlight();
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1873309957);
                    ColorPalette palette;
                    if (((ThemeFlag) composer.consume(CompositionLocals.ProvidedFlagLocal)).isDarkTheme()) {
                        composer.startReplaceableGroup(-526693696);
                        palette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).dark;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-526629185);
                        palette = ((DynamicColors) composer.consume(CompositionLocals.ProvidedTopLocal)).light;
                        composer.endReplaceableGroup(false);
                    }
                    contentColor = palette.getDisabledContent();
                    composer.endReplaceableGroup(false);
                }
                // The purchased flag is passed on to the button together with the label and the
                // two colours.
                AppHelpers.purchaseButton(onClick, label, purchased, containerColor, contentColor, composer, 0, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1873401035);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
