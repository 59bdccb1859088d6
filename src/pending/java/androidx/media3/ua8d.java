/*
 * Packs several unrelated lambdas into one class. The kind Ԯ is fixed by the constructor and
 * chooses both the branch invoke runs and how the five stored values are cast. Kind 0 places the
 * measured children of a column. Kind 2 turns a chosen index character into a scroll position
 * within a song list. Kind 1 and every other kind answer a focus check. The shared fields hold
 * different things for each kind.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.Iterator;
import java.util.List;

public final class ua8d implements e30 {

    public final Object ՠ;

    public final Object ֏;

    /**
     * Int argument: the size for kind 0, the offset passed on when scrolling for kind 2, and the
     * direction for the focus kinds.
     */
    public final int ԯ;

    /**
     * Kind selector; the second and third constructors fix it to 2 and 0.
     */
    public final int Ԯ;

    public final Object ׯ;

    public final Object ֈ;

    /**
     * Used for the focus kinds; passing 0 or 2 as kind would make invoke cast these fields to the
     * wrong types.
     */
    public ua8d(uu expected, uu node, Object target, int direction, u674 callback, int kind) {
        this.Ԯ = kind;
        this.ՠ = expected;
        this.ֈ = node;
        this.֏ = target;
        this.ԯ = direction;
        this.ׯ = callback;
    }

    public ua8d(SortOrder songSortOrder, List list, udb8 coroutineScope, cy3 composeList, int offset) {
        this.Ԯ = 2;
        this.ՠ = songSortOrder;
        this.ֈ = list;
        this.֏ = coroutineScope;
        this.ׯ = composeList;
        this.ԯ = offset;
    }

    public ua8d(um2[] placeables, u28d columnMeasurePolicy, int size, ak1 measureScope, int[] positions) {
        this.Ԯ = 0;
        this.ՠ = placeables;
        this.ֈ = columnMeasurePolicy;
        this.ԯ = size;
        this.֏ = measureScope;
        this.ׯ = positions;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.Ԯ;
        kq4 unit = kq4.Ϳ;
        int number = this.ԯ;
        Object third = this.֏;
        Object second = this.ֈ;
        Object first = this.ՠ;
        boolean found = false;
        switch (kind) {
            case 0: {
                um2[] placeables = (um2[]) first;
                u28d columnMeasurePolicy = (u28d) second;
                int size = this.ԯ;
                ak1 measureScope = (ak1) third;
                int[] positions = (int[]) this.ׯ;
                tm2 contentScope = (tm2) arg;
                // Each child takes its third placing argument from its own alignment when its
                // parent data is an hb3 with a non-null ԩ, and from the column policy's Ԩ
                // otherwise; the fourth argument comes from positions.
                int length = placeables.length;
                int index = 0;
                int count = 0;
                while (index < length) {
                    um2 placeable = placeables[index];
                    // count runs one ahead of index, so positions[count - 1] is the entry for this
                    // same child.
                    count++;
                    // getClass() works as a null check, so a null entry throws
                    // NullPointerException here.
                    placeable.getClass();
                    Object data = placeable.ދ();
                    hb3 parentData = data instanceof hb3 ? (hb3) data : null;
                    lw0 layoutDirection = measureScope.getLayoutDirection();
                    y42 alignment = parentData != null ? parentData.ԩ : null;
                    // The argument order differs between the two calls: the alignment's ׯ takes
                    // size first, while the policy's Ϳ takes placeable.Ԯ first.
                    tm2.ԯ(contentScope, placeable, alignment == null ? columnMeasurePolicy.Ԩ.Ϳ(placeable.Ԯ, size, layoutDirection) : alignment.ׯ(size, placeable.Ԯ, layoutDirection), positions[count - 1]);
                    index++;
                }
                return unit;
            }
            case 1: {
                uu expected = (uu) first;
                uu node = (uu) second;
                uu target = (uu) third;
                u674 callback = (u674) this.ׯ;
                u908 state = (u908) arg;
                // Returns TRUE when the focus owner's Ԭ() is no longer expected or when qb2.ވ
                // succeeds; otherwise null if state.Ϳ() is true, else FALSE. Example: owner
                // unchanged, ވ false and Ϳ true give null.
                return expected != ((iu) ((uab0) x50.߿(node)).getFocusOwner()).Ԭ() ? Boolean.TRUE : !qb2.ވ(node, target, number, callback) ? state.Ϳ() ? null : Boolean.FALSE : Boolean.TRUE;
            }
            case 2: {
                SortOrder songSortOrder = (SortOrder) first;
                List list = (List) second;
                udb8 coroutineScope = (udb8) third;
                cy3 composeList = (cy3) this.ׯ;
                // arg must be a Character; any other type throws ClassCastException at this cast.
                char charValue = ((Character) arg).charValue();
                boolean matchSymbol = charValue == '#';
                // '0' goes to the start; '#' finds the first entry not starting with a letter or digit
                int index = 0;
                if (charValue != '0') {
                    // Only ordinals 1, 2, 3 and 8 search, using the title, the artist, the album
                    // and the value ff2.ׯ gives. Any other ordinal skips the search, leaving found
                    // false and index -1.
                    int ordinal = songSortOrder.ordinal();
                    if (ordinal == 1) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Song song = (Song) it.next();
                            song.getClass();
                            // A null first character becomes '#' before x50.ޞ. The letter test
                            // uses the uppercased initial, so a letter matches only an uppercase
                            // charValue. Example: initials A, B, B with charValue 'B' stop at
                            // index 1.
                            Character firstChar = w44.ࡣ(song.getTitle());
                            char initial = x50.ޞ(firstChar != null ? firstChar.charValue() : '#');
                            if (matchSymbol) {
                                if (!Character.isLetterOrDigit(Character.toUpperCase(initial))) {
                                    found = true;
                                    break;
                                }
                                index++;
                            } else {
                                if (Character.toUpperCase(initial) == charValue) {
                                    found = true;
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (ordinal == 2) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Song song = (Song) it.next();
                            song.getClass();
                            Character firstChar = w44.ࡣ(song.getArtist());
                            char initial = x50.ޞ(firstChar != null ? firstChar.charValue() : '#');
                            if (matchSymbol) {
                                if (!Character.isLetterOrDigit(Character.toUpperCase(initial))) {
                                    found = true;
                                    break;
                                }
                                index++;
                            } else {
                                if (Character.toUpperCase(initial) == charValue) {
                                    found = true;
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (ordinal == 3) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Song song = (Song) it.next();
                            song.getClass();
                            Character firstChar = w44.ࡣ(song.getAlbum());
                            char initial = x50.ޞ(firstChar != null ? firstChar.charValue() : '#');
                            if (matchSymbol) {
                                if (!Character.isLetterOrDigit(Character.toUpperCase(initial))) {
                                    found = true;
                                    break;
                                }
                                index++;
                            } else {
                                if (Character.toUpperCase(initial) == charValue) {
                                    found = true;
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (ordinal == 8) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Song song = (Song) it.next();
                            song.getClass();
                            Character firstChar = w44.ࡣ(ff2.ׯ(song));
                            char initial = x50.ޞ(firstChar != null ? firstChar.charValue() : '#');
                            if (matchSymbol) {
                                if (!Character.isLetterOrDigit(Character.toUpperCase(initial))) {
                                    found = true;
                                    break;
                                }
                                index++;
                            } else {
                                if (Character.toUpperCase(initial) == charValue) {
                                    found = true;
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Without a match, index would equal the list size, so it is set to -1 to
                    // suppress the scroll.
                    if (!found) {
                        index = -1;
                    }
                }
                if (index != -1) {
                    // Hands composeList, the index and the offset ԯ to a by3 block started through
                    // zo4.ޚ on coroutineScope. The '0' case always reaches this call with index 0.
                    zo4.ޚ(coroutineScope, null, null, new by3(composeList, index, number, null, 0), 3);
                }
                return unit;
            }
            default: {
                uu expected = (uu) first;
                uu node = (uu) second;
                o23 floatRect = (o23) third;
                u674 callback = (u674) this.ׯ;
                u908 state = (u908) arg;
                // Same decision as kind 1, but the move test is ed2.ޔ with the rectangle.
                return expected != ((iu) ((uab0) x50.߿(node)).getFocusOwner()).Ԭ() ? Boolean.TRUE : !ed2.ޔ(number, callback, node, floatRect) ? state.Ϳ() ? null : Boolean.FALSE : Boolean.TRUE;
            }
        }
    }
}
