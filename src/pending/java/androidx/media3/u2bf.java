/*
 * A single k30 implementation whose Ԭ method runs one of five bodies, chosen by the integer Ԯ
 * fixed at construction, and receives a receiver, an argument, a composer and a flags int. Kinds
 * 0, 1, 2 and the default branch take the element at the given index of the list in ԯ and pass it,
 * along with helper objects, to a rendering call. Kind 3 instead receives a w12 entry and may swap
 * it for a matching entry from a list state. Kinds 0–2 and the default branch wrap their work
 * between composer.ޢ with a fixed key and composer.ށ(false), or call composer.ޜ when the flags
 * check fails. Helper objects are built once, stored through composer.ࡣ, and reused while no input
 * check reports a change.
 */
package androidx.media3;

import android.view.View;

import com.jaldelio.music.data.entry.Song;

import java.util.List;
import java.util.ListIterator;

public final class u2bf implements k30 {
    // Selects which lambda body Ԭ runs.
    public final int Ԯ;
    /**
     * The five slots hold different objects for each kind; for example, kind 0 keeps the item list
     * in ԯ and its owner in ֈ, while kind 4 keeps a View in ֏. Each case casts them back to the
     * types its own constructor stored.
     */
    public final Object ԯ;
    public final Object ՠ;
    public final Object ֈ;
    public final Object ֏;
    public final Object ׯ;

    /**
     * Stores the arguments in the order ԯ, ՠ, ֈ, ֏, ׯ and is the constructor for kinds 1–3. A kind
     * outside 0–3 would reach the default branch, which expects the slot layout of the kind 4
     * constructor.
     */
    public u2bf(Object items, Object state, Object extra, Object aux, Object callback, int kind) {
        this.Ԯ = kind;
        this.ԯ = items;
        this.ՠ = state;
        this.ֈ = extra;
        this.֏ = aux;
        this.ׯ = callback;
    }

    /**
     * Fixes the kind at 0 and puts owner in ֈ and songs in ՠ, swapping argument order, to match
     * the casts case 0 applies.
     */
    public u2bf(List items, at2 owner, List songs, udb8 scope, t20 callback) {
        this.Ԯ = 0;
        this.ԯ = items;
        this.ֈ = owner;
        this.ՠ = songs;
        this.֏ = scope;
        this.ׯ = callback;
    }

    /**
     * Fixes the kind at 4. The switch has no case 4, so this object always runs the default
     * branch.
     */
    public u2bf(List items, w53 state, View view, r22 action, at2 owner) {
        this.Ԯ = 4;
        this.ԯ = items;
        this.ՠ = state;
        this.֏ = view;
        this.ׯ = action;
        this.ֈ = owner;
    }

    @Override
    public final Object Ԭ(Object receiver, Object argument, Object composerArg, Object flagsArg) {
        // Every branch returns kq4.Ϳ, so callers get no per-kind result.
        switch (this.Ԯ) {
            case 0: {
                zy0 itemScope = (zy0) receiver;
                int index = ((Number) argument).intValue();
                h40 composer = (h40) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2/4 record the composer.Ԭ check on the item scope and bits 16/32 the
                // composer.Ԫ check on the index, filled in only when the caller left them unset.
                // For example, flags 0 with both checks false becomes 2 | 16 = 18.
                if ((flags & 6) == 0) {
                    flags |= composer.Ԭ(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.Ԫ(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only
                // when 2, 16 and 128 are set and bit 1 is clear, as in flags 146. Flags 18 gives
                // 18 & 147 = 18, which makes it true.
                if (composer.ޙ(flags & 1, (flags & 147) != 146)) {
                    // The index must lie within the list in ԯ, or List.get throws
                    // IndexOutOfBoundsException.
                    cs2 playlist = (cs2) ((List) this.ԯ).get(index);
                    composer.ޢ(342152568);
                    // Uses | rather than || so that every input check runs on each call, not only
                    // up to the first one that returns true.
                    boolean changed = composer.Ԯ((at2) this.ֈ) | composer.Ԭ((List) this.ՠ) | composer.Ԯ(playlist) | composer.Ԯ((udb8) this.֏) | composer.Ԭ((t20) this.ׯ);
                    Object rememberedValue = composer.ޖ();
                    // The stored u2c0 is rebuilt when any of the five inputs changed or the slot
                    // holds the uc9b.Ϳ marker; otherwise the earlier instance is reused.
                    if (changed || rememberedValue == uc9b.Ϳ) {
                        rememberedValue = new u2c0((at2) this.ֈ, (List) this.ՠ, playlist, (udb8) this.֏, (t20) this.ׯ);
                        composer.ࡣ(rememberedValue);
                    }
                    y42.ֈ((t20) rememberedValue, playlist, composer, 0);
                    composer.ށ(false);
                } else {
                    composer.ޜ();
                }
                return kq4.Ϳ;
            }
            case 1: {
                yy0 itemScope = (yy0) receiver;
                int index = ((Number) argument).intValue();
                h40 composer = (h40) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.Ԭ(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.Ԫ(index) ? 32 : 16;
                }
                if (composer.ޙ(flags & 1, (flags & 147) != 146)) {
                    Song song = (Song) ((List) this.ԯ).get(index);
                    composer.ޢ(2138633388);
                    String id = song.getId();
                    Song currentSong = (Song) ((h24) this.ՠ).getValue();
                    // With no current song, currentId stays null and that null is what gets
                    // checked for a change.
                    String currentId = null;
                    if (currentSong != null) {
                        currentId = currentSong.getId();
                    }
                    boolean idChanged = composer.Ԭ(id) | composer.Ԭ(currentId);
                    Object selectedState = composer.ޖ();
                    // The selection state is derived from both ids, so it is recreated when either
                    // the item's song or the current song changes. Case 2 builds the same thing
                    // with variant 1 of u399.
                    if (idChanged || selectedState == uc9b.Ϳ) {
                        selectedState = zd2.ՠ(new u399(song, (h24) this.ՠ, 0));
                        composer.ࡣ(selectedState);
                    }
                    boolean selected = ((Boolean) ((h24) selectedState).getValue()).booleanValue();
                    // The primary action is keyed on the song and the ud3d in ֈ only.
                    boolean songChanged = composer.Ԭ(song) | composer.Ԯ((ud3d) this.ֈ);
                    Object primaryValue = composer.ޖ();
                    if (songChanged || primaryValue == uc9b.Ϳ) {
                        primaryValue = new u129(song, (ud3d) this.ֈ, 0);
                        composer.ࡣ(primaryValue);
                    }
                    t20 primaryAction = (t20) primaryValue;
                    boolean secondaryChanged = composer.Ԭ(song) | composer.Ԭ((cv2) this.֏);
                    Object secondaryValue = composer.ޖ();
                    if (secondaryChanged || secondaryValue == uc9b.Ϳ) {
                        // In kind 1, the m02 from ׯ comes first and the cv2 from ֏ comes third.
                        // Kind 2 reverses which slot feeds each position.
                        secondaryValue = new u1d0((m02) this.ׯ, song, (cv2) this.֏, 0);
                        composer.ࡣ(secondaryValue);
                    }
                    ux3.ԩ(song, null, selected, false, false, true, false, 0L, false, primaryAction, (t20) secondaryValue, null, null, composer, 1769472, 0, 6554);
                    composer.ށ(false);
                } else {
                    composer.ޜ();
                }
                return kq4.Ϳ;
            }
            case 2: {
                yy0 itemScope = (yy0) receiver;
                int index = ((Number) argument).intValue();
                h40 composer = (h40) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.Ԭ(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.Ԫ(index) ? 32 : 16;
                }
                if (composer.ޙ(flags & 1, (flags & 147) != 146)) {
                    // Follows case 1 step by step, but ֈ holds a ue95, ֏ an e30 and ׯ the cv2. The
                    // u399 and u129 variants and the arguments to ux3.ԩ differ as well.
                    Song song = (Song) ((List) this.ԯ).get(index);
                    composer.ޢ(-414200885);
                    String id = song.getId();
                    Song currentSong = (Song) ((h24) this.ՠ).getValue();
                    String currentId = null;
                    if (currentSong != null) {
                        currentId = currentSong.getId();
                    }
                    boolean idChanged = composer.Ԭ(id) | composer.Ԭ(currentId);
                    Object selectedState = composer.ޖ();
                    if (idChanged || selectedState == uc9b.Ϳ) {
                        selectedState = zd2.ՠ(new u399(song, (h24) this.ՠ, 1));
                        composer.ࡣ(selectedState);
                    }
                    boolean selected = ((Boolean) ((h24) selectedState).getValue()).booleanValue();
                    boolean songChanged = composer.Ԭ(song) | composer.Ԯ((ue95) this.ֈ);
                    Object primaryValue = composer.ޖ();
                    if (songChanged || primaryValue == uc9b.Ϳ) {
                        primaryValue = new u129(song, (ue95) this.ֈ, 1);
                        composer.ࡣ(primaryValue);
                    }
                    t20 primaryAction = (t20) primaryValue;
                    // Unlike case 1, the secondary action is also keyed on the e30, so it is
                    // rebuilt when any of three inputs changes.
                    boolean secondaryChanged = composer.Ԭ((e30) this.֏) | composer.Ԭ(song) | composer.Ԭ((cv2) this.ׯ);
                    Object secondaryValue = composer.ޖ();
                    if (secondaryChanged || secondaryValue == uc9b.Ϳ) {
                        secondaryValue = new u1d0((e30) this.֏, song, (cv2) this.ׯ, 1);
                        composer.ࡣ(secondaryValue);
                    }
                    ux3.ԩ(song, null, selected, false, false, false, false, 0L, false, primaryAction, (t20) secondaryValue, null, null, composer, 0, 0, 6650);
                    composer.ށ(false);
                } else {
                    composer.ޜ();
                }
                return kq4.Ϳ;
            }
            case 3: {
                u283 scope = (u283) receiver;
                w12 entry = (w12) argument;
                h40 composer = (h40) composerArg;
                ((Number) flagsArg).intValue();
                // Compares the current value of the ok3's ֈ state with the w12 stored in ՠ.
                boolean isCurrent = xp0.ֈ(((ok3) this.ԯ).ֈ.getValue(), (w12) this.ՠ);
                // The entry is replaced only when the m02 flag in ֏ is false and the stored entry
                // is not the current one; otherwise the entry passed in is used as is.
                if (!((Boolean) ((m02) this.֏).getValue()).booleanValue() && !isCurrent) {
                    List value = (List) ((h24) this.ׯ).getValue();
                    // Starting the iterator at size makes previous() walk from the last element to
                    // the first. For an empty list, hasPrevious is false at once and found becomes
                    // null.
                    ListIterator listIterator = value.listIterator(value.size());
                    Object found;
                    // Search from the end for the last element equal to the entry.
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            Object previous = listIterator.previous();
                            if (xp0.ֈ(entry, (w12) previous)) {
                                found = previous;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    entry = (w12) found;
                }
                // A null entry still opens and closes a group with its own key, so every path
                // through kind 3 pairs one ޢ with one ށ.
                if (entry == null) {
                    composer.ޢ(105930796);
                } else {
                    composer.ޢ(-1520603531);
                    l.Ԭ(entry, (gf3) this.ֈ, w42.ޡ(-1263531443, new c6(entry, scope), composer), composer, 384);
                }
                composer.ށ(false);
                return kq4.Ϳ;
            }
            // Reached by kind 4 and by any kind other than 0–3.
            default: {
                yy0 itemScope = (yy0) receiver;
                int index = ((Number) argument).intValue();
                h40 composer = (h40) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.Ԭ(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.Ԫ(index) ? 32 : 16;
                }
                if (composer.ޙ(flags & 1, (flags & 147) != 146)) {
                    cs2 playlist = (cs2) ((List) this.ԯ).get(index);
                    composer.ޢ(651039353);
                    // flags & 14 forwards only bits 2, 4 and 8, which include the item-scope bits
                    // set just above, and the playlist's Ϳ field is what is passed on.
                    ff2.Ԩ(itemScope, (w53) this.ՠ, playlist.Ϳ, null, false, null, w42.ޡ(-1522627598, new nj((View) this.֏, (r22) this.ׯ, playlist, (at2) this.ֈ, 2), composer), composer, (flags & 14) | 1572864, 28);
                    composer.ށ(false);
                } else {
                    composer.ޜ();
                }
                return kq4.Ϳ;
            }
        }
    }
}
