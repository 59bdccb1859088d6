/*
 * Four composable functions that share one pattern. Each combines its parameter flags into $dirty
 * and runs its body only when composer.ޙ agrees, otherwise calling composer.ޜ(). Afterwards it
 * stores, in the object returned by composer.ރ(), a new object holding the same arguments and n. Ϳ
 * and Ԩ each emit two hb2.Ԫ blocks and ԩ emits one. Ԫ builds the scan-music content, keeping its
 * state objects in cached slots and requesting the two external-storage permissions.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;

public abstract class qg3 {
    public static final void Ϳ(final int i, final int n, final t20 function0, final h40 composer) {
        composer.ޤ(-1495254755);
        // Flags are 4 or 2 for i and 32 or 16 for function0, ORed with n. With n = 0 and both
        // checks false, $dirty is 18, and 18 & 19 = 18 makes ޙ's second argument false. A true
        // check such as 4 | 16 = 20 gives 20 & 19 = 16, which is not 18.
        final int $dirty = (composer.Ԫ(i) ? 4 : 2) | n | (composer.Ԯ(function0) ? 32 : 16);
        if (composer.ޙ($dirty & 1, ($dirty & 19) != 18)) {
            int n2 = 0;
            hb2.Ԫ(null, null, n2, w42.ޡ(-265923016, new mg3(i), composer), composer, 3072, 7);
            hb2.Ԫ(null, null, n2, w42.ޡ(-845086303, new bw0(2, function0), composer), composer, 3072, 7);
        } else {
            composer.ޜ();
        }
        c23 s = composer.ރ();
        // ރ() may return null; only a non-null result receives kg3, which captures i, function0
        // and n unchanged.
        if (s != null) {
            s.Ԫ = new kg3(i, function0, n);
        }
    }

    public static final void Ԩ(final hh1 function0, final t20 function2, final h40 composer, final int n) {
        composer.ޤ(816924514);
        final int $dirty = n | ((composer.Ԯ(function0)) ? 4 : 2) | ((composer.Ԯ(function2)) ? 32 : 16);
        if (composer.ޙ($dirty & 1, ($dirty & 19) != 18)) {
            // enumState is derived from function0.Ԫ and passed into the first block's u960
            // together with function0.
            final m02 enumState = u7da.ޛ(function0.Ԫ, composer);
            int n2 = 0;
            hb2.Ԫ(null, null, n2, w42.ޡ(1864596327, new u960(enumState, function0, 25), composer), composer, 3072, 7);
            hb2.Ԫ(null, null, n2, w42.ޡ(314360926, new bw0(1, function2), composer), composer, 3072, 7);
        } else {
            composer.ޜ();
        }
        final c23 recomposeScope = composer.ރ();
        if (recomposeScope != null) {
            recomposeScope.Ԫ = new yq2(function0, function2, n, 5);
        }
    }

    public static final void ԩ(final int i, final int n, final h40 composer, final String s) {
        composer.ޤ(288576373);

        // The String argument is checked with composer.Ԭ rather than Ԯ; the bit layout is the same
        // as in Ϳ.
        final int $dirty = (composer.Ԫ(i) ? 4 : 2) | n | ((composer.Ԭ(s)) ? 32 : 16);
        if (composer.ޙ($dirty & 1, ($dirty & 19) != 18)) {
            hb2.Ԫ(null, null, 0, w42.ޡ(1546658000, new uc9f(i, s), composer), composer, 3072, 7);
        } else {
            composer.ޜ();
        }
        c23 s2 = composer.ރ();
        if (s2 != null) {
            s2.Ԫ = new uc8b(i, s, n);
        }
    }

    public static final void Ԫ(final hh1 enumList, final h40 composer, final int n) {
        composer.ޤ(-2051872078);
        // The single parameter flag is fixed at 2, so ($dirty & 3) != 2 holds exactly when bit 0
        // of n is set; n = 0 gives 2, and ޙ then gets false.
        final int $dirty = n | 2;
        hh1 current;
        if (composer.ޙ($dirty & 1, ($dirty & 0x3) != 0x2)) {
            composer.ޞ();
            hh1 value;
            // The passed enumList is used only when bit 0 of n is set and composer.މ() is false;
            // otherwise the value comes from composer.ՠ(ih1.Ϳ).
            if ((n & 0x1) != 0x0 && !composer.މ()) {
                composer.ޜ();
                value = enumList;
            } else {
                value = (hh1) composer.ՠ(ih1.Ϳ);
            }
            composer.ނ();
            Object cached = composer.ޖ();
            final ku4 empty = uc9b.Ϳ;
            // Each cached slot follows one rule: when composer.ޖ() returns the uc9b.Ϳ sentinel, a
            // new object is built and stored with composer.ࡣ; otherwise the stored object is
            // reused.
            if (cached == empty) {
                final Object saveableStateRegistry = sp4.ގ(composer);
                composer.ࡣ(saveableStateRegistry);
                cached = saveableStateRegistry;
            }
            final udb8 contentHolder = (udb8) cached;
            final Context context = (Context) composer.ՠ(u3de.Ԩ);
            final Activity activity = v50.ޑ(context);
            final rz1 permissions = vj.ޠ(l.ޙ(new String[] { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" }), composer, 0x6);
            Object cached2 = composer.ޖ();
            if (cached2 == empty) {
                Object holder = zd2.ބ(false);
                composer.ࡣ(holder);
                cached2 = holder;
            }
            final m02 mutableState = (m02) cached2;
            Object cached3 = composer.ޖ();
            if (cached3 == empty) {
                final Object scope = zd2.ՠ(new um1(permissions, mutableState, 1));
                composer.ࡣ(scope);
                cached3 = scope;
            }
            final h24 composeState = (h24) cached3;
            final m02 enumState = u7da.ޛ(value.Ԫ, composer);
            final m02 fromState = zd2.Ԯ(yy1.Ԫ, composer);
            final m02 fromState2 = zd2.Ԯ(yy1.Ԩ, composer);
            final m02 fromState3 = zd2.Ԯ(yy1.Ԭ, composer);
            Object cached4 = composer.ޖ();
            if (cached4 == empty) {
                final Object stateHolder = zd2.ބ(null);
                composer.ࡣ(stateHolder);
                cached4 = stateHolder;
            }
            final m02 mutableState2 = (m02) cached4;
            final Object value2 = composeState.getValue();
            // The bitwise | evaluates both checks every time, and uc61 is rebuilt when either
            // reports true, not only on first use.
            final boolean b = composer.Ԯ(contentHolder) | composer.Ԭ(enumState);
            Object cached5 = composer.ޖ();
            if (b || cached5 == empty) {
                final uc61 value3 = new uc61(composeState, contentHolder, mutableState2, enumState, null, 7);
                composer.ࡣ(value3);
                cached5 = value3;
            }
            sp4.ֈ((i30) cached5, composer, value2);
            // current carries the resolved value into the object attached at the end; the else
            // branch falls back to enumList.
            current = value;
            u7da.Ԫ(null, null,
                    xe2.އ(R.string.scan_music, composer), null, null,
                    w42.ޡ(-1958458798,
                            new lg3(fromState2, fromState, fromState3, mutableState2, value, permissions, contentHolder, enumState, mutableState, activity), composer),
                    composer, 196608, 27);
        }
        else {
            composer.ޜ();
            current = enumList;
        }
        final c23 recomposeScope = composer.ރ();
        if (recomposeScope != null) {
            recomposeScope.Ԫ = new t4(current, n, 2);
        }
    }
}
