/*
 * Compose UI for the main screen and a fallback warning label. MainScreen remembers which screen
 * to open first, taken from the stored "first_screen" preference, lays out a full-size box with a
 * pointer input handler, and shows InvalidAppMessage unless both FeatureFlags.primaryCache and
 * Sky3.hashCache are true. It then hands the remembered state and actors to SettingsPageContent
 * inside an animated block and lets text provide its model. Both functions follow the
 * restart-group pattern: they skip their body when the composer allows it, and register a restart
 * block so the composer can call them again with the same arguments.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.sky.Sky3;
import com.jaldelio.music.ui.MainActivity;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function1;

public abstract class MainScreenKt {
    public static final ProvidableLocal screenSaver = new ProvidableLocal(new LocalDefaultsProvider(8));
    public static final SwitchFunction2 composableBlock13 = new SwitchFunction2(13);
    public static final SwitchFunction2 composableBlock14 = new SwitchFunction2(14);
    public static final SwitchFunction2 composableBlock15 = new SwitchFunction2(15);
    public static final SwitchFunction2 composableBlock16 = new SwitchFunction2(16);

    public static final void MainScreen(final TextStyle text, final v22 actors, Modifier2 modifier, Composer composer, final int i) {
        actors.getClass();
        composer.startRestartGroup(-576469955);
        // Bit 32 is set when actors changed, otherwise 16, and the caller's flags and 384 are ORed
        // in; e.g. i=0 with actors unchanged gives 400, and 400 & 147 = 144, which is not 146, so
        // the body runs.
        int i2 = (composer.changed(actors) ? 32 : 16) | i | 384;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposerEmptyValue composerEmptyValue = ComposerDefaults.Empty;
            Object rememberedValue = composer.rememberedValue();
            // The first screen is worked out only when this slot is empty; later recompositions
            // reuse the remembered holder, so a changed preference takes effect only once the slot
            // is created anew.
            if (rememberedValue == composerEmptyValue) {
                App.Companion companion = App.Companion;
                MMKV mmkv = App.Companion.getMmkv();
                // A missing key yields "song"; a null result becomes an empty string before the
                // searchTypes check.
                String original = mmkv.decodeString("first_screen", "song");
                String value = original != null ? original : "";
                // Without a valid signature the "sky" screen is forced
                rememberedValue = TextHelper.createStateHolder(((Boolean) FeatureFlags.primaryCache.getValue()).booleanValue() && ((Boolean) Sky3.hashCache.getValue()).booleanValue() ? MainActivity.searchTypes.contains(value) ? value : "song" : "sky");
                composer.updateRememberedValue(rememberedValue);
            }
            // Holds the remembered first-screen string: "sky" when either flag is false, otherwise
            // the stored value if MainActivity.searchTypes contains it, else "song"; it is passed
            // to SettingsPageContent below.
            final MutableState isScreenSaver = (MutableState) rememberedValue;
            StyleValuePair fillSize = SizeKt.fillSize;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmptyValue) {
                // The pointer handler lambda is remembered so the same instance is reused across
                // recompositions.
                rememberedValue2 = new SwitchFunction2(12);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 pointerInputHandler = PlayerUiKt2.pointerInputHandler(fillSize, (Function1) rememberedValue2);
            IconTint iconTint = RenderKt.createIconTint(TaggedValue.TOP_START, false);
            long j = composer.uniqueId;
            LocalMap locals = composer.currentCompositionLocals();
            Modifier2 materialized = AnimateSpecKt.withComposer(composer, pointerInputHandler);
            ComposeRuntime.tertiaryCache.getClass();
            composer.startNode();
            // A new layout node is created while inserting and the existing one reused otherwise;
            // the calls that follow store the icon tint, the composition locals, the folded
            // uniqueId and the materialized modifier on it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, iconTint);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, locals);
            // The 64-bit uniqueId is folded to an int by XORing its two halves.
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf((int) (j ^ (j >>> 32))));
            ArtworkUtils.setEmptyContent(composer);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialized);
            // Each branch opens a replaceable group with its own key, so the empty group and the
            // warning group keep separate slots when the flags change.
            if (((Boolean) FeatureFlags.primaryCache.getValue()).booleanValue() && ((Boolean) Sky3.hashCache.getValue()).booleanValue()) {
                composer.startReplaceableGroup(941327723);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(941291205);
                InvalidAppMessage(0, composer);
                composer.endGroup(false);
            }
            Animation.defaultSpec(null, SessionCallback2.createBlock(-1489340679, new SettingsPageContent(actors, isScreenSaver, 0), composer), composer, 48);
            text.provideModel(composer, 6);
            composer.endGroup(true);
            // Once the body has run, the modifier parameter is replaced with EmptyModifier, and
            // that value is what the restart block captures.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipCurrentGroup();
        }
        final Modifier2 modifier2 = modifier;
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores text, actors, the modifier and the flags so MainScreen can
            // be invoked again with them when this scope recomposes.
            endRestartGroup.updateBlock = new RestartBlock(text, actors, modifier2, i, 11);
        }
    }

    public static final void InvalidAppMessage(int i, Composer composer) {
        composer.startRestartGroup(2090796876);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StyleValuePair fillSize = SizeKt.fillSize;
            IconTint iconTint = RenderKt.createIconTint(TaggedValue.TOP_START, false);
            long j = composer.uniqueId;
            LocalMap locals = composer.currentCompositionLocals();
            Modifier2 materialized = AnimateSpecKt.withComposer(composer, fillSize);
            ComposeRuntime.tertiaryCache.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, iconTint);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, locals);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf((int) (j ^ (j >>> 32))));
            ArtworkUtils.setEmptyContent(composer);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialized);
            // Renders the fixed warning text centered in the full-size box, in white.
            ListItem.Text("⚠️Invalid App", ColorBackground.primaryCache.backgroundOf(EmptyModifier.INSTANCE, TaggedValue.CENTER), ColorWrapper.quinaryCache, ClipUiKt.packInt(48), Colors.white, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NodeSetter(i, 17);
        }
    }
}
