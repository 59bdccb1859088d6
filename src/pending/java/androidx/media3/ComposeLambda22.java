/*
 * Composes one item of an animated content switch. Given the item's key and a transition, it works
 * out the enter transform, the exit effect and the target and exiting flags for that key, then
 * passes them to StringDecoder.AnimatedSwitch with a remembered renderer for the item's content.
 * Each derived value is cached in the composer's remembered-value slots and rebuilt only when the
 * comparison it depends on changes or the slot is still empty. These remembered reads and writes
 * must run in the same order on every recomposition, because the composer matches slots by
 * position.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda22 extends Lambda implements Function2 {
    /**
     * Key of the item this lambda draws; it is compared against the transition's current state,
     * target state and segment ends.
     */
    public final Object key;
    public final Animatable3 source;
    public final InitialActionHolder initialAction;
    public final Function1 action;
    public final TransitionScope scope;
    public final MutableList content;
    public final TextStyle header;

    /**
     * The arity of 2 passed to super matches invoke's two arguments, the composer and the changed
     * flags.
     */
    public ComposeLambda22(Object key, Animatable3 source, InitialActionHolder initialAction, Function1 action, TransitionScope scope, MutableList content, TextStyle header) {
        this.key = key;
        this.source = source;
        this.initialAction = initialAction;
        this.action = action;
        this.scope = scope;
        this.content = content;
        this.header = header;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Passes bit 0 of the flags, and a test of whether the low two bits equal 2, to
        // shouldExecute; when it returns false the body is skipped and skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Animatable3 transition = this.source;
            MutableState2 currentState = transition.currentState;
            MutableState2 targetState = transition.targetState;
            Object value = currentState.getValue();
            Object itemKey = this.key;
            // changed reports whether the key-equals-current result differs from the last
            // composition, so the cached transform is rebuilt when the item becomes, or stops
            // being, the current one.
            boolean keyIsCurrent = composer.changed(Objects.equal(itemKey, value));
            Object transform = composer.rememberedValue();
            Function1 action = this.action;
            InitialActionHolder initialAction = this.initialAction;
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            TransitionScope scope = this.scope;
            if (keyIsCurrent || transform == empty) {
                // The current item with an initial action uses that action. An item at either end
                // of the segment uses the shared scope. Any other item gets a holder built from
                // the scope, the segment's initial state and its own key. Example: key B, segment
                // A to C, current A gives InitialActionHolder(scope, A, B).
                if (Objects.equal(itemKey, currentState.getValue()) && initialAction != null) {
                    transform = (Entry) action.invoke(initialAction);
                } else if (Objects.equal(itemKey, transition.segment().initial()) || Objects.equal(itemKey, transition.segment().target())) {
                    transform = (Entry) action.invoke(scope);
                } else {
                    Object initial = transition.segment().initial();
                    transform = (Entry) action.invoke(new InitialActionHolder(scope, initial, itemKey));
                }
                composer.updateRememberedValue(transform);
            }
            Entry entry = (Entry) transform;
            // Uses | rather than || so both changed calls run every time, which keeps the
            // composer's slot sequence the same on each pass.
            boolean exitChanged = composer.changed(Objects.equal(transition.segment().target(), itemKey)) | composer.changed(Objects.equal(itemKey, currentState.getValue()));
            Object exit = composer.rememberedValue();
            if (exitChanged || exit == empty) {
                // The target item, or the current item that has an initial action, gets no exit
                // effect. Other items take the value of a transform, and the holder here puts the
                // key before the segment's initial state, the reverse of the enter case.
                if (Objects.equal(transition.segment().target(), itemKey) || (Objects.equal(itemKey, currentState.getValue()) && initialAction != null)) {
                    exit = ExitEffect.NONE;
                } else if (Objects.equal(itemKey, transition.segment().initial()) || Objects.equal(itemKey, transition.segment().target())) {
                    exit = ((Entry) action.invoke(scope)).value;
                } else {
                    exit = ((Entry) action.invoke(new InitialActionHolder(scope, itemKey, transition.segment().initial()))).value;
                }
                composer.updateRememberedValue(exit);
            }
            ExitEffect exitEffect = (ExitEffect) exit;
            // The flag holder is created once and then changed in place below, so anything reading
            // its states sees updates without receiving a new object.
            Object flags = composer.rememberedValue();
            if (flags == empty) {
                flags = new BooleanHolder(Objects.equal(itemKey, targetState.getValue()));
                composer.updateRememberedValue(flags);
            }
            BooleanHolder booleanHolder = (BooleanHolder) flags;
            Trigger trigger = entry.trigger;
            FloatKeyPair floatKeyPair = new FloatKeyPair(entry.zIndexState.floatValue(), itemKey);
            boolean isTarget = Objects.equal(itemKey, targetState.getValue());
            booleanHolder.isTarget.setValue(isTarget);
            // An item counts as exiting only when it is the current state, is not the target, and
            // differs from the state holder's current value.
            booleanHolder.isExiting.setValue((Objects.equal(itemKey, currentState.getValue()) && !Objects.equal(itemKey, targetState.getValue()) && !Objects.equal(itemKey, transition.stateHolder.current())) ? true : false);
            ModifierElement modifier = CoroutineContext2.attach(floatKeyPair, booleanHolder);
            boolean keyChanged = composer.changedInstance(itemKey);
            Object keyLambda = composer.rememberedValue();
            // The key lambda and the exit lambda are recreated only when the key instance or the
            // exit effect changes, so AnimatedSwitch gets stable function objects across
            // recompositions.
            if (keyChanged || keyLambda == empty) {
                keyLambda = new DispatchLambda4(0, itemKey);
                composer.updateRememberedValue(keyLambda);
            }
            Function1 function1 = (Function1) keyLambda;
            boolean exitEffectChanged = composer.changedObject(exitEffect);
            Object exitLambda = composer.rememberedValue();
            if (exitEffectChanged || exitLambda == empty) {
                exitLambda = new LambdaWrapper(0, exitEffect);
                composer.updateRememberedValue(exitLambda);
            }
            Function2 function2 = (Function2) exitLambda;
            StringDecoder.AnimatedSwitch(transition, function1, modifier, trigger, exitEffect, function2, ComposableLambda.rememberLambda(1831990167, new ItemStateRenderer(itemKey, this.content, scope, this.header, 0), composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
