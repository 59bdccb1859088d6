/*
 * Reads and writes a Parcel as a sequence of fields, each stored as an int size, an int id and a
 * body, where the size counts from the start of the size int. advanceTo steps from header to
 * header until it meets the wanted id. writeHeader reserves a header and back-patches the previous
 * field's size. createChild opens a nested reader bounded by the current field.
 */
package androidx.media3;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldReader extends ParcelWalker {
    public final SparseIntArray positionMap = new SparseIntArray();
    /**
     * -1 means no header has been written yet, so there is no earlier size to patch.
     */
    public int currentField = -1;
    public final int end;
    public final String indent;
    public final Parcel parcel;

    public final int start;
    public int position;
    public int fieldId = -1;


    public ParcelFieldReader(Parcel p0) {
        this(p0, p0.dataPosition(), p0.dataSize(), "", new ParcelSource(0), new ParcelSource(0), new ParcelSource(0));
    }

    public ParcelFieldReader(Parcel parcel, int position, int limit, String indent, ParcelSource source0, ParcelSource source1, ParcelSource source2) {
        super(source0, source1, source2);

        this.parcel = parcel;
        this.start = position;
        this.end = limit;
        this.position = position;
        this.indent = indent;
    }

    @Override
    public final ParcelFieldReader createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // position equals start only before any header was read, and then the child keeps the
        // parent's end; otherwise it stops at the end of the current field.
        int end = position == start ? this.end : position;
        String childIndent = ByteQueue.concat(new StringBuilder(), indent, "  ");
        return new ParcelFieldReader(parcel, dataPosition, end, childIndent, primary, first, second);
    }

    @Override
    public final boolean advanceTo(int targetField) {
        while (true) {
            int position = this.position;
            int id = this.fieldId;
            if (position >= end) {
                // At the end of the range the answer depends only on the last id read, which is -1
                // if none was read.
                return id == targetField;
            }
            if (id == targetField) {
                break;
            }
            // Ids are compared as decimal strings, so the scan stops once the current id sorts
            // after the target; for example id 10 with target 9 keeps scanning because "10" sorts
            // before "9".
            if (String.valueOf(id).compareTo(String.valueOf(targetField)) > 0) {
                return false;
            }
            // Each field starts with its size followed by its id.
            parcel.setDataPosition(this.position);
            int size = parcel.readInt();
            this.fieldId = parcel.readInt();
            this.position += size;
        }
        return true;
    }

    @Override
    public final void writeHeader(int field) {
        if (currentField >= 0) {
            // Go back and write the size of the previous field.
            int fieldStart = positionMap.get(currentField);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The stored size includes the 8-byte header, so a field with a 4-byte body records
            // 12.
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }

        // The newest field's size stays the 0 placeholder until writeHeader is called again.
        currentField = field;

        // Store the start of the field.
        positionMap.put(field, parcel.dataPosition());
        // Placeholder for the field size, filled in when the next field starts.
        parcel.writeInt(0);
        // Write field id.
        parcel.writeInt(field);
    }
}
