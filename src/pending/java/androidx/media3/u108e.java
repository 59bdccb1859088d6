/*
 * Merges many unrelated behaviours into one class: the int field Ԯ picks the behaviour, and the
 * object field ԯ holds the collaborator that each method casts to the type it expects.
 * Constructors set the kind and seed ԯ. The stream methods read ԯ as an InputStream, the menu
 * callbacks read it as a menu view, presenter or popup, and the drawing methods read it as a draw
 * scope whose transform they change. One constructor instead fills ԯ with a table of arc segments.
 * A method called on an instance whose ԯ has another type fails with a ClassCastException, so each
 * instance should only serve the interface its kind was built for.
 */
package androidx.media3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.util.Objects;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class u108e implements oo1, pn1, u10fa, u768, pa2, vn1, av2, ln, oq1, u9b6, s0 {
    // Bradford chromatic adaptation matrix
    public static final u108e ՠ = new u108e(0,
            new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    /**
     * Shared instance that the single-int constructor's default branch also places in its part
     * array.
     */
    public static final n44 ֈ = new n44(14);
    // Selects which of the merged behaviours this instance provides
    public final int Ԯ;
    /**
     * Holds the per-kind collaborator; its runtime type depends on the constructor used, so
     * readers cast it without checking.
     */
    public Object ԯ;

    /**
     * Kind 2 gets a helper chosen by API level, kind 12 an empty atomic reference, kinds 23 and 25
     * fresh objects, and every other kind a two-part eb4.
     */
    public u108e(int kind) {
        Ԯ = kind;
        switch (kind) {
            case 2:
                // From API 26 upward the u9fc helper is used, below it u8c9; both receive this
                // instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    ԯ = new u9fc(this);
                } else {
                    ԯ = new u8c9(this);
                }
                return;
            case 12:
                ԯ = new AtomicReference<>(null);
                return;
            case 23:
                ԯ = new uw3();
                return;
            case 25:
                ԯ = new lu4(21);
                return;
            default:
                {
                    int initValue = se5.Ϳ;
                    sf5[] parts = {lu4.ׯ, ֈ};
                    eb4 combined = new eb4(20, parts);
                    Charset charset = lf5.Ϳ;
                    ԯ = combined;
                    return;
                }
        }
    }

    /**
     * Stores the value as given; the caller must pass the type that the methods for this kind will
     * cast ԯ to.
     */
    public u108e(int kind, Object value) {
        Ԯ = kind;
        ԯ = value;
    }

    /**
     * The flag is ignored and ԯ stays null.
     */
    public u108e(int kind, boolean flag) {
        Ԯ = kind;
    }

    /**
     * Fails fast with a NullPointerException on a null client, so ֈ can later cast ԯ without a
     * null check.
     */
    public u108e(j70 client) {
        Ԯ = 14;
        Objects.requireNonNull(client);
        this.ԯ = client;
    }

    /**
     * Builds one row per span between consecutive times, and one u97b per x/y pair of the start
     * points in each row. For example, three times and points of four values give two rows of two
     * arcs each. points needs at least times.length entries, because each span also reads the next
     * entry.
     */
    public u108e(int[] modes, float[] times, float[][] points) {
        Ԯ = 11;
        int segmentCount = times.length - 1;
        u97b[][] arcs = new u97b[segmentCount][];
        int lastMode = 1;
        int mode = 1;
        int next;
        // Mode mapping per span: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4 and 5 gives 5. A 3
        // alternates with the previous 1/2 choice, and any other value keeps the mode of the span
        // before. Modes {3, 3, 3} trace to 2, 1, 2, because lastMode starts at 1.
        for (int segment = 0; segment < segmentCount; segment = next) {
            int arcMode = modes[segment];
            int candidate = 3;
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            candidate = 4;
                            if (arcMode != 4) {
                                candidate = 5;
                                if (arcMode == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            // Alternate between the two arc directions
                            if (lastMode != 1) {
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            mode = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        mode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    mode = lastMode;
                }
            } else {
                mode = candidate;
            }
            float[] startPoints = points[segment];
            next = segment + 1;
            float[] endPoints = points[next];
            float startTime = times[segment];
            float endTime = times[next];
            int pairs = startPoints.length / 2;
            // Sizes the row by the number of coordinate pairs, so four start values give two arcs.
            int count = startPoints.length % 2 + pairs;
            u97b[] row = new u97b[count];
            int current;
            for (int point = 0; point < count; point = current + 1) {
                int xIndex = point * 2;
                int yIndex = xIndex + 1;
                row[current = point] = new u97b(mode, startTime, endTime, startPoints[xIndex], startPoints[yIndex],
                        endPoints[xIndex], endPoints[yIndex]);
            }
            arcs[segment] = row;
        }
        ԯ = arcs;
    }

    /**
     * Builds a uead from the Context held in ԯ's e.Ԯ, with fresh n44 and m44 helpers and the fixed
     * arguments 16 and false.
     */
    @Override
    public Object get() {
        Context context = (Context) ((e) ԯ).Ԯ;
        n44 codec = new n44(11);
        m44 provider = new m44(7);
        return new uead(context, codec, provider, 16, false);
    }

    /**
     * Keeps reading into the buffer from offset 0 until length bytes arrive or the stream ends.
     * With length 10 and 4 bytes left, it returns 4. Any exception is rethrown unchanged via
     * sneakyThrow.
     */
    @Override
    public int read(byte[] buffer, int length) throws r0 {
        try {
            int total = 0;
            int count = 0;
            for (; total < length; total += count) {
                count = ((InputStream) ԯ).read(buffer, total, length - total);
                if (count == -1) {
                    break;
                }
            }
            // r0 is thrown only when the stream ends before a single byte arrives; a short read
            // still returns the partial count.
            if (total == 0 && count == -1) {
                throw new r0();
            }
            return total;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns how many bytes were actually skipped: a request of 100 on a stream with 30 left
     * returns 30. A negative request skips nothing.
     */
    @Override
    public long skip(long count) {
        try {
            InputStream stream = (InputStream) this.ԯ;
            if (count < 0L) {
                return 0L;
            }
            long remaining;
            long skipped;
            for (remaining = count; remaining > 0L; remaining -= skipped) {
                skipped = stream.skip(remaining);
                if (skipped <= 0L) {
                    // When skip makes no progress, reading one byte tells a stalled stream from an
                    // ended one; a successful read counts as one skipped byte.
                    if (stream.read() == -1) {
                        break;
                    }
                    skipped = 1L;
                }
            }
            return count - remaining;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (Ԯ) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Returns true as soon as any provider in the listener's list handles the item. Iterating a
     * CopyOnWriteArrayList walks a snapshot, so changes made during the loop are not seen.
     */
    @Override
    public boolean Ϳ(rn1 menu, MenuItem item) {
        ueac listener = ((ActionMenuView) ԯ).ޒ;
        if (listener != null) {
            for (qy provider : (CopyOnWriteArrayList<qy>) ((sj4) listener).Ԯ.ޙ.ՠ) {
                if (provider.Ϳ.ހ()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public long Ԩ(cp0 anchorBounds, long windowSize, lw0 layoutDirection, long popupSize) {
        // The offset packs x in the high 32 bits and y in the low 32 bits, as the shifts and masks
        // below read it.
        long offset = ((yo0) ((t20) ԯ).invoke()).Ϳ;
        // Only the horizontal position depends on layout direction; the vertical call always
        // passes true.
        int x = w50.ހ(anchorBounds.Ϳ + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32),
                layoutDirection == lw0.Ltr);
        // Masking y to its low 32 bits keeps a negative y from overwriting the x stored in the
        // high half.
        return w50.ހ(anchorBounds.Ԩ + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL),
                (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    @Override
    public void ԩ(rn1 menu, boolean allMenusAreClosing) {
        // For a q54 submenu, its root menu's ԩ(false) runs before the presenter's callback hears
        // of the close.
        if (menu instanceof q54) {
            ((q54) menu).ޒ.ֈ().ԩ(false);
        }
        oo1 callback = ((uea0) ԯ).֏;
        if (callback != null) {
            callback.ԩ(menu, allMenusAreClosing);
        }
    }

    @Override
    public void Ԫ(rn1 menu, wn1 item) {
        // Cancels every pending post, finds the entry whose menu matches, and schedules u687 200
        // ms later with the following entry, or null when the match is last.
        u3b2 popup = (u3b2) this.ԯ;
        Handler handler = popup.ׯ;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.ހ;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((uebd) list.get(index)).Ԩ) {
                break;
            }
            index++;
        }
        // A menu absent from the list schedules nothing.
        if (index == -1) {
            return;
        }
        index++;
        uebd nextInfo = index < list.size() ? (uebd) list.get(index) : null;
        // Posting with the menu as token lets ހ cancel just this menu's pending callback.
        handler.postAtTime(new u687(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public s65 ԫ(View view, s65 insets) {
        switch (Ԯ) {
            case 16:
                {
                    // Replaces the old inset callback on the sheet behaviour with one built from
                    // the new insets, and applies it to the window first. The contains check keeps
                    // the list free of duplicates.
                    u3fb dialog = (u3fb) this.ԯ;
                    u118 previous = dialog.އ;
                    if (previous != null) {
                        dialog.ؠ.ޤ.remove(previous);
                    }
                    (dialog.އ = new u118(dialog.ނ, insets)).ԫ(dialog.getWindow());
                    BottomSheetBehavior behavior = dialog.ؠ;
                    u118 callback = dialog.އ;
                    ArrayList callbacks = behavior.ޤ;
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                    return insets;
                }
            default:
                {
                    // Does nothing when the insets equal those already stored, so repeated
                    // dispatches do not trigger layout.
                    p65 impl = insets.Ϳ;
                    CoordinatorLayout layout = (CoordinatorLayout) this.ԯ;
                    if (!Objects.equals(layout.ކ, insets)) {
                        layout.ކ = insets;
                        int insetTop = insets.Ԫ();
                        int index = 0;
                        boolean willNotDraw = true;
                        boolean hasTopInset;
                        if (insetTop > 0) {
                            hasTopInset = true;
                        } else {
                            hasTopInset = false;
                        }
                        // A positive top inset or a background keeps drawing enabled; only with
                        // neither does the layout skip drawing.
                        layout.އ = hasTopInset;
                        layout.setWillNotDraw(hasTopInset || layout.getBackground() != null ? false : willNotDraw);
                        if (!impl.ބ()) {
                            int childCount = layout.getChildCount();
                            for (; index < childCount; index++) {
                                View child = layout.getChildAt(index);
                                WeakHashMap viewMap = h05.Ϳ;
                                if (child.getFitsSystemWindows() && ((ub90) child.getLayoutParams()).Ϳ != null
                                        && impl.ބ()) {
                                    break;
                                }
                            }
                        }
                        layout.requestLayout();
                    }
                    return insets;
                }
        }
    }

    @Override
    public Object Ԭ(yh scope, Float start, Float specValue, e30 block, rv3 completion) {
        // Builds the spec from zo4.Ԩ(0, specValue, 28) and passes it to hd2.Ԩ. The suspension
        // marker is returned as is, and anything else is cast to u3ba.
        Object result = hd2.Ԩ(scope, start.floatValue(), zo4.Ԩ(0.0F, specValue.floatValue(), 28), (n) ԯ, block,
                completion);
        if (result == ud7f.COROUTINE_SUSPENDED) {
            return result;
        }
        return (u3ba) result;
    }

    @Override
    public nq1 ԭ(pw1 options) {
        // Relies on ԯ holding the lu4 that the kind 25 constructor creates.
        return new uc9c(1, (lu4) ԯ);
    }

    @Override
    public int Ԯ() throws r0 {
        // The first byte read becomes the high byte, so the bytes 0x12 and 0x34 yield 0x1234.
        int high = ՠ() << 8;
        return ՠ() | high;
    }

    @Override
    public void ԯ(int value) {}

    /**
     * Returns one byte as 0 to 255 and throws r0 at end of stream, so Ԯ cannot build a value from
     * a missing byte.
     */
    @Override
    public short ՠ() throws r0 {
        try {
            int read = ((InputStream) ԯ).read();
            if (read == -1) {
                throw new r0();
            }
            return (short) read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void ֈ(ub92 result) {
        // A result code of 0 takes the success path on the client; any other code goes to the
        // holder's p70 when a holder exists.
        int connected = result.ԯ == 0 ? 1 : 0;
        j70 client = (j70) this.ԯ;
        if (connected != 0) {
            client.Ԩ(null, client.ވ);
            return;
        }
        eb4 holder = client.ހ;
        if (holder != null) {
            ((p70) holder.ԯ).Ԫ(result);
        }
    }

    @Override
    public void ֏(rn1 menu) {
        sj4 callback = ((ActionMenuView) ԯ).ލ;
        if (callback != null) {
            callback.֏(menu);
        }
    }

    @Override
    public void ׯ(int value) {}

    @Override
    public void ؠ(int index, float fraction) {}

    /**
     * Cancels only the callbacks posted by Ԫ with this menu as token.
     */
    @Override
    public void ހ(rn1 menu, MenuItem item) {
        ((u3b2) ԯ).ׯ.removeCallbacksAndMessages(menu);
    }

    public void ށ(int code, u8c8 node, String action, Bundle extras) {}

    /**
     * Turns a scroll event into a pixel delta: it sums the packed float offsets of all changes and
     * scales each axis by a negated factor. Above API 26 the factors come from the
     * ViewConfiguration, otherwise from density.ࡢ(64). A summed vertical offset of 1 with a factor
     * of 64 gives y = -64.
     */
    public long ނ(u3 density, dt2 event) {
        ViewConfiguration configuration = (ViewConfiguration) this.ԯ;
        int sdk = Build.VERSION.SDK_INT;
        float verticalFactor = -(sdk > 26 ? ro0.ގ(configuration) : density.ࡢ(64.0F));
        float horizontalFactor = -(sdk > 26 ? ro0.ފ(configuration) : density.ࡢ(64.0F));
        List changes = event.Ϳ;
        i92 total = new i92(0L);
        int size = changes.size();
        int index = 0;
        long packed;
        while (true) {
            packed = total.Ϳ;
            if (index >= size) {
                break;
            }
            long sum = i92.ֈ(packed, ((lt2) changes.get(index)).ՠ);
            total = new i92(sum);
            index++;
        }
        float x = Float.intBitsToFloat((int) (packed >> 32)) * horizontalFactor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * verticalFactor;
        // Packs the result as two raw float bit patterns, x high and y low, matching how the sum
        // was unpacked.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    public void ރ(u57d op) {
        ((uead) ԯ).ރ().֏(op);
    }

    public void ބ(float left, float top, float right, float bottom, int windingRule) {
        ((uead) ԯ).ރ().ؠ(left, top, right, bottom, windingRule);
    }

    @Override
    public boolean ޅ(rn1 menu) {
        uea0 presenter = (uea0) this.ԯ;
        // Only a menu other than the presenter's own menu reaches the callback; otherwise the
        // result is false.
        if (menu != presenter.ՠ) {
            ((q54) menu).ޓ.getClass();
            oo1 callback = presenter.֏;
            if (callback != null) {
                return callback.ޅ(menu);
            }
        }
        return false;
    }

    public u8c8 ކ(int index) {
        return null;
    }

    public void އ() {
        ((uda0) ԯ).getClass();
    }

    public u8c8 ވ(int index) {
        return null;
    }

    public h24 މ() {
        hf instance = hf.Ϳ();
        // When hf reports state 1, an already-true state is returned at once. Otherwise a false
        // state is returned, and a v0 holding it and this instance is registered with hf.
        if (instance.ԩ() == 1) {
            return new ol0(true);
        }
        xi2 state = zd2.ބ(Boolean.FALSE);
        instance.Ԯ(new v0(state, this));
        return state;
    }

    /**
     * Shrinks the drawing size by the horizontal and vertical insets and shifts the origin to
     * (left, top). A 100x50 area with insets 10, 5, 10, 5 becomes 80x40 translated by (10, 5).
     */
    public void ފ(float left, float top, float right, float bottom) {
        uead scope = (uead) this.ԯ;
        u1f4 transform = scope.ރ();
        float width = Float.intBitsToFloat((int) (scope.މ() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (scope.މ() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // The negated >= form also catches NaN sizes, not only negative ones.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            bn0.Ϳ("Width and height must be greater than or equal to zero");
        }
        // The size is stored before the translation, whatever bn0.Ϳ did on a negative size.
        scope.ޗ(size);
        transform.ހ(left, top);
    }

    public boolean ދ(int action, int flags, Bundle arguments) {
        return false;
    }

    public void ތ(long pivot, float degrees) {
        u1f4 transform = ((uead) ԯ).ރ();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        // Moves to the pivot, rotates, then moves back, so the rotation turns around the pivot and
        // not the origin.
        transform.ހ(pivotX, Float.intBitsToFloat(yBits));
        transform.Ԩ(degrees);
        transform.ހ(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public void ލ(float scaleX, float scaleY, long pivot) {
        u1f4 transform = ((uead) ԯ).ރ();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        // Same pivot sandwich as ތ, so scaling grows or shrinks around the pivot point.
        transform.ހ(pivotX, Float.intBitsToFloat(yBits));
        transform.Ϳ(scaleX, scaleY);
        transform.ހ(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public void ގ(float dx, float dy) {
        ((uead) ԯ).ރ().ހ(dx, dy);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original exception propagates as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
