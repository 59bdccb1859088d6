/*
 * One class serves four small suspend lambdas, picked by label. invoke never runs the body on the
 * receiving object: it makes a new instance bound to the caller's continuation, copies the
 * arguments into first, second and third, and calls invokeSuspend, which does the work. Label 0
 * builds a sorted playlist, label 1 moves one item within a view model's list state, label 2
 * bundles three values into a StateInput, and label 3 asks a UsbExclusiveViewModel to build its
 * state.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendLambdaDispatch extends ArityFunction implements ComposableFunction4 {
    /**
     * Arguments captured by the copy that invoke creates; invokeSuspend reads them back by
     * position.
     */
    public Object first;
    public Object second;
    /**
     * Fixed at construction. It picks the branch in both invoke and invokeSuspend, and every value
     * other than 0 to 2 takes the default branch used for label 3.
     */
    public final int label;
    public Object third;

    /**
     * Used for labels 1 and 3, whose bodies need a view model. The view model is kept in third, so
     * only first and second carry arguments.
     */
    public SuspendLambdaDispatch(BaseViewModel viewModel, Continuation continuation, int label) {
        super(4, continuation);
        this.label = label;
        this.third = viewModel;
    }

    /**
     * Used for labels 0 and 2, where third is free to carry the third argument.
     */
    public SuspendLambdaDispatch(int arity, int label, Continuation continuation) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object invoke(Object playlist, Object tracks, Object sort, Object cont) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                Playlist playlist2 = (Playlist) playlist;
                List list = (List) tracks;
                SortOrder sortOrder = (SortOrder) sort;
                SuspendLambdaDispatch suspendLambdaDispatch = new SuspendLambdaDispatch(4, 0, (Continuation) cont);
                suspendLambdaDispatch.first = playlist2;
                suspendLambdaDispatch.second = list;
                suspendLambdaDispatch.third = sortOrder;
                return suspendLambdaDispatch.invokeSuspend(unit);
            case 1:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) playlist;
                IndexHolder indexHolder = (IndexHolder) tracks;
                IndexHolder indexHolder2 = (IndexHolder) sort;
                // Passes this instance's view model on to the copy.
                SuspendLambdaDispatch suspendLambdaDispatch2 = new SuspendLambdaDispatch((CoroutineScopeHolder) this.third, (Continuation) cont, 1);
                suspendLambdaDispatch2.first = indexHolder;
                suspendLambdaDispatch2.second = indexHolder2;
                suspendLambdaDispatch2.invokeSuspend(unit);
                // Label 1 always returns Unit, whatever the body returned.
                return unit;
            case 2:
                ExclusiveConfig exclusiveConfig = (ExclusiveConfig) playlist;
                SampleFormat sampleFormat = (SampleFormat) tracks;
                CompatFlags compatFlags = (CompatFlags) sort;
                SuspendLambdaDispatch suspendLambdaDispatch3 = new SuspendLambdaDispatch(4, 2, (Continuation) cont);
                suspendLambdaDispatch3.first = exclusiveConfig;
                suspendLambdaDispatch3.second = sampleFormat;
                suspendLambdaDispatch3.third = compatFlags;
                return suspendLambdaDispatch3.invokeSuspend(unit);
            default:
                ExclusiveInputState exclusiveInputState = (ExclusiveInputState) playlist;
                StateInput stateInput = (StateInput) tracks;
                ((Number) sort).intValue();
                SuspendLambdaDispatch suspendLambdaDispatch4 = new SuspendLambdaDispatch((UsbExclusiveViewModel) this.third, (Continuation) cont, 3);
                suspendLambdaDispatch4.first = exclusiveInputState;
                suspendLambdaDispatch4.second = stateInput;
                return suspendLambdaDispatch4.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj2;
        switch (this.label) {
            case 0:
                Playlist playlist = (Playlist) this.first;
                List list = (List) this.second;
                SortOrder sortOrder = (SortOrder) this.third;
                PlaybackUtilsKt.throwIfFailed(result);
                Playlist playlist2 = playlist;
                // The tracks are reordered by sortOrder, and the order is kept alongside the
                // result.
                obj2 = new SortedPlaylist(playlist2, PlaybackUtilsKt.sortByOrder(list, sortOrder), sortOrder);
                break;
            case 1:
                IndexHolder indexHolder = (IndexHolder) this.first;
                IndexHolder indexHolder2 = (IndexHolder) this.second;
                PlaybackUtilsKt.throwIfFailed(result);
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.third;
                int fromIndex = indexHolder.value;
                int toIndex = indexHolder2.value;
                MutableStateFlow mutableStateFlow = coroutineScopeHolder.stateFlow;
                // Edits a mutable copy, so the list held by the flow is not changed in place
                // before the new one is published.
                ArrayList mutableCopy = ListUtils.mutableCopy((Collection) mutableStateFlow.getValue());
                // Moves one element: for [a,b,c] with fromIndex 0 and toIndex 2, remove(0) leaves
                // [b,c] and add(2,a) gives [b,c,a]. toIndex applies to the shortened list, so both
                // indexes must lie in 0..size-1 or an IndexOutOfBoundsException is thrown.
                mutableCopy.add(toIndex, mutableCopy.remove(fromIndex));
                mutableStateFlow.setValue(mutableCopy);
                // Only after the state is updated does this launch work in the view model's scope
                // with the reordered list.
                AnimationKt.launch(ComposableLambda.getViewModelScope(coroutineScopeHolder), null, null, new SuspendLambdaBlock(coroutineScopeHolder, mutableCopy, null, 28), 3);
                return Unit.INSTANCE;
            case 2:
                ExclusiveConfig exclusiveConfig = (ExclusiveConfig) this.first;
                SampleFormat sampleFormat = (SampleFormat) this.second;
                CompatFlags compatFlags = (CompatFlags) this.third;
                PlaybackUtilsKt.throwIfFailed(result);
                obj2 = new StateInput(exclusiveConfig, sampleFormat, compatFlags);
                break;
            default:
                ExclusiveInputState exclusiveInputState = (ExclusiveInputState) this.first;
                StateInput stateInput = (StateInput) this.second;
                PlaybackUtilsKt.throwIfFailed(result);
                return ((UsbExclusiveViewModel) this.third).buildState(exclusiveInputState, stateInput);
        }
        return obj2;
    }
}
