/*
 * Implements several small interfaces in one class and selects its behaviour by an int kind. It
 * also offers static helpers that pack four 15-bit fields into a long, and converts gq4 values to
 * and from a flat list laid out as value, first size, second size, then the first items and the
 * second items.
 */
package androidx.media3;

import android.app.Application;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class n44 implements oq1, yf3, tz4, uc2f, ua33, u271, sf5 {
    public static n44 ԯ = null;
    public final int Ԯ;

    public n44(int kind) {
        this.Ԯ = kind;
    }

    /**
     * The argument is ignored; instances built this way always have kind 3.
     */
    public n44(u2a1 invocation) {
        this.Ԯ = 3;
    }

    /**
     * Shifts by 15 bits per index and masks to 15 bits; index 2 reads bits 30 to 44.
     */
    public static final int Ԩ(int index, long packed) {
        int defaultInt = jk4.Ԩ;
        return (int) (packed >> (index * 15)) & 32767;
    }

    /**
     * Each argument is masked to 0..32767, so larger values lose their high bits, and the sign bit
     * is always set. For example, ԩ(1, 2, 3, 4) gives 1 | 2<<15 | 3<<30 | 4<<45 plus the sign bit,
     * and Ԩ(1, that) returns 2.
     */
    public static long ԩ(int first, int second, int third, int fourth) {
        return ((first & 32767) << 0) | ((long) (second & 32767) << 15) | ((long) (third & 32767) << 30) | ((long) (fourth & 32767) << 45) | (-9223372036854775808L);
    }

    @Override
    public long Ϳ() {
        return System.currentTimeMillis();
    }

    @Override
    public Object ԫ(Object obj) {
        List list = (List) obj;
        // Reads the layout written by ׯ; the element lists start at position 3.
        int value = (Integer) list.get(0);
        int firstSize = (Integer) list.get(1);
        int secondSize = (Integer) list.get(2);
        h61 firstValues = l.ދ();
        int i = 3;
        while (i < firstSize + 3) {
            firstValues.add(vh4.ԯ.ԫ(list.get(i)));
            i++;
        }
        h61 firstCopy = l.ވ(firstValues);
        h61 secondValues = l.ދ();
        // i carries on from the first loop, so the second list reads the next secondSize entries.
        while (i < firstSize + secondSize + 3) {
            secondValues.add(vh4.ԯ.ԫ(list.get(i)));
            i++;
        }
        return new gq4(firstCopy, l.ވ(secondValues), value);
    }

    @Override
    public void Ԭ(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer or the cast throws; ԯ below uses the same sz4 wrapper.
        mediaExtractor.setDataSource(new sz4((ByteBuffer) obj));
    }

    @Override
    public nq1 ԭ(pw1 factory) {
        // Kind 0 builds a Uri-to-ParcelFileDescriptor p44 in mode 0; any other kind uses
        // t60-to-InputStream in mode 1.
        switch (this.Ԯ) {
            case 0:
                return new p44(factory.֏(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new p44(factory.֏(t60.class, InputStream.class), 1);
        }
    }

    @Override
    public void Ԯ(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(new sz4((ByteBuffer) obj));
    }

    @Override
    public ag5 ނ(Class serviceType) {
        // Always throws; ކ reports every service type as unsupported, so callers should not reach
        // this.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean ކ(Class serviceType) {
        return false;
    }

    @Override
    public Object ׯ(ff3 context, Object obj) {
        gq4 payload = (gq4) obj;
        h61 values = l.ދ();
        values.add(Integer.valueOf(payload.Ϳ));
        pw3 firstItems = payload.Ԩ;
        values.add(Integer.valueOf(firstItems.size()));
        pw3 secondItems = payload.ԩ;
        values.add(Integer.valueOf(secondItems.size()));
        int firstSize = firstItems.size();
        for (int i = 0; i < firstSize; i++) {
            values.add(vh4.ԯ.ׯ(context, firstItems.get(i)));
        }
        int secondSize = secondItems.size();
        for (int i = 0; i < secondSize; i++) {
            values.add(vh4.ԯ.ׯ(context, secondItems.get(i)));
        }
        return l.ވ(values);
    }

    @Override
    public String toString() {
        // Only kind 10 overrides the text: the hex hash code followed by the name that c33 gives
        // for Application, in angle brackets.
        switch (this.Ԯ) {
            case 10: {
                int hashCode = hashCode();
                x42.ށ(16);
                String hex = Integer.toString(hashCode, 16);
                return l12.އ("CreationExtras.Key@", hex, "<", c33.Ϳ(Application.class).ԩ(), ">");
            }
            default:
                return super.toString();
        }
    }
}
