/*
 * Static helpers that have little to do with each other. Composer-driven UI functions fold
 * per-argument checks into a dirty mask, either emit content or call ޜ() to skip it, and then
 * store an object holding their original arguments in the Ԫ field of the scope returned by ރ().
 * (Its USB exclusive failure texts moved to UsbFailureText.) The rest covers socket, file and stream adapters, packed-float geometry, overflow-guarded selection
 * slicing, a WAV header check and a hash mixing step.
 */
package androidx.media3;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.jaldelio.music.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Logger;

public abstract class cb2 {
    /**
     * Opens with its own key, then emits xb2.Ԫ or calls ޜ() depending on what composer.ޙ returns
     * for bit 0 of changed and changed != 0. Afterwards it stores a jo3 built from changed (tag
     * 24) in the scope's Ԫ, so the function can be run again with the same argument.
     */
    public static final void Ϳ(int changed, z30 composer) {
        composer.ޤ(-583204407);
        if (composer.ޙ(changed & 1, changed != 0)) {
            xb2.Ԫ(null, null, 0L, u1010.ԩ, composer, 3072, 7);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new jo3(changed, 24);
        }
    }

    // Builds a shape whose four corners all share the packed (x, y) radius.
    public static final gb3 Ԩ(float left, float top, float right, float bottom, long radius) {
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // Masking the low half with 0xffffffffL stops the sign bit of y's int from extending over
        // x's bits in the upper half.
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new gb3(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * The defaults bits choose fallback values: 8 replaces properties with new fv3(191, null,
     * false), and 0x10 replaces decoration with e52.Ԯ. The object stored on the scope captures the
     * resolved values together with the original changed and defaults.
     */
    public static final void ԩ(boolean shown, l20 listener, String title, fv3 properties, b30 decoration,
            u100f content, z30 composer, int changed, int defaults) {
        fv3 actualProperties = properties;
        listener.getClass();
        composer.ޤ(2002614431);
        int dirty;
        // Each argument owns a three-bit group of changed (shown 0xe, listener 0x70, title 0x380,
        // properties 0x1c00, decoration 0xe000, content 0x70000). A group is only probed when the
        // caller left it zero, and the probe result selects the group's higher or lower flag.
        if ((changed & 6) == 0) {
            dirty = (composer.ԭ(shown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԯ(listener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԭ(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When properties is defaulted, its group is forced to 1024 without probing. Bit
            // 0x1000 chooses which of the two composer checks is used.
            dirty |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composer.Ԭ(properties) : composer.Ԯ(properties)) ? 2048 : 1024;
        }
        int decorationDefault = defaults & 0x10;
        b30 actualDecoration;
        if (decorationDefault != 0) {
            // A defaulted decoration marks its whole group with 0x6000 rather than probing the
            // value passed in.
            dirty |= 0x6000;
            actualDecoration = decoration;
        } else if ((changed & 0x6000) == 0) {
            actualDecoration = decoration;
            dirty |= composer.Ԯ(decoration) ? 16384 : 8192;
        } else {
            actualDecoration = decoration;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.Ԯ(content) ? 131072 : 65536;
        }
        // Worked check: 0x12493 masks bit 0 plus the middle bit of each group, and 74898 is
        // 0x12492. The second argument is false only when bit 0 is clear and every masked group
        // reads 2, 16, 128, 1024, 8192, 65536.
        if (composer.ޙ(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.ޞ();
            // When bit 0 of changed is set and composer.މ() is false, the defaults are not
            // recomputed. The properties bits are still cleared, so they never report a stale
            // comparison.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    actualProperties = new fv3(191, null, false);
                    dirty &= ~0x1c00;
                }
                if (decorationDefault != 0) {
                    actualDecoration = e52.Ԯ;
                }
            }
            composer.ނ();
            u100f wrappedContent = o50.ޤ(2101920372, new ub25(content, 2), composer);
            // Shown and listener bits pass through unchanged. Title, properties and decoration
            // move up three bits (title 256 becomes 2048), matching the null inserted as the third
            // argument to cg5.ԩ.
            int shifted = dirty << 3;
            cg5.ԩ(shown, listener, null, title, actualProperties, actualDecoration, wrappedContent, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | shifted & 0x1c00 | 0x8000 | 0xe000 & shifted
                            | shifted & 0x70000, 4);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new bw1(shown, listener, title, actualProperties, actualDecoration, content, changed, defaults);
        }
    }

    /**
     * Inserts or reuses a node, writes its measure policy, local map, key hash and modifier
     * through p62.ކ in a fixed order, and then calls content with a gv3 remembered for source.
     * composer.ށ(true) closes what ޱ() opened.
     */
    public static final void Ԫ(nf2 source, u100f content, z30 composer, int changed) {
        composer.ޤ(-1843829933);
        // Source and content are always probed here, whatever changed holds: source sets 4 or 2,
        // content sets 32 or 16.
        int dirty = (composer.Ԭ(source) ? 4 : 2) | changed | (composer.Ԯ(content) ? 32 : 16);
        // 0x13 keeps bit 0 and the low flag of each group. Emission is skipped only when that
        // equals 18 (0x12).
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            ar1 modifier = fx3.Ԩ(xq1.Ԭ, 1.0F);
            u10d2 measurePolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materialized = kj1.߿(composer, modifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            // Create the layout node when inserting, otherwise reuse the existing one.
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, measurePolicy);
            p62.ކ(db3.ׯ, composer, localMap);
            Integer keyHash = compositeKeyHash;
            p62.ކ(db3.ހ, composer, keyHash);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            // A source group equal to 4 forces a new gv3. Otherwise the stored value is reused
            // unless the slot holds the u50b.Ϳ sentinel.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.ޖ();
            if (invalid != 0 || remembered == u50b.Ϳ) {
                remembered = new gv3(source);
                composer.ࡣ(remembered);
            }
            content.Ԩ((gv3) remembered, composer, dirty & 0x70);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new at2(source, content, changed, 9);
        }
    }

    /**
     * Builds a pu3 from the controller, properties, states, selection and slots, keeps it across
     * calls, and passes it as the measure object to c52.ބ together with modifier.
     */
    public static final void ԫ(uv3 controller, fv3 properties, boolean enabled, m95 startState, m95 endState,
            int selected, ar1 modifier, u100f firstSlot, u100f secondSlot, u100f thirdSlot, z30 composer,
            int changed) {
        startState.getClass();
        endState.getClass();
        modifier.getClass();
        composer.ޤ(11614909);
        // Group layout: controller 0xe, properties 0x70, enabled 0x380, startState 0x1c00,
        // endState 0xe000, selected 0x70000, modifier 0x380000, thirdSlot 0x70000000. firstSlot
        // and secondSlot are not folded in.
        int dirty = changed | (composer.Ԯ(controller) ? 4 : 2) | (composer.Ԯ(properties) ? 32 : 16)
                | (composer.ԭ(enabled) ? 256 : 128) | (composer.Ԭ(startState) ? 2048 : 1024)
                | (composer.Ԭ(endState) ? 16384 : 8192) | (composer.Ԫ(selected) ? 131072 : 65536)
                | (composer.Ԭ(modifier) ? 1048576 : 524288) | (composer.Ԯ(thirdSlot) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the value for which every masked group reads its lower flag.
        if (composer.ޙ(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Any single true term forces a new pu3. Properties and controller are re-probed when
            // their group does not already read changed.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 && !composer.Ԯ(properties) ? 0 : 1)
                    | ((dirty & 0xe) != 4 && !composer.Ԯ(controller) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000000 & dirty) != 536870912 ? 0 : 1);
            Object remembered = composer.ޖ();
            if (invalid != 0 || remembered == u50b.Ϳ) {
                pu3 measure = new pu3(selected, startState, endState, secondSlot, properties, firstSlot, controller,
                        enabled, thirdSlot);
                composer.ࡣ(measure);
                remembered = measure;
            }
            // Shifting right by 18 moves the modifier flags 0x100000 and 0x80000 down to 4 and 2,
            // so they land in the first group expected by c52.ބ.
            c52.ބ(modifier, (a30) remembered, composer, dirty >> 18 & 0xe, 0);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new sx0(controller, properties, enabled, startState, endState, selected, modifier, firstSlot,
                    secondSlot, thirdSlot, changed);
        }
    }

    /**
     * Calls target.ށ with scope, info.Ϳ, index, extra, properties and info.Ԩ while the object from
     * pe2.ԭ() is made current by pe2.ׯ. The finally block hands the previous value and the write
     * observer back to pe2.ނ even when ށ throws.
     */
    public static final void Ԭ(uv3 target, w94 scope, xu3 info, int index, fv3 properties, Integer extra) {
        nz3 snapshot = pe2.ԭ();
        w20 writeObserver = snapshot != null ? snapshot.ԫ() : null;
        nz3 previous = pe2.ׯ(snapshot);
        try {
            target.ށ(scope, info.Ϳ, index, extra, properties, info.Ԩ);
        } finally {
            pe2.ނ(snapshot, previous, writeObserver);
        }
    }

    /**
     * Probes controller only (4 or 2), then emits d52.Ԩ with a string-resource title and a content
     * lambda that captures controller.
     */
    public static final void ԭ(v22 controller, z30 composer, int changed) {
        controller.getClass();
        composer.ޤ(227093107);
        int dirty = (composer.Ԯ(controller) ? 4 : 2) | changed;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            d52.Ԩ(null, null, mq3.ޏ(R.string.salt_player_pro, composer), null, null,
                    o50.ޤ(671835859, new u479(7, controller), composer), composer, 196608, 27);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u479(controller, changed, 8);
        }
    }

    /**
     * Null-checks the sink through getClass() and then wraps it in b13.
     */
    public static final b13 ֏(uw3 sink) {
        sink.getClass();
        return new b13(sink);
    }

    /**
     * Null-checks the source through getClass() and then wraps it in c13.
     */
    public static final c13 ׯ(i34 source) {
        source.getClass();
        return new c13(source);
    }

    // Size along the main axis: width when horizontal, height otherwise.
    public static final float ؠ(p0 state) {
        if (state.ނ().ԫ == ie2.Horizontal) {
            // The upper 32 bits of ވ() hold the horizontal size as raw float bits; the lower bits
            // hold the vertical size.
            return Float.intBitsToFloat((int) (state.ވ() >> 32));
        }
        return Float.intBitsToFloat((int) (state.ވ() & 0xffffffffL));
    }

    /**
     * Returns the slice of value.Ϳ between the two offsets that zk4.ԭ and zk4.Ԭ read from the
     * packed selection.
     */
    public static final u4ad ށ(uj4 value) {
        u4ad text = value.Ϳ;
        long selection = value.Ԩ;
        text.getClass();
        return text.subSequence(zk4.ԭ(selection), zk4.Ԭ(selection));
    }

    /**
     * Returns up to count characters after the selection end. Example: end 5, count 10, text
     * length 12 gives to = 15, which is clamped to 12, so the result is subSequence(5, 12).
     */
    public static final u4ad ނ(uj4 value, int count) {
        u4ad text = value.Ϳ;
        long selection = value.Ԩ;
        int from = zk4.Ԭ(selection);
        int selectionEnd = zk4.Ԭ(selection);
        int to = selectionEnd + count;
        // On int overflow fall back to the end of the text.
        return text.subSequence(from,
                Math.min(((count ^ to) & (selectionEnd ^ to)) < 0 ? text.ԭ.length() : to, text.ԭ.length()));
    }

    /**
     * Returns up to count characters before the selection start. Example: start 3, count 10 gives
     * from = -7, which max clamps to 0, so the result is subSequence(0, 3).
     */
    public static final u4ad ރ(uj4 value, int count) {
        u4ad text = value.Ϳ;
        long selection = value.Ԩ;
        int selectionStart = zk4.ԭ(selection);
        int from = selectionStart - count;
        // On int overflow fall back to the start of the text.
        return text.subSequence(Math.max(0, ((selectionStart ^ from) & (count ^ selectionStart)) < 0 ? 0 : from),
                zk4.ԭ(selection));
    }

    /**
     * Returns true only when the error has a cause and o84.ޜ matches its non-null message against
     * "getsockname failed". A null message returns false.
     */
    public static final boolean ބ(AssertionError error) {
        Logger logger = db2.Ϳ;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? o84.ޜ(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    public static final boolean ޅ(p0 state, float delta) {
        state.ނ().getClass();
        // When ފ() is true the result is true for any delta >= 0 (since -delta is then not
        // positive). Otherwise delta is not used, and the result is true when the main-axis size
        // from ؠ is 0 or less.
        return ((state.ފ() ? -delta : ؠ(state)) > 0.0F ? 1 : 0) == 0;
    }

    // True when all four corners share the same radius and it is circular (x == y).
    public static final boolean ކ(gb3 shape) {
        long radius = shape.ԫ;
        // Compares raw bits, so radii of +0.0 and -0.0, or a y radius of -0.0 with an x radius of
        // 0.0, count as different.
        return radius >>> 32 == (0xffffffffL & radius) && radius == shape.Ԭ && radius == shape.ԭ
                && radius == shape.Ԯ;
    }

    // Checks the RIFF/WAVE header at the channel's current position.
    public static boolean އ(FileChannel channel) throws u763, IOException {
        // Only the bytes after the current position are counted, so the header must start where
        // the channel currently stands.
        long remaining = channel.size() - channel.position();
        int headerSize = oj0.Ԫ;
        if (remaining < headerSize) {
            // Throws rather than returning false when too few bytes remain for a header.
            throw new u763("This is not a WAV File (<12 bytes)");
        }
        ByteBuffer header = i15.Ԫ(channel, headerSize);
        if (i15.ԫ(header).equals("RIFF")) {
            // Skips the 4-byte field between the "RIFF" and "WAVE" tags.
            header.getInt();
            if (i15.ԫ(header).equals("WAVE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps content and info in at2 (tag 10) and hands it to scope.ࡪ under slotId. It takes the
     * element returned by u72b.ࡸ as a pj1 and calls ދ with a value that u235.Ϳ builds from info.Ԯ
     * and maxHeight.
     */
    public static final sm2 ވ(w94 scope, yu3 slotId, xu3 info, int maxHeight, u100f content) {
        at2 wrapped = new at2(content, info, 10);
        return ((pj1) u72b.ࡸ(scope.ࡪ(new u100f(319845053, true, wrapped), slotId)))
                .ދ(u235.Ϳ(info.Ԯ, 0, 0, 0, maxHeight, 7));
    }

    /**
     * From API 26 the call is handed to un4.Ϳ. On older versions a pending wn4 for this view is
     * cleared first; empty text then hides a shown wn4 and removes the long-click and hover
     * handling, and any other text constructs a new wn4.
     */
    public static void ފ(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            un4.Ϳ(view, tooltipText);
            return;
        }
        wn4 pending = wn4.ށ;
        if (pending != null && pending.Ԭ == view) {
            wn4.Ԩ(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            wn4 shown = wn4.ނ;
            if (shown != null && shown.Ԭ == view) {
                shown.Ϳ();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The constructed object is not kept here; it only has an effect through what the wn4
        // constructor does with the view.
        new wn4(view, tooltipText);
    }

    /**
     * The k04 timeout built for the socket also wraps the output stream sink, so writes and the
     * timeout share one object. Closed-socket or I/O errors from getOutputStream propagate as
     * IOException.
     */
    public static final uw3 ދ(Socket socket) throws IOException {
        Logger logger = db2.Ϳ;
        socket.getClass();
        u114 timeout = new k04(socket);
        return timeout.sink(new u7ce(Objects.requireNonNull(socket.getOutputStream()), timeout, 1));
    }

    /**
     * Opens the file for overwrite (append false) with a fresh tm4. rethrow$ lets a
     * FileNotFoundException escape without being declared.
     */
    public static u7ce ތ(File file) {
        try {
            Logger logger = db2.Ϳ;
            FileOutputStream stream = new FileOutputStream(file, false);
            return new u7ce(stream, new tm4(), 1);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses the shared tm4.NONE instead of a new tm4; any exception from opening the file escapes
     * undeclared through rethrow$.
     */
    public static final u92c ލ(File file) {
        try {
            Logger logger = db2.Ϳ;
            file.getClass();
            return new u92c(new FileInputStream(file), tm4.NONE);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps the caller's stream without taking a copy; getClass() makes a null stream throw at
     * once.
     */
    public static final u92c ގ(InputStream stream) {
        Logger logger = db2.Ϳ;
        stream.getClass();
        return new u92c(stream, new tm4());
    }

    /**
     * Mirrors ދ for reading: one k04 per socket both wraps the input source and supplies its
     * timeout.
     */
    public static final i34 ޏ(Socket socket) throws IOException {
        Logger logger = db2.Ϳ;
        socket.getClass();
        u114 timeout = new k04(socket);
        return timeout.source(new u92c(Objects.requireNonNull(socket.getInputStream()), timeout));
    }

    /**
     * Field order Ϳ, Ԩ, ԩ, Ԫ maps to left, top, right, bottom.
     */
    public static final Rect ސ(uo0 bounds) {
        return new Rect(bounds.Ϳ, bounds.Ԩ, bounds.ԩ, bounds.Ԫ);
    }

    public static final RectF ޑ(x23 bounds) {
        return new RectF(bounds.Ϳ, bounds.Ԩ, bounds.ԩ, bounds.Ԫ);
    }

    /**
     * Inverse of ޑ, using the same left, top, right, bottom order.
     */
    public static final x23 ޒ(RectF rect) {
        return new x23(rect.left, rect.top, rect.right, rect.bottom);
    }

    // MurmurHash3 mixing step for a single 32-bit value.
    public static int ޓ(int hash) {
        // Each product is formed in long and truncated to int, which gives the same wraparound as
        // a 32-bit multiply.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without a
     * throws clause. The method never returns normally; the RuntimeException return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
