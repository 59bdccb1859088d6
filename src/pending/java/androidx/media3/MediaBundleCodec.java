/*
 * Multi-purpose object whose behaviour is spread over many interface methods: it packs and unpacks
 * four 15-bit fields in a long, encodes and decodes a yt4 as a flat list, points Android media
 * readers at a ByteBuffer, and reports the wall clock. Only toString depends on kind. Ԯ and ԩ must
 * agree on the list layout [flags, first count, second count, first items, second items].
 */
package androidx.media3;

import android.app.Application;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MediaBundleCodec implements ng3, vq1, z35, u975, ub5f, u10e3, kj5 {
    public static MediaBundleCodec instance;

    public MediaBundleCodec(int kind) {
        this.kind = kind;
    }

    public final int kind;

    public MediaBundleCodec(u3f2 parent) {
        this.kind = 0;
    }

    public static final int extractField(int index, long value) {
        int ignored = zn4.Ԩ;
        // Field i occupies bits 15*i to 15*i+14; the int cast keeps the low 32 bits of the shifted
        // value and the mask then keeps 15, so the top bit set by packFields never leaks in.
        int shift = index * 15;
        return (int) (value >> shift) & 0x7FFF;
    }

    public static long packFields(int field0, int field1, int field2, int field3) {
        int shift = 15;
        long packed = field0 & 0x7FFF;
        packed |= ((long) field1 & 0x7FFF) << shift;
        packed |= ((long) field2 & 0x7FFF) << (shift << 1);
        packed |= ((long) field3 & 0x7FFF) << (shift * 3);
        // Each input is masked to 15 bits, so values above 32767 lose their high bits, and the top
        // bit is always set. packFields(1, 2, 0, 0) gives 1 | 2 << 15 = 65537 with bit 63 on, and
        // extractField(1, that) returns 2.
        return packed | Long.MIN_VALUE;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0x7: {
                int hashCode = hashCode();
                o50.ޑ(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                return ol1.ނ("CreationExtras.Key@", hexString, "<", l33.Ϳ(Application.class).ԩ(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public long Ϳ() {
        return System.currentTimeMillis();
    }

    @Override
    public void Ԩ(MediaExtractor extractor, Object source) throws IOException {
        // source must be a ByteBuffer, otherwise the cast throws ClassCastException.
        extractor.setDataSource(new y35((ByteBuffer) source));
    }

    @Override
    public Object ԩ(Object msg) {
        List list = (List) msg;
        Object flagsObj = list.get(0);
        // getClass() forces a NullPointerException on a null entry; a non-Integer entry fails the
        // cast.
        flagsObj.getClass();
        int flags = (Integer) flagsObj;
        Object countObj = list.get(1);
        countObj.getClass();
        int firstCount = (Integer) countObj;
        Object checkObj = list.get(2);
        checkObj.getClass();
        int secondCount = (Integer) checkObj;
        e61 builder1 = ua33.ؠ();
        int idx = 3;
        // With counts 2 and 1 the list has six entries: indexes 3 and 4 fill the first list and
        // index 5 the second; a shorter list throws IndexOutOfBoundsException.
        while (idx < firstCount + 3) {
            builder1.add(ml4.ԯ.ԩ(list.get(idx)));
            idx = idx + 1;
        }
        e61 first = ua33.ՠ(builder1);
        e61 builder2 = ua33.ؠ();
        while (idx < firstCount + secondCount + 3) {
            builder2.add(ml4.ԯ.ԩ(list.get(idx)));
            idx = idx + 1;
        }
        return new yt4(first, ua33.ՠ(builder2), flags);
    }

    @Override
    public void Ԫ(MediaMetadataRetriever retriever, Object source) {
        retriever.setDataSource(new y35((ByteBuffer) source));
    }

    @Override
    public uq1 ԭ(ww1 defaults) {
        return new e84(defaults.֏(k60.class, InputStream.class), 1);
    }

    @Override
    public Object Ԯ(tf3 encoder, Object value) {
        yt4 pc = (yt4) value;
        e61 builder = ua33.ؠ();
        builder.add(Integer.valueOf(pc.Ϳ));
        e04 first = pc.Ԩ;
        builder.add(Integer.valueOf(first.size()));
        e04 second = pc.ԩ;
        builder.add(Integer.valueOf(second.size()));
        int i = 0;
        while (i < first.size()) {
            builder.add(ml4.ԯ.Ԯ(encoder, first.get(i)));
            i = i + 1;
        }
        i = 0;
        while (i < second.size()) {
            builder.add(ml4.ԯ.Ԯ(encoder, second.get(i)));
            i = i + 1;
        }
        return ua33.ՠ(builder);
    }

    @Override
    public sj5 ׯ(Class type) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean ރ(Class type) {
        return false;
    }
}
