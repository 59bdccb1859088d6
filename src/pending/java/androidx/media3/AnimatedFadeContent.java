/*
 * A composable lambda that fades content toward targetState. When the composer lets the group run,
 * it picks a start value from the transition's holder: remembered while idle, read live while
 * running. It turns equality with the target into alpha 0f or 1f at both ends and animates between
 * them. It then emits a box layout node whose pointer modifier uses the animated value, and
 * composes contentSlot inside that node. Otherwise the group is skipped.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class AnimatedFadeContent extends LambdaBase implements SuspendFunction2 {
    public final Animatable3 transitionState;
    public final Bindable contentAlignment;
    public final Object targetState;
    public final ComposableContent contentSlot;

    public AnimatedFadeContent(Animatable3 transitionState, Bindable contentAlignment, Object targetState, ComposableContent contentSlot) {
        // Arity 2 matches invoke3's two arguments, the composer and the changed bits.
        super(2);
        this.transitionState = transitionState;
        this.contentAlignment = contentAlignment;
        this.targetState = targetState;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke3(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) bits).intValue();
        Integer zero = 0;
        // Passes the low bit of changed and whether bits 0–1 differ from 2. For example, changed=2
        // gives (0,false) and changed=3 gives (1,true). The body runs or is skipped as
        // shouldExecute decides.
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            ThreeArgFunction2 lambda = new ThreeArgFunction2(1, contentAlignment);
            ColorPair pair = SaltUiKt.pairOne;
            Animatable3 animatable3 = transitionState;
            boolean isRunning = animatable3.isRunning();
            TaggedHolder2 taggedHolder2 = animatable3.holder;
            EmptyMarker emptyMarker = ComposerEmptyValue.EMPTY;
            Object from;
            // While idle, the holder's value is read once and remembered until animatable3 changes
            // or nothing is remembered yet. This keeps the start value stable across
            // recompositions.
            if (!isRunning) {
                composer2.startReplaceableGroup(1666573488);
                boolean changed2 = composer2.changed(animatable3);
                Object rememberedValue = composer2.rememberedValue();
                if (changed2 || rememberedValue == emptyMarker) {
                    // Read the current value without notifying the snapshot's read observer
                    StateSnapshot snapshot = CursorHelper.currentSnapshot();
                    // The observer is captured before opening the snapshot so restoreSnapshot can
                    // reinstate it. The finally block restores it even if currentValue throws.
                    Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                    StateSnapshot opened = CursorHelper.openSnapshot(snapshot);
                    try {
                        rememberedValue = taggedHolder2.currentValue();
                    } finally {
                        CursorHelper.restoreSnapshot(snapshot, opened, readObserver);
                    }
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.endGroup(false);
                from = rememberedValue;
            } else {
                // The empty group keeps the group structure parallel to the idle branch. While
                // running, the value is read fresh on every pass.
                composer2.startReplaceableGroup(1666827533);
                composer2.endGroup(false);
                from = taggedHolder2.currentValue();
            }

            composer2.startReplaceableGroup(1378811975);
            Object target = targetState;
            boolean visFrom = ObjectsUtil.equalsSafe(from, target);
            // Alpha starts at 1 only when the start value equals the target. For example, start
            // "A" and target "B" give 0f.
            float floatFrom = visFrom ? 1.0f : 0.0f;
            composer2.endGroup(false);
            Float from2 = floatFrom;

            boolean changed6 = composer2.changed(animatable3);
            Object rememberedValue6 = composer2.rememberedValue();
            // The kind-0 ProviderInvoker is wrapped as a state and remembered per animatable3. Its
            // value decides the end alpha below.
            if (changed6 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ProviderInvoker(animatable3, 0);
                rememberedValue6 = ComposeRemember.createScope(rememberedValue6);
                composer2.updateRememberedValue(rememberedValue6);
            }
            Object value = ((ComposeState) rememberedValue6).getValue();

            composer2.startReplaceableGroup(1378811975);
            boolean visTo = ObjectsUtil.equalsSafe(value, target);
            // End alpha follows the same 1f/0f rule against the same target.
            float floatTo = visTo ? 1.0f : 0.0f;
            composer2.endGroup(false);
            Float to = floatTo;

            boolean changed7 = composer2.changed(animatable3);
            Object alphaState = composer2.rememberedValue();
            if (changed7 || alphaState == emptyMarker) {
                // The kind-1 ProviderInvoker's value goes through lambda to produce the Bindable
                // handed to animateValue.
                alphaState = new ProviderInvoker(animatable3, 1);
                alphaState = ComposeRemember.createScope(alphaState);
                composer2.updateRememberedValue(alphaState);
            }
            // Animates between the two alphas. For example, entering content goes from 0f to 1f,
            // and leaving content goes from 1f to 0f.
            AnimatedValue animatedAlpha = ClickableKt.animateValue(animatable3, from2, to,
                    (Bindable) lambda.invoke(((ComposeState) alphaState).getValue(), composer2, zero), pair, composer2, 0);
            boolean changed5 = composer2.changed(animatedAlpha);
            Object rememberedValue5 = composer2.rememberedValue();
            // The pointer lambda is rebuilt only when a different animated value instance is
            // returned.
            if (changed5 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new DispatchLambda4(4, animatedAlpha);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Function1 pointerLambda = (Function1) rememberedValue5;
            Modifier2 modifierFinal = PlayerUiKt2.pointerInputHandler(EmptyModifier.INSTANCE, pointerLambda);
            IconTint measurePolicy = RenderKt.boxMeasurePolicy(TaggedValue.TOP_START, false);
            long l = composer2.compositeKeyHash;
            // Folds the 64-bit key hash into an int by xoring its halves. For example,
            // 0x0000000100000002 gives 3.
            int i2 = (int) (l ^ (l >>> 32));
            LocalMap persistentHashMap = composer2.currentCompositionLocalMap();
            Modifier2 fadedModifier = Button2.materialize(composer2, modifierFinal);
            ComposeRuntime.tertiaryCache.getClass();
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            // Measure policy, local map, key hash, content marker and modifier are applied to the
            // node before the content is composed.
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer2, measurePolicy);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer2, persistentHashMap);
            ArtworkUtils.provideIntegerLocal(composer2, i2);
            ArtworkUtils.setEmptyContent(composer2);
            ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer2, fadedModifier);
            // Content is composed inside the node with the target state and zero changed flags.
            contentSlot.invoke(target, composer2, zero);
            // Closes the node opened by startReusableNode.
            composer2.endGroup(true);
            return UnitValue.instance;

        }
        composer2.skipToGroupEnd();
        return UnitValue.instance;
    }
}
