/*
 * Composable that lays out a list in a column backed by a remembered ReorderState, then renders
 * each item through a shared content slot using two derived per-item flags. When the composer
 * skips, the caller's arguments are kept. In either case, a restart lambda is registered that
 * replays the call with the same list and parameters.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class Scaffold {
    /**
     * Spring spec created once, when the class loads, and shared by every call.
     */
    public static final SpringSpec springSpec = AnimateSpecKt.spring(0.0F, 400.0F, null, 5);

    public static final void ListItems(List list, SuspendFunction2 suspendFunction2, Modifier2 modifier2, ScrollConsumer scrollConsumer, Alignment alignment, Function0 function0, Composer composer, int i) {
        TextStyle textStyle = ComposeHelpersKt.menuSlot;
        // Calling getClass() on the list and the suspend function throws on null before any group
        // is started.
        list.getClass();
        suspendFunction2.getClass();
        composer.startRestartGroup(1315377895);
        // The list's change bits become 4 when the composer reports it changed and 2 when
        // unchanged; the other parameters get a fixed constant.
        int i2 = i | (composer.changed(list) ? 4 : 2) | 0x36180;
        Modifier2 modifier;
        Alignment itemAlignment;
        Function0 function02;
        // The body runs only when shouldExecute accepts these flags; otherwise the group is
        // skipped and the caller's arguments are kept.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            HorizontalAlignment horizontal = TaggedValue.TOP_BIAS;
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyValue composerEmptyValue = Arrangement.EMPTY;
            // Remembered slots are matched by position, so these reads must happen in the same
            // order on every composition. The callback and the saved-state store are created only
            // when a slot is empty.
            if (rememberedValue == composerEmptyValue) {
                rememberedValue = new ValueFactory(4);
                composer.updateRememberedValue(rememberedValue);
            }
            function02 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmptyValue) {
                rememberedValue2 = ComposeHelpersKt.createSavedStateStore(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            ContentHolder contentHolder = (ContentHolder) rememberedValue2;
            // The scroll consumer's scale is converted to pixels with the current density, so a
            // density change gives a new px and rebuilds the reorder state.
            float px = ((Density) composer.consume(Key.LocalDensity)).toPx(scrollConsumer.getScale());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Key.LocalLayoutDirection);
            // The non-short-circuit | always calls changed(px), which keeps slot order stable. The
            // state is rebuilt when the list bits equal 4, when px changed, or on first
            // composition, and list.size() is fixed when it is created.
            boolean invalid = (i2 & 0xe) == 4 | composer.changed(px);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == composerEmptyValue) {
                ReorderState newReorderState = new ReorderState(list.size(), px, function02, suspendFunction2, contentHolder, layoutDirection);
                composer.updateRememberedValue(newReorderState);
                rememberedValue3 = newReorderState;
            }
            ReorderState reorderState = (ReorderState) rememberedValue3;
            ColumnMeasurePolicy rememberColumnPolicy = PainterResources.rememberColumnPolicy(scrollConsumer, horizontal, composer, 54);
            // For example, a hash of 0x0000000100000002 folds to 2 ^ 1 = 3.
            long keyHash = composer.compoundKeyHash;
            // fold the 64-bit key hash into an int
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            modifier = ModifierCompanion.INSTANCE;
            Modifier2 materializeModifier = AnimateSpecKt.materializeModifier(composer, modifier);
            ComposeRuntime.runtime.getClass();
            // A fresh node is created while inserting, and the existing one is reused otherwise;
            // the effect calls then apply the column policy, local scope, key hash and
            // materialized modifier in a fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, rememberColumnPolicy);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, currentCompositionLocalScope);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(compositeKeyHash));
            ViewDragCallback.setEmptyContent(composer);
            ViewDragCallback.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, materializeModifier);
            // Items are emitted inside a movable group, one Content call per element, in iteration
            // order.
            composer.startMovableGroup(204150884);
            Iterator it = list.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // i3 starts at 0 and only grows, so a negative value means the index wrapped past
                // Integer.MAX_VALUE.
                if (i3 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                reorderState.getClass();
                // Two derived states are built per item from the same index and reorder state and
                // differ only in the last ItemLambda argument; one feeds the content wrapper, and
                // the other becomes the Boolean flag.
                DerivedStateImpl itemState = TextHelper.createScope(new ItemLambda(i3, reorderState, 1));
                DerivedStateImpl wrapperState = TextHelper.createScope(new ItemLambda(i3, reorderState, 0));
                ComposeContentWrapper composeContentWrapper = new ComposeContentWrapper(reorderState, i3, (Boolean) wrapperState.getValue());
                Integer num = Integer.valueOf(i3);
                Boolean bool = (Boolean) itemState.getValue();
                // Calling getClass() throws if the derived flag is null before it reaches Content.
                bool.getClass();
                textStyle.Content(composeContentWrapper, num, next, bool, composer, 24576);
                i3 = i4;
            }
            // Closes the movable item group first and then the node group, the reverse of the
            // order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            itemAlignment = horizontal;
        } else {
            // Skipped path: the previous modifier, alignment and callback pass unchanged into the
            // restart lambda.
            composer.skipToGroupEnd();
            modifier = modifier2;
            itemAlignment = alignment;
            function02 = function0;
        }
        // A non-null scope gets a lambda that calls this function again with the resolved
        // arguments and the original flags i.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambda4(list, suspendFunction2, modifier, scrollConsumer, itemAlignment, function02, i, 2);
        }
    }
}
