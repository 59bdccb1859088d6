/*
 * Runs one of several unrelated behaviours behind a single four-argument callable, picked by the
 * integer kind fixed at construction, with the captured target holding the state that branch
 * needs. Most branches are composable content bodies: each reads the change mask passed as the
 * fourth argument, lets the composer decide whether to run or skip to the group end, and then
 * emits groups, nodes and remembered values in a fixed order. Kind 5 resolves a typeface through a
 * loader and records it in a cache chain. Kind 7 binds stored SQL arguments and returns a cursor.
 * Kind 10 clamps a position into a text layout's bounds and updates a control source. Callers must
 * pass arguments of the types the chosen kind casts to, or a ClassCastException follows.
 */
package androidx.media3;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.LargeImageActivity;

import java.util.List;
import java.util.Objects;

// Shared four-argument lambda body; `kind` selects which behaviour runs on the captured `target`.
public final class ComposeLambdaDispatcher implements ComposableFunction4 {
    /**
     * Cases 0 to 10 have their own branches; any other value falls into the default branch, which
     * treats the target as a SongListState.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a target that does not match its kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public ComposeLambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 8, so invoke renders an icon container sized by the given holder.
     */
    public ComposeLambdaDispatcher(ImageSizeHolder imageSize) {
        this.kind = 8;
        this.target = imageSize;
    }

    @Override // androidx.media3.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Composable branches return UnitValue.instance, kind 5 returns a Typeface, kind 7 returns
        // an SQLiteCursor, and kind 6 returns null when the list state has an unexpected type.
        switch (this.kind) {
            case 0:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.target;
                ContentScope contentScope = (ContentScope) obj;
                FloatValueProvider floatValueProvider = (FloatValueProvider) obj2;
                UiComposer composer = (UiComposer) obj3;
                // computeChanged folds change information for the first two arguments into the
                // caller's mask. The 48 test below then checks whether bits 16 and 32, the slot
                // for the second argument, are still empty.
                int changed = HashUtil.computeChanged(((Integer) obj4).intValue(), contentScope, floatValueProvider);
                if ((changed & 48) == 0) {
                    // When the caller gave no bits for the provider, the composer compares
                    // instances: 32 if it changed, 16 if it is the same. For example, an incoming
                    // mask of 0 with an unchanged provider becomes 16.
                    changed |= composer.changedInstance(floatValueProvider) ? 32 : 16;
                }
                // The second flag is false only when the bits under 145 equal 144. A mask of 144
                // gives false, and a mask of 160 gives 160 & 145 = 128, so true. When
                // shouldExecute says no, the else branch skips the whole group, so nothing below
                // is re-emitted.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    Modifier2 withDragHandle = VerticalAlignmentHolder.withDragHandle(SizeModifiers.defaultSpec, VerticalAlignmentHolder.rememberMediaRoute(composer));
                    ColumnMeasurePolicy rememberColumnPolicy = PainterResources.rememberColumnPolicy(AlphaModifier.defaultArrangement, TaggedValue.TOP_BIAS, composer, 0);
                    long j = composer.compositeKey;
                    // Folds the 64-bit composite key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3, which is then
                    // stored as the node's key hash.
                    int i = (int) (j ^ (j >>> 32));
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 wrapWithKey = Button2.wrapWithKey(composer, withDragHandle);
                    ComposeRuntime.runtimeHolder.getClass();
                    // The replaceable group must open before the node is created or reused.
                    // Otherwise the property writes below would target the wrong slot, and
                    // endGroup(true) at the end would not balance.
                    composer.startReplaceableGroup();
                    // A new node comes from nodeProvider only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.apply(NodeFactories.nodeProvider);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, local map, key hash and modifier into the node in
                    // this order, with setEmptyContent placed between the key and the modifier.
                    // The other layout blocks in this class repeat the same order.
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, rememberColumnPolicy);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, currentCompositionLocalMap);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(i));
                    ArtworkUtils.setEmptyContent(composer);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, wrapWithKey);
                    // The top-padding spacer, the captured content and the bottom-padding spacer
                    // are emitted in order, so the content sits between the provider's top and
                    // bottom insets inside the column.
                    MediaHelpers.writeDrawCommand(composer, SizeModifiers.withPadding(EmptyModifier.INSTANCE, floatValueProvider.getTopPadding()));
                    suspendFunction2.invoke3(composer, 0);
                    MediaHelpers.writeDrawCommand(composer, SizeModifiers.withPadding(EmptyModifier.INSTANCE, floatValueProvider.getBottomPadding()));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                MutableHolder mutableHolder = (MutableHolder) this.target;
                ContentScope contentScope2 = (ContentScope) obj;
                DelegateHolder delegateHolder = (DelegateHolder) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // getClass serves as a null check, so a null scope or holder throws
                // NullPointerException before anything is emitted.
                contentScope2.getClass();
                delegateHolder.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= composer2.changedInstance(delegateHolder) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    AlphaModifier.Image(ComposeSurface.imageResource(R.drawable.ic_song_cover_v5, 0, composer2), null, SizeModifiers.defaultSpec, null, TypedConverter.alignOne, 0.0f, null, composer2, 25016, 104);
                    // DelayedFlagSetter is built only when the slot is still empty, then stored
                    // and reused on later recompositions.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ComposerEmptyValue.emptyValue) {
                        rememberedValue = new DelayedFlagSetter(mutableHolder, null, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Hands the remembered suspend block and the holder to rememberDelegate.
                    ColorToken.rememberDelegate((SuspendFunction2) rememberedValue, composer2, delegateHolder);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 2:
                LargeImageActivity largeImageActivity = (LargeImageActivity) this.target;
                ComposeCallbacks composeCallbacks = (ComposeCallbacks) obj;
                Bitmap bitmap = (Bitmap) obj2;
                UiComposer composer3 = (UiComposer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                int rootPaddingZero = LargeImageActivity.ROOT_PADDING_ZERO;
                composeCallbacks.getClass();
                Object obj6 = ComposerEmptyValue.emptyValue;
                // With no bitmap yet, a centred loading spinner is shown; once a bitmap arrives,
                // the album-art background replaces it. Each branch opens a group with its own
                // key, so the composer treats them as separate content.
                if (bitmap == null) {
                    composer3.startGroup(2108792254);
                    StyleValuePair styleValuePair = SizeModifiers.defaultSpec;
                    IconTint tintFor = RenderKt.tintFor(TaggedValue.CENTER, false);
                    long j2 = composer3.compositeKey;
                    int i2 = (int) (j2 ^ (j2 >>> 32));
                    LocalValueMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier2 wrapWithKey2 = Button2.wrapWithKey(composer3, styleValuePair);
                    ComposeRuntime.runtimeHolder.getClass();
                    composer3.startReplaceableGroup();
                    if (composer3.inserting) {
                        composer3.apply(NodeFactories.nodeProvider);
                    } else {
                        composer3.useNode();
                    }
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer3, tintFor);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer3, currentCompositionLocalMap2);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer3, Integer.valueOf(i2));
                    ArtworkUtils.setEmptyContent(composer3);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer3, wrapWithKey2);
                    Modifier2 spinnerModifier = SizeModifiers.withSize(ColorBackground.backgroundInstance.fill(EmptyModifier.INSTANCE, TaggedValue.ALIGN_CENTER), 24.0f);
                    ThemePalette themePalette;
                    // The theme flag picks the dark or light palette. Each read sits in its own
                    // keyed group so that switching themes does not misalign the slot table.
                    if (((ThemeFlag) composer3.consume(CompositionLocals.ProvidedStartLocal)).isEnabled()) {
                        composer3.startGroup(-526693696);
                        themePalette = ((DynamicColors) composer3.consume(CompositionLocals.ProvidedTopLocal)).dark;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-526629185);
                        themePalette = ((DynamicColors) composer3.consume(CompositionLocals.ProvidedTopLocal)).light;
                        composer3.endGroup(false);
                    }
                    // The spinner uses the spinnerModifier built above, sized 24 and filled
                    // centred on an empty modifier, and takes its colour from the chosen palette's
                    // primary.
                    LoadingAnimations.AnimatedSpinnerWithDefaults(spinnerModifier, themePalette.getPrimary(), 3.0f, 0L, 1, composer3, 384, 8);
                    // The first endGroup(true) closes the node's replaceable group, and the second
                    // closes the 2108792254 group.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.startGroup(2109461389);
                    // The callback is rebuilt when the activity reference changes or the slot is
                    // empty, so it never keeps an earlier activity instance.
                    boolean changedReference3 = composer3.changedReference(largeImageActivity);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedReference3 || rememberedValue2 == obj6) {
                        rememberedValue2 = new DispatchLambda6(1, largeImageActivity);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // intValue2 & 112 passes on only the change bits of the second argument, the
                    // bitmap, to the background composable.
                    EqualizerScreensKt.AlbumArtBackground((Callback4) rememberedValue2, bitmap, composer3, intValue2 & 112);
                    composer3.endGroup(false);
                }
                return UnitValue.instance;
            case 3:
                LiquidGlassParams glassParams = (LiquidGlassParams) this.target;
                ContentScope contentScope3 = (ContentScope) obj;
                FloatValueProvider floatValueProvider2 = (FloatValueProvider) obj2;
                UiComposer composer4 = (UiComposer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                contentScope3.getClass();
                floatValueProvider2.getClass();
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer4.changedInstance(floatValueProvider2) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                    // Tags the surface with a fixed test tag before the remembered draw block and
                    // pointer handler are added.
                    Modifier2 testTagModifier = EqualizerScreensKt.testTagModifier(SizeModifiers.defaultSpec, "liquid_glass_surface");
                    boolean changedReference4 = composer4.changedReference(glassParams);
                    Object rememberedValue3 = composer4.rememberedValue();
                    Object obj7 = ComposerEmptyValue.emptyValue;
                    // Both remembered objects below are rebuilt whenever the glassParams reference
                    // changes, so each stays bound to the current params.
                    if (changedReference4 || rememberedValue3 == obj7) {
                        rememberedValue3 = new SwitchFunction(21, glassParams);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Modifier2 appendModifier = ObjectsUtil.appendModifier(testTagModifier, (LambdaBlock) rememberedValue3);
                    boolean changedReference5 = composer4.changedReference(glassParams);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedReference5 || rememberedValue4 == obj7) {
                        rememberedValue4 = new PointerEventDispatcher(3, glassParams);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // The long after the offset packs two 350.0f values: the raw float bits of one
                    // in the high 32 bits and of the other in the low 32 bits. The offset is read
                    // from offsetState at each composition.
                    Modifier2 lensEffectModifier = LensShaderUtils.lensEffectModifier(PointerInputModifiers.pointerInput(appendModifier, UnitValue.instance, (PointerInputEventHandler) rememberedValue4), ((PackedOffset) glassParams.offsetState.getValue()).packedValue, ((long) Float.floatToRawIntBits(350.0f) << 32) | (Float.floatToRawIntBits(350.0f) & 4294967295L), 50.0f, 0.25f, 0.25f, 0.0f, LensDefaults.standard, composer4, 14380416, 6, 5504);
                    IconTint tintFor2 = RenderKt.tintFor(TaggedValue.CENTER, false);
                    long j3 = composer4.compositeKey;
                    int i3 = (int) (j3 ^ (j3 >>> 32));
                    LocalValueMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    Modifier2 wrapWithKey3 = Button2.wrapWithKey(composer4, lensEffectModifier);
                    ComposeRuntime.runtimeHolder.getClass();
                    composer4.startReplaceableGroup();
                    // Three nested layout nodes open here: this box, the padded column at 205 and
                    // the spaced row at 227. The endGroup(true) calls at 239, 243 and 244 close
                    // the row, the column and the box in turn.
                    if (composer4.inserting) {
                        composer4.apply(NodeFactories.nodeProvider);
                    } else {
                        composer4.useNode();
                    }
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer4, tintFor2);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer4, currentCompositionLocalMap3);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer4, Integer.valueOf(i3));
                    ArtworkUtils.setEmptyContent(composer4);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer4, wrapWithKey3);
                    // The preview is emitted as the first child of the box, before the padded text
                    // column.
                    LiquidGlassDemoKt.AudioFxPreview(0, composer4);
                    // Applies the provider's padding to the default spec, then pads that by 20 and
                    // 12.
                    Modifier2 paddedModifier = ComposableHolder.padding(ComposableHolder.applyModifier(SizeModifiers.defaultSpec, floatValueProvider2), 20.0f, 12.0f);
                    ColumnMeasurePolicy rememberColumnPolicy2 = PainterResources.rememberColumnPolicy(AlphaModifier.defaultArrangement, TaggedValue.TOP_BIAS, composer4, 0);
                    long j4 = composer4.compositeKey;
                    int i4 = (int) (j4 ^ (j4 >>> 32));
                    LocalValueMap currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    Modifier2 wrapWithKey4 = Button2.wrapWithKey(composer4, paddedModifier);
                    composer4.startReplaceableGroup();
                    if (composer4.inserting) {
                        composer4.apply(NodeFactories.nodeProvider);
                    } else {
                        composer4.useNode();
                    }
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer4, rememberColumnPolicy2);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer4, currentCompositionLocalMap4);
                    // updateKeyHash takes the place of the separate index-factory write used in
                    // the earlier blocks, storing i4 in the same position in the sequence.
                    HashUtil.updateKeyHash(i4, composer4, DisplayInsetsProvider.indexFactory, composer4);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer4, wrapWithKey4);
                    long shiftedColor = ColorUtil.shiftColorHigh(4290299647L);
                    long packInt = ClipUiKt.packInt(12);
                    TextStyleSpan textStyleSpan = TextStyleSpan.normal;
                    TraceSupport.ListItemContent("DRAG ANYWHERE", null, shiftedColor, packInt, textStyleSpan, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    MediaHelpers.writeDrawCommand(composer4, SizeModifiers.withPadding(EmptyModifier.INSTANCE, 8.0f));
                    TraceSupport.ListItemContent("Move the glass\nthrough every layer", null, ColorWrapper.white, ClipUiKt.packInt(32), textStyleSpan, null, 0L, null, null, ClipUiKt.packInt(36), 0, false, 0, 0, null, null, composer4, 200070, 6, 130002);
                    MediaHelpers.writeDrawCommand(composer4, SizeModifiers.withPadding(EmptyModifier.INSTANCE, 14.0f));
                    // A row whose children are spaced 8 apart, aligned to the start.
                    RowMeasurePolicy rememberShared = SharedStates.rememberShared(new SpacedArrangement(8.0f, true, new PlatformApi(28)), TaggedValue.START_BIAS, composer4, 6);
                    long j5 = composer4.compositeKey;
                    int i5 = (int) (j5 ^ (j5 >>> 32));
                    LocalValueMap currentCompositionLocalMap5 = composer4.currentCompositionLocalMap();
                    Modifier2 wrapWithKey5 = Button2.wrapWithKey(composer4, EmptyModifier.INSTANCE);
                    composer4.startReplaceableGroup();
                    if (composer4.inserting) {
                        composer4.apply(NodeFactories.nodeProvider);
                    } else {
                        composer4.useNode();
                    }
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer4, rememberShared);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer4, currentCompositionLocalMap5);
                    HashUtil.updateKeyHash(i5, composer4, DisplayInsetsProvider.indexFactory, composer4);
                    ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer4, wrapWithKey5);
                    LiquidGlassDemoKt.TitleText("REFRACT", composer4, 6);
                    LiquidGlassDemoKt.TitleText("CURVE", composer4, 6);
                    LiquidGlassDemoKt.TitleText("BLUR 15", composer4, 6);
                    composer4.endGroup(true);
                    // Emitted after the row closes, so it follows the three title texts inside the
                    // column and comes before the header.
                    MediaHelpers.writeDrawCommand(composer4, new FloatFlagState(1.0f, true));
                    LiquidGlassDemoKt.DemoHeader(0, composer4);
                    MediaHelpers.writeDrawCommand(composer4, SizeModifiers.withPadding(EmptyModifier.INSTANCE, 16.0f));
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                StateHolder stateHolder = (StateHolder) this.target;
                ContentScope contentScope4 = (ContentScope) obj;
                FloatValueProvider floatValueProvider3 = (FloatValueProvider) obj2;
                UiComposer composer5 = (UiComposer) obj3;
                int changed2 = HashUtil.computeChanged(((Integer) obj4).intValue(), contentScope4, floatValueProvider3);
                // This kind masks with 129 and never fills bits 16 and 32, so only the 128 and 1
                // bits decide whether the body runs.
                if (composer5.shouldExecute(changed2 & 1, (changed2 & 129) != 128)) {
                    List list = (List) stateHolder.getValue();
                    // A null list still opens and closes an empty keyed group, keeping the group
                    // structure the same whether or not data is present.
                    if (list == null) {
                        composer5.startGroup(-379455101);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-379455100);
                        Object rememberedValue5 = composer5.rememberedValue();
                        Object obj8 = ComposerEmptyValue.emptyValue;
                        // The saved-state store is created once, on the first composition, and
                        // then reused.
                        if (rememberedValue5 == obj8) {
                            rememberedValue5 = ColorToken.createSavedStateStore(composer5);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        LaunchScope launchScope = (LaunchScope) rememberedValue5;
                        StyleValuePair styleValuePair2 = SizeModifiers.defaultSpec;
                        // The bitwise OR makes both change checks run every time, unlike ||, which
                        // would skip the second check whenever the first is true.
                        boolean changed3 = composer5.changedInstance(list) | composer5.changedReference(launchScope);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changed3 || rememberedValue6 == obj8) {
                            rememberedValue6 = new SwitchLambda(list, launchScope, 16);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        AlphaModifier.Surface(styleValuePair2, null, null, null, null, null, false, null, (LambdaBlock) rememberedValue6, composer5, 6, 510);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                SyncRequest syncRequest = (SyncRequest) this.target;
                FontFamilies fontFamilies = (FontFamilies) obj;
                TextStyleSpan textStyleSpan2 = (TextStyleSpan) obj2;
                BooleanFlag booleanFlag = (BooleanFlag) obj3;
                Bounds bounds = (Bounds) obj4;
                FontResolutionState requestTypeface = ((TypefaceRequester) syncRequest.loader).requestTypeface(fontFamilies, textStyleSpan2, booleanFlag.enabled, bounds.enabled);
                Typeface typeface;
                // When the loader's result is not a FontResolutionState, a new ResolvedHolder is
                // pushed at the head of the request's cache chain and the typeface is read from
                // that head. Otherwise it is taken straight from the result's value.
                if (!(requestTypeface instanceof FontResolutionState)) {
                    syncRequest.cacheChain = new ResolvedHolder(requestTypeface, syncRequest.cacheChain);
                    Object obj9 = syncRequest.cacheChain.result;
                    obj9.getClass();
                    typeface = (Typeface) obj9;
                } else {
                    // getClass throws NullPointerException if the value is null, and the cast
                    // requires a Typeface.
                    Object obj10 = requestTypeface.value;
                    obj10.getClass();
                    typeface = (Typeface) obj10;
                }
                return typeface;
            case 6:
                ListState listState = (ListState) this.target;
                ContentScope contentScope5 = (ContentScope) obj;
                FloatValueProvider floatValueProvider4 = (FloatValueProvider) obj2;
                UiComposer composer6 = (UiComposer) obj3;
                int changed4 = HashUtil.computeChanged(((Integer) obj4).intValue(), contentScope5, floatValueProvider4);
                if ((changed4 & 48) == 0) {
                    changed4 |= composer6.changedInstance(floatValueProvider4) ? 32 : 16;
                }
                if (composer6.shouldExecute(changed4 & 1, (changed4 & 145) != 144)) {
                    // EmptyState renders nothing but still returns Unit. A LoadedState with no
                    // items shows the empty placeholder, padded by the provider, and one with
                    // items renders them.
                    if (!(listState instanceof EmptyState)) {
                        if (listState instanceof LoadedState) {
                            LoadedState loadedState = (LoadedState) listState;
                            if (loadedState.items.isEmpty()) {
                                composer6.startGroup(-1560201963);
                                ProfileSection.EmptyContent(ComposableHolder.applyModifier(EmptyModifier.INSTANCE, floatValueProvider4), composer6, 0);
                                composer6.endGroup(false);
                            } else {
                                composer6.startGroup(-1560020675);
                                StateFlowFactory.renderItems(loadedState, floatValueProvider4, composer6, changed4 & 112);
                                composer6.endGroup(false);
                            }
                        } else {
                            // Any other state type is logged and makes invoke return null instead
                            // of UnitValue.instance.
                            Logger4.logUnexpected();
                            return null;
                        }
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 7:
                DelegatingAdapter2 delegatingAdapter2 = (DelegatingAdapter2) this.target;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                String str = (String) obj3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                // Binds the stored arguments to the query before the cursor is created.
                StatementBinder binder = new SqliteStatementWrapper(Objects.requireNonNull(sQLiteQuery));
                BindingSpec bindingSpec = (BindingSpec) delegatingAdapter2.target;
                // Slot 0 of each array is never read, so parameters bind from index 1 up to
                // kinds.length - 1. For example, kinds of length 3 binds indices 1 and 2 only.
                int length = bindingSpec.kinds.length - 1;
                for (int i6 = 1; i6 <= length; i6++) {
                    switch (bindingSpec.kinds[i6]) {
                        case 1:
                            binder.bindDouble(i6, bindingSpec.doubles[i6]);
                            break;
                        case 2:
                            // bindLong takes the value before the index, unlike the other bind
                            // calls.
                            binder.bindLong(bindingSpec.longs[i6], i6);
                            break;
                        case 3:
                            String str2 = bindingSpec.strings[i6];
                            // A null string or blob at a slot marked 3 or 4 throws
                            // NullPointerException before binding.
                            str2.getClass();
                            binder.bindString(i6, str2);
                            break;
                        case 4:
                            byte[] bArr = bindingSpec.blobs[i6];
                            bArr.getClass();
                            binder.bindBlob(i6, bArr);
                            break;
                        // A slot kind outside 1 to 5, such as 0, binds nothing at that index.
                        case 5:
                            binder.bindNull(i6);
                            break;
                    }
                }
                // The cursor is built only after every parameter is bound on the query it wraps.
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            case 8:
                ImageSizeHolder imageSizeHolder = (ImageSizeHolder) this.target;
                BoxConstraintsScopeImpl boxConstraintsScopeImpl = (BoxConstraintsScopeImpl) obj;
                ItemValue itemValue = (ItemValue) obj2;
                UiComposer composer7 = (UiComposer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                boxConstraintsScopeImpl.getClass();
                itemValue.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer7.changedInstance(itemValue) ? 32 : 16;
                }
                if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 145) != 144)) {
                    // Resolves the item as a drawable resource; only a DrawableHolder result
                    // renders the icon container.
                    Disposable3 painterResource = PainterResolver.toPainterResource(itemValue, ResourceType.DRAWABLE);
                    if (painterResource instanceof DrawableHolder) {
                        composer7.startGroup(-1311423400);
                        IconContainers.IconContainer(imageSizeHolder, EmptyModifier.INSTANCE, DrawablePainters.rememberPainter((Drawable) ((DrawableHolder) painterResource).drawable, PainterDefaults.standard, composer7), composer7, 48);
                    } else {
                        // Any other result opens an empty group under a different key; the
                        // endGroup below closes whichever group was opened.
                        composer7.startGroup(-1324014391);
                    }
                    composer7.endGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 9:
                Marker21 marker21 = (Marker21) this.target;
                ContentScope contentScope6 = (ContentScope) obj;
                FloatValueProvider floatValueProvider5 = (FloatValueProvider) obj2;
                UiComposer composer8 = (UiComposer) obj3;
                int changed5 = HashUtil.computeChanged(((Integer) obj4).intValue(), contentScope6, floatValueProvider5);
                if ((changed5 & 48) == 0) {
                    changed5 |= composer8.changedInstance(floatValueProvider5) ? 32 : 16;
                }
                if (composer8.shouldExecute(changed5 & 1, (changed5 & 145) != 144)) {
                    // LoadingState emits an empty group, TargetHolder renders its content, and any
                    // other marker makes invoke throw through illegalState.
                    if (marker21 instanceof LoadingState) {
                        composer8.startGroup(-264920817);
                        composer8.endGroup(false);
                    } else {
                        if (!(marker21 instanceof TargetHolder)) {
                            throw HashUtil.illegalState(-147094927, composer8, false);
                        }
                        composer8.startGroup(-147089698);
                        EqualizerScreensKt.TargetContent((TargetHolder) marker21, floatValueProvider5, composer8, changed5 & 112);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 10:
                ControlSource controlSource = (ControlSource) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextLayoutHandle textLayout = (TextLayoutHandle) obj2;
                PackedOffset offset = (PackedOffset) obj3;
                AdjustmentMode adjustmentMode = (AdjustmentMode) obj4;
                long size = textLayout.packedSize();
                // The packed size holds the width in the high 32 bits and the height in the low
                // 32. For example, (300L << 32) | 40 yields the rect 0, 0, 300, 40.
                FloatRect floatRect = new FloatRect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L));
                long j6 = offset.packedValue;
                // An offset outside the layout's rect is clamped onto it before the size is
                // computed.
                if (!CamXyzMatrix.isInside(j6, floatRect)) {
                    j6 = MediaHelpers.clampToRect(j6, floatRect);
                }
                long computeSize = controlSource.computeSize(textLayout, j6);
                // The control source is updated only when the masked result differs from the
                // constant that applyLayout below also receives; otherwise this call leaves the
                // control source unchanged.
                if ((computeSize & 9223372034707292159L) != 9205357640488583168L) {
                    // Clearing pending, applying the layout, resetting the state, clearing loading
                    // and then marking the source dirty happen in this order on every accepted
                    // update.
                    controlSource.setInteractive(booleanValue);
                    controlSource.pending = null;
                    controlSource.applyLayout(computeSize, 9205357640488583168L, false, adjustmentMode);
                    controlSource.state.reset();
                    controlSource.setLoading(false);
                    controlSource.dirty = true;
                }
                return UnitValue.instance;
            default:
                SongListState songListState = (SongListState) this.target;
                ContentScope contentScope7 = (ContentScope) obj;
                FloatValueProvider floatValueProvider6 = (FloatValueProvider) obj2;
                UiComposer composer9 = (UiComposer) obj3;
                int changed6 = HashUtil.computeChanged(((Integer) obj4).intValue(), contentScope7, floatValueProvider6);
                if ((changed6 & 48) == 0) {
                    changed6 |= composer9.changedInstance(floatValueProvider6) ? 32 : 16;
                }
                if (composer9.shouldExecute(changed6 & 1, (changed6 & 145) != 144)) {
                    // The sentinel marker emits an empty group, SongListSuccess renders the
                    // playlist, and any other state makes invoke throw through illegalState.
                    if (ObjectsUtil.isMarker(songListState, SentinelHolder.instance)) {
                        composer9.startGroup(-139174036);
                        composer9.endGroup(false);
                    } else {
                        if (!(songListState instanceof SongListSuccess)) {
                            throw HashUtil.illegalState(-974322419, composer9, false);
                        }
                        composer9.startGroup(-974317500);
                        // changed6 & 112 passes on only the provider's change bits to
                        // PlaylistContent.
                        ColorToken.PlaylistContent((SongListSuccess) songListState, floatValueProvider6, composer9, changed6 & 112);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
