/*
 * Two-argument function object whose ՠ runs one of 30 unrelated bodies, chosen by the kind fixed
 * at construction. Most kinds null-check an Integer second argument, forward the z30 first
 * argument with v92.ނ(1) to a fixed static function, and return eu4.Ϳ. Other kinds read or write
 * booleans, enum ordinals and strings in the store from App.Companion.getMmkv(). The rest build a
 * pair, compare two songs by id, launch work on MusicController.coroutineScope, build m73 options,
 * or save the state of a v22 into a Bundle.
 */
package androidx.media3;

import android.os.Bundle;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class v21 implements a30 {
    // selects which of the bundled two-argument functions ՠ runs
    public final int Ԭ;

    /**
     * Kinds 0 to 28 each have their own case. Every other value runs the default body.
     */
    public v21(int kind) {
        this.Ԭ = kind;
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public v21(int unusedArg, int kind) {
        this.Ԭ = kind;
    }

    @Override
    public final Object ՠ(Object first, Object second) {
        eu4 unit = eu4.Ϳ;
        int i = this.Ԭ;
        switch (i) {
            case 0:
                Map values = ((x21) second).ԩ();
                // An empty map becomes null, so this kind never returns an empty map.
                return !values.isEmpty() ? values : null;
            // The cast and getClass() only reject a null or non-Integer second argument; its value
            // is never used. The same pattern recurs in kinds 2, 3, 5 to 12, 19, 24, 25, 27, 28
            // and the default, which differ only in the static target.
            case 1:
                ((Integer) second).getClass();
                a61.ԩ(v92.ނ(1), (z30) first);
                return unit;
            case 2:
                ((Integer) second).getClass();
                a61.Ԩ(v92.ނ(1), (z30) first);
                return unit;
            case 3:
                ((Integer) second).getClass();
                a61.ԫ(v92.ނ(1), (z30) first);
                return unit;
            // Kind 4 only null-checks its r91 argument and has no other effect.
            case 4:
                ((r91) second).getClass();
                return unit;
            case 5:
                ((Integer) second).getClass();
                md1.Ϳ(v92.ނ(1), (z30) first);
                return unit;
            case 6:
                ((Integer) second).getClass();
                ub37.ՠ(v92.ނ(1), (z30) first);
                return unit;
            case 7:
                ((Integer) second).getClass();
                hh1.Ϳ(v92.ނ(1), (z30) first);
                return unit;
            case 8:
                ((Integer) second).getClass();
                ai1.ޅ(v92.ނ(1), (z30) first);
                return unit;
            case 9:
                ((Integer) second).getClass();
                pp0.ֈ(v92.ނ(1), (z30) first);
                return unit;
            case 10:
                ((Integer) second).getClass();
                wm1.Ԩ(v92.ނ(1), (z30) first);
                return unit;
            case 11:
                ((Integer) second).getClass();
                e52.Ԯ(v92.ނ(1), (z30) first);
                return unit;
            case 12:
                ((Integer) second).getClass();
                e52.ԯ(v92.ނ(1), (z30) first);
                return unit;
            case 13:
                String readBoolKey = (String) first;
                // getClass() throws for a null key before the store is touched.
                readBoolKey.getClass();
                // The Boolean second argument is the default passed to the read. Unboxing a null
                // one throws NullPointerException.
                return App.Companion.getMmkv().Ԩ(readBoolKey, ((Boolean) second).booleanValue());
            case 14:
                String writeBoolKey = (String) first;
                writeBoolKey.getClass();
                App.Companion.getMmkv().ށ(writeBoolKey, ((Boolean) second).booleanValue());
                return unit;
            case 15:
                String readEnumKey = (String) first;
                Enum fallback = (Enum) second;
                readEnumKey.getClass();
                fallback.getClass();
                // Enums are saved by ordinal, and the fallback's ordinal is the default for the
                // read. Adding or reordering constants therefore changes what an already stored
                // number decodes to.
                int storedOrdinal = App.Companion.getMmkv().Ԫ(fallback.ordinal(), readEnumKey);
                Enum stored = null;
                Object[] enumConstants = fallback.getClass().getEnumConstants();
                if (enumConstants != null) {
                    // getEnumConstants() lists constants in ordinal order, so the stored number
                    // indexes them directly. If u802.ࡨ yields null, the fallback is returned
                    // instead.
                    Enum candidate = (Enum) u802.ࡨ(enumConstants, storedOrdinal);
                    if (candidate != null) {
                        stored = candidate;
                    }
                }
                return stored == null ? fallback : stored;
            case 16:
                String writeEnumKey = (String) first;
                Enum enumToWrite = (Enum) second;
                writeEnumKey.getClass();
                enumToWrite.getClass();
                // Writes ordinal() only, which matches what kind 15 reads back.
                App.Companion.getMmkv().ֈ(enumToWrite.ordinal(), writeEnumKey);
                return unit;
            case 17:
                String readStringKey = (String) first;
                String defaultString = (String) second;
                readStringKey.getClass();
                defaultString.getClass();
                String storedString = App.Companion.getMmkv().ԭ(readStringKey, defaultString);
                // Rejects a null result from the store instead of returning it.
                storedString.getClass();
                return storedString;
            case 18:
                String writeStringKey = (String) first;
                String stringToWrite = (String) second;
                writeStringKey.getClass();
                stringToWrite.getClass();
                App.Companion.getMmkv().ؠ(writeStringKey, stringToWrite);
                return unit;
            case 19:
                ((Integer) second).getClass();
                udab.ބ(v92.ނ(1), (z30) first);
                return unit;
            case 20:
                Integer pairFirst = (Integer) first;
                // intValue() forces a NullPointerException for a null Integer before the pair is
                // built.
                pairFirst.intValue();
                nd1 pairSecond = (nd1) second;
                pairSecond.getClass();
                return new uh2(pairFirst, pairSecond);
            case 21:
                Song song = (Song) first;
                Song otherSong = (Song) second;
                MusicController musicController = MusicController.INSTANCE;
                ua33.ފ(-4883627512093009195L);
                song.getClass();
                ua33.ފ(-4883627524977911083L);
                otherSong.getClass();
                // Both songs are null-checked first. The result is whatever pp0.ރ gives for their
                // two ids.
                return pp0.ރ(song.getId(), otherSong.getId());
            case 22:
                wx3 item = (wx3) first;
                // Unboxing throws on a null Long before anything is launched.
                long longValue = (Long) second;
                MusicController controllerInstance = MusicController.INSTANCE;
                ua33.ފ(-4883627589402420523L);
                item.getClass();
                kj1.ޤ(MusicController.coroutineScope, null, null, new u68d(item, longValue, null, 2), 3);
                return unit;
            case 23:
                // Saves the state held by the g22 of the v22 into a Bundle. Each section is
                // written only when its source collection is non-empty.
                v22 controller = (v22) second;
                g22 impl = controller.Ԩ;
                LinkedHashMap backStackStates = impl.ؠ;
                u44a backStack = impl.Ԭ;
                LinkedHashMap backStackIds = impl.ׯ;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = b52.ׯ(new uh2[0]);
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) ai1.ޚ(impl.ޅ.Ϳ).entrySet()) {
                    String navigatorName = (String) navigatorEntry.getKey();
                    ((s32) navigatorEntry.getValue()).getClass();
                }
                // The first section that writes creates state, so the result is null when there is
                // nothing to save.
                Bundle state = null;
                if (!navigatorNames.isEmpty()) {
                    state = b52.ׯ(new uh2[0]);
                    x72.ނ(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStack.isEmpty()) {
                    if (state == null) {
                        state = b52.ׯ(new uh2[0]);
                    }
                    ArrayList backStackBundles = new ArrayList();
                    // Saves back stack entries in iteration order. Each becomes a bundle with its
                    // id, destination id, arguments, and the saved state that wc3.ބ writes into a
                    // fresh bundle.
                    for (a22 backStackEntry : (Iterable<a22>) backStack) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.ԭ.ԭ.Ϳ;
                        String entryId = backStackEntry.ֈ;
                        ad1 entryStateHolder = backStackEntry.ׯ;
                        Bundle entryArgs = entryStateHolder.Ԩ();
                        Bundle entrySavedState = b52.ׯ(new uh2[0]);
                        ((wc3) entryStateHolder.ՠ).ބ(entrySavedState);
                        Bundle entryBundle = b52.ׯ(new uh2[0]);
                        entryId.getClass();
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Null arguments become an empty bundle, so every entry bundle carries all
                        // four keys.
                        if (entryArgs == null) {
                            entryArgs = b52.ׯ(new uh2[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", entryArgs);
                        entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                        backStackBundles.add(entryBundle);
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                }
                if (!backStackIds.isEmpty()) {
                    if (state == null) {
                        state = b52.ׯ(new uh2[0]);
                    }
                    // destinationIds and idList are filled from the same LinkedHashMap entries in
                    // one pass, so index i of each belongs to the same entry. For example, {5 to
                    // "a", 7 to null} gives [5, 7] and a two-element idList whose first item is
                    // "a".
                    int[] destinationIds = new int[backStackIds.size()];
                    ArrayList idList = new ArrayList();
                    int index = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) idEntry.getKey()).intValue();
                        String stateId = (String) idEntry.getValue();
                        int nextIndex = index + 1;
                        destinationIds[index] = destId;
                        // A null id is replaced before adding, so idList never holds null.
                        if (stateId == null) {
                            stateId = "";
                        }
                        idList.add(stateId);
                        index = nextIndex;
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    x72.ނ(state, "android-support-nav:controller:backStackIds", idList);
                }
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = b52.ׯ(new uh2[0]);
                    }
                    ArrayList stateKeys = new ArrayList();
                    for (Map.Entry statesEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateKey = (String) statesEntry.getKey();
                        AbstractList savedEntries = (u44a) statesEntry.getValue();
                        // Each key goes into stateKeys and also names its own list. For example,
                        // key "x" is saved under ...backStackStates:x, so a reader needs the keys
                        // list to find each list.
                        stateKeys.add(stateKey);
                        ArrayList savedBundles = new ArrayList();
                        for (c22 savedEntry : (AbstractList<c22>) savedEntries) {
                            w holder = savedEntry.Ϳ;
                            holder.getClass();
                            Bundle savedBundle = b52.ׯ(new uh2[0]);
                            String savedId = (String) holder.ԭ;
                            savedId.getClass();
                            savedBundle.putString("nav-entry-state:id", savedId);
                            savedBundle.putInt("nav-entry-state:destination-id", holder.Ԭ);
                            Bundle savedArgs = (Bundle) holder.Ԯ;
                            if (savedArgs == null) {
                                savedArgs = b52.ׯ(new uh2[0]);
                            }
                            savedBundle.putBundle("nav-entry-state:args", savedArgs);
                            // Null arguments default to an empty bundle, but a null saved state
                            // throws at getClass().
                            Bundle savedInner = (Bundle) holder.ԯ;
                            savedInner.getClass();
                            savedBundle.putBundle("nav-entry-state:saved-state", savedInner);
                            savedBundles.add(savedBundle);
                        }
                        state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateKey, savedBundles);
                    }
                    x72.ނ(state, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The flag is written only when true. A reader using Bundle's false default
                // therefore sees false when the key is absent.
                if (controller.ԫ) {
                    if (state == null) {
                        state = b52.ׯ(new uh2[0]);
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.ԫ);
                }
                return state;
            case 24:
                ((Integer) second).getClass();
                x72.Ԩ(v92.ނ(1), (z30) first);
                return unit;
            case 25:
                ((Integer) second).getClass();
                if5.ՠ(v92.ނ(1), (z30) first);
                return unit;
            case 26:
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                // Builds the options between composer.ޢ and composer.ށ(false), and returns them
                // instead of eu4.Ϳ.
                composer.ޢ(1079429518);
                // ԩ() runs on an m73 configured with ֏(128, 128) and Ԭ(g6.Ԩ). Its uf00 result is
                // cast back to m73, which throws ClassCastException if it is not one.
                uf00 options = ((m73) ((m73) new m73().֏(128, 128)).Ԭ(g6.Ԩ)).ԩ();
                options.getClass();
                m73 requestOptions = (m73) options;
                composer.ށ(false);
                return requestOptions;
            case 27:
                ((Integer) second).getClass();
                yd2.Ԩ(v92.ނ(1), (z30) first);
                return unit;
            case 28:
                ((Integer) second).getClass();
                de2.Ϳ(v92.ނ(1), (z30) first);
                return unit;
            // Also reached by any kind below 0 or above 28.
            default:
                ((Integer) second).getClass();
                mq3.ԩ(v92.ނ(1), (z30) first);
                return unit;
        }
    }
}
