/*
 * Composes the audio output mode screen, its top bar and one selectable mode row, each inside a
 * restartable group that registers a restart block with the same arguments at its end. The row
 * picks border and text colors from the dark or light palette and its selected flag. It wraps
 * itself in a padded, faded, clipped, bordered and clickable modifier, then lays out title, a
 * 2-unit spacer and summary in a column node. The screen and top bar fetch the view model from the
 * current ViewModelStoreOwner when no valid default is in use.
 */
package androidx.media3;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function0;

public abstract class AudioOutputModeScreensKt {
    public static final void AudioOutputModeItem(String title, String summary, boolean selected, boolean enabled, Function0 onClick, Function0 onDisabledClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1042908676);
        // Each parameter has a 3-bit slot in $dirty: summary at bit 4 (16 same, 32 different),
        // selected at bit 7 (128/256), enabled at bit 10 (1024/2048). Selected and enabled are
        // always compared, but summary is compared only when the caller left bits 0x30 clear.
        int $dirty = (($changed & 0x30) == 0 ? ($composer.changed(summary) ? 32 : 16) | $changed : $changed)
                | ($composer.changed(selected) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            // onClick's slot starts at bit 13 and is checked by instance only when the caller gave
            // no bits for it.
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The second argument is true when the masked flags differ from the all-same pattern
        // 74898; for example, a changed selected flag sets 256 instead of 128, so the value no
        // longer matches and the body runs.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            long borderColor;
            // A selected row gets the primary color as border; otherwise the border is onSurface
            // at 20% alpha. Each branch opens its own replace group, so the group layout differs
            // per branch.
            if (selected) {
                $composer.startReplaceGroup(-500833004);
                AppColors colors;
                // The palette follows the theme's dark flag, read afresh in each of the four color
                // branches.
                if (((ThemeState) $composer.consume(ThemeLocals.themeState)).isDark()) {
                    $composer.startReplaceGroup(-526693696);
                    colors = ((ColorPalettes) $composer.consume(ThemeLocals.palettes)).dark;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-526629185);
                    colors = ((ColorPalettes) $composer.consume(ThemeLocals.palettes)).light;
                    $composer.end(false);
                }
                borderColor = colors.getPrimary();
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-500784861);
                AppColors colors;
                if (((ThemeState) $composer.consume(ThemeLocals.themeState)).isDark()) {
                    $composer.startReplaceGroup(-526693696);
                    colors = ((ColorPalettes) $composer.consume(ThemeLocals.palettes)).dark;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-526629185);
                    colors = ((ColorPalettes) $composer.consume(ThemeLocals.palettes)).light;
                    $composer.end(false);
                }
                borderColor = ColorMath.withAlpha(colors.getOnSurface(), 0.2F);
                $composer.end(false);
            }
            long textColor;
            // Text color uses the same choice as the border, but unselected text keeps
            // full-opacity onSurface.
            if (selected) {
                $composer.startReplaceGroup(-500696108);
                AppColors colors;
                if (((ThemeState) $composer.consume(ThemeLocals.themeState)).isDark()) {
                    $composer.startReplaceGroup(-526693696);
                    colors = ((ColorPalettes) $composer.consume(ThemeLocals.palettes)).dark;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-526629185);
                    colors = ((ColorPalettes) $composer.consume(ThemeLocals.palettes)).light;
                    $composer.end(false);
                }
                textColor = colors.getPrimary();
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-500648554);
                AppColors colors;
                if (((ThemeState) $composer.consume(ThemeLocals.themeState)).isDark()) {
                    $composer.startReplaceGroup(-526693696);
                    colors = ((ColorPalettes) $composer.consume(ThemeLocals.palettes)).dark;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-526629185);
                    colors = ((ColorPalettes) $composer.consume(ThemeLocals.palettes)).light;
                    $composer.end(false);
                }
                textColor = colors.getOnSurface();
                $composer.end(false);
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // Disabled items are drawn at half opacity inside a rounded border.
            UiModifier itemModifier = SessionCallback2.border(DrawModifiers.clip(DrawModifiers.alpha(ComposableHolder.paddingSymmetric(base, 16.0F, 0.0F, 2).then(SizeModifiers.FILL_MAX_WIDTH), enabled ? 1.0F : 0.5F), new RoundedShape(8.0F)),
                    1.0F, borderColor, new RoundedShape(8.0F));
            // The click handler is recreated when the enabled flag or the click callback changed.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0);
            Object clickHandler = $composer.rememberedValue();
            // EMPTY means nothing is remembered yet, so the first composition always builds a
            // handler.
            if (invalid != 0 || clickHandler == ComposerSentinel.EMPTY) {
                clickHandler = new ModeClickHandler(0, onClick, onDisabledClick, enabled);
                $composer.updateRememberedValue(clickHandler);
            }
            // Padding comes after the click modifier, so the 12-unit inset lies inside the
            // bordered, clickable area.
            UiModifier clickableModifier = ComposableHolder.padding(Clickables.clickable(itemModifier, false, null, null, (Function0) clickHandler, 15), 12.0F);
            // Children stack from the top and align to the start edge.
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(VerticalArrangements.TOP, HorizontalAlignments.START, $composer, 0);
            long keyHash = $composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves; 0x0000000100000002 gives
            // 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer, clickableModifier);
            $composer.startReusableNode();
            // When inserting, a new layout node is built; on recomposition the existing one is
            // reused before its properties are set.
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, $composer, hashValue);
            NodeUpdater.applyKeyHash($composer);
            NodeUpdater.set(NodeSetters.MODIFIER, $composer, materializedModifier);
            ThemeLocal textStylesLocal = ThemeLocals.textStyles;
            TextViews.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) $composer.consume(textStylesLocal)).title, $composer, 6, 0,
                    65530);
            Spacers.spacer($composer, SizeModifiers.height(base, 2.0F));
            TextViews.text(summary, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) $composer.consume(textStylesLocal)).body, $composer,
                    $dirty >> 3 & 0xe, 0, 65530);
            // Closes the node group opened by startReusableNode.
            $composer.end(true);
        } else {
            // With nothing changed, the previous content of the group is kept as is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps every original argument, so a later recomposition of this
            // scope reruns the row with the same values and flags.
            endRestartGroup.block = new AudioOutputModeItemRestart(title, summary, selected, enabled, onClick, onDisabledClick, $changed);
        }
    }

    public static final void AudioOutputModeScreen(AudioOutputViewModel viewModel, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1951421914);
        // Forcing bit 1 makes the skip test depend only on bit 0 of $changed.
        final int $dirty = $changed | 2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.startDefaults();
            // With bit 0 set and valid defaults, the given view model is kept; otherwise it is
            // looked up again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
                // Without an owner the view model cannot be resolved, so the body stops here.
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // A LayoutOwner supplies its own creation extras; any other owner gets the shared
                // default instance.
                CreationExtras defaultExtras = owner instanceof LayoutOwner ? ((LayoutOwner) owner).getInputHandler() : NullResultProvider.instance;
                viewModel = (AudioOutputViewModel) MusicBridge.viewModel(Reflection.kClass(AudioOutputViewModel.class), owner, null, defaultExtras, $composer);
            }
            $composer.endDefaults();
            ComposeUtils2.showTitle(0, $composer, null, StringResources.stringResource(R.string.audio_output_mode, $composer));
            // The section content is held in a remembered lambda keyed by a fixed id and captures
            // the resolved view model.
            DisposableEffects.Surface(null, null, 0L, SessionCallback2.rememberLambda(1284044597, new AudioOutputSection(viewModel, 0), $composer), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved view model with the original flags, and its
            // last argument is 1, where the top bar's is 0.
            endRestartGroup.block = new AudioSettingsContent(viewModel, $changed, 1);
        }
    }

    public static final void AudioOutputModeTopBar(AudioOutputViewModel viewModel, Composer $composer, final int $changed) {
        $composer.startRestartGroup(127767502);
        // Only bit 0 of $changed drives both the skip decision and whether the default view model
        // is kept.
        final int $dirty = $changed & 1;
        if ($composer.shouldExecute($dirty, $dirty != 0)) {
            $composer.startDefaults();
            if ($dirty != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = owner instanceof LayoutOwner ? ((LayoutOwner) owner).getInputHandler() : NullResultProvider.instance;
                viewModel = (AudioOutputViewModel) MusicBridge.viewModel(Reflection.kClass(AudioOutputViewModel.class), owner, null, defaultExtras, $composer);
            }
            $composer.endDefaults();
            // The view model is resolved but not passed on; the selector gets only the title
            // string and the shared secondary cache.
            EqualizerScreensKt.LabeledSelector(null, null, StringResources.stringResource(R.string.audio_output_mode, $composer), null, null, ComposeUtils2.secondaryCache, $composer, 196608, 27);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AudioSettingsContent(viewModel, $changed, 0);
        }
    }
}
