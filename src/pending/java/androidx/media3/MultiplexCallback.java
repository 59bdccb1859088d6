/*
 * Packs many small callbacks into one class: the kind given at construction picks which branch of
 * invoke runs, and the meaning of the two stored objects depends on that kind. Many kinds take an
 * index, fetch that element of the list held in second, and pass it to the function held in first.
 * Other kinds release resources when a job ends, handle key events, validate text input, forward
 * toggles or set layer alpha. The class also serves as an OkHttp callback: its failure and
 * response methods complete the handler held in second, except when a failed call was canceled.
 */
package androidx.media3;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.equalizer.EqualizerBand;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.NPFog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.Unit;

public final class MultiplexCallback implements Callback3, Callback {
    /**
     * Chosen at construction and final. Values 0 to 27 each have a case, and any other value runs
     * the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * obj becomes first and obj2 second. The caller must pass the types that this kind's branch
     * casts them to, or invoke throws ClassCastException.
     */
    public MultiplexCallback(Object obj, Object obj2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Detaches the dispatcher from the holder's callback collection when a job completes; the
     * throwable argument is not used. Removal happens while holding the holder's lock, so it
     * cannot interleave with other code that synchronizes on the same lock.
     */
    private final Object removeFromSet(Object p0) {
        Throwable throwable = (Throwable) p0;
        ChoreographerHolder choreographer = (ChoreographerHolder) this.first;
        FrameCallbackDispatcher dispatcher = (FrameCallbackDispatcher) this.second;
        synchronized (choreographer.lock) {
            choreographer.callbacks.remove(dispatcher);
        }
        return Unit.INSTANCE;
    }


    /**
     * Allocates the next id under Clock.lock so concurrent callers get distinct ids. The
     * post-increment hands out the old value: nextId 7 yields id 7 and leaves 8. The task then
     * takes the id, the snapshot set and both stored callbacks.
     */
    private final Object createTask(Object snapshotIds) {
        SnapshotIdSet set = (SnapshotIdSet) snapshotIds;
        long id;
        Object obj = Clock.lock;
        synchronized (obj) {
            id = Clock.nextId++;
        }
        Callback3 r3 = (Callback3) this.first;
        Callback3 r4 = (Callback3) this.second;

        return new SnapshotTask(id, set, r3, r4);
    }


    /**
     * Removes the handler from the editor's entries list while holding the editor's lock; the
     * throwable argument is ignored.
     */
    private final Object removeFromList(Object obj) {
        Throwable th = (Throwable) obj;
        DiskCacheEditor editor = (DiskCacheEditor) this.first;
        Object obj2 = editor.lock;
        ResponseHandler responseHandler = (ResponseHandler) this.second;
        synchronized (obj2) {
            ((ArrayList) editor.entries).remove(responseHandler);
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // In the index branches, the argument is a Number index into the list in
                    // second. List.get throws IndexOutOfBoundsException outside 0 to size - 1, and
                    // the function's result is returned unchanged.
                    int index = ((Number) obj).intValue();
                    return ((ListItemFunction) this.first).invoke(((List) this.second).get(index));
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    return ((ListItemFunction) this.first).invoke(((List) this.second).get(index));
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    return ((ListItemFunction) this.first).invoke(((List) this.second).get(index));
                }
            case 3:
                {
                    Throwable throwable = (Throwable) obj;
                    InputSessionState state = (InputSessionState) this.first;
                    // The disposed flag, the release loop and the clear all happen within a single
                    // hold of the lock.
                    synchronized (state.lock) {
                        state.disposed = true;
                        ObjectVector vector = state.connections;
                        Object[] content = vector.content;
                        // Only the first size slots of the backing array are read. A reference
                        // that yields null is skipped, and each released holder has its connection
                        // nulled, so a later pass finds nothing to release.
                        int size = vector.size;
                        // Release every input connection that is still alive
                        for (int index = 0; index < size; index++) {
                            InputConnectionHolder holder = (InputConnectionHolder) ((InputConnectionRef) content[index]).get();
                            if (holder != null) {
                                InputConnection connection = holder.connection;
                                if (connection != null) {
                                    holder.release(connection);
                                    holder.connection = null;
                                }
                            }
                        }
                        state.connections.clear();
                    }
                    // After the lock is dropped, the service's current session is cleared and
                    // platform input is stopped.
                    TextInputService service = ((InputSessionOwner) this.second).inputService;
                    service.currentSession.set(null);
                    service.platformService.stopInput();
                    return Unit.INSTANCE;
                }
            case 4:
                return removeFromSet(obj);
            case 5:
                {
                    // Unregisters the dispatcher from the Android Choreographer when the job ends;
                    // the throwable is not used.
                    Throwable throwable = (Throwable) obj;
                    ((Choreographer) ((FrameClock) this.first).choreographer).removeFrameCallback((FrameCallbackDispatcher) this.second);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    return ((ListItemFunction) this.first).invoke(((List) this.second).get(index));
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    return ((ListItemFunction) this.first).invoke(((List) this.second).get(index));
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    return ((ListItemMapper) this.first).invoke(((List) this.second).get(index));
                }
            case 9:
                {
                    // Forwards the song and the new flag to the two-argument consumer.
                    Boolean value = (Boolean) obj;
                    ((PairConsumer) this.first).invoke((Song) this.second, value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int index = ((Number) obj).intValue();
                    return ((ListItemMapper) this.first).invoke(((List) this.second).get(index));
                }
            case 11:
                {
                    Throwable throwable = (Throwable) obj;
                    // Any throwable from cancelling is swallowed, so this completion handler does
                    // not throw.
                    try {
                        ((Call) this.first).cancel();
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
                    // Returns true only when the selection branch ran, which tells the caller the
                    // event was consumed.
                    boolean handled = false;
                    // Back key released while in selection mode clears the selection
                    if (((TextFieldState) this.first).getHandleState() == HandleState.Selection && event.getKeyCode() == 4
                            && KeyEvents.getType(event) == 1) {
                        ((SelectionManager) this.second).deselect(null);
                        handled = true;
                    }
                    return handled;
                }
            case 13:
                {
                    // The band id and the wrapped flag go to the consumer.
                    boolean enabled = (Boolean) obj;
                    ((PairConsumer) this.first).invoke(((EqualizerBand) this.second).getId(), new BooleanValue(enabled));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int index = ((Number) obj).intValue();
                    // Passes both the index and the element, unlike the single-argument branches.
                    return ((IndexedItemFunction) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 15:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemFunction) this.first).invoke(((List) this.second).get(index));
                }
            case 16:
                return createTask(obj);
            case 17:
                return removeFromList(obj);
            case 18:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemMapper) this.first).invoke(((List) this.second).get(index));
                }
            case 19:
                {
                    LayerScope scope = (LayerScope) obj;
                    // The state's current value is applied as the layer's alpha and also copied
                    // into the float holder.
                    ValueState state = (ValueState) this.first;
                    scope.setAlpha(((Number) state.getValue()).floatValue());
                    ((FloatHolder) this.second).value = ((Number) state.getValue()).floatValue();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int index = ((Number) obj).intValue();
                    return ((IndexedItemMapper) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 21:
                {
                    int index = ((Number) obj).intValue();
                    return ((IndexedItemMapper) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 22:
                {
                    String text = (String) obj;
                    TextInputViewModel viewModel = (TextInputViewModel) this.first;
                    TextInputTarget target = (TextInputTarget) this.second;
                    boolean accepted = false;
                    // Blank text and text over 100 characters each show a toast and return false.
                    // Anything else launches the suspend task in the view model's scope and
                    // returns true. For example, a 100-character text is accepted and a
                    // 101-character one is rejected.
                    if (Strings.isBlank(text)) {
                        App.Companion companion = App.Companion;
                        String string = App.Companion.getContext().getString(NPFog.d(2074360480));
                        Toasts.show(string);
                    } else if (text.length() > 100) {
                        App.Companion companion = App.Companion;
                        String string = App.Companion.getContext().getString(NPFog.d(2074360406));
                        Toasts.show(string);
                    } else {
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendTask(target, text, null, 26), 3);
                        accepted = true;
                    }
                    return accepted;
                }
            case 23:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemKeyProvider) this.first).invoke(((List) this.second).get(index));
                }
            case 24:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemTypeProvider) this.first).invoke(((List) this.second).get(index));
                }
            case 25:
                {
                    KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
                    FocusController focusController = (FocusController) this.first;
                    InputDevice device = event.getDevice();
                    // Stays false unless a matching key passes the device checks below.
                    boolean handled = false;
                    // Only d-pad key presses from a physical d-pad (not a keyboard) move the focus
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (KeyEvents.getType(event) == 2 && event.getSource() != 257)))) {
                        // The first four key codes each map to their own moveFocus direction and
                        // return what moveFocus reports. The fifth shows the keyboard when a
                        // controller exists and counts as handled even without one.
                        if (KeyMatcher.isKey(19, event)) {
                            handled = ((DefaultFocusController) focusController).moveFocus(5, true);
                        } else if (KeyMatcher.isKey(20, event)) {
                            handled = ((DefaultFocusController) focusController).moveFocus(6, true);
                        } else if (KeyMatcher.isKey(21, event)) {
                            handled = ((DefaultFocusController) focusController).moveFocus(3, true);
                        } else if (KeyMatcher.isKey(22, event)) {
                            handled = ((DefaultFocusController) focusController).moveFocus(4, true);
                        } else if (KeyMatcher.isKey(23, event)) {
                            KeyboardController keyboardController = ((TextFieldState) this.second).keyboardController;
                            if (keyboardController != null) {
                                ((DefaultKeyboardController) keyboardController).show();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 26:
                {
                    Throwable throwable = (Throwable) obj;
                    // Removes this job's entry from the owner's registry on completion; the
                    // throwable is not used.
                    WorkOwner owner = ((WorkHandle) this.first).owner;
                    WorkEntry entry = (WorkEntry) this.second;
                    owner.registry.remove(entry);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemValueFunction) this.first).invoke(((List) this.second).get(index));
                }
            // Any kind above 27 lands here and behaves like case 27.
            default:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemValueFunction) this.first).invoke(((List) this.second).get(index));
                }
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // A canceled call reports nothing, so the handler is not completed from here.
        if (call.isCanceled()) {
            return;
        }
        ((ResponseHandler) this.second).complete(ResultKt.toFailure(iOException));
    }

    /**
     * Completes the handler with the response itself, with no check of its status.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        ((ResponseHandler) this.second).complete(response);
    }
}
