/*
 * Builds an ordering of every SortOrder entry in which entries absent from a given list come
 * first, then packs that ordering into a long. complement removes duplicates from the input,
 * keeping the order in which each entry first appears. It then puts the missing entries, in their
 * declared order, ahead of the input ones. pack walks that full ordering and adds each entry's
 * value as one base-16 digit. A value outside 1 to 15 sends a message to Preconditions5.require,
 * and pack returns 0 if that call comes back.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.enums.EnumEntries;

public abstract class HexNibbles {
    /**
     * Every SortOrder entry in declared order, also returned unchanged by complement when the
     * input is empty.
     */
    public static final List singleNibbleList;
    static {
        List list = CollectionJoiner.toList(SortOrder.ALL_NIBBLES);
        singleNibbleList = list;
    }

    // Packs the completed list into one long, four bits per entry.
    public static final long pack(List list) {
        Iterator it = complement(list).iterator();
        long j = 0;
        while (it.hasNext()) {
            int i = ((SortOrder) it.next()).value;
            if (1 <= i && i < 16) {
                // Shifting the total one hex digit left before adding puts the first entry in the
                // highest digit, e.g. values 3, 1, 2 give 3, then 49, then 786 (0x312).
                j = (j * 16) + i;
            } else {
                Preconditions5.require("Failed requirement.");
                return 0L;
            }
        }
        return j;
    }

    // Returns the missing entries followed by the given distinct ones.
    public static final List complement(List list) {
        // The LinkedHashSet keeps the first occurrence of each entry, so [B, A, B] becomes [B, A].
        List list2 = CollectionJoiner.toList(new LinkedHashSet(list));
        if (list2.isEmpty()) {
            return singleNibbleList;
        }
        ArrayList arrayList = new ArrayList();
        EnumEntries all_nibbles = SortOrder.ALL_NIBBLES;
        Iterator indexIterator = all_nibbles.listIterator(0);
        while (indexIterator.hasNext()) {
            Object item = indexIterator.next();
            // Only entries missing from the distinct input are collected, so an input holding
            // every entry leaves this list empty and the result is just the input order.
            if (list2.contains((SortOrder) item) == false) {
                arrayList.add(item);
            }
        }
        return CollectionJoiner.plus(arrayList, list2);
    }
}
