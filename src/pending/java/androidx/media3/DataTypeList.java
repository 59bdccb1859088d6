/*
 * List-valued BitValue that parses a byte array into a run of fixed-layout items and writes them
 * back out in the same order. parse creates one item per step, choosing its class by type, lets
 * the item read from the current offset, and then advances by that item's size. size adds up the
 * item sizes, and toBytes joins each item's bytes into one array of that total length. Every
 * method works on the one list kept in the inherited value field.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public final class DataTypeList extends BitValue {

    /**
     * Picks the item kind that parse creates: 0 gives timed-event items, and any other value gives
     * synchronised-tempo items.
     */
    public final int type;

    public DataTypeList(String str, Descriptor descriptor, int i) {
        super(str, descriptor);
        this.type = i;
        // Starts with an empty mutable list, so size, parse and toBytes can use it at once.
        this.value = new ArrayList(new ArrayList());
    }

    @Override
    public final int hashCode() {
        List list = (List)this.value;
        // A null list hashes to 0, just as toString renders it as "{}".
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public final String toString() {
        List list = (List)this.value;
        if (list == null) {
            return "{}";
        }
        return list.toString();
    }

    @Override
    public final int size() {
        // Total byte length is the sum of each item's own size; an empty list gives 0.
        Iterator it = ((List)this.value).iterator();
        int bytesCount = 0;
        while (it.hasNext()) {
            bytesCount += ((BitValue)it.next()).size();
        }
        return bytesCount;
    }

    @Override
    public final Object list() {
        return (List) this.value;
    }

    @Override
    public final void parse(int start, final byte[] array) throws MediaException2 {
        // A negative offset goes to the throw helper with a message built from the offset and the
        // array length, and nothing is parsed.
        if (start < 0) {
            ThrowHelpers.throwIndexOutOfBounds(LayoutHelpersKt.buildStringWithInt(start, "Offset to byte array is out of bounds: offset = ", ", array.length = "), array.length);
            return;
        }
        int length;
        BitValue reservedValue;
        // An offset at or past the end clears the items from any earlier parse and leaves the list
        // empty.
        if (start >= array.length) {
            ((List) this.value).clear();
            return;
        }
        // Items are read back to back until the end of the array. Example: if each item reports 5
        // bytes, a 15-byte array read from offset 0 gives items at offsets 0, 5 and 10.
        for (length = array.length; start < length; start += reservedValue.size()) {
            switch (this.type) {
                case 0: {
                    final TimedEventItem timedEventItem;
                    final Descriptor descriptor;
                    // A timed-event item gets a new event-type field and a date-time field, both
                    // zeroed before the item reads its own bytes.
                    reservedValue = (timedEventItem = new TimedEventItem("TimedEvent", descriptor = this.descriptor));
                    final EventTypeField value = new EventTypeField("TypeOfEvent", null);
                    timedEventItem.eventType = value;
                    final DateTimeField value2 = new DateTimeField("DateTime", null, 4);
                    timedEventItem.dateTime = value2;
                    timedEventItem.setDescriptor(descriptor);
                    value.setValue(0);
                    value2.setValue(0L);
                    break;
                }
                default: {
                    final SynchronisedTempoItem synchronisedTempoItem;
                    final Descriptor descriptor;
                    // A synchronised-tempo item gets a new tempo data field and a date-time field,
                    // both zeroed before the item reads its own bytes.
                    reservedValue = (synchronisedTempoItem = new SynchronisedTempoItem("SynchronisedTempo", descriptor = this.descriptor));
                    final SynchronisedTempoDataField value3 = new SynchronisedTempoDataField("SynchronisedTempoData", null, 1);
                    synchronisedTempoItem.data = value3;
                    final DateTimeField value4 = new DateTimeField("DateTime", null, 4);
                    synchronisedTempoItem.dateTime = value4;
                    synchronisedTempoItem.setDescriptor(descriptor);
                    value3.value = 0;
                    value4.setValue(0L);
                    break;
                }
            }
            // The item parses at the current offset first, so the size it then reports decides
            // where the next item starts. The descriptor is set again afterwards, and the item is
            // appended to the list.
            reservedValue.parse(start, array);
            reservedValue.setDescriptor(this.descriptor);
            ((List)this.value).add((Object)reservedValue);
        }
    }

    @Override
    public final byte[] toBytes() {
        if (BitValue.LOGGER.isLoggable(Level.CONFIG)) {
            StringBuilderUtil.appendAndLog(new StringBuilder("Writing DataTypeList "), this.label, BitValue.LOGGER);
        }
        // The output array is sized to the summed item sizes, and each item's bytes are copied in
        // at the running offset n.
        final byte[] array = new byte[this.size()];
        int n = 0;
        for (final BitValue bitValue : (List<BitValue>)this.value) {
            final byte[] bytes = bitValue.toBytes();
            System.arraycopy(bytes, 0, array, n, bytes.length);
            n += bytes.length;
        }
        return array;
    }
}
