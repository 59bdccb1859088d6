package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Statics of ag2 that nothing in the tree calls, moved here verbatim (lead DECISION); kept outside
 * the build (outside.txt).
 */
public abstract class ag2Uncalled {
    /**
     * ԯ() holds two 32-bit values in one long. Vertical takes the low half and any other value
     * takes the high half, so 0x00000064000000C8 gives 200 when vertical and 100 otherwise.
     */
    public static final int ՠ(kg2 layoutInfo) {
        return (int) (layoutInfo.ԫ == rd2.Vertical ? layoutInfo.ԯ() & 0xffffffffL : layoutInfo.ԯ() >> 32);
    }

    public static final boolean ֈ(bf4 manager, boolean isStart) {
        m31 container = manager.Ԫ;
        if (container != null) {
            kw0 coordinates = container.ԩ();
            if (coordinates != null) {
                o23 bounds = wp0.ޘ(coordinates);
                return wp0.ބ(manager.֏(isStart), bounds);
            }
        }
        // Returns false when there is no container or it has no coordinates.
        return false;
    }

    // Checks whether the channel starts with a RIFF/WAVE header.
    public static boolean ֏(FileChannel channel) throws IOException {
        // Measured from the current position, so a channel already moved past its start is judged
        // only on what remains.
        long remaining = channel.size() - channel.position();
        int headerLength = kj0.Ԫ;
        if (remaining >= headerLength) {
            ByteBuffer buffer = dx4.Ԫ(channel, headerLength);
            if (dx4.ԫ(buffer).equals("RIFF")) {
                // The getInt call is needed even though its value is only logged. It consumes the
                // four-byte RIFF size, so the next four bytes read are the form type.
                kj0.Ϳ.finer(":Header:File:Size:" + buffer.getInt());
                if (dx4.ԫ(buffer).equals("WAVE")) {
                    return true;
                }
            }
            return false;
        }
        ct1.ԯ(":This is not a WAV File (<12 bytes)");
        return false;
    }

    public static final List ׯ(yb3 statement) {
        int idColumn = md2.ԫ(statement, "id");
        int seqColumn = md2.ԫ(statement, "seq");
        int fromColumn = md2.ԫ(statement, "from");
        int toColumn = md2.ԫ(statement, "to");
        h61 mappings = l.ދ();
        while (statement.ޥ()) {
            // id and seq are narrowed from long to int.
            int id = (int) statement.getLong(idColumn);
            int sequence = (int) statement.getLong(seqColumn);
            String from = statement.ޛ(fromColumn);
            String to = statement.ޛ(toColumn);
            // One wx per row, with arguments in the order from, id, sequence, to.
            mappings.add(new wx(from, id, sequence, to));
        }
        return ucb7.ࢁ(l.ވ(mappings));
    }

    public static final f94 ؠ(qb3 connection, String name, boolean unique) {
        yb3 statement = connection.߿("PRAGMA index_xinfo(`" + name + "`)");
        l1: {
            f94 index;
            try {
                int seqnoColumn = md2.ԫ(statement, "seqno");
                int cidColumn = md2.ԫ(statement, "cid");
                int nameColumn = md2.ԫ(statement, "name");
                int descColumn = md2.ԫ(statement, "desc");
                // If any of the four lookups yields -1, no row is read and the method returns
                // null.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break l1;
                }
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (statement.ޥ()) {
                    // Negative column ids are not table columns
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.ޛ(nameColumn);
                    // Any desc value above 0 counts as descending; 0 or a negative value counts as
                    // ascending.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Names and orders are stored under the same seqno key, so a repeated seqno
                    // keeps only the last row's values in both maps.
                    columns.put(seqno, columnName);
                    orders.put(seqno, order);
                }
                Iterable sortedColumns = ucb7.ࢂ((Iterable) columns.entrySet(), new s12(6));
                ArrayList columnNames = new ArrayList<>(ub0a.ޥ(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columnList = ucb7.ࢉ(columnNames);
                Iterable sortedOrders = ucb7.ࢂ((Iterable) orders.entrySet(), new s12(7));
                ArrayList orderNames = new ArrayList<>(ub0a.ޥ(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orderList = ucb7.ࢉ(orderNames);
                index = new f94(name, unique, columnList, orderList);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    w42.ސ(statement, error);
                }
            }
            w42.ސ(statement, null);
            return index;
        }
        w42.ސ(statement, null);
        return null;
    }

    public static final void ނ(CharSequence sequence, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        if (sequence instanceof hd4) {
            // An hd4 is replaced by its ֈ field and copied from there with the same indexes.
            ނ(((hd4) sequence).ֈ, destination, destinationOffset, startIndex, endIndex);
            return;
        }
        // Copies from startIndex up to but not including endIndex; nothing is copied when
        // startIndex >= endIndex.
        while (startIndex < endIndex) {
            destination[destinationOffset] = sequence.charAt(startIndex);
            startIndex++;
            destinationOffset++;
        }
    }

    /**
     * Element index check: index must lie in [0, size). For index 5 and size 5 the message is
     * "index (5) must be less than size (5)".
     */
    public static void ރ(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                u6c4.֏(l12.ׯ(size, "negative size: "));
                return;
            }
            message = gg2.ޖ("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = gg2.ޖ("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Position check: index == size is accepted, so ބ(5, 5) passes while ރ(5, 5) throws.
     */
    public static void ބ(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        uc8a.ؠ(ކ(index, size, "index"));
    }

    public static void ޅ(int start, int end, int size) {
        // Start is checked first, then end against size, and only then end before start. ޅ(3, 2,
        // 5) reports "end index (2) must not be less than start index (3)".
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? gg2.ޖ("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : ކ(end, size, "end index") : ކ(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Callers pass an index already out of range, so any non-negative index is reported as greater
     * than size.
     */
    public static String ކ(int index, int size, String description) {
        if (index < 0) {
            return gg2.ޖ("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return gg2.ޖ("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        u6c4.֏(l12.ׯ(size, "negative size: "));
        return null;
    }
}
