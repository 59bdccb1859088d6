/*
 * Abstract helper whose four fields mean different things to different methods. Some methods use
 * them as an ArrayMap iterator, one as a bounded ByteBuffer reader, and setTagValue as a view-tag
 * writer, gated by an SDK level in lastIndex and typed by a Class in map. Subclasses supply
 * readTag, writeTag and isSameTag.
 */
package androidx.media3;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class TagIterator {
    public int lastIndex;
    public int index;
    public Object map;
    public int expectedModCount;

    public TagIterator() {
        // Only the no-argument constructor creates the shared MultiTypeCodec on first use; the int
        // constructor does not.
        if (MultiTypeCodec.INSTANCE == null) {
            MultiTypeCodec.INSTANCE = new MultiTypeCodec(8);
        }
    }

    public boolean hasNext() {
        return this.index < ((ArrayMap) this.map).size;
    }

    public void remove() {
        final ArrayMap arrayMap = (ArrayMap) this.map;
        checkModification();
        // lastIndex is -1 until next() sets it and again after each removal, so two remove calls
        // in a row fail. expectedModCount is resynced so that this iterator's own removal does not
        // trip checkModification.
        if (this.lastIndex != -1) {
            arrayMap.ensureMutable();
            arrayMap.removeAt(this.lastIndex);
            this.lastIndex = -1;
            this.expectedModCount = arrayMap.modCount;
            return;
        }
        Preconditions5.fail("Call next() before removing element from the iterator.");
    }

    public int readShort(int count) {
        // Here expectedModCount acts as a length. Offsets at or past it return 0; otherwise the
        // short at lastIndex + count is read, so with lastIndex 10 and a limit of 6, count 2 reads
        // from byte 12.
        return count >= this.expectedModCount ? 0 : ((ByteBuffer) this.map).getShort(this.lastIndex + count);
    }

    public void checkModification() {
        if (((ArrayMap) this.map).modCount != this.expectedModCount) {
            PlatformApi.throwConcurrentModification();
        }
    }

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object obj);

    public void skipRemoved() {
        while (this.index < ((ArrayMap) this.map).size
                && ((ArrayMap) this.map).hashes[this.index] < 0) {
            this.index++;
        }
    }

    public void setTagValue(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= this.lastIndex) {
            writeTag(view, obj);
            return;
        }
        Object tagValue = null;
        if (Build.VERSION.SDK_INT >= this.lastIndex) {
            tagValue = readTag(view);
        } else {
            Object tag = view.getTag(this.index);
            if (((Class) this.map).isInstance(tag)) {
                tagValue = tag;
            }
        }
        if (isSameTag(tagValue, obj)) {
            ViewTagHelper.beforeTagChange(view);
            view.setTag(this.index, obj);
            ViewTagHelper.afterTagChange(view, this.expectedModCount);
        }
    }

    public abstract boolean isSameTag(Object p1, Object p2);

    public TagIterator(int variant) {
    }
}
