/*
 * Runs one coroutine step for a transition. When expanded is true and an initial TransitionState
 * is given, it stores that state, fires its request's source callback, publishes starting
 * TransitionValues to the helper, and starts two async tasks plus a launched task that receives
 * both of their Deferred results. In every case it then launches a task given onFinished and the
 * state holder. invoke4 is the entry point: it copies the captured fields into a fresh job bound
 * to the passed continuation and scope, runs that job at once, and returns Unit.
 */
package androidx.media3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that applies a transition state and launches the coroutines animating it.
 */
public final class SuspendTransitionJob extends SuspendLambda implements Composable {
    public final boolean expanded;

    public final TransitionState initialState;

    public final TransitionHelper transitionHelper;

    public final MutableState stateHolder;

    public final PresetRepository onFinished;

    public CoroutineScope scope;

    public SuspendTransitionJob(boolean expanded, TransitionState initialState, TransitionHelper transitionHelper, MutableState stateHolder, PresetRepository onFinished, Continuation2 continuation2) {
        // The 3 equals the number of arguments that invoke4 receives.
        super(3, continuation2);
        this.expanded = expanded;
        this.initialState = initialState;
        this.transitionHelper = transitionHelper;
        this.stateHolder = stateHolder;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke4(Object object, Object object2, Object object3) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        ((Number) object2).floatValue();
        Continuation2 continuation2 = (Continuation2) object3;
        boolean z = this.expanded;
        TransitionState state = this.initialState;
        TransitionHelper helper = this.transitionHelper;
        MutableState mutableState = this.stateHolder;
        PresetRepository finished = this.onFinished;
        SuspendTransitionJob job = new SuspendTransitionJob(z, state, helper, mutableState, finished, continuation2);
        // scope must be set before invokeSuspend runs, because that method reads it and starts
        // every coroutine in it.
        job.scope = coroutineScope;
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = this.scope;
        ResultKt.throwOnFailure(result);
        boolean z = this.expanded;
        MutableState mutableState = this.stateHolder;
        if (z) {
            TransitionState transitionState = this.initialState;
            if (transitionState != null) {
                // The state is written and then read back from the holder, so the source callback
                // and the values below use whatever the holder returns rather than initialState
                // directly.
                mutableState.setValue(transitionState);
                TransitionState current = (TransitionState) mutableState.getValue();
                current.getClass();
                current.request.source.invoke();
                TransitionState applied = (TransitionState) mutableState.getValue();
                applied.getClass();
                boolean z2 = applied.expanded;
                LayoutRequest request = applied.request;
                TransitionHelper helper = this.transitionHelper;
                helper.getClass();
                coroutineScope.getClass();
                // Both float fields start at 0, while cacheable, expanded and timeoutMillis come
                // from the applied state.
                helper.state.setValue(new TransitionValues(request.cacheable, z2, request.timeoutMillis, 0.0f, 0.0f));
                // A cacheable request scales the base 400 by 1.75, so 700 is passed to scaleToPx;
                // otherwise 400 is passed.
                float expandMultiplier = request.cacheable ? 1.75f : 1.0f;
                int i = ComposeScaffold.scaleToPx(400.0f * expandMultiplier);
                // Both async tasks get the same pixel size i and helper, and their Deferred
                // handles are then passed to the launched CoroutineTask2.
                Deferred deferred = Coroutines.async(coroutineScope, null, new TransitionTask(i, helper, null), 3);
                Deferred deferred2 = Coroutines.async(coroutineScope, null, new BackgroundTaskCoroutine(request, i, helper, null), 3);
                Coroutines.launch(coroutineScope, null, null, new CoroutineTask2(deferred, deferred2, null, 18), 3);
            }
        }
        // This launch also runs when expanded is false or initialState is null.
        Coroutines.launch(coroutineScope, null, null, new CoroutineTask2(this.onFinished, mutableState, null, 19), 3);
        return Unit.INSTANCE;
    }
}
