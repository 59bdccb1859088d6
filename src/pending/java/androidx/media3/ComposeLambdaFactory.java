/*
 * Four-argument callable whose behavior is fixed by the variant given at construction; each call
 * switches on it and runs one branch. Variants 0 to 6 take a provider and a node and show one
 * screen, and variant 2 reads a playlist id from the node's arguments. Variants 7 to 10, 12 and 13
 * ask the composer's shouldExecute whether to emit content and call skipToGroupEnd otherwise,
 * while variant 11 picks between two contents by its boolean argument. Any other variant builds a
 * TextClassifierHelper from its four arguments and returns it; every branch for 0 to 13 returns
 * the shared unit value.
 */
package androidx.media3;

import android.content.Context;
import android.os.BaseBundle;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.screen.sky.SkyScreenKt;

public final class ComposeLambdaFactory implements ComposableFunction4 {
    /**
     * Selects the branch in invoke and never changes; any value outside 0 to 13, negatives
     * included, reaches the default branch.
     */
    public final int variant;

    public ComposeLambdaFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        int i = this.variant;
        UnitValue unit = UnitValue.instance;
        switch (i) {
            case 0:
                DelegatingProvider delegatingProvider = (DelegatingProvider) obj;
                ComposableNode composableNode = (ComposableNode) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The flags argument above is only unboxed, so a null one throws; getClass here
                // throws for a null provider or node before the screen is shown.
                delegatingProvider.getClass();
                composableNode.getClass();
                AboutScreenKt.AboutScreen(0, composer2);
                return unit;
            case 1:
                DelegatingProvider delegatingProvider2 = (DelegatingProvider) obj;
                ComposableNode composableNode2 = (ComposableNode) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                delegatingProvider2.getClass();
                composableNode2.getClass();
                ComposeUtilsKt.AboutPreview(0, composer3);
                return unit;
            case 2:
                DelegatingProvider delegatingProvider3 = (DelegatingProvider) obj;
                ComposableNode composableNode3 = (ComposableNode) obj2;
                Composer composer4 = (Composer) obj3;
                HashUtil.checkArgs((Integer) obj4, delegatingProvider3, composableNode3);
                BaseBundle arguments = composableNode3.args.getArguments();
                // A missing argument bundle and a missing playlistId key both give an empty id, so
                // PlaylistScreen always receives a non-null string.
                if (arguments == null || (str = arguments.getString("playlistId")) == null) {
                    str = "";
                }
                PlaylistScreenKt.PlaylistScreen(str, null, composer4, 0);
                return unit;
            case 3:
                DelegatingProvider delegatingProvider4 = (DelegatingProvider) obj;
                ComposableNode composableNode4 = (ComposableNode) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                delegatingProvider4.getClass();
                composableNode4.getClass();
                PlayerScreenKt.PlayerScreen(0, (ComposerState) composer5);
                return unit;
            case 4:
                DelegatingProvider delegatingProvider5 = (DelegatingProvider) obj;
                ComposableNode composableNode5 = (ComposableNode) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).intValue();
                delegatingProvider5.getClass();
                composableNode5.getClass();
                PlayerUiHelper.ManagementHeader(0, composer6);
                return unit;
            case 5:
                DelegatingProvider delegatingProvider6 = (DelegatingProvider) obj;
                ComposableNode composableNode6 = (ComposableNode) obj2;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).intValue();
                delegatingProvider6.getClass();
                composableNode6.getClass();
                PreviewStepKt.previewStep(0, composer7);
                return unit;
            case 6:
                DelegatingProvider delegatingProvider7 = (DelegatingProvider) obj;
                ComposableNode composableNode7 = (ComposableNode) obj2;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).intValue();
                delegatingProvider7.getClass();
                composableNode7.getClass();
                SkyScreenKt.SkyScreen(0, composer8);
                return unit;
            case 7:
                ContentScope contentScope = (ContentScope) obj;
                FloatValueProvider floatValueProvider = (FloatValueProvider) obj2;
                Composer composer9 = (Composer) obj3;
                // Bits 16 and 32 describe the second argument: 32 means changed and 16 means
                // unchanged. They are filled in from composer9.changed only when the incoming
                // flags leave both clear.
                int iChangedBits = HashUtil.changedBits((Integer) obj4, contentScope, floatValueProvider);
                if ((iChangedBits & 48) == 0) {
                    iChangedBits |= composer9.changed(floatValueProvider) ? 32 : 16;
                }
                // 145 is 128 + 16 + 1, so the second argument is false only when bits 128 and 16
                // are set and bit 1 is clear. For example, incoming 128 with an unchanged provider
                // gives 144, and 144 & 145 = 144.
                if (composer9.shouldExecute(iChangedBits & 1, (iChangedBits & 145) != 144)) {
                    // Shifting right by 3 moves the provider's bits into the first-argument slot:
                    // 32 becomes 4 and 16 becomes 2, and the mask 14 keeps just those.
                    StyleIdentifierFactory.draw(floatValueProvider, composer9, (iChangedBits >> 3) & 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                ContentScope contentScope2 = (ContentScope) obj;
                LayoutContent layoutContent = (LayoutContent) obj2;
                Composer composer10 = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                contentScope2.getClass();
                layoutContent.getClass();
                // Here bits 2 and 4 hold the scope's changed state. They are filled from
                // changed(contentScope2) only when the caller left them unset.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer10.changed(contentScope2) ? 4 : 2;
                }
                // 131 is 128 + 2 + 1, so the argument is false only for flags with 128 and 2 set
                // and 1 clear, such as 130.
                if (composer10.shouldExecute(iIntValue & 1, (iIntValue & 131) != 130)) {
                    Modifier2 modifierElementOf = contentScope2.getModifier();
                    Alignment2 alignment2RememberColor = RenderKt.rememberColor(TaggedValue.TOP_START, false);
                    long keyHash = composer10.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its two halves; a hash of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int iCurrentCompositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValuesMap localValuesMap = composer10.currentSnapshot();
                    Modifier2 modifierWithComposer = AnimateSpecKt.withComposer(composer10, modifierElementOf);
                    ComposeRuntime.tertiaryCache.getClass();
                    // The steps run in a fixed order. Open with startReusable, then create a node
                    // when inserting or reuse the current one otherwise. Next pass alignment,
                    // local values, key hash and modifier to rememberCachedEffect, emit the
                    // spinner, and close with end(true).
                    composer10.startReusable();
                    if (composer10.inserting) {
                        composer10.createNode(NodeFactories.defaultFactory);
                    } else {
                        composer10.useNode();
                    }
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer10, alignment2RememberColor);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer10, localValuesMap);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer10, Integer.valueOf(iCurrentCompositeKeyHash));
                    ViewDragCallback.setEmptyContent(composer10);
                    ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer10, modifierWithComposer);
                    ColorBackground colorBackground2 = ColorBackground.instance;
                    // The spinner is emitted before end(true), so it falls inside the group opened
                    // by startReusable above.
                    ShapeDrawer.AnimatedSpinnerWithDefaults(colorBackground2.createBrush(ComposeAlignment.INSTANCE, TaggedValue.CENTER), 0L, 0.0f, 0L, 0, composer10, 0, 30);
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                ContentScope contentScope3 = (ContentScope) obj;
                ContentSlot contentSlot = (ContentSlot) obj2;
                Composer composer11 = (Composer) obj3;
                int iIntValue2 = (Integer) obj4;
                contentScope3.getClass();
                contentSlot.getClass();
                // This branch never calls changed, so only bits 1 and 128 matter: flags of 128
                // alone make the second argument false.
                if (composer11.shouldExecute(iIntValue2 & 1, (iIntValue2 & 129) != 128)) {
                    AlphaModifier.Button(ComposeSurface.imagePainter(R.drawable.ic_song_cover_v5, 0, composer11), null, null, null, null, 0.0f, null, composer11, 56, 124);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                ContentScope contentScope4 = (ContentScope) obj;
                ContentSlot contentSlot2 = (ContentSlot) obj2;
                Composer composer12 = (Composer) obj3;
                int iIntValue3 = (Integer) obj4;
                contentScope4.getClass();
                contentSlot2.getClass();
                // Same content and skip test as variants 9 and 12.
                if (composer12.shouldExecute(iIntValue3 & 1, (iIntValue3 & 129) != 128)) {
                    AlphaModifier.Button(ComposeSurface.imagePainter(R.drawable.ic_song_cover_v5, 0, composer12), null, null, null, null, 0.0f, null, composer12, 56, 124);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                DelegatingProvider delegatingProvider8 = (DelegatingProvider) obj;
                boolean zBooleanValue = (Boolean) obj2;
                Composer composer13 = (Composer) obj3;
                ((Integer) obj4).getClass();
                delegatingProvider8.getClass();
                // Each branch opens a replace group with its own key and closes it with
                // end(false), so the surface and the Show content never share a group key when the
                // flag flips.
                if (zBooleanValue) {
                    composer13.startReplaceGroup(-1769038284);
                    Surface2.Surface(null, null, 0L, SurfaceColor.instance, composer13, 3072, 7);
                    composer13.end(false);
                } else {
                    composer13.startReplaceGroup(-1766589966);
                    StringResources.Show(0, composer13);
                    composer13.end(false);
                }
                return unit;
            case 12:
                ContentScope contentScope5 = (ContentScope) obj;
                ContentSlot contentSlot3 = (ContentSlot) obj2;
                Composer composer14 = (Composer) obj3;
                int iIntValue4 = (Integer) obj4;
                contentScope5.getClass();
                contentSlot3.getClass();
                if (composer14.shouldExecute(iIntValue4 & 1, (iIntValue4 & 129) != 128)) {
                    AlphaModifier.Button(ComposeSurface.imagePainter(R.drawable.ic_song_cover_v5, 0, composer14), null, null, null, null, 0.0f, null, composer14, 56, 124);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                ItemContentRenderer renderer = CamXyzMatrix.defaultStyle;
                DualHolder dualHolder = (DualHolder) obj;
                ((Integer) obj2).getClass();
                Composer composer15 = (Composer) obj3;
                int iIntValue5 = (Integer) obj4;
                // As in variant 8, bits 2 and 4 describe the holder, and render receives only
                // those bits through the mask 14.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer15.changed(dualHolder) ? 4 : 2;
                }
                if (composer15.shouldExecute(iIntValue5 & 1, (iIntValue5 & 131) != 130)) {
                    renderer.render(dualHolder, composer15, iIntValue5 & 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                ClassifierScope classifierScope = (ClassifierScope) obj;
                Context context = (Context) obj2;
                TextClassifierSettings textClassifierSettings = (TextClassifierSettings) obj3;
                ReadOnlyLocaleList readOnlyLocaleList = (ReadOnlyLocaleList) obj4;
                // Unlike every other branch, this one returns a new object instead of the unit
                // value, and it casts its arguments without null checks.
                return new TextClassifierHelper(classifierScope, context, textClassifierSettings, readOnlyLocaleList);
        }
    }
}
