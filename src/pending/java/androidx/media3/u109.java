/*
 * Acts as a one-argument function whose invoke switches on the kind stored in Ԯ, each case casting
 * its argument to its own type and returning a value or the kq4 unit. Kinds 0 to 22 are reused
 * through the shared constants, kinds 23 and 24 come only from the two-int constructor, and the
 * i42 constructor yields kind 25, which lands in the default branch. Cases cover colour
 * conversion, packing and unpacking of two floats in one long, size halving, a marquee text view
 * and state restoration. An argument of the wrong type for the kind fails with a
 * ClassCastException.
 */
package androidx.media3;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public final class u109 extends pv0 implements e30 {
    /**
     * Each constant has arity 1 and a distinct kind from 0 to 22, so callers reuse these instances
     * instead of allocating.
     */
    public static final u109 ԯ = new u109(1, 0);
    public static final u109 ՠ = new u109(1, 1);
    public static final u109 ֈ = new u109(1, 2);
    public static final u109 ֏ = new u109(1, 3);
    public static final u109 ׯ = new u109(1, 4);
    public static final u109 ؠ = new u109(1, 5);
    public static final u109 ހ = new u109(1, 6);
    public static final u109 ށ = new u109(1, 7);
    public static final u109 ނ = new u109(1, 8);
    public static final u109 ރ = new u109(1, 9);
    public static final u109 ބ = new u109(1, 10);
    public static final u109 ޅ = new u109(1, 11);
    public static final u109 ކ = new u109(1, 12);
    public static final u109 އ = new u109(1, 13);
    public static final u109 ވ = new u109(1, 14);
    public static final u109 މ = new u109(1, 15);
    public static final u109 ފ = new u109(1, 16);
    public static final u109 ދ = new u109(1, 17);
    public static final u109 ތ = new u109(1, 18);
    public static final u109 ލ = new u109(1, 19);
    public static final u109 ގ = new u109(1, 20);
    public static final u109 ޏ = new u109(1, 21);
    public static final u109 ސ = new u109(1, 22);
    // Selects which of the merged functions invoke runs
    public final int Ԯ;

    public u109(int arity, int kind) {
        super(arity);
        Ԯ = kind;
    }

    /**
     * The source is not kept; kind 25 makes invoke treat its argument as a Throwable and return
     * unit.
     */
    public u109(i42 source) {
        super(1);
        Ԯ = 25;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = Ԯ;
        boolean flag = true;
        kq4 unit = kq4.Ϳ;
        e50 restored = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    u53f scope = (u53f) o;
                    // Composes a fixed value from two la3.ޱ(220, 90) results, one scaled by 0.92,
                    // plus a la3.ޱ(90, 0) result.
                    return s42.ޱ(ii.ԩ(la3.ޱ(220, 90, null, 4), 2).Ϳ(ii.ԫ(la3.ޱ(220, 90, null, 4), 0.92F)),
                            ii.Ԫ(2, la3.ޱ(90, 0, null, 6)));
                }
            case 1:
                return o;
            case 2:
                {
                    u53f scope = (u53f) o;
                    return null;
                }
            case 3:
                {
                    // Identity on a Boolean; unboxing a null argument throws a
                    // NullPointerException.
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    return value;
                }
            case 4:
                {
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    return value;
                }
            case 5:
                {
                    tm2 receiver = (tm2) o;
                    return unit;
                }
            case 6:
                return (u72c) o;
            case 7:
                {
                    // Converts the colour into the u961.މ space first, then passes its channels to
                    // u695 in r, g, b, a order, whatever order they were read in.
                    long color = u10c5.Ϳ(((u10c5) o).Ϳ, u961.މ);
                    float g = u10c5.Ԯ(color);
                    float b = u10c5.ԭ(color);
                    float a = u10c5.ԫ(color);
                    float r = u10c5.Ԫ(color);
                    return new u695(r, g, b, a);
                }
            case 8:
                return o;
            case 9:
                {
                    // Splits the packed origin into x from the high 32 bits and y from the low 32
                    // bits; case 10 reverses this.
                    long origin = ((cl4) o).Ϳ;
                    float x = Float.intBitsToFloat((int) (origin >> 32));
                    float y = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                    return new ue9b(x, y);
                }
            case 10:
                {
                    ue9b origin = (ue9b) o;
                    long packed = hb2.Ԭ(origin.Ϳ, origin.Ԩ);
                    return new cl4(packed);
                }
            case 11:
                {
                    zl4 receiver = (zl4) o;
                    return la3.ޥ(0.0F, 0.0F, null, 7);
                }
            case 12:
                {
                    ((gp0) o).getClass();
                    return new gp0(0L);
                }
            case 13:
                {
                    ((gp0) o).getClass();
                    return new yo0(0L);
                }
            case 14:
                {
                    long size = ((gp0) o).Ϳ;
                    return new gp0(size);
                }
            case 15:
                {
                    zl4 receiver = (zl4) o;
                    return ii.Ԫ;
                }
            case 16:
                {
                    zb drawScope = (zb) o;
                    return unit;
                }
            case 17:
                uc35.ބ((zb) o, u10c5.Ԯ, 0L, 0L, 0.0F, null, null, 0, 126);
                return unit;
            case 18:
                {
                    // Builds a single-line text view that scrolls its overflowing text as a
                    // marquee once. Marquee only runs while the view is focused or selected, which
                    // is why it is made focusable in touch mode.
                    Context context = (Context) o;
                    context.getClass();
                    fi1 textView = new fi1(context, null);
                    textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    textView.setSingleLine(true);
                    textView.setMarqueeRepeatLimit(1);
                    textView.setFocusableInTouchMode(true);
                    textView.setHorizontalFadingEdgeEnabled(true);
                    return textView;
                }
            case 19:
                {
                    ((Map) o).getClass();
                    return unit;
                }
            case 20:
                {
                    // Restores a e50 only when x, y and zoom were all saved; if any is null, z13
                    // receives null and starts from its defaults.
                    m95 state = (m95) o;
                    state.getClass();
                    Object defaultState = z13.ރ;
                    Float boxedX = state.Ԯ;
                    if (boxedX != null) {
                        float offsetX = boxedX;
                        Float boxedY = state.ԯ;
                        if (boxedY != null) {
                            long offset = k92.Ԩ(offsetX, boxedY);
                            Float boxedZoom = state.ՠ;
                            if (boxedZoom != null) {
                                float zoom = boxedZoom;
                                restored = new e50(offset, zoom, 0L, 0L);
                                result = restored;
                            }
                        }
                    }
                    return new z13(restored, false, false, 6);
                }
            case 21:
                // True only for yh.Visible, false for every other value.
                return (yh) o != yh.Visible ? false : flag;
            case 22:
                {
                    // Halves sizes of 2 or more by integer division, so 5 gives 2; smaller sizes
                    // return null.
                    int size = ((uab3) o).Ϳ;
                    if (size >= 2) {
                        int half = size / 2;
                        uab3.Ϳ(half);
                        result = new uab3(half);
                    }
                    return result;
                }
            case 23:
                {
                    // Keeps the high 32 bits of the packed value and clears the low 32, so only
                    // the first half survives.
                    long packed = (long) (int) (((gp0) o).Ϳ >> 32) << 32 | 0 & 0xffffffffL;
                    return new gp0(packed);
                }
            case 24:
                {
                    long packed = (long) (int) (((gp0) o).Ϳ >> 32) << 32 | 0 & 0xffffffffL;
                    return new gp0(packed);
                }
            default:
                {
                    // Ignores the Throwable and returns unit.
                    Throwable error = (Throwable) o;
                    return unit;
                }
        }
    }
}
