/*
 * Implements the two-argument ՠ of i30 as one class that holds many small bodies. The constructors
 * store a tag and two captured objects, and ՠ casts those objects and both arguments to the types
 * its tag expects before running that body. Most bodies receive an h40 as the first argument and,
 * where they read it, an Integer mask as the second. They either hand the captured values to a
 * static helper or check the mask first and call composer.ޜ() when that check fails. Every branch
 * except tag 10 returns kq4.Ϳ; tag 10 builds a tag-11 instance and returns what the measure
 * policy's ԫ call gives.
 */
package androidx.media3;

import android.graphics.Bitmap;

import com.jaldelio.music.media.audio.data.Folder;
import com.jaldelio.music.ui.MainActivity;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.fourthline.cling.model.meta.Device;

// Two-argument lambda whose body is chosen by the tag Ԯ; ՠ and ԯ hold the captured values.
public final class u10cd implements i30 {
    /**
     * Selects the branch in ՠ: values 0 to 28 each have their own case, and any other value falls
     * to the default branch.
     */
    public final int Ԯ;
    /**
     * ՠ reads this as the first captured value; its cast type depends on the tag.
     */
    public final Object ՠ;
    public final Object ԯ;

    /**
     * Always sets tag 9, whatever the third argument is, so ՠ passes both contents to v50.ԯ.
     */
    public u10cd(uc96 first, uc96 second, int ignored) {
        Ԯ = 9;
        this.ՠ = first;
        this.ԯ = second;
    }

    /**
     * Stores content as ՠ and captured as ԯ, in the order given; case 10 passes a uc96 and a u686
     * to build its tag-11 instance.
     */
    public u10cd(uc96 content, Object captured, int tag) {
        Ԯ = tag;
        ՠ = content;
        ԯ = captured;
    }

    /**
     * The parameter order is swapped: the first argument becomes ԯ and the second becomes ՠ.
     */
    public u10cd(Object second, Object first, int tag) {
        Ԯ = tag;
        ԯ = second;
        ՠ = first;
    }

    /**
     * Uses the same swapped order as the three-argument form; the third argument is not stored.
     */
    public u10cd(Object second, Object first, int ignored, int tag) {
        Ԯ = tag;
        ԯ = second;
        ՠ = first;
    }

    @Override
    public final Object ՠ(Object p1, Object p2) {
        int tag = Ԯ;
        // Sentinel compared by identity with the value that composer.ޖ() returns; when the two
        // match, the branch builds a new value and passes it to composer.ࡣ.
        ku4 empty = uc9b.Ϳ;
        // Read only in tag 14, where it makes the ternary evaluate to the same boolean as (changed
        // & 3) != 2.
        boolean flag = false;
        kq4 unit = kq4.Ϳ;
        Object first = this.ՠ;
        Object second = this.ԯ;
        switch (tag) {
            case 0:
                {
                    u10fe bounds = (u10fe) second;
                    uc96 content = (uc96) first;
                    h40 composer = (h40) p1;
                    // Bit 0 becomes the first argument of ޙ. For example, changed = 6 gives 0 and
                    // false because 6 & 3 = 2, while changed = 7 gives 1 and true.
                    int changed = (Integer) p2;
                    // the second argument is true unless nothing changed
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        d31 holder = (d31) composer.ՠ(u777.ކ);
                        // Fills holder.Ԩ once. The value comes from the factory when one exists
                        // and returns non-null; otherwise h4.ԩ is used. The factory is then set to
                        // null, so it is never invoked again.
                        if (holder.Ԩ == null) {
                            t20 factory = holder.Ϳ;
                            h4 size;
                            if (factory == null || (size = (h4) factory.invoke()) == null) {
                                size = h4.ԩ;
                            }
                            holder.Ԩ = zd2.ބ(size);
                            holder.Ϳ = null;
                        }
                        xi2 state = holder.Ԩ;
                        long packedSize = ((h4) state.getValue()).Ԩ;
                        // k9.Ԩ and k9.Ϳ are read from the packed long and 32 is subtracted from
                        // each. Negative results become 0, and the first is also capped at
                        // bounds.Ԯ, itself raised to 0 if negative. For example, 400 and 300 with
                        // bounds.Ԯ = 250 give 250 and 268.
                        float maxWidth = bounds.Ԯ;
                        float width = k9.Ԩ(packedSize) - 32.0F;
                        float zero = 0.0F;
                        if (width < 0.0F) {
                            width = 0.0F;
                        }
                        if (maxWidth < 0.0F) {
                            maxWidth = 0.0F;
                        }
                        float clampedWidth = width > maxWidth ? maxWidth : width;
                        float height = k9.Ϳ(packedSize) - 32.0F;
                        // Packs the clamped pair into one long with u1002.ԫ, then reads it back
                        // for the width and height given to xt3.֏.
                        long clampedSize = u1002.ԫ(clampedWidth, !(height < 0.0F) ? height : zero);
                        float sizeWidth = k9.Ԩ(clampedSize);
                        float sizeHeight = k9.Ϳ(clampedSize);
                        tq1 modifier = xt3.֏(qq1.Ԯ, 0.0F, 0.0F, sizeWidth, sizeHeight, 3);
                        yj1 measurePolicy = u556.Ԫ(me.ԯ, false);
                        long compositeKey = composer.ޟ;
                        // Folds the 64-bit key into an int by XOR-ing its high and low halves, the
                        // same folding that Long.hashCode uses.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        hl2 locals = composer.֏();
                        tq1 materialized = la3.ޠ(composer, modifier);
                        // The order here matters. composer.ޱ() comes first, then either ֈ(dx0.ޱ)
                        // when composer.ޞ is true or ࡦ() otherwise. Next come the ff2.ސ setters,
                        // with ff2.ތ before the last one, then content.ՠ. composer.ށ(true) runs
                        // only after the content.
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(dx0.ޱ);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(g45.ހ, composer, measurePolicy);
                        ff2.ސ(g45.ؠ, composer, locals);
                        Integer hash = keyHash;
                        ff2.ސ(g45.ށ, composer, hash);
                        ff2.ތ(composer);
                        ff2.ސ(g45.ׯ, composer, materialized);
                        content.ՠ(composer, 0);
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 1:
                {
                    t20 callback = (t20) second;
                    cs2 target = (cs2) first;
                    h40 composer = (h40) p1;
                    // Delegates the captured values with a mask from e92.ؠ. The literal passed to
                    // e92.ؠ differs by helper across the branches (1, 7, 49 or 55), so keep each
                    // as it is.
                    y42.ֈ(callback, target, composer, e92.ؠ(1));
                    return unit;
                }
            case 2:
                {
                    u27f status = (u27f) second;
                    m02 state = (m02) first;
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // When status is a u393, a u81a with tag 8 over state is built only if the
                        // slot holds the sentinel, and it is reused afterwards. Both paths pair ޢ
                        // with ށ(false), using different integer keys.
                        if (status instanceof u393) {
                            composer.ޢ(-1786900115);
                            Object remembered = composer.ޖ();
                            if (remembered == empty) {
                                remembered = new u81a(state, 8);
                                composer.ࡣ(remembered);
                            }
                            zf2.Ԫ((t20) remembered, null, false, w42.Ԩ, composer, 3078, 6);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-1786550311);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 3:
                {
                    uf54 listener = (uf54) second;
                    x23 holder = (x23) first;
                    float value = (Float) p1;
                    // Forwards both floats to the listener, then stores only the first in
                    // holder.Ԯ.
                    listener.Ϳ(value, (Float) p2);
                    holder.Ԯ = value;
                    return unit;
                }
            case 4:
                {
                    bn3 keys = (bn3) second;
                    u481 sink = (u481) first;
                    int index = (Integer) p1;
                    an3 change = (an3) p2;
                    // The change reaches sink, followed by sink.ހ.ހ(unit), only when keys.Ԩ.ԩ
                    // returns false for change.Ԭ.
                    if (!keys.Ԩ.ԩ(change.Ԭ)) {
                        sink.֏(index, change);
                        sink.ހ.ހ(unit);
                    }
                    return unit;
                }
            case 5:
                {
                    tq1 modifier = (tq1) second;
                    i30 content = (i30) first;
                    h40 composer = (h40) p1;
                    qa0.ԭ(modifier, content, composer, e92.ؠ(1));
                    return unit;
                }
            case 6:
                {
                    u14d status = (u14d) second;
                    m02 state = (m02) first;
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // Same pattern as tag 2, but it tests for u48d, builds u81a with tag 11
                        // and passes la3.Ϳ in place of w42.Ԩ.
                        if (status instanceof u48d) {
                            composer.ޢ(1633508060);
                            Object remembered = composer.ޖ();
                            if (remembered == empty) {
                                remembered = new u81a(state, 11);
                                composer.ࡣ(remembered);
                            }
                            zf2.Ԫ((t20) remembered, null, false, la3.Ϳ, composer, 3078, 6);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1633843449);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 7:
                {
                    uc96 content = (uc96) first;
                    ve2 scope = (ve2) second;
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        Integer zero = 0;
                        // Calls the content's four-argument Ԭ with u229.Ϳ, the captured scope, the
                        // composer and a boxed 0.
                        content.Ԭ(u229.Ϳ, scope, composer, zero);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 8:
                {
                    g45 setter = (g45) second;
                    uc96 content = (uc96) first;
                    h40 composer = (h40) p1;
                    setter.Ԩ(content, composer, e92.ؠ(7));
                    return unit;
                }
            case 9:
                {
                    uc96 content = (uc96) first;
                    uc96 otherContent = (uc96) second;
                    h40 composer = (h40) p1;
                    v50.ԯ(content, otherContent, composer, e92.ؠ(55));
                    return unit;
                }
            case 10:
                {
                    yj1 measurePolicy = (yj1) second;
                    uc96 content = (uc96) first;
                    g64 scope = (g64) p1;
                    ua07 constraints = (ua07) p2;
                    // Wraps the measure scope and constraints.Ϳ in a u686, then builds a tag-11
                    // instance so the content receives that u686 when it runs. The instance is
                    // wrapped in a uc96 with key -431986394 and handed to scope.ࡤ. The result goes
                    // to the policy's ԫ along with the same constraints.Ϳ.
                    u686 boxScope = new u686(scope, constraints.Ϳ);
                    u10cd inner = new u10cd(content, boxScope, 11);
                    return measurePolicy.ԫ(scope, scope.ࡤ(new uc96(-431986394, true, inner), unit), constraints.Ϳ);
                }
            case 11:
                {
                    uc96 content = (uc96) first;
                    u686 boxScope = (u686) second;
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // Runs the captured content with the u686 built by tag 10 and a mask of 0.
                        content.Ԩ(boxScope, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 12:
                {
                    MainActivity activity = (MainActivity) second;
                    u6a1 settings = (u6a1) first;
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // Makes two hb2.Ԫ calls in a fixed order, both with 3072 and 7. The first
                        // wraps a u815 over the activity; the second wraps a u960 (tag 8) over
                        // settings and the activity.
                        hb2.Ԫ(null, null, 0L, w42.ޡ(1491441515, new u815(activity, 0), composer), composer, 3072, 7);
                        hb2.Ԫ(null, null, 0L, w42.ޡ(1465045794, new u960(settings, activity, 8), composer), composer, 3072, 7);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 13:
                {
                    qv0 menu = (qv0) second;
                    t20 callback = (t20) first;
                    h40 composer = (h40) p1;
                    ub32.Ԩ(menu, callback, composer, e92.ؠ(1));
                    return unit;
                }
            case 14:
                {
                    long[] values = (long[]) second;
                    e30 callback = (e30) first;
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Wraps a u960 (tag 9) over the values and the callback with w42.ޡ, then
                        // passes it to u42.ԩ with 48 and 1.
                        u42.ԩ(null, w42.ޡ(1870544605, new u960(values, callback, 9), composer), composer, 48, 1);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 15:
                {
                    u974 element = (u974) second;
                    uc0c colors = (uc0c) first;
                    h40 composer = (h40) p1;
                    element.Ϳ(colors, composer, e92.ؠ(1));
                    return unit;
                }
            case 16:
                {
                    tq1 modifier = (tq1) second;
                    Bitmap bitmap = (Bitmap) first;
                    h40 composer = (h40) p1;
                    wp0.Ԫ(modifier, bitmap, composer, e92.ؠ(1));
                    return unit;
                }
            case 17:
                {
                    t20 callback = (t20) second;
                    ud8c session = (ud8c) first;
                    h40 composer = (h40) p1;
                    vj.ԩ(callback, session, composer, e92.ؠ(1));
                    return unit;
                }
            case 18:
                {
                    Device device = (Device) second;
                    t20 callback = (t20) first;
                    h40 composer = (h40) p1;
                    vj.Ԫ(device, callback, composer, e92.ؠ(1));
                    return unit;
                }
            case 19:
                {
                    bc4 source = (bc4) second;
                    nc4 menu = (nc4) first;
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // The remembered value is rebuilt when composer.Ԭ(source) returns true or
                        // the slot is empty. It is a zd2.ՠ over a u493 that names bc4's data
                        // method by name and JVM signature. Its current value is cast to ac4 for
                        // h2.Ϳ.
                        boolean sourceChanged = composer.Ԭ(source);
                        Object remembered = composer.ޖ();
                        if (sourceChanged || remembered == empty) {
                            remembered = zd2.ՠ(new u493(0, source, bc4.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 2));
                            composer.ࡣ(remembered);
                        }
                        h2.Ϳ(menu, (ac4) ((h24) remembered).getValue(), composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 20:
                {
                    nc4 menu = (nc4) second;
                    ac4 data = (ac4) first;
                    h40 composer = (h40) p1;
                    h2.Ϳ(menu, data, composer, e92.ؠ(1));
                    return unit;
                }
            case 21:
                {
                    List list = (List) second;
                    Collection collection = (Collection) first;
                    h40 composer = (h40) p1;
                    v42.ށ(list, collection, composer, e92.ؠ(1));
                    return unit;
                }
            case 22:
                {
                    ql model = (ql) second;
                    t20 callback = (t20) first;
                    h40 composer = (h40) p1;
                    l.Ԩ(model, callback, composer, e92.ؠ(1));
                    return unit;
                }
            case 23:
                {
                    String text = (String) second;
                    mv model = (mv) first;
                    h40 composer = (h40) p1;
                    o95.ԩ(text, model, composer, e92.ؠ(1));
                    return unit;
                }
            case 24:
                {
                    m02 state = (m02) second;
                    Folder folder = (Folder) first;
                    h40 composer = (h40) p1;
                    u1002.ԭ(state, folder, composer, e92.ؠ(7));
                    return unit;
                }
            case 25:
                {
                    String text = (String) second;
                    uv model = (uv) first;
                    h40 composer = (h40) p1;
                    vj.Ԯ(text, model, composer, e92.ؠ(1));
                    return unit;
                }
            case 26:
                {
                    File file = (File) second;
                    t20 callback = (t20) first;
                    h40 composer = (h40) p1;
                    u42.ՠ(file, callback, composer, e92.ؠ(1));
                    return unit;
                }
            case 27:
                {
                    yv status = (yv) second;
                    r22 action = (r22) first;
                    h40 composer = (h40) p1;
                    int changed = (Integer) p2;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        if (status instanceof xv) {
                            composer.ޢ(619784824);
                            // Rebuilt when composer.Ԯ(action) returns true or nothing is stored
                            // yet, so a new action yields a new u3e0 with tag 24 before ag2.Ԫ
                            // runs.
                            boolean actionChanged = composer.Ԯ(action);
                            Object remembered = composer.ޖ();
                            if (actionChanged || remembered == empty) {
                                remembered = new u3e0(action, 24);
                                composer.ࡣ(remembered);
                            }
                            ag2.Ԫ((t20) remembered, null, composer, 0);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(619968375);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 28:
                {
                    t20 callback = (t20) second;
                    uc96 content = (uc96) first;
                    h40 composer = (h40) p1;
                    qa0.ՠ(callback, content, composer, e92.ؠ(49));
                    return unit;
                }
            default:
                {
                    i43 tracker = (i43) second;
                    ev3 slots = (ev3) first;
                    int index = (Integer) p1;
                    // Handles every tag above 28 or below 0. A u2a7 goes to tracker.Ԭ.ԩ and is
                    // checked before b93, which is ignored. An m40 or c23 is first written through
                    // v42.ޖ at index in slots; then the m40 goes to tracker.ԫ, or the c23 has ԩ
                    // called. Any other value is ignored.
                    if (p2 instanceof u2a7) {
                        u2a7 observer = (u2a7) p2;
                        tracker.Ԭ.ԩ(observer);
                    } else if (!(p2 instanceof b93)) {
                        if (p2 instanceof m40) {
                            v42.ޖ(slots, index, p2);
                            tracker.ԫ((m40) p2);
                        } else if (p2 instanceof c23) {
                            v42.ޖ(slots, index, p2);
                            ((c23) p2).ԩ();
                        }
                    }
                    return unit;
                }
        }
    }
}
