/*
 * Zero-argument lambda with three behaviors chosen by kind, using six captured objects whose types
 * depend on that kind. Kind 0 launches a billing purchase coroutine in a scope. Kind 1 clears the
 * loading state, refreshes the shared list of secondary storage roots, and opens the activity's
 * folder picker. Any other kind updates a ListenerState, cancelling its pending job when the store
 * or key changed.
 */
package androidx.media3;

import android.app.Activity;

import com.jaldelio.music.ui.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class StartupActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always produces kind 1, with the arguments stored in field order.
     */
    public StartupActionLambda(MainActivity a, MutableState b, PlayerRepository c,
        MutableState d, MutableState e, MutableState f) {
        this.kind = 1;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.sixth = f;
    }

    /**
     * The argument order differs from the field order: second is the sixth argument, and the
     * arguments in slots two to five fill third through sixth.
     */
    public StartupActionLambda(Object first, Object third, Object fourth, Object fifth,
        Object sixth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        UnitValue unit = UnitValue.instance;
        Object a = this.first;
        Object b = this.second;
        Object c = this.third;
        Object d = this.fourth;
        Object e = this.fifth;
        Object f = this.sixth;
        switch (k) {
            case 0: {
                ContentHolder scope = (ContentHolder) a;
                SongUpdater repo = (SongUpdater) c;
                Activity activity = (Activity) d;
                PackType pack = (PackType) e;
                Action onSuccess = (Action) f;
                MutableState purchasing = (MutableState) b;
                ComposeUtils2.launch(scope, null, null,
                    new BillingPurchaseCoroutine(repo, activity, pack, onSuccess, purchasing, null),
                    3);
                return unit;
            }
            case 1: {
                MainActivity activity = (MainActivity) a;
                MutableState loading = (MutableState) b;
                PlayerRepository repo = (PlayerRepository) c;
                MutableState importDialog = (MutableState) d;
                MutableState importText = (MutableState) e;
                MutableState error = (MutableState) f;
                loading.setValue(Boolean.FALSE);
                ArrayList paths = StoragePathResolver.secondaryStorageRoots;
                // The shared roots list is cleared and refilled even when the activity is null.
                paths.clear();
                paths.addAll(ListFactory.createList());
                if (activity != null) {
                    ResultLauncherHolder launcher = activity.pickFolderLauncher;
                    ErrorCallback callback = new ErrorCallback(importDialog, importText, 4);
                    // These null checks are outside the try, so a null repository or launcher
                    // throws rather than setting the error state.
                    repo.getClass();
                    launcher.getClass();
                    try {
                        LaunchResultLambda wrapper = new LaunchResultLambda(repo, callback, 1);
                        launcher.launch(null, wrapper);
                    } catch (Exception ex) {
                        // Any exception from launching the picker only sets the error flag to
                        // true.
                        error.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            default: {
                ListenerState state = (ListenerState) a;
                PlayerCallback2 callback = (PlayerCallback2) c;
                KeyValueStore store = (KeyValueStore) d;
                String key = (String) e;
                Object[] args = (Object[]) b;
                // The store change is checked by identity and the key change by equality; a key
                // that changes from null to non-null counts as a change.
                boolean changed = state.store != store;
                if (changed) {
                    state.store = store;
                }
                if (!ObjectsUtil.equal(state.key, key)) {
                    state.key = key;
                    changed = true;
                }
                // Callback, value and args are overwritten on every call, even when nothing counts
                // as changed.
                state.callback = callback;
                state.value = f;
                state.args = args;
                SavedValueEntry entry = state.job;
                // The pending job is cancelled and listeners notified only when the store or key
                // changed, which makes the next use start a new job.
                if (entry != null && changed) {
                    ((ProxyHolder) entry).cancel();
                    state.job = null;
                    state.notifyChanged();
                }
                return unit;
            }
        }
    }
}
