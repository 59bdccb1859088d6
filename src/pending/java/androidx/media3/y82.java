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

public abstract class y82 {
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

    public static final void Ԩ(List list, ar1 modifier, boolean enabled, z30 composer, final int $changed, final int defaultsInvalid) {
        composer.ޤ(-1575560121);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (composer.Ԭ(list) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // modifier's slot is always forced to 48. When bit 4 of defaultsInvalid marks enabled as
        // omitted, enabled's slot is forced to 384 as well (48|384 = 432), so the composer never
        // checks it; the omitted enabled becomes true only inside the body.
        int $dirty = $changed2 | 48;
        int enabledDefault = defaultsInvalid & 4;
        if (enabledDefault != 0) {
            $dirty = $changed2 | 432;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.ԭ(enabled) ? 256 : 128;
        }
        ar1 randomPlayModifier;
        // 147 keeps bit 0 plus the lower bit of each of the three slots; skipping needs exactly
        // 146 = 2|16|128. Example: $changed 0, an unchanged list (slot 2) and enabled omitted give
        // $dirty 434, and 434 & 147 = 146, so only composer.ޜ runs and the caller's modifier is
        // kept.
        if (composer.ޙ($dirty & 1, ($dirty & 147) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            String string = mq3.ސ(R.string.random_play_d, new Object[]{list.size()}, composer);
            u754 verticalAlignment = ud.ނ;
            u185 horizontalArrangement = ua33.Ϳ;
            xq1 empty = xq1.Ԭ;
            ar1 sizedModifier = if5.ދ(fx3.ԩ(empty, 40.0F), enabled);
            boolean stringChanged = composer.Ԭ(string);
            Object semanticsBlock = composer.ޖ();
            hy4 emptyMarker = u50b.Ϳ;
            // The r03 semantics block is rebuilt only when the label string changed or the slot
            // still holds the u50b.Ϳ marker; otherwise the stored instance is reused.
            if (stringChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new r03(string, 0);
                composer.ࡣ(semanticsBlock);
            }
            ar1 semanticsModifier = co3.Ԩ(sizedModifier, true, (w20) semanticsBlock);
            // The list's change state comes from its $dirty slot (4 means changed) instead of a
            // second composer query, so the n0 click handler is rebuilt only for a new list.
            boolean listChanged = ($dirty & 14) == 4;
            Object clickHandler = composer.ޖ();
            if (listChanged || clickHandler == emptyMarker) {
                clickHandler = new n0(2, list);
                composer.ࡣ(clickHandler);
            }
            ar1 rowModifier = kj1.ࡠ((l20) clickHandler, enabled, semanticsModifier, 6);
            wb3 measurePolicy = vb3.Ϳ(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materializedModifier = kj1.߿(composer, rowModifier);
            // From composer.ޱ through the p62 calls the row is set up: composer.ֈ(yw0.ޤ) runs when
            // composer.ޞ is true, otherwise composer.ࡦ. Then the measure policy, local map, hash
            // key and modifier are written in that order, with p62.ޅ between the hash key and the
            // modifier.
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, measurePolicy);
            p62.ކ(db3.ׯ, composer, localMap);
            Integer hashKey = compositeKeyHash;
            p62.ކ(db3.ހ, composer, hashKey);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materializedModifier);
            rd2.ԩ(composer, fx3.֏(empty, 8.0F));
            u473.Ԯ(gc2.ށ(R.drawable.ic_random_play_mini, 0, composer), null, ht4.ޝ(fx3.ԯ(empty, 40.0F, 40.0F), 3.5F), t52.ֈ(0, composer).Ԯ(), composer, 440, 0);
            // The count and its trailing 16-unit gap appear only for a non-empty list. Each branch
            // pairs composer.ޢ, under its own key, with composer.ށ(false).
            if (!list.isEmpty()) {
                composer.ޢ(-2028724711);
                rd2.ԩ(composer, fx3.֏(empty, 8.0F));
                Object countSemantics = composer.ޖ();
                // The nx2 semantics block has no inputs, so it is created once, only while the
                // slot holds the marker.
                if (countSemantics == emptyMarker) {
                    countSemantics = new nx2(4);
                    composer.ࡣ(countSemantics);
                }
                ar1 countModifier = co3.Ϳ(empty, (w20) countSemantics);
                xb2.ԯ(String.valueOf(list.size()), countModifier, t52.ֈ(0, composer).Ԯ(), t52.ނ(13), bx.֏, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                rd2.ԩ(composer, fx3.֏(empty, 16.0F));
                composer.ށ(false);
            } else {
                composer.ޢ(-2028357609);
                composer.ށ(false);
            }
            composer.ށ(true);
            // After the body runs, the restart object receives xq1.Ԭ rather than the caller's
            // modifier; when the body is skipped it receives the caller's modifier unchanged.
            randomPlayModifier = empty;
        } else {
            composer.ޜ();
            randomPlayModifier = modifier;
        }
        i23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            // When the body ran, an omitted enabled reaches s03 as true; when it was skipped,
            // enabled keeps the passed value. The original $changed and defaultsInvalid go along
            // unchanged.
            endRestartGroup.Ԫ = new s03(list, randomPlayModifier, enabled, $changed, defaultsInvalid);
        }
    }

    public static ga4 ԩ() {
        return new ga4(null);
    }

    /**
     * Wraps a throwable so it can travel as an ordinary value; ށ recognises the g93 and throws its
     * Ԭ.
     */
    public static final g93 Ԫ(Throwable th) {
        return new g93(th);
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

    public static x82 Ԭ() {
        return (x82) x82.Ԩ.getValue();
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

    // Reads a little-endian unsigned 16-bit value at index i.
    public static final int ׯ(int i, byte[] bArr) {
        // Example: bytes 0x34 then 0x12 at i give 0x1234 = 4660. Masking with 255 stops sign
        // extension, so 0xFF 0xFF gives 65535, not -1. Both i and i + 1 must be valid indices.
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8);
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
     * Does nothing unless obj is a g93; in that case its Ԭ is thrown as is, checked or not,
     * through rethrow.
     */
    public static final void ށ(Object obj) {
        if (obj instanceof g93) {
            throw rethrow(((g93) obj).Ԭ);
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

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

    // Text (world H): the served material3 Text, as xb2.ԯ in world Z.
    public static final void ԩ(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, z30 composer, int changed,
            int changed1, int defaults) {
        ServedCalls.text(text, modifier, color, fontSize, ServedCalls.fontWeight(fontWeight), hw.real(fontFamily), letterSpacing, null,
                TextAlignValue.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                ServedCalls.textStyle(style), composer.real, changed, changed1, defaults | 16);
    }
}
