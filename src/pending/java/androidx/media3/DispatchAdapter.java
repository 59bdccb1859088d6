/*
 * Packs many small one-argument callbacks into one class: the constructor fixes a kind selector
 * and two captured values, target and argument, and invoke switches on kind to decide how the
 * single incoming value combines with them. Most kinds treat the input as a list index, fetch that
 * element from argument and hand it to target. Others run cleanup when a throwable arrives, route
 * key events, validate a playlist name or create numbered requests. The same object also serves as
 * an OkHttp Callback, passing the call's outcome to the PendingContinuation held in argument.
 * Every branch casts target and argument, so a kind that does not match the captured objects fails
 * with ClassCastException only when invoked.
 */
package androidx.media3;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.equalizer.EqualizerBand;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class DispatchAdapter implements ComposableFunction1, Callback {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 27 falls through to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments arrive as (target, argument, kind), so the selector comes last even though it is
     * stored first; swapping the two objects still compiles but fails with ClassCastException in
     * invoke.
     */
    public DispatchAdapter(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The index branches share one shape: the input must be a Number, its int value
                // indexes the captured list, and the element goes to target; List.get throws
                // IndexOutOfBoundsException outside 0 to size minus 1, for example index 3 on a
                // three-element list.
                int intValue = ((Number) obj).intValue();
                return ((DefaultFactoryB) target).invoke(((List) argument).get(intValue));
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                return ((DefaultFactoryB) target).invoke(((List) argument).get(intValue));
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                return ((DefaultFactoryB) target).invoke(((List) argument).get(intValue));
            }
            case 3: {
                // The throwable is not inspected; the pool is torn down whatever triggered this
                // branch.
                Throwable th = (Throwable) obj;
                ConnectionPool connectionPool = (ConnectionPool) target;
                // The closed flag is set and the items are drained under the pool lock, so no
                // other holder of that lock sees a closed pool that still lists entries.
                synchronized (connectionPool.lock) {
                    connectionPool.closed = true;
                    ItemList itemList = connectionPool.items;
                    Object[] objArr = itemList.items;
                    int size = itemList.size;
                    for (int i = 0; i < size; i++) {
                        // Entries are weak, so get can return null once the holder is gone; such
                        // entries are skipped rather than closed.
                        ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakEntry) objArr[i]).get();
                        if (connectionHolder != null) {
                            InputConnection inputConnection = connectionHolder.connection;
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                                // Clearing the field after closing leaves the holder with no
                                // connection, so reaching it again cannot close it twice.
                                connectionHolder.connection = null;
                            }
                        }
                    }
                    connectionPool.items.clear();
                }
                // Navigation state is reset outside the pool lock and only after every connection
                // is closed: the pending value is dropped and the dispatcher is cancelled.
                NavigationState navigationState = ((Navigator) argument).state;
                navigationState.pending.set(null);
                navigationState.dispatcher.cancel();
                return UnitValue.INSTANCE;
            }
            case 4: {
                Throwable th2 = (Throwable) obj;
                FrameSession frameSession = (FrameSession) target;
                FrameCallbackHolder frameCallbackHolder = (FrameCallbackHolder) argument;
                // Removal happens under the session lock, the same lock that guards callbacks; the
                // throwable only signals that this registration ends.
                synchronized (frameSession.lock) {
                    frameSession.callbacks.remove(frameCallbackHolder);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Throwable th3 = (Throwable) obj;
                // The choreographer is stored as Object and cast at use; the holder captured at
                // construction is the exact callback unregistered here.
                Object choreographer = ((FrameClock) target).choreographer;
                FrameCallbackHolder frameCallbackHolder2 = (FrameCallbackHolder) argument;
                ((Choreographer) choreographer).removeFrameCallback(frameCallbackHolder2);
                return UnitValue.INSTANCE;
            }
            case 6: {
                int intValue2 = ((Number) obj).intValue();
                // Same index lookup as above, except the captured collection must be an ArrayList
                // rather than any List.
                return ((DefaultFactoryB) target).invoke(((ArrayList) argument).get(intValue2));
            }
            case 7: {
                int intValue3 = ((Number) obj).intValue();
                return ((DefaultFactoryB) target).invoke(((List) argument).get(intValue3));
            }
            case 8: {
                int intValue4 = ((Number) obj).intValue();
                return ((ListMapper) target).invoke(((List) argument).get(intValue4));
            }
            case 9: {
                Boolean bool = (Boolean) obj;
                // getClass forces a NullPointerException on a null Boolean before combine receives
                // it.
                bool.getClass();
                ((Combiner) target).combine((Song) argument, bool);
                return UnitValue.INSTANCE;
            }
            case 10: {
                int intValue5 = ((Number) obj).intValue();
                return ((ListMapper) target).invoke(((List) argument).get(intValue5));
            }
            case 11: {
                // Anything cancel throws is swallowed, so this cleanup never propagates an
                // exception; a later onFailure for this call sees isCanceled and does not resume.
                Throwable th4 = (Throwable) obj;
                try {
                    ((Call) target).cancel();
                } catch (Throwable unused) {
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                // Returns TRUE, meaning consumed, only when the tracker is in Selection mode, the
                // key code is 4 and getActionType yields 1; the selection is then cleared. Every
                // other event returns FALSE so it can propagate.
                if (((SelectionTracker) target).getSelectionMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && AnalyticsLogger.getActionType(keyEvent) == 1) {
                    ((SelectionClearer) argument).clearSelection(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 13: {
                // The boolean is wrapped in a new EqualizerBandEnabler and combined under the
                // band's id, so only the id of the band is passed on.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Combiner) target).combine(((EqualizerBand) argument).getId(), new EqualizerBandEnabler(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 14: {
                int intValue6 = ((Number) obj).intValue();
                // Unlike the plain lookups, the index itself is passed to apply alongside the
                // element.
                return ((DispatchFunction2) target).apply(intValue6, ((List) argument).get(intValue6));
            }
            case 15: {
                int intValue7 = ((Number) obj).intValue();
                return ((ActionDispatcher) target).invoke(((List) argument).get(intValue7));
            }
            case 16: {
                LongBitSet longBitSet = (LongBitSet) obj;
                long j;
                // The counter is read and advanced under IdCounter.lock so concurrent callers
                // never share an id: with nextId at 5, this request gets 5 and the counter becomes
                // 6.
                synchronized (IdCounter.lock) {
                    j = IdCounter.nextId;
                    IdCounter.nextId = j + 1;
                }
                // The two captured values are passed to the new request as its callbacks, target
                // first and argument second.
                ComposableFunction1 composableFunction1 = (ComposableFunction1) this.target;
                ComposableFunction1 composableFunction12 = (ComposableFunction1) this.argument;
                return new IdRequest(j, longBitSet, composableFunction1, composableFunction12);
            }
            case 17: {
                Throwable th5 = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) target;
                Object obj2 = listenerRegistry.lock;
                PendingContinuation pendingContinuation = (PendingContinuation) argument;
                // The registry lock is held while the continuation is removed; removing an entry
                // that is absent just returns false.
                synchronized (obj2) {
                    ((ArrayList) listenerRegistry.listeners).remove(pendingContinuation);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                int intValue8 = ((Number) obj).intValue();
                return ((NoOpLambda) target).invoke(((List) argument).get(intValue8));
            }
            case 19: {
                ValueSetter valueSetter = (ValueSetter) obj;
                valueSetter.getClass();
                AnimatedValue animatedValue = (AnimatedValue) target;
                // The animated value is read twice, once for the setter and once for the float
                // holder, and both receive its float form.
                valueSetter.setValue(((Number) animatedValue.getValue()).floatValue());
                ((FloatHolder) argument).value = ((Number) animatedValue.getValue()).floatValue();
                return UnitValue.INSTANCE;
            }
            case 20: {
                int intValue9 = ((Number) obj).intValue();
                return ((MultiFunctionAdapter) target).apply(intValue9, ((List) argument).get(intValue9));
            }
            case 21: {
                int intValue10 = ((Number) obj).intValue();
                return ((ObjectReader) target).apply(intValue10, ((List) argument).get(intValue10));
            }
            case 22: {
                return PlaylistNameEdit.invoke(target, argument, obj);
            }
            case 23: {
                int intValue11 = ((Number) obj).intValue();
                return ((ItemMapper) target).invoke(((List) argument).get(intValue11));
            }
            case 24: {
                int intValue12 = ((Number) obj).intValue();
                return ((SongQuery) target).invoke(((List) argument).get(intValue12));
            }
            case 25: {
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeKeyEvent;
                FocusDispatcher focusDispatcher = (FocusDispatcher) target;
                InputDevice device = keyEvent2.getDevice();
                // Events are filtered before any key check. No device, a device that does not
                // support source 513, a virtual device whose event source is not 33554433, an
                // action type other than 2, or an event source of 257 all return FALSE.
                if (device == null || !device.supportsSource(513) || ((device.isVirtual() && keyEvent2.getSource() != 33554433) || AnalyticsLogger.getActionType(keyEvent2) != 2 || keyEvent2.getSource() == 257)) {
                    return Boolean.FALSE;
                }
                // Key codes 19, 20, 21 and 22 map to moveFocus directions 5, 6, 3 and 4, and each
                // returns whether focus moved.
                if (ContentLayout.matchesKey(19, keyEvent2)) {
                    return Boolean.valueOf(((FocusManager) focusDispatcher).moveFocus(5, true));
                }
                if (ContentLayout.matchesKey(20, keyEvent2)) {
                    return Boolean.valueOf(((FocusManager) focusDispatcher).moveFocus(6, true));
                }
                if (ContentLayout.matchesKey(21, keyEvent2)) {
                    return Boolean.valueOf(((FocusManager) focusDispatcher).moveFocus(3, true));
                }
                if (ContentLayout.matchesKey(22, keyEvent2)) {
                    return Boolean.valueOf(((FocusManager) focusDispatcher).moveFocus(4, true));
                }
                // Any other key is left unhandled. Key 23 runs the tracker's action if one is set,
                // and it reports the event as consumed even when there is no action.
                if (!ContentLayout.matchesKey(23, keyEvent2)) {
                    return Boolean.FALSE;
                }
                ActionHolder actionHolder = ((SelectionTracker) argument).action;
                if (actionHolder != null) {
                    ((Trigger) actionHolder).run();
                }
                return Boolean.TRUE;
            }
            case 26: {
                Throwable th6 = (Throwable) obj;
                // The listener is detached from the state's listener set; the throwable is not
                // inspected.
                TextFieldState textFieldState = ((EditScript) target).state;
                TextFieldListener textFieldListener = (TextFieldListener) argument;
                textFieldState.listeners.remove(textFieldListener);
                return UnitValue.INSTANCE;
            }
            case 27: {
                int intValue13 = ((Number) obj).intValue();
                return ((ItemTransform) target).invoke(((List) argument).get(intValue13));
            }
            default: {
                // Covers every kind above 27 and behaves exactly like case 27.
                int intValue14 = ((Number) obj).intValue();
                return ((ItemTransform) target).invoke(((List) argument).get(intValue14));
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A cancelled call is not resumed, so a continuation whose call was cancelled is not
        // completed with an IOException; any other failure resumes it with the error wrapped by
        // toFailure.
        if (!call.isCanceled()) {
            ((PendingContinuation) argument).resume(ResultFactory.toFailure(iOException));
        }
    }

    /**
     * Every response, including error status codes, reaches the continuation as a success value;
     * checking the status is up to the resumed code.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((PendingContinuation) argument).resume(response);
    }
}
