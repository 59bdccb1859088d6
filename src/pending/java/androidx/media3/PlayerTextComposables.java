/*
 * Composable helpers for the player screen: a padded title and subtitle column, a toggle button
 * item, and a lyrics dialog entry that shows that toggle only under two conditions. Each function
 * opens a restart group, draws or skips depending on its change flags, then closes the group and,
 * when a scope is returned, stores a block that reruns the same function with the same arguments.
 */
package androidx.media3;

import com.jaldelio.music.AudiophilePackManager;
import kotlin.jvm.functions.Function0;

public abstract class PlayerTextComposables {
    public static final void showTitleAndSubtitle(final String str, final String str2, final Composer composer, int changedBits) {
        composer.startRestartGroup(-1076148576);
        // The second test is (changedBits & 0x13) != 0x12; changedBits 0x12 gives false, while
        // 0x13 gives true because bit 0x1 is set.
        if (composer.shouldRecompose(changedBits & 0x1, (changedBits & 0x13) != 0x12)) {
            final EmptyModifier modifier = EmptyModifier.instance;
            final Modifier2 padding = ComposableHolder.padding(modifier, 16.0F, 4.0F);
            final ColumnMeasurePolicy box = PainterResources.Box(Arrangements.CENTER, TaggedValue.TOP_BIAS, composer, 0);
            final long compositeKeyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            final int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            final LocalMap currentLocalMap = composer.currentLocalMap();
            final Modifier2 styled = Fonts.styled(composer, padding);
            ComposeRuntime.runtime.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused, and
            // the same setters below apply in both cases.
            if (composer.inserting) {
                composer.createNode(NodeChild.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, local map, folded hash, content and styled modifier to
            // the node before the two text items are emitted.
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, box);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, currentLocalMap);
            final Integer value = hash;
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, value);
            ArtworkUtils.setEmptyContent(composer);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, styled);
            TraceSupport.ListItemContent(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // A spacer of height 2 separates the title from the subtitle, which uses the theme's
            // primary color and the secondary local style.
            MediaHelpers.writeDrawCommand(composer, SizeKt.height(modifier, 2.0F));
            TraceSupport.ListItemContent(str2, null, MediaUtils.getThemeColors(0, composer).getPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaUtils.getLocalStyles(composer).secondary, composer, 6, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps str, changedBits and str2 so recomposition can call the
            // function again with them.
            endRestartGroup.block = new PlayerTextRestart(str, changedBits, 1, str2);
        }
    }

    public static final void showToggleItem(Function0 t, Function0 t1, Composer composer, int i) {
        composer.startRestartGroup(998216362);
        // Adds 4 when t changed, else 2: with i = 48, a changed t gives 52 and 52 & 19 = 16, so it
        // draws; an unchanged t gives 50 and 50 & 19 = 18, so it may skip. t1 is not checked.
        int i3 = (composer.changed(t) ? 4 : 2) | i;
        if (composer.shouldRecompose(i3 & 1, (i3 & 19) != 18)) {
            Object obj;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmptyValue.value) {
                Object obj2 = new LocalDefaultsProvider(7);
                composer.updateRememberedValue(obj2);
                obj = obj2;
            } else {
                obj = rememberedValue;
            }
            CamUtils.ToggleButton((Function0) obj, new ToggleSlotLambda(4), SessionCallback2.composableLambda(1676069953, new ToggleContent(t1, t), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart stores the caller's i, not i3, so the change test runs afresh on the next
            // call.
            endRestartGroup.block = new ToggleContent(t, t1, i, 2);
        }
    }

    public static final void showLyricsDialog(final Function0 lambda, final Composer composer, final int n) {
        lambda.getClass();
        composer.startRestartGroup(1746505038);
        if (composer.shouldRecompose(n & 0x1, (n & 0x3) != 0x2)) {
            AudiophilePackManager.instance.getClass();
            // The toggle shows only when isAudiophilePackLiteInstalled() is false and featureFlag
            // is false; every other path opens an empty replaceable group with its own key, and
            // each startReplaceableGroup is matched by an endGroup(false).
            if (!AudiophilePackManager.isAudiophilePackLiteInstalled()) {
                composer.startReplaceableGroup(897872684);
                final ThemeSettings instance = ThemeSettings.instance;
                instance.getClass();
                if (!(Boolean) ThemeSettings.featureFlag.getValue()) {

                    composer.startReplaceableGroup(897932080);
                    final Object rememberedValue = composer.rememberedValue();
                    final EmptyMarker empty = ComposerEmptyValue.value;
                    Object o;
                    if (rememberedValue == empty) {
                        // Created only when the slot is empty, wrapping the lambda given at that
                        // time; the ValueProvider(26) below follows the same rule.
                        o = new CallbackAction(21, lambda);
                        composer.updateRememberedValue(o);
                    } else {
                        o = rememberedValue;
                    }
                    final Object rememberedValue2 = composer.rememberedValue();
                    Object o2;
                    if (rememberedValue2 == empty) {
                        o2 = new ValueProvider(26);
                        composer.updateRememberedValue(o2);
                    } else {
                        o2 = rememberedValue2;
                    }
                    // Passes flags 48, which by showToggleItem's test may skip when the remembered
                    // callback is unchanged.
                    showToggleItem((Function0) o, (Function0) o2, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(898520212);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(898526164);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaScopeUpdate(lambda, n, 11);
        }
    }
}
