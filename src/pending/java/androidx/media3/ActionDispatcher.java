/*
 * ActionDispatcher is one two-argument function object whose behaviour is chosen by the integer
 * kind fixed at construction, with invoke switching on it. Most kinds take a Composer and a boxed
 * int, call one static composable entry point and return UnitValue.instance. Other kinds hand the
 * arguments to a new preference read or write object, pair a lyrics line with its index, compare
 * songs by id, launch a seek coroutine, save navigation controller state into a Bundle, build
 * image request options, or read a held state value. No state is shared between calls beyond the
 * kind field.
 */
package androidx.media3;

import android.os.Bundle;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher implements SuspendFunction2 {

    /**
     * Selects the switch branch in invoke: 0 to 28 each have a case, and any other value falls to
     * the default branch, which reads a float.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is discarded, so new ActionDispatcher(7, 3) acts exactly like new
     * ActionDispatcher(3).
     */
    public ActionDispatcher(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch whose work is a side effect rather than a computed
        // result.
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                // In the composable branches the cast throws ClassCastException if the caller
                // passes anything but a Composer, and the int read from obj2 is discarded.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each composable branch passes the value of ComposeChangeBits.changedFlags(1),
                // not the incoming int, together with the same composer.
                ContentComposablesKt.Content(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SaltUiKt.Screen(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SectionComposablesKt.Section(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils2.Body(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BoxLayoutsKt.Container(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FolderScreensKt.FolderScreen(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerUiUtils.PlayerPanel(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerUiUtils.PlayerBar(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            // Kinds 8 to 13 build a fresh preference reader or writer on every call and return
            // whatever its own invoke returns for the same two arguments.
            case 8:
                return new BooleanPreferenceRead().invoke(obj, obj2);
            case 9:
                return new BooleanPreferenceWrite().invoke(obj, obj2);
            case 10:
                return new EnumPreferenceRead().invoke(obj, obj2);
            case 11:
                return new EnumPreferenceWrite().invoke(obj, obj2);
            case 12:
                return new StringPreferenceRead().invoke(obj, obj2);
            case 13:
                return new StringPreferenceWrite().invoke(obj, obj2);
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SessionCallback2.SessionContent(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 15: {
                // Unboxing through intValue throws NullPointerException on a null index before the
                // pair is built; the pair holds the boxed Integer and the line as given.
                Integer index = (Integer) obj;
                index.intValue();
                LyricsLine lyricsLine = (LyricsLine) obj2;
                return new ValuePair(index, lyricsLine);
            }
            case 16: {
                // Used as a song comparator: the returned int orders the two songs by getId()
                // through ObjectsUtil.compareValues, and nothing else about the songs affects the
                // result.
                Song song = (Song) obj;
                Song otherSong = (Song) obj2;
                MusicController controller = MusicController.instance;
                EncodedStrings.decode(-278495502643242L);
                EncodedStrings.decode(-278516977479722L);
                return ObjectsUtil.compareValues(song.getId(), otherSong.getId());
            }
            case 17: {
                TimerEvent timerEvent = (TimerEvent) obj;
                // Throws ClassCastException if obj2 is not a Number; the long position and the
                // timer event are both captured by the SeekContinuation launched below.
                long position = ((Number) obj2).longValue();
                MusicController controller = MusicController.instance;
                EncodedStrings.decode(-278693071138858L);
                // The seek runs asynchronously on MusicController's coroutine scope, so this
                // branch returns UnitValue.instance before the seek finishes.
                ComposeUtils2.launch(MusicController.coroutineScope, null, null, new SeekContinuation(timerEvent, position, null, 2), 3);
                return unitValue;
            }
            case 18: {
                // Saves the navigation controller state into a bundle, or null when there is nothing to save.
                SaveScope scope = (SaveScope) obj;
                Action navController = (Action) obj2;
                NavControllerCore core = navController.core;
                LinkedHashMap backStackStates = core.backStackStates;
                ListDeque backQueue = core.backQueue;
                LinkedHashMap backStackMap = core.backStackMap;
                // Names and per-navigator bundles meant for the navigatorState section are
                // collected here before that section is written.
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                // Iterates over a map built from the provider's navigators; each value passes
                // through getClass(), which throws NullPointerException on a null navigator.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(core.navigatorProvider.navigators).entrySet()) {
                    String key = (String) entry.getKey();
                    ((NavigatorHandle) entry.getValue()).getClass();
                }
                Bundle result;
                // The result bundle is created lazily: each section below makes it only when it
                // has something to write, so a controller with no navigator names, an empty back
                // queue, empty maps and no handled deep link yields null instead of an empty
                // bundle.
                if (!navigatorNames.isEmpty()) {
                    result = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                    BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    result = null;
                }
                // One bundle per live back stack entry, kept in queue order, is stored as a
                // parcelable list under the backStack key.
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) backQueue) {
                        backStackEntry.getClass();
                        // The destination id and entry id are read before saving so that each
                        // entry's bundle records which destination to rebuild and which id to
                        // restore it under.
                        int destinationId = backStackEntry.destination.impl.id;
                        String entryId = backStackEntry.id;
                        EntryStateHolder holder = backStackEntry.stateHolder;
                        Bundle args = holder.getArguments();
                        // performSave on the entry's saved-state controller writes its state into
                        // this fresh bundle, which is then nested under the saved-state key.
                        Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        ((StateSaver) holder.savedStateController).performSave(savedState);
                        Bundle entryState = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        entryId.getClass();
                        entryState.putString("nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // A null argument bundle is stored as an empty bundle, so every saved
                        // entry has a non-null args value.
                        if (args == null) {
                            args = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    // Saved under the controller-level backStack key, a different key from the
                    // per-id backStackStates lists written further down.
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                // The destination-to-id map is flattened into two parallel sequences, with
                // position i in the int array matching position i in the string list.
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                    }
                    // The array is sized from the map before iterating, and index advances once
                    // per entry, so it fills exactly and cannot overrun.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList ids = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        // Worked example: for a map {5 -> "a", 7 -> null}, this loop produces
                        // destIds [5, 7] and ids ["a", ""].
                        int next = index + 1;
                        destIds[index] = destId;
                        // A null id becomes the empty string so the string list keeps one element
                        // per destination and stays aligned with destIds.
                        if (value == null) {
                            value = "";
                        }
                        ids.add(value);
                        index = next;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    BundleWriter.putStringList(result, "android-support-nav:controller:backStackIds", ids);
                }
                // Each saved back stack gets its own parcelable list under a key built from its
                // id, and the ids themselves are stored as a list so that each per-id list can be
                // found again.
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        // The map's values are cast to ListDeque; a value of another type throws
                        // ClassCastException here.
                        AbstractList savedEntries = (ListDeque) entry.getValue();
                        stateIds.add(key);
                        ArrayList states = new ArrayList<>();
                        for (SavedBackStackEntry savedEntry : (AbstractList<SavedBackStackEntry>) savedEntries) {
                            StateRecord record = savedEntry.record;
                            record.getClass();
                            Bundle entryState = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                            String entryId = (String) record.id;
                            entryId.getClass();
                            entryState.putString("nav-entry-state:id", entryId);
                            entryState.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle args = (Bundle) record.args;
                            if (args == null) {
                                args = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                            }
                            entryState.putBundle("nav-entry-state:args", args);
                            Bundle savedState = (Bundle) record.savedState;
                            savedState.getClass();
                            entryState.putBundle("nav-entry-state:saved-state", savedState);
                            states.add(entryState);
                        }
                        // Example: a saved stack under id "x" is written under
                        // "android-support-nav:controller:backStackStates:x".
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key,
                                states);
                    }
                    // Written after the loop, so the id list contains every key whose entry list
                    // was stored above, in the map's iteration order.
                    BundleWriter.putStringList(result, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true; a false value adds no key and does not by
                // itself make the result non-null.
                if (navController.deepLinkHandled) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                }
                return result;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils2.Page(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StateFlowFactory.StateContent(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Start and end of the replace group bracket the option building, so the
                // composer's group structure stays balanced; an exception thrown in between would
                // leave the group open.
                composer.startReplaceGroup(1079429518);
                // Builds options with a 128 by 128 override and CacheStrategy.DEFAULT, then casts
                // the built result back to ImageRequestOptions, which throws ClassCastException if
                // build returns another ImageRequestBase subtype.
                ImageRequestBase baseOptions = ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().override(128, 128)).cacheStrategy(CacheStrategy.DEFAULT)).build();
                baseOptions.getClass();
                ImageRequestOptions options = (ImageRequestOptions) baseOptions;
                composer.endGroup(false);
                // Unlike the other composable-style branches, this one returns the built options
                // instead of UnitValue.instance.
                return options;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Preconditions2.Content(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MediaSupport.MediaContent(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 24: {
                ((Number) obj).intValue();
                // The boxed position argument is unboxed and discarded, so the returned key
                // depends only on the queue item's id.
                PlaybackQueueItem item = (PlaybackQueueItem) obj2;
                return item.id;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtilsKt.Layout(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 26: {
                SaveScope owner = (SaveScope) obj;
                // The owner scope is only cast; the returned value is whatever getState reports on
                // the toggle at call time.
                return ((ObservableToggle) obj2).getState();
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StringResources.TextContent(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeListItems.ListItem(ComposeChangeBits.changedFlags(1), composer);
                return unitValue;
            }
            default: {
                SaveScope ignored = (SaveScope) obj;
                // Reads the holder's value source at call time and casts it to Float; a non-Float
                // value throws ClassCastException.
                return (Float) ((FloatValueHolder) obj2).valueSource.getValue();
            }
        }
    }
}
