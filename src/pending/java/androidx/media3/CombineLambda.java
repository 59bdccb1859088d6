/*
 * A four-argument function object whose work is chosen by variant. invoke casts its arguments,
 * stores them in the L$ slots of a fresh instance, and runs that instance's invokeSuspend, where
 * the actual work happens. Variants 0 and 2 build a value from three inputs: a sorted playlist
 * content and a USB settings state. Variant 1 moves one item in a view model's list. Any other
 * variant merges output state and settings through a view model. For variants 1 and 3, the view
 * model sits in L$2 of the factory instance and is handed to the fresh instance through the second
 * constructor.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CombineLambda extends ArityLambda implements ComposableFunction4 {
    public final int variant;
    /**
     * L$0 to L$2 hold the arguments captured by invoke. For variants 1 and 3, L$2 holds the view
     * model instead of an argument.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                Playlist playlist = (Playlist) p0;
                List songs = (List) p1;
                SongSortOrder sortOrder = (SongSortOrder) p2;
                ResultCallback4 completion = (ResultCallback4) p3;
                // Each call gets its own instance, so the slots of this factory instance are never
                // overwritten by an invocation.
                CombineLambda combineLambda = new CombineLambda(4, 0, completion);
                combineLambda.L$0 = playlist;
                combineLambda.L$1 = songs;
                combineLambda.L$2 = sortOrder;
                return combineLambda.invokeSuspend(kq4.Ϳ);
            case 1:
                ContentHolder scope = (ContentHolder) p0;
                MoveIndex from = (MoveIndex) p1;
                MoveIndex to = (MoveIndex) p2;
                ResultCallback4 resultCallback4 = (ResultCallback4) p3;
                CombineLambda combineLambda2 = new CombineLambda((AppViewModel) this.L$2, resultCallback4, 1);
                combineLambda2.L$0 = from;
                combineLambda2.L$1 = to;
                // Variant 1 discards invokeSuspend's return value and returns kq4.Ϳ itself.
                combineLambda2.invokeSuspend(kq4.Ϳ);
                return kq4.Ϳ;
            case 2:
                UsbExclusiveVolumeSettingsState volume = (UsbExclusiveVolumeSettingsState) p0;
                TransferState transfer = (TransferState) p1;
                CompatibilityState compatibility = (CompatibilityState) p2;
                ResultCallback4 completion2 = (ResultCallback4) p3;
                CombineLambda combineLambda3 = new CombineLambda(4, 2, completion2);
                combineLambda3.L$0 = volume;
                combineLambda3.L$1 = transfer;
                combineLambda3.L$2 = compatibility;
                return combineLambda3.invokeSuspend(kq4.Ϳ);
            default:
                OutputState outputState = (OutputState) p0;
                UsbExclusiveSettingsState settings = (UsbExclusiveSettingsState) p1;
                ((Number) p2).intValue();
                ResultCallback4 continuation = (ResultCallback4) p3;
                CombineLambda combineLambda4 = new CombineLambda((UsbExclusiveViewModel) this.L$2, continuation, 3);
                combineLambda4.L$0 = outputState;
                combineLambda4.L$1 = settings;
                return combineLambda4.invokeSuspend(kq4.Ϳ);
        }
    }

    /**
     * arity goes to the superclass, and i selects the variant.
     */
    public CombineLambda(int arity, int i, ResultCallback4 continuation) {
        super(arity, continuation);
        this.variant = i;
    }

    /**
     * The holder is stored in L$2 and later cast to AppViewModel for variant 1 or
     * UsbExclusiveViewModel for variant 3. Arity is fixed at 4.
     */
    public CombineLambda(BaseHolder3 contentHolder, ResultCallback4 continuation, int i) {
        super(4, continuation);
        this.variant = i;
        this.L$2 = contentHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                Playlist playlist = (Playlist) this.L$0;
                List songs = (List) this.L$1;
                SongSortOrder sortOrder = (SongSortOrder) this.L$2;
                ResultUtils.throwOnFailure(result);
                return new PlaylistContent(playlist, SongSorter.sort(songs, sortOrder), sortOrder);
            }
            case 1: {
                MoveIndex from = (MoveIndex) this.L$0;
                MoveIndex to = (MoveIndex) this.L$1;
                ResultUtils.throwOnFailure(result);
                AppViewModel viewModel = (AppViewModel) this.L$2;
                int fromIndex = from.index;
                int toIndex = to.index;
                ValueFlow items = viewModel.items;
                // The move works on a mutable copy, so the current value of items is not changed
                // in place.
                ArrayList list = CollectionUtils.toMutableList((Collection) items.getValue());
                // toIndex applies after the removal. For example, [a,b,c,d] with from 0 and to 2
                // becomes [b,c,d] and then [b,c,a,d]. An index outside the list makes ArrayList
                // throw IndexOutOfBoundsException.
                list.add(toIndex, list.remove(fromIndex));
                // The state is updated before the task is launched, and the launched ViewModelTask
                // gets the same reordered list.
                items.updateState(null, list);
                CoroutineLauncher.launch(SessionCallback2.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, list, null, 24), 3);
                return kq4.Ϳ;
            }
            case 2: {
                UsbExclusiveVolumeSettingsState volume = (UsbExclusiveVolumeSettingsState) this.L$0;
                TransferState transfer = (TransferState) this.L$1;
                CompatibilityState compatibility = (CompatibilityState) this.L$2;
                ResultUtils.throwOnFailure(result);
                return new UsbExclusiveSettingsState(volume, transfer, compatibility);
            }
            // Variant 3, and any other value that is not 0, 1 or 2, ends up here.
            default: {
                OutputState outputState = (OutputState) this.L$0;
                UsbExclusiveSettingsState settings = (UsbExclusiveSettingsState) this.L$1;
                ResultUtils.throwOnFailure(result);
                return ((UsbExclusiveViewModel) this.L$2).combineState(outputState, settings);
            }
        }
    }
}
