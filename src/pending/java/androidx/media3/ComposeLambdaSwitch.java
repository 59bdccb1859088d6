package androidx.media3;

import android.view.View;

import com.jaldelio.music.PlatformRuntime;
import com.jaldelio.music.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Branch selector for invoke; values outside 0 to 28 run the default branch.
     */
    public final int index;

    public ComposeLambdaSwitch(int i) {
        this.index = i;
    }

    /**
     * The first argument is discarded and the index comes from the second, so new
     * ComposeLambdaSwitch(i, 20) runs branch 20 for any i.
     */
    public ComposeLambdaSwitch(int i, int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit returned by each branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless shouldExecute declines; its second argument is false only
                // when the two low flag bits equal 2, e.g. flags 2 or 6, and true for 0, 1 or 3.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Full-width modifier with a single padding value of 12; branch 1 puts its 12
                    // in the first value slot and passes a different last argument.
                    Modifier padding = ComposableHolder.padding(SizeKt.fillWidth, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    MeasurePolicy rememberColumnPolicy = PainterResources.rememberColumnPolicy(AlphaModifier.defaultAlpha, TaggedValue.TOP_BIAS, composer, 6);
                    long j = composer.currentKey;
                    // Folds the 64-bit composer key into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i = (int) (j ^ (j >>> 32));
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = AnimateSpecKt.materialize(composer, padding);
                    ComposeRuntime.runtime.getClass();
                    // A fresh node is created while the composer is inserting, otherwise the
                    // existing node is reused; endGroup(true) below closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, local map, folded key, an empty content slot and
                    // the materialized modifier onto the node, in that order.
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, rememberColumnPolicy);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, currentCompositionLocalMap);
                    Integer valueOf = i;
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, valueOf);
                    ArtworkUtils.setEmptyContent(composer);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialize);
                    // Item text is the "previous" string resource in the theme's primary color,
                    // sized by size(EmptyModifier, 1.0f), with TouchHandler(6) and the local
                    // style's tint.
                    AtomicFence.ListItemContent(StringResources.stringResource(R.string.previous, composer), SizeKt.size(EmptyModifier.INSTANCE, 1.0f), MediaUtils.getThemeColors(0, composer).getPrimaryColor(), 0L, null, null, 0L, null, new TouchHandler(6), 0L, 0, false, 1, 0, null, MediaUtils.getLocalStyle(composer).tint, composer, 48, 3072, 56824);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier padding2 = ComposableHolder.padding(SizeKt.fillWidth, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy rememberColumnPolicy2 = PainterResources.rememberColumnPolicy(AlphaModifier.defaultAlpha, TaggedValue.TOP_BIAS, composer2, 6);
                    long j2 = composer2.currentKey;
                    int i2 = (int) (j2 ^ (j2 >>> 32));
                    LocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = AnimateSpecKt.materialize(composer2, padding2);
                    ComposeRuntime.runtime.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer2, rememberColumnPolicy2);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer2, currentCompositionLocalMap2);
                    Integer valueOf2 = i2;
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer2, valueOf2);
                    ArtworkUtils.setEmptyContent(composer2);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer2, materialize2);
                    // Same layout as branch 0 but with the "next" string and no size modifier or
                    // touch handler.
                    AtomicFence.ListItemContent(StringResources.stringResource(R.string.next, composer2), null, MediaUtils.getThemeColors(0, composer2).getPrimaryColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MediaUtils.getLocalStyle(composer2).tint, composer2, 0, 3072, 57338);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Preview branches ignore the incoming flags and call their composable with
                // updateChangedFlags(1); unboxing still throws if obj2 is not a non-null Integer.
                ComposeUtilsKt.AboutPreview(ComposeFlags.updateChangedFlags(1), composer3);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.BackgroundPreview(ComposeFlags.updateChangedFlags(1), composer4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.TopBarPreview(ComposeFlags.updateChangedFlags(1), composer5);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                CamXyzMatrix.ColorPreview(ComposeFlags.updateChangedFlags(1), composer6);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorUtil.EmptySpacer(ComposeFlags.updateChangedFlags(1), composer7);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Two placeholders with fixed content lambdas, then an empty replace group,
                    // then the alpha disclaimer text.
                    DisposableEffects.Placeholder(null, null, 0L, PlayerUiKt2.EportLambda, composer8, 3072, 7);
                    DisposableEffects.Placeholder(null, null, 0L, PlayerUiKt2.StatsForNerdsLambda, composer8, 3072, 7);
                    composer8.startReplaceGroup(-1314552318);
                    composer8.endGroup(false);
                    Coroutines.SimpleText(0, composer8, null, StringResources.stringResource(R.string.alpha_disclaimer, composer8));
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeSlider.ShowAlphaScreen(ComposeFlags.updateChangedFlags(1), composer9);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                TestContexts.provideContext(ComposeFlags.updateChangedFlags(1), composer10);
                return unit;
            case 10:
                // Branches 10 to 16 resolve the View behind the node in obj and set one property
                // from obj2, cast to the type that property takes.
                View view = ObjectsUtil.requireView((NodeFactories) obj);
                int ordinal = ((LayoutDirectionKind) obj2).ordinal();
                int layoutDirection = 0;
                // Ordinal 0 keeps 0 and ordinal 1 maps to 1, the View LTR and RTL layout
                // directions; any other ordinal is reported and the branch returns null instead of
                // Unit, leaving the view unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        AutofillValueUtils.reportUnknown();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            case 11:
                ObjectsUtil.requireView((NodeFactories) obj).setUpdateBlock((Function1) obj2);
                return unit;
            case 12:
                ObjectsUtil.requireView((NodeFactories) obj).setReleaseBlock((Function1) obj2);
                return unit;
            case 13:
                ObjectsUtil.requireView((NodeFactories) obj).setModifier((Modifier) obj2);
                return unit;
            case 14:
                ObjectsUtil.requireView((NodeFactories) obj).setDensity((Density) obj2);
                return unit;
            case 15:
                ObjectsUtil.requireView((NodeFactories) obj).setLifecycleOwner((ProviderHolder2) obj2);
                return unit;
            case 16:
                ObjectsUtil.requireView((NodeFactories) obj).setSavedStateRegistryOwner((StateProvider) obj2);
                return unit;
            case 17:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                SaltUiKt.MemoryUnavailableNotice(ComposeFlags.updateChangedFlags(1), composer11);
                return unit;
            case 18:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer12.startReplaceGroup(-27118129);
                // Requests 200 by 200 images with the DATA disk cache strategy, built inside a
                // replace group; getClass() throws if build returned null.
                BaseImageOptions build = ((ImageOptions) ((ImageOptions) new ImageOptions().override(200, 200)).setDiskCacheStrategy(CachePolicy.DATA)).build();
                build.getClass();
                ImageOptions requestOptions = (ImageOptions) build;
                composer12.endGroup(false);
                // Unlike most branches, this one returns the options rather than Unit.
                return requestOptions;
            case 19:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                StringDecoder.ScreenPreview(ComposeFlags.updateChangedFlags(1), composer13);
                return unit;
            case 20:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.DspScreen(ComposeFlags.updateChangedFlags(1), composer14);
                return unit;
            case 21:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                SaltUiKt.AudiophilePackBanner(ComposeFlags.updateChangedFlags(1), composer15);
                return unit;
            case 22:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                SaltUiKt.EmptyPlaceholder(ComposeFlags.updateChangedFlags(1), composer16);
                return unit;
            case 23:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentPreviews.ContentPreview(ComposeFlags.updateChangedFlags(1), composer17);
                return unit;
            case 24:
                PaddingProvider paddingProvider = (PaddingProvider) obj2;
                // obj is unused; the result is the current value of the provider's default
                // horizontal padding.
                return (PaddingValuesSpec) paddingProvider.defaults.horizontalPadding.getValue();
            case 25:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeDebug.DebugPreview(ComposeFlags.updateChangedFlags(1), composer18);
                return unit;
            case 26:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                StringDecoder.LabelPreview(ComposeFlags.updateChangedFlags(1), composer19);
                return unit;
            case 27:
                String str = (String) obj;
                ContextElement2 contextElement2 = (ContextElement2) obj2;
                // Joins with ", " except on the first element: "" and a give a's string alone,
                // while "a" and b give "a, b".
                return str.length() == 0 ? contextElement2.toString() : str + ", " + contextElement2;
            case 28:
                StringBuilder sb = (StringBuilder) obj;
                ChainElement chainElement = (ChainElement) obj2;
                // A separator is added only when the builder already holds two or more characters,
                // so an empty or one-character builder gets the element directly.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder, so calls can be chained.
                StringBuilder append = sb.append(chainElement);
                return append;
            default:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ComposeUtilsKt.BackgroundPreview(0, composer20);
                    ComposeUtilsKt.TopBarPreview(0, composer20);
                    AtomicFence.traceTagApp(null, null, 0L, null, null, null, StringDecoder.titleLambda, composer20, 1572864, 63);
                    PlatformRuntime.INSTANCE.getClass();
                    // When PlatformRuntime is unavailable the subtitle and empty placeholder are
                    // shown; each path opens its own keyed replace group, even the empty one.
                    if (!PlatformRuntime.isAvailable()) {
                        composer20.startReplaceGroup(-1975626138);
                        AtomicFence.traceTagApp(null, null, 0L, null, null, null, StringDecoder.subtitleLambda, composer20, 1572864, 63);
                        EqualizerScreensKt.EmptyPlaceholder(0, composer20);
                        composer20.endGroup(false);
                    } else {
                        composer20.startReplaceGroup(-1975123535);
                        composer20.endGroup(false);
                    }
                    EqualizerScreensKt.ErrorPlaceholder(0, composer20);
                    // Checked a second time here, so the footer appears only when the runtime
                    // reports available.
                    if (PlatformRuntime.isAvailable()) {
                        composer20.startReplaceGroup(-1975048670);
                        AtomicFence.traceTagApp(null, null, 0L, null, null, null, StringDecoder.footerLambda, composer20, 1572864, 63);
                        composer20.endGroup(false);
                    } else {
                        composer20.startReplaceGroup(-1974880495);
                        composer20.endGroup(false);
                    }
                    Coroutines.SimpleText(0, composer20, null, "Copyright \u00a9 2020-2026 Jane Example. All Rights Reserved.\nCopyright \u00a9 2022-2026 Sample Software Inc. All Rights Reserved.");
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
        }
    }
}
