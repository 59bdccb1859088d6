/*
 * Composable lambda that shows a ToggleBox given a ProviderLambda built from the clock. When
 * sizeBits is a real size, the box sits inside a row or column sized from it. When sizeBits is the
 * unspecified marker, the box is drawn directly with the caller's modifier. The lambda skips when
 * the change flags allow it, and it keeps the remembered callback across recompositions until a
 * different clock instance arrives.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConditionalContent2 implements Function2 {
    /**
     * Packs both size components; SizeUnits.widthDp and heightDp each extract one.
     */
    public final long sizeBits;
    /**
     * Chooses horizontal over vertical layout and is also passed on to ToggleBox.
     */
    public final boolean enabled;
    /**
     * Goes into the sized container in the first branch, or straight to ToggleBox when no size is
     * set.
     */
    public final Modifier modifier;
    public final Clock callback;

    public ConditionalContent2(long sizeBits, boolean enabled, Modifier modifier, Clock callback) {
        this.sizeBits = sizeBits;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long j = this.sizeBits;
            boolean z2 = this.enabled;
            Modifier modifier = this.modifier;
            Clock clock = this.callback;
            EmptyMarker composerEmptyValue = ComposerEmptyValue.EMPTY;
            // An explicit size is only applied when it is not the unspecified marker
            if (j != 9205357640488583168L) {
                // Each branch opens a replace group under its own key.
                composer.startReplaceGroup(3458246);
                LayoutOrientation layoutOrientation = z2 ? Dimension.HORIZONTAL : Dimension.VERTICAL;
                Modifier sizeIn = SizeKt.sizeIn(modifier, SizeUnits.widthDp(j), SizeUnits.heightDp(j), 0.0f, 0.0f, 12);
                RowColumnPolicy rememberShared = SharedStates.rememberShared(layoutOrientation, TaggedValue.START_GRAVITY, composer, 0);
                long j2 = composer.currentKey;
                // Folds the 64-bit key into an int, e.g. high word 1 and low word 2 give 3.
                int i3 = (int) (j2 ^ (j2 >>> 32));
                LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = AnimateSpecKt.materialize(composer, sizeIn);
                ComposeRuntime.runtime.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, rememberShared);
                ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, currentCompositionLocalMap);
                Integer valueOf = i3;
                ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, valueOf);
                ArtworkUtils.setEmptyContent(composer);
                ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materialize);
                boolean changedInstance2 = composer.changedInstance(clock);
                Object rememberedValue = composer.rememberedValue();
                // The lambda is rebuilt when a different clock instance arrives or nothing was
                // remembered yet; otherwise the stored one is reused.
                if (changedInstance2 || rememberedValue == composerEmptyValue) {
                    rememberedValue = new ProviderLambda(clock, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The modifier already went into the container, so ToggleBox gets EmptyModifier
                // here.
                StringDecoder.ToggleBox(6, (Function0) rememberedValue, composer, EmptyModifier.INSTANCE, z2);
                // Closes the node first, then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean changedInstance3 = composer.changedInstance(clock);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue2 == composerEmptyValue) {
                    // Same caching as above, but the lambda is built with variant 1.
                    rememberedValue2 = new ProviderLambda(clock, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                StringDecoder.ToggleBox(0, (Function0) rememberedValue2, composer, modifier, z2);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
