/*
 * Packs many unrelated two-argument callbacks into one i30 type: each instance holds two captured
 * objects and a kind, and ՠ(input, param) casts the captures and both arguments for that kind and
 * runs its body. The constructors store captures in different field orders, so one argument
 * position can end up in ԯ or in ՠ depending on which constructor built the instance. Most kinds
 * take a composer h40 and an Integer change mask, and either forward to another function with a
 * fixed value or check the mask before emitting content. Others size grid columns, call layout
 * policies, update a node or apply scroll deltas. Kinds 5, 8 and 9 return a computed value; every
 * other body returns kq4.Ϳ.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.os.Build;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;
import com.brivotro.suvine.music.data.Goods;

import java.util.ArrayList;
import java.util.Set;

public final class q50 implements i30 {
    // Selects which of the merged lambda bodies runs.
    public final int Ԯ;
    /**
     * Second capture: the callback or content from the constructors whose first parameter is a t20
     * or uc96, otherwise the second Object argument.
     */
    public final Object ՠ;
    /**
     * First capture: the value argument from those constructors, otherwise the first Object
     * argument.
     */
    public final Object ԯ;

    /**
     * Keeps callback in ՠ and value in ԯ, the reverse of the argument-to-field order used by the
     * two Object constructors.
     */
    public q50(t20 callback, Object value, int flags, int kind) {
        this.Ԯ = kind;
        this.ՠ = callback;
        this.ԯ = value;
    }

    /**
     * Always builds kind 15, whose body passes value to content.Ԩ as its first argument.
     */
    public q50(uc96 content, Object value) {
        this.Ԯ = 15;
        this.ՠ = content;
        this.ԯ = value;
    }

    /**
     * Stores first in ԯ and second in ՠ, so the bodies read first from ԯ.
     */
    public q50(Object first, Object second, int kind) {
        this.Ԯ = kind;
        this.ԯ = first;
        this.ՠ = second;
    }

    /**
     * Same storage as the three-argument Object constructor.
     */
    public q50(Object first, Object second, int flags, int kind) {
        this.Ԯ = kind;
        this.ԯ = first;
        this.ՠ = second;
    }

    @Override
    public final Object ՠ(Object input, Object param) {
        int kind = this.Ԯ;
        // Stays null unless kind 5 finds a bounded width.
        wl1 result = null;
        // Sentinel that ޖ results are compared against to decide whether a remembered object must
        // be created.
        ku4 empty = uc9b.Ϳ;
        // Returned by every body that has no result of its own.
        kq4 unit = kq4.Ϳ;
        Object second = this.ՠ;
        Object first = this.ԯ;
        switch (kind) {
            case 0:
                {
                    t20 callback = (t20) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    t42.Ԯ(first, callback, composer, e92.ؠ(49));
                    return unit;
                }
            case 1:
                {
                    fz2 expected = (fz2) first;
                    ov listener = (ov) second;
                    fz2 actual = (fz2) input;
                    Boolean checked = (Boolean) param;
                    // Both null checks run before the comparison, so a null argument throws even
                    // when the listener would not be called.
                    checked.getClass();
                    actual.getClass();
                    // Reference identity, not equals: only the exact fz2 captured at construction
                    // triggers the listener.
                    if (actual == expected) {
                        listener.invoke(checked);
                    }
                    return unit;
                }
            case 2:
                {
                    sq1 owner = (zb0) first;
                    udb8 scope = (udb8) second;
                    Set set = (Set) input;
                    yv3 snapshot = (yv3) param;
                    // set and snapshot are only null-checked; whether zo4.ޚ is called with a new
                    // ud27 for owner depends on owner.ކ alone.
                    set.getClass();
                    snapshot.getClass();
                    if (owner.ކ) {
                        zo4.ޚ(scope, null, null, new ud27(owner, null, 4), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    wr0 target = (wr0) first;
                    uc96 content = (uc96) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    // Kinds 0 and 3 pass e92.ؠ(49); several later forwarding kinds pass e92.ؠ(1)
                    // or e92.ؠ(7) instead.
                    si2.ԫ(target, content, composer, e92.ؠ(49));
                    return unit;
                }
            case 4:
                {
                    jx0 state = (jx0) first;
                    i30 content = (i30) second;
                    h40 composer = (h40) input;
                    int changed = (Integer) param;
                    // The body runs only when composer.ޙ accepts the mask's bits. For changed = 2,
                    // bit 0 is 0 and (changed & 3) != 2 is false; for changed = 3, they are 1 and
                    // true. When ޙ declines, ޜ is called instead.
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        Boolean value = (Boolean) state.ԭ.getValue();
                        boolean active = value;
                        // The flag is read from state.ԭ once and the same value goes to both ޥ and
                        // ԭ.
                        composer.ޥ(value);
                        // The result decides below whether deactivating the inactive group drops
                        // its slots.
                        boolean reusing = composer.ԭ(active);
                        if (active) {
                            content.ՠ(composer, 0);
                        } else {
                            composer.real.deactivateToEndGroup(reusing);
                        }
                        // Called on both branches, after the content has run or the group has been
                        // deactivated.
                        composer.real.endReusableGroup();
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 5:
                {
                    x80 columns = (x80) first;
                    u643 arrangement = (u643) second;
                    u3 density = (u3) input;
                    ua07 constraints = (ua07) param;
                    density.getClass();
                    // Only a bounded maximum width can be split. Integer.MAX_VALUE marks it as
                    // unbounded, which goes to the error branch.
                    if (ua07.Ԯ(constraints.Ϳ) != Integer.MAX_VALUE) {
                        // Splits the available width evenly, giving the remainder to the first columns.
                        int width = ua07.Ԯ(constraints.Ϳ);
                        // The arrangement's spacing is converted through density.ࡴ and then
                        // subtracted once for each gap between columns.
                        int spacing = density.ࡴ(arrangement.Ԩ());
                        int count = columns.Ϳ;
                        // Example: width 1000, spacing 10 and 3 columns give available 980, base
                        // 326 and remainder 2, so the sizes are 327, 327 and 326. A column count
                        // of 0 throws ArithmeticException at the division.
                        int available = width - (count - 1) * spacing;
                        int base = available / count;
                        int remainder = available % count;
                        ArrayList list = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            list.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
                        }
                        int[] sizes = ucb7.ࢇ(list);
                        // Starts zeroed; arrangement.ރ fills it from the sizes, laid out left to
                        // right.
                        int[] positions = new int[sizes.length];
                        arrangement.ރ(density, width, sizes, lw0.Ltr, positions);
                        // Sizes and their positions are returned together in one wl1.
                        result = new wl1(sizes, positions, 20);
                    } else {
                        // If u6c4.֏ returns, the body returns null.
                        u6c4.֏("LazyVerticalGrid's width should be bound by parent.");
                    }
                    return result;
                }
            case 6:
                {
                    g01 provider = (g01) first;
                    e01 entry = (e01) second;
                    h40 composer = (h40) input;
                    int changed = (Integer) param;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // The item list is read again from provider.Ԩ on each pass, so the index
                        // cached in entry.ԩ may be stale.
                        i01 items = (i01) provider.Ԩ.invoke();
                        int index = entry.ԩ;
                        Object key = entry.Ϳ;
                        // Looks the key up again when the cached index no longer matches it.
                        if (index >= items.Ϳ() || !items.Ԩ(index).equals(key)) {
                            // Example: a cached index of 5 against a list of 4 items fails the
                            // bounds test and triggers the lookup. A result of -1 leaves entry.ԩ
                            // at its old value.
                            index = items.Ԫ(key);
                            if (index != -1) {
                                entry.ԩ = index;
                            }
                        }
                        if (index != -1) {
                            // Each branch opens a group with its own fixed key and closes it with
                            // ށ(false), so both paths stay balanced.
                            composer.ޢ(2065110625);
                            u50.ޅ(items, provider.Ϳ, index, entry.Ϳ, composer, 0);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(2065346070);
                            composer.ށ(false);
                        }
                        // The dv is rebuilt only when entry changed or nothing was stored yet;
                        // otherwise the object returned by ޖ is reused.
                        boolean entryChanged = composer.Ԯ(entry);
                        Object remembered = composer.ޖ();
                        if (entryChanged || remembered == empty) {
                            remembered = new dv(13, entry);
                            composer.ࡣ(remembered);
                        }
                        // Called on both branches with the original key, even when that key was
                        // not found in the list.
                        sp4.ԫ(key, (e30) remembered, composer);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 7:
                {
                    h01 provider = (h01) first;
                    f01 entry = (f01) second;
                    h40 composer = (h40) input;
                    int changed = (Integer) param;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // Same lookup, group and reuse steps as kind 6, over h01 and j01, with
                        // v50.ހ, dv kind 14 and different group keys.
                        j01 items = (j01) provider.Ԩ.invoke();
                        int index = entry.ԩ;
                        Object key = entry.Ϳ;
                        if (index >= items.Ϳ() || !items.Ԩ(index).equals(key)) {
                            index = items.Ԫ(key);
                            if (index != -1) {
                                entry.ԩ = index;
                            }
                        }
                        if (index != -1) {
                            composer.ޢ(-1664741271);
                            v50.ހ(items, provider.Ϳ, index, entry.Ϳ, composer, 0);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-1664505826);
                            composer.ށ(false);
                        }
                        boolean entryChanged = composer.Ԯ(entry);
                        Object remembered = composer.ޖ();
                        if (entryChanged || remembered == empty) {
                            remembered = new dv(14, entry);
                            composer.ࡣ(remembered);
                        }
                        sp4.ԫ(key, (e30) remembered, composer);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 8:
                {
                    g01 provider = (g01) first;
                    l01 policy = (l01) second;
                    g64 scope = (g64) input;
                    ua07 constraints = (ua07) param;
                    // Only kind 8 null-checks scope; kind 9 passes it on unchecked.
                    scope.getClass();
                    // Wraps provider and scope in n01 and returns the policy's result for the raw
                    // constraint value.
                    return policy.Ϳ(new n01(provider, scope), constraints.Ϳ);
                }
            case 9:
                {
                    h01 provider = (h01) first;
                    m01 policy = (m01) second;
                    g64 scope = (g64) input;
                    ua07 constraints = (ua07) param;
                    return policy.Ϳ(new n01(provider, scope), constraints.Ϳ);
                }
            case 10:
                {
                    uc96 content = (uc96) first;
                    x21 holder = (x21) second;
                    h40 composer = (h40) input;
                    int changed = (Integer) param;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // holder goes first to content.Ԩ, with 0 as the last argument; kind 11
                        // does the same for a y21 holder.
                        content.Ԩ(holder, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 11:
                {
                    uc96 content = (uc96) first;
                    y21 holder = (y21) second;
                    h40 composer = (h40) input;
                    int changed = (Integer) param;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        content.Ԩ(holder, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 12:
                {
                    u62e error = (u62e) first;
                    String text = (String) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    x42.ֈ(error, text, composer, e92.ؠ(1));
                    return unit;
                }
            case 13:
                {
                    PlayerViewModel model = (PlayerViewModel) first;
                    jp3 settings = (jp3) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    id1.Ԩ(model, settings, composer, e92.ؠ(1));
                    return unit;
                }
            case 14:
                {
                    r22 router = (r22) first;
                    jp3 settings = (jp3) second;
                    h40 composer = (h40) input;
                    int changed = (Integer) param;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // The calls run in a fixed order: two router entries, a label from
                        // R.string.desktop_lyrics, an entry built from settings, the fixed u7d8.Ϳ
                        // entry, then we1.Ԩ.
                        hb2.Ԫ(null, null, 0L, w42.ޡ(-1981932972, new uaa0(router, 5), composer), composer, 3072, 7);
                        hb2.Ԫ(null, null, 0L, w42.ޡ(1415707915, new uaa0(router, 6), composer), composer, 3072, 7);
                        zo4.ؠ(0, composer, null, xe2.އ(R.string.desktop_lyrics, composer));
                        hb2.Ԫ(null, null, 0L, w42.ޡ(454082700, new u845(settings, 3), composer), composer, 3072, 7);
                        hb2.Ԫ(null, null, 0L, u7d8.Ϳ, composer, 3072, 7);
                        we1.Ԩ(null, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 15:
                {
                    uc96 content = (uc96) second;
                    h40 composer = (h40) input;
                    int changed = (Integer) param;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // The value captured by the kind-15 constructor becomes the first argument
                        // to content.Ԩ.
                        content.Ԩ(first, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 16:
                {
                    cn1 viewModel = (cn1) first;
                    r22 router = (r22) second;
                    h40 composer = (h40) input;
                    int changed = (Integer) param;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // API level 33 and later ask for READ_MEDIA_AUDIO and older releases for
                        // READ_EXTERNAL_STORAGE. The chosen name is wrapped by l.ޘ and passed to
                        // vj.ޠ.
                        rz1 permissions = vj.ޠ(Build.VERSION.SDK_INT >= 33 ? l.ޘ("android.permission.READ_MEDIA_AUDIO")
                                : l.ޘ("android.permission.READ_EXTERNAL_STORAGE"), composer, 0);
                        Object remembered = composer.ޖ();
                        // Each of the four remembered values here is built only when ޖ returns the
                        // sentinel. Unlike the effect and confirm objects below, none of them is
                        // rebuilt when an input changes.
                        if (remembered == empty) {
                            remembered = zd2.ބ(Boolean.FALSE);
                            composer.ࡣ(remembered);
                        }
                        m02 requested = (m02) remembered;
                        Object rememberedGranted = composer.ޖ();
                        if (rememberedGranted == empty) {
                            // granted is derived through zd2.ՠ from permissions and the requested
                            // flag.
                            rememberedGranted = zd2.ՠ(new um1(permissions, requested, 0));
                            composer.ࡣ(rememberedGranted);
                        }
                        h24 granted = (h24) rememberedGranted;
                        Object rememberedFirstDialog = composer.ޖ();
                        if (rememberedFirstDialog == empty) {
                            rememberedFirstDialog = zd2.ބ(Boolean.FALSE);
                            composer.ࡣ(rememberedFirstDialog);
                        }
                        m02 firstDialogVisible = (m02) rememberedFirstDialog;
                        Object rememberedSecondDialog = composer.ޖ();
                        if (rememberedSecondDialog == empty) {
                            rememberedSecondDialog = zd2.ބ(Boolean.FALSE);
                            composer.ࡣ(rememberedSecondDialog);
                        }
                        m02 secondDialogVisible = (m02) rememberedSecondDialog;
                        Boolean value = (Boolean) granted.getValue();
                        // Unboxing throws NullPointerException if granted holds null.
                        value.booleanValue();
                        boolean viewModelChanged = composer.Ԯ(viewModel);
                        Object rememberedEffect = composer.ޖ();
                        if (viewModelChanged || rememberedEffect == empty) {
                            // The effect object is rebuilt when viewModel changes, and it is
                            // passed to sp4.ֈ together with the current granted value.
                            rememberedEffect = new u62f(viewModel, granted, secondDialogVisible, null, 9);
                            composer.ࡣ(rememberedEffect);
                        }
                        sp4.ֈ((i30) rememberedEffect, composer, value);
                        y82H.cardSection(null, null, 0L, null, null, null,
                                w42.ޡ(-1479167709, new k01(permissions, viewModel, secondDialogVisible, firstDialogVisible, 8), composer), composer, 1572864, 63);
                        // Each dialog flag selects one of two group keys, and both branches close
                        // their group with ށ(false).
                        if ((Boolean) firstDialogVisible.getValue()) {
                            composer.ޢ(1858062260);
                            Object rememberedDismiss = composer.ޖ();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new qe1(firstDialogVisible, 14);
                                composer.ࡣ(rememberedDismiss);
                            }
                            t20 dismiss = (t20) rememberedDismiss;
                            // Only the confirm action depends on permissions, so only it is
                            // rebuilt when Ԭ reports a change; the dismiss action is built once.
                            boolean permissionsChanged = composer.Ԭ(permissions);
                            Object rememberedConfirm = composer.ޖ();
                            if (permissionsChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new u559((Object) permissions, (Object) firstDialogVisible, (Object) requested, 22);
                                composer.ࡣ(rememberedConfirm);
                            }
                            md2.Ϳ(dismiss, (t20) rememberedConfirm, composer, 6);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1858410142);
                            composer.ށ(false);
                        }
                        if ((Boolean) secondDialogVisible.getValue()) {
                            composer.ޢ(1858444583);
                            Object rememberedDismiss = composer.ޖ();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new qe1(secondDialogVisible, 15);
                                composer.ࡣ(rememberedDismiss);
                            }
                            zf2.Ԩ((t20) rememberedDismiss, composer, 6);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1858589694);
                            composer.ށ(false);
                        }
                        // After the dialogs, the remaining sections follow in fixed order: a card
                        // with ud39.Ϳ, the two wm1 calls around a settings label, then a card with
                        // the custom_folders_tip text.
                        y82H.cardSection(null, null, 0L, null, null, null, ud39.Ϳ, composer, 1572864, 63);
                        wm1.Ϳ(viewModel, composer, 0);
                        zo4.ؠ(0, composer, null, xe2.އ(R.string.settings, composer));
                        wm1.Ԩ(0, composer);
                        y82H.cardSection(null, null, 0L, null, null, xe2.އ(R.string.custom_folders_tip, composer),
                                w42.ޡ(689828571, new uaa0(router, 7), composer), composer, 1572864, 31);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 17:
                {
                    t20 callback = (t20) second;
                    tw4 item = (tw4) first;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    wm1.ԩ(callback, item, composer, e92.ؠ(1));
                    return unit;
                }
            case 18:
                {
                    cy3 list = (cy3) first;
                    tq1 modifier = (tq1) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    sp4.ނ(list, modifier, composer, e92.ؠ(49));
                    return unit;
                }
            case 19:
                {
                    gf3 provider = (gf3) first;
                    uc96 content = (uc96) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    l.ׯ(provider, content, composer, e92.ؠ(1));
                    return unit;
                }
            case 20:
                {
                    r22 router = (r22) first;
                    String text = (String) second;
                    h40 composer = (h40) input;
                    int changed = (Integer) param;
                    if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                        // Uses | rather than || so that Ԯ(router) and Ԭ(text) are both called on
                        // every pass. The ed0 is rebuilt if either reports a change.
                        boolean inputsChanged = composer.Ԯ(router) | composer.Ԭ(text);
                        Object remembered = composer.ޖ();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ed0(router, text, 13);
                            composer.ࡣ(remembered);
                        }
                        ag2.Ԫ((t20) remembered, null, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 21:
                {
                    String text = (String) first;
                    q52 model = (q52) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    y42.ԯ(text, model, composer, e92.ؠ(1));
                    return unit;
                }
            case 22:
                {
                    t20 callback = (t20) second;
                    at2 model = (at2) first;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    a52.ׯ(callback, model, composer, e92.ؠ(7));
                    return unit;
                }
            case 23:
                {
                    c62 node = (c62) first;
                    a62 action = (a62) second;
                    u1f4 writer = (u1f4) input;
                    o80 layer = (o80) param;
                    dx0 owner = node.ލ;
                    // The node is updated only when owner.ޕ() returns true.
                    if (owner.ޕ()) {
                        // writer and layer are stored on the node before snapshotObserver.Ϳ.Ԫ is
                        // called with node, c62.ࡢ and action.
                        node.ޤ = writer;
                        node.ޣ = layer;
                        pe2 snapshotObserver = ((uab0) gx0.Ϳ(owner)).getSnapshotObserver();
                        zp1 onCommit = c62.ࡢ;
                        snapshotObserver.Ϳ.Ԫ(node, onCommit, action);
                        // Clearing ߾ after the call drops any redo flagged on an earlier pass.
                        node.߾ = false;
                    } else {
                        // Not attached yet; remember to redo the work later.
                        node.߾ = true;
                    }
                    return unit;
                }
            case 24:
                {
                    fz2 type = (fz2) first;
                    Goods goods = (Goods) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    x50.ދ(type, goods, composer, e92.ؠ(1));
                    return unit;
                }
            case 25:
                {
                    u672 album = (u672) first;
                    Bitmap bitmap = (Bitmap) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    ff2.Ϳ(album, bitmap, composer, e92.ؠ(1));
                    return unit;
                }
            case 26:
                {
                    u812 artist = (u812) first;
                    Bitmap bitmap = (Bitmap) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    gf2.Ϳ(artist, bitmap, composer, e92.ؠ(1));
                    return unit;
                }
            case 27:
                {
                    Song song = (Song) first;
                    Bitmap bitmap = (Bitmap) second;
                    h40 composer = (h40) input;
                    ((Integer) param).getClass();
                    hf2.Ϳ(song, bitmap, composer, e92.ؠ(1));
                    return unit;
                }
            case 28:
                {
                    x23 state = (x23) first;
                    og2 scroller = (og2) second;
                    // param only has to be a Float; the delta comes from input alone.
                    float floatValue = (Float) input;
                    ((Float) param).getClass();
                    // state.Ԯ holds the total consumed so far, so delta is what is still owed.
                    // With state.Ԯ = 10 and input 25, delta is 15; if the scroller consumes 12,
                    // state.Ԯ becomes 22.
                    float delta = floatValue - state.Ԯ;
                    float consumed = scroller.Ԩ.Ϳ(delta);
                    // Only the consumed part is added, so in that example the unconsumed 3 is
                    // asked for again on the next call with the same input.
                    state.Ԯ += consumed;
                    return unit;
                }
            // Any kind not matched above runs the same steps as kind 28.
            default:
                {
                    x23 state = (x23) first;
                    og2 scroller = (og2) second;
                    float floatValue = (Float) input;
                    ((Float) param).getClass();
                    float delta = floatValue - state.Ԯ;
                    float consumed = scroller.Ԩ.Ϳ(delta);
                    state.Ԯ += consumed;
                    return unit;
                }
        }
    }
}
