package androidx.media3;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.jaldelio.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Statics of y82 that nothing in the tree calls, moved here verbatim (lead DECISION); kept outside
 * the build (outside.txt).
 */
public abstract class y82Uncalled {
    public static final void Ϳ(final boolean toggleEnable, final ks2 playlist, final l20 function0, final l20 function1, final l20 function2, z30 composer, final int $changed) {
        composer.ޤ(-689458836);
        int $dirty;
        // Each of the five parameters owns a slot in $changed, tested with masks 6, 48, 384, 3072
        // and 24576 in argument order. A zero slot means the caller gave no change information, so
        // the slot is filled from the composer: the higher value (4, 32, 256, 2048, 16384) when
        // the check returns true, otherwise the lower one (2, 16, 128, 1024, 8192).
        if (($changed & 6) == 0) {
            $dirty = (composer.ԭ(toggleEnable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= (composer.Ԯ(playlist) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.Ԯ(function0) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer.Ԯ(function1) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composer.Ԯ(function2) ? 16384 : 8192);
        }

        // 9362 is the sum of the five lower slot values with bit 0 clear, so the body is skipped
        // only when every slot reads as unchanged. Example: with $changed 0 and every composer
        // check false, $dirty is 2|16|128|1024|8192 = 9362, the masked value equals 9362, and only
        // composer.ޜ runs.
        if (composer.ޙ($dirty & 1, ($dirty & 9363) != 9362)) {
            // ($dirty & 14) forwards toggleEnable's slot as is, while (($dirty >> 9) & 112) shifts
            // function2's slot from 8192/16384 down to 16/32, the slot of cb2.ԩ's second argument
            // where function2 is passed. function0, playlist and function1 reach the content only
            // through the u81a wrapped by o50.ޤ.
            cb2.ԩ(toggleEnable, function2, playlist.ԩ, null, null, o50.ޤ(17552836, new u81a(function0, playlist, function1, 17), composer), composer, ($dirty & 14) | 196608 | (($dirty >> 9) & 112), 24);
        } else {
            composer.ޜ();
        }

        // The restart object stores the caller's original $changed, not $dirty, next to every
        // argument, and it is set only when composer.ރ returns non-null.
        i23 scopeUpdate = composer.ރ();
        if (scopeUpdate != null) {
            scopeUpdate.Ԫ = new u10f2(toggleEnable, playlist, function0, function1, function2, $changed);
        }
    }

    /**
     * Checks the given view first, then each ancestor returned by s82.Ԭ, and returns the first
     * view_tree_lifecycle_owner tag that is an h41. Tags of another type are passed over, and the
     * walk ends with null at a null view or at a parent that is not a View.
     */
    public static final h41 ԫ(View view) {
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_lifecycle_owner);
            h41 result = tag instanceof h41 ? (h41) tag : null;
            if (result != null) {
                return result;
            }
            ViewParent parentView = s82.Ԭ(view2);
            view2 = parentView instanceof View ? (View) parentView : null;
        }
        return null;
    }

    /**
     * ԯ() packs two 32-bit values into one long. A Vertical item yields the low half and any other
     * orientation yields the high half. Example: for 0x00000064000000C8 a Vertical item returns
     * 200 and any other returns 100.
     */
    public static final int ԭ(pg2 measuredItem) {
        return (int) (measuredItem.ԫ == ie2.Vertical ? measuredItem.ԯ() & 4294967295L : measuredItem.ԯ() >> 32);
    }

    /**
     * Hit-tests a point by building a square 0.01 wide centred on (f, f2) and intersecting it with
     * path2; true means the overlap is not empty. The locals named width and height hold the right
     * and bottom edges, not sizes. Example: for (10, 20) the square spans 9.995 to 10.005 across
     * and 19.995 to 20.005 down.
     */
    public static final boolean Ԯ(float f, float f2, u2a1 path2) {
        float left = f - 0.005f;
        float top = f2 - 0.005f;
        float width = f + 0.005f;
        float height = f2 + 0.005f;
        u2a1 intersectionPath = u7e6.Ϳ();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(width) || Float.isNaN(height)) {
            u7e6.Ԩ("Invalid rectangle, make sure no value is NaN");
        }
        // The u2a1 builds its RectF only on first use and reuses it afterwards.
        if (intersectionPath.Ԩ == null) {
            intersectionPath.Ԩ = new RectF();
        }
        RectF rectF = intersectionPath.Ԩ;
        rectF.set(left, top, width, height);
        Path path3 = intersectionPath.Ϳ;
        RectF rectF2 = intersectionPath.Ԩ;
        path3.addRect(rectF2, Path.Direction.CCW);
        u2a1 opPath = u7e6.Ϳ();
        // Intersects the given path with the small square around the point.
        opPath.ԯ(path2, intersectionPath, 1);
        boolean isEmpty = opPath.Ϳ.isEmpty();
        opPath.ՠ();
        intersectionPath.ՠ();
        return !isEmpty;
    }

    /**
     * Accepts only key-down events (action 0) that carry a printable character. Keys with no
     * character report 0 from getUnicodeChar, and Character.isISOControl counts 0 as a control
     * character, so such keys are rejected.
     */
    public static final boolean ԯ(KeyEvent keyEvent) {
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    // Whether (f, f2) lies inside the ellipse centred at (f3, f4) whose radii are packed into ellipseRadius.
    public static final boolean ՠ(float f, float f2, float f3, float f4, long ellipseRadius) {
        float dx = f - f3;
        float dy = f2 - f4;
        // ellipseRadius holds radius X as float bits in its high 32 bits and radius Y in its low
        // 32 bits. Example: point (3, 0), centre (0, 0), radii 4 and 2 give 9/16 = 0.5625, so the
        // point is inside. A zero radius makes its term infinite or NaN, and the result is then
        // false.
        float radiusX = Float.intBitsToFloat((int) (ellipseRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (ellipseRadius & 4294967295L));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }

    /**
     * Reads every remaining row, taking id and seq as integers and from and to as strings, and
     * builds one rx per row; the collection passes through ua33.ՠ and u72b.ࡹ before it is
     * returned. Unlike ֏, this method leaves the statement open, so closing it stays with the
     * caller.
     */
    public static final List ֈ(lc3 statement) {
        int idColumn = je2.ׯ(statement, "id");
        int seqColumn = je2.ׯ(statement, "seq");
        int fromColumn = je2.ׯ(statement, "from");
        int toColumn = je2.ׯ(statement, "to");
        e61 records = ua33.ؠ();
        while (statement.ޥ()) {
            int id = (int) statement.getLong(idColumn);
            int seq = (int) statement.getLong(seqColumn);
            String from = statement.ޛ(fromColumn);
            String to = statement.ޛ(toColumn);
            records.add(new rx(from, id, seq, to));
        }
        return u72b.ࡹ(ua33.ՠ(records));
    }

    public static final wc4 ֏(dc3 databaseConnection, String name, boolean unique) {
        lc3 query = databaseConnection.߿("PRAGMA index_xinfo(`" + name + "`)");
        readIndex: {
            wc4 result;
            try {
                int seqnoColumn = je2.ׯ(query, "seqno");
                int cidColumn = je2.ׯ(query, "cid");
                int nameColumn = je2.ׯ(query, "name");
                int descColumn = je2.ׯ(query, "desc");
                // If any of the four expected columns is absent (index -1), the labelled block is
                // left and the method returns null.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break readIndex;
                }
                LinkedHashMap columnMap = new LinkedHashMap<>();
                LinkedHashMap orderMap = new LinkedHashMap<>();
                while (query.ޥ()) {
                    // Skip entries that are not table columns.
                    if ((int) query.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) query.getLong(seqnoColumn);
                    String columnName = query.ޛ(nameColumn);
                    // A positive desc value means descending, and zero means ascending.
                    String order = query.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno keeps its first insertion
                    // position but takes the later row's name and order.
                    columnMap.put(seqno, columnName);
                    orderMap.put(seqno, order);
                }
                // Entries are ordered with the np2(5) and np2(6) comparators and only their values
                // are kept, giving column names and sort orders as two parallel lists. Example:
                // rows (seqno 0, cid 2, name a, desc 1) and (seqno 1, cid -1) yield columns [a]
                // and orders [DESC].
                Iterable sortedColumnMap = u72b.ࡺ((Iterable) columnMap.entrySet(), new np2(5));
                ArrayList sortedColumns = new ArrayList<>(ua33.ֈ(sortedColumnMap, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumnMap) {
                    sortedColumns.add((String) entry.getValue());
                }
                List sortedColumnNames = u72b.ࢀ(sortedColumns);
                Iterable sortedOrderMap = u72b.ࡺ((Iterable) orderMap.entrySet(), new np2(6));
                ArrayList columnOrders = new ArrayList<>(ua33.ֈ(sortedOrderMap, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrderMap) {
                    columnOrders.add((String) entry.getValue());
                }
                List sortedOrders = u72b.ࢀ(columnOrders);
                result = new wc4(name, unique, sortedColumnNames, sortedOrders);
            } catch (Throwable th) {
                // Rethrowing inside this try lets the finally run before the original throwable
                // leaves the method.
                try {
                    throw th;
                } finally {
                    // Closes the statement, passing on the failure.
                    n50.ޟ(query, th);
                }
            }
            n50.ޟ(query, null);
            return result;
        }
        n50.ޟ(query, null);
        return null;
    }

    /**
     * Creates or restores an f23 through oe2.ޓ with saver f23.ރ, then on every call pushes the
     * current spec, valueSpec and layout direction into it. Bit 1 of $default replaces spec with
     * nc5(3) and bit 4 replaces valueSpec with ca0(3). Bit 2 is the only source of allowFlinging,
     * which is true when that bit is set and false otherwise.
     */
    public static final f23 ؠ(nc5 spec, ca0 valueSpec, z30 composer, int $changed, int $default) {
        composer.ޣ(1456098696);
        if (($default & 1) != 0) {
            spec = new nc5(3);
        }
        boolean allowFlinging;
        if (($default & 2) != 0) {
            allowFlinging = true;
        } else {
            allowFlinging = false;
        }
        if (($default & 4) != 0) {
            valueSpec = new ca0(3);
        }
        boolean groupIfScrolling = (Boolean) composer.ՠ(ho0.Ϳ);
        composer.ޣ(-223785116);
        Object[] objArr = new Object[0];
        LambdaSaver saver = f23.ރ;
        composer.ޣ(-223789446);
        // The composer check of allowFlinging runs only when its slot ($changed & 112) is 0, since
        // XOR with 48 exceeds 32 only there among 0, 16, 32 and 48; a slot of 32 forces invalid.
        // Example: slot 16 gives 16 ^ 48 = 32, which is not above 32.
        boolean invalid = ((($changed & 112) ^ 48) > 32 && composer.ԭ(allowFlinging)) || ($changed & 48) == 32;
        boolean groupIfScrolling2 = composer.ԭ(groupIfScrolling);
        Object rememberedValue = composer.ޖ();
        hy4 emptyMarker = u50b.Ϳ;
        // The fd5 initializer is replaced when allowFlinging counts as changed, when the composer
        // check of groupIfScrolling returns true, or while the slot holds the marker.
        if (invalid || groupIfScrolling2 || rememberedValue == emptyMarker) {
            Object initializer = new fd5(allowFlinging, groupIfScrolling);
            composer.ࡣ(initializer);
            rememberedValue = initializer;
        }
        composer.ށ(false);
        f23 dragState = (f23) oe2.ޓ(objArr, saver, (l20) rememberedValue, composer, 72, 4);
        aj2 mutableState = dragState.ՠ;
        dragState.ԭ.setValue(spec);
        dragState.ԯ.setValue(valueSpec);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.ՠ(uc2b.ؠ);
        mutableState.setValue(layoutDirection);
        composer.ށ(false);
        // Only when dragState.ׯ() is true, four keys (ԭ() wrapped in ww3, ԫ, Ԫ and the layout
        // direction) go to udab.ހ together with an ft2 block cached per dragState.
        if (dragState.ׯ()) {
            Object[] objArr2 = new Object[4];
            long j = dragState.ԭ();
            objArr2[0] = new ww3(j);
            objArr2[1] = dragState.ԫ.getValue();
            objArr2[2] = dragState.Ԫ.getValue();
            objArr2[3] = mutableState.getValue();
            composer.ޣ(-223774938);
            boolean changed = composer.Ԭ(dragState);
            Object effect = composer.ޖ();
            if (changed || effect == emptyMarker) {
                Object newEffect = new ft2(dragState, null, 20);
                composer.ࡣ(newEffect);
                effect = newEffect;
            }
            a30 block = (a30) effect;
            composer.ށ(false);
            udab.ހ(objArr2, block, composer);
        }
        // Every composer.ޣ in this method is matched by a composer.ށ(false), including the pair
        // inside the conditional block, so edits must keep them paired.
        composer.ށ(false);
        return dragState;
    }

    /**
     * Ordinal 0 returns the same list object. Ordinals 1 to 14 return the result of u72b.ࡺ with
     * np2 comparators, and 2, 3, 13 and 14 apply two comparators, the inner call first. Any other
     * ordinal reaches gl.ԩ() and returns null.
     */
    public static final List ހ(List list, SortOrder sortOrder) {
        switch (sortOrder.ordinal()) {
            case 0:
                return list;
            case 1:
                return u72b.ࡺ(list, new np2(22));
            case 2:
                return u72b.ࡺ(u72b.ࡺ(list, new np2(9)), new np2(10));
            case 3:
                return u72b.ࡺ(u72b.ࡺ(list, new np2(23)), new np2(9));
            case 4:
                return u72b.ࡺ(list, new np2(16));
            case 5:
                return u72b.ࡺ(list, new np2(17));
            case 6:
                return u72b.ࡺ(list, new np2(18));
            case 7:
                return u72b.ࡺ(list, new np2(19));
            case 8:
                return u72b.ࡺ(list, new np2(11));
            case 9:
                return u72b.ࡺ(list, new np2(12));
            case 10:
                return u72b.ࡺ(list, new np2(13));
            case 11:
                return u72b.ࡺ(list, new np2(14));
            case 12:
                return u72b.ࡺ(list, new np2(20));
            case 13:
                return u72b.ࡺ(u72b.ࡺ(list, new np2(22)), new np2(15));
            case 14:
                return u72b.ࡺ(u72b.ࡺ(list, new np2(22)), new np2(21));
            default:
                gl.ԩ();
                return null;
        }
    }

    /**
     * Treats i as a fixed-point value with 256 steps per unit and prints it with two decimals.
     * Locale.US keeps the separator a dot. Example: 384 gives 1.50 dB and -768 gives -3.00 dB.
     */
    public static final String ނ(int i) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(i / 256.0f)}, 1)).concat(" dB");
    }

    /**
     * Names 0 to 3 in order; every other value, negative ones included, maps to Unknown.
     */
    public static String ރ(int i) {
        return i == 0 ? "Clamp" : i == 1 ? "Repeated" : i == 2 ? "Mirror" : i == 3 ? "Decal" : "Unknown";
    }
}
