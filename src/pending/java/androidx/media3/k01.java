/*
 * Packs an index and four captured objects into one j30 whose three-argument Ԩ runs one of
 * eighteen composable bodies chosen by that index. The bodies include item provider and prefetch
 * setup, an album item, labelled content, an equalizer band editor, option and playlist menus, a
 * scan button, a service agreement, a player layout chosen from constraints, a drag modifier, a
 * nickname, email and password form, a focus and selection dependent modifier, and a USB volume
 * mode list. Each body casts the captured objects and the arguments p1, p2 and p3 to the types it
 * needs, with p2 as the h40 that every composer call goes through. Most bodies test their int
 * flags through composer.ޙ and call composer.ޜ instead of drawing when it returns false. Callbacks
 * and helper objects are cached through composer.ޖ and composer.ࡣ and are rebuilt when a key check
 * reports a change or when the stored value is the sentinel uc9b.Ϳ.
 */
package androidx.media3;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.List;
import java.util.Locale;

/**
 * The constructors set all five fields once and Ԩ reads Ԯ on every call, so one instance runs the
 * same body each time. The four Object fields have no fixed type, and each branch casts them to
 * what it needs. A constructor call must therefore pass objects that match that branch's casts, or
 * a ClassCastException is thrown when a mismatched non-null cast runs.
 */
public final class k01 implements j30 {
    // Selects which composable body this shared lambda runs.
    public final int Ԯ;
    /**
     * Captured object that every branch reads as the local named first and casts to its own type,
     * for example m02 in case 0, u283 in case 2, String in case 4 and ze2 in the method for index
     * 13.
     */
    public final Object ՠ;
    /**
     * Captured object read as the local named second, for example c11 in case 0 and cv2 in case 5.
     * Case 7 uses it uncast, as a key and as the argument of xn3.
     */
    public final Object ֈ;
    /**
     * Captured object read as the local named third, for example a Context in case 9 and a List in
     * case 6. In case 3 it is only null-checked.
     */
    public final Object ԯ;
    /**
     * Captured object read as the local named fourth, for example l01 in case 0 and the e30 change
     * callback in case 5.
     */
    public final Object ֏;

    /**
     * Builds an instance fixed to index 15, so Ԩ runs Ԫ. Ԫ reads the four m02 objects in argument
     * order as the nickname, email, password and confirm-password text states.
     */
    public k01(m02 first, m02 second, m02 third, m02 fourth) {
        Ԯ = 15;
        this.ՠ = first;
        this.ֈ = second;
        this.ԯ = third;
        ֏ = fourth;
    }

    /**
     * Parameters are named after the slot they fill, not by position, so the first argument goes
     * to ֈ and the second to ՠ. Any index outside 0 to 16, negative ones included, runs the
     * default branch of Ԩ.
     */
    public k01(Object second, m02 first, Object third, m02 fourth, int index) {
        Ԯ = index;
        ֈ = second;
        ՠ = first;
        ԯ = third;
        ֏ = fourth;
    }

    /**
     * Uses the same slot mapping as the other overloads, storing the third argument in ՠ. The
     * overloads differ only in which parameters are declared as m02.
     */
    public k01(Object second, Object third, m02 first, m02 fourth, int index) {
        Ԯ = index;
        ֈ = second;
        ԯ = third;
        ՠ = first;
        ֏ = fourth;
    }

    /**
     * Fully untyped overload. The fourth argument lands in ՠ and the third in ֏, so argument order
     * differs from field order; check the target branch's casts before choosing arguments.
     */
    public k01(Object second, Object third, Object fourth, Object first, int index) {
        Ԯ = index;
        ֈ = second;
        ԯ = third;
        ֏ = fourth;
        ՠ = first;
    }

    /**
     * Body for index 13. It caches a cv built from state with tag 6 and passes the items list,
     * state.Ԫ, that callback, the e30 and a ve2 around paddingValues to sp4.ހ. The getClass calls
     * on p3 and scope make a null argument fail at once with NullPointerException.
     */
    private final Object Ϳ(Object p1, Object p2, Object p3) {
        cy3 state = (cy3) this.ֈ;
        List items = (List) this.ԯ;
        e30 onEvent = (e30) ֏;
        ze2 paddingValues = (ze2) this.ՠ;
        u148 scope = (u148) p1;
        h40 composer = (h40) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        // Any non-zero intValue counts as active, so a stored 2 or -1 both give true and only 0
        // gives false.
        boolean active = ((Number) state.ԫ.getValue()).intValue() != 0;
        rw3 stateValue = state.Ԫ;
        boolean changed = composer.Ԭ(state);
        Object remembered = composer.ޖ();
        // The cv is rebuilt only when composer.Ԭ(state) is true or the stored object is the
        // sentinel uc9b.Ϳ. On every other pass the object read back from composer.ޖ is reused. The
        // same pattern recurs throughout this class.
        if (changed || remembered == uc9b.Ϳ) {
            remembered = new cv(state, 6);
            composer.ࡣ(remembered);
        }
        t20 callback = (t20) remembered;
        // Only the second of the four float slots is non-zero, filled from paddingValues.ԩ(). The
        // 13 is passed to s42.ށ as given.
        bf2 contentPadding = s42.ށ(0.0F, paddingValues.ԩ(), 0.0F, 0.0F, 13);
        sp4.ހ(active, items, stateValue, callback, null, onEvent, new ve2(paddingValues, contentPadding, 0), composer, 0);
        return kq4.Ϳ;
    }

    /**
     * Body for index 14. It opens a layout node, draws the song through ux3.Ԩ, then draws a copy
     * icon with its R.string.copy_text label, and closes the node with composer.ށ(true).
     */
    private final Object ԩ(Object p1, Object p2, Object p3) {
        Song song = (Song) this.ֈ;
        cv2 selection = (cv2) this.ԯ;
        m02 firstState = (m02) this.ՠ;
        m02 secondState = (m02) ֏;
        u6a2 scope = (u6a2) p1;
        h40 composer = (h40) p2;
        int flags = (Integer) p3;
        scope.getClass();
        // composer.ޙ receives flags & 1 and whether flags & 0x11 differs from 16. With flags 16
        // the masked value is 16, so false is passed; with flags 17 it is 17, so true is passed.
        // When ޙ returns false the body is replaced by composer.ޜ.
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            qq1 baseModifier = qq1.Ԯ;
            tq1 fillWidth = xt3.ԩ(baseModifier, 1.0F);
            yj1 measurePolicy = u556.Ԫ(me.ԯ, false);
            long keyHash = composer.ޟ;
            // Folds the 64-bit composer.ޟ into an int by xoring its high half into its low half,
            // as Long.hashCode does. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            hl2 localMap = composer.֏();
            tq1 materialized = la3.ޠ(composer, fillWidth);
            uaf1.ԩ.getClass();
            composer.ޱ();
            // composer.ֈ(dx0.ޱ) runs when composer.ޞ is true and composer.ࡦ runs otherwise. The
            // ff2 calls that follow keep a fixed order: measure policy, local map, hash, then
            // ff2.ތ, then the materialized modifier.
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, measurePolicy);
            ff2.ސ(g45.ؠ, composer, localMap);
            Integer hashValue = hash;
            ff2.ސ(g45.ށ, composer, hashValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            ux3.Ԩ(null, song, null, false, false, 0L, false, false, false, null, null, composer, 0, 2045);
            kh2 icon = qb2.ބ(R.drawable.ic_copy, 0, composer);
            String label = xe2.އ(R.string.copy_text, composer);
            tq1 sized = xt3.ՠ(baseModifier, 48.0F, 56.0F);
            // The non-short-circuit | runs both composer.Ԭ calls on every pass. The j52 captures
            // both m02 states but is keyed only on song and selection, so a new state object alone
            // does not rebuild it.
            boolean changed = composer.Ԭ(song) | composer.Ԭ(selection);
            Object remembered = composer.ޖ();
            if (changed || remembered == uc9b.Ϳ) {
                remembered = new j52(firstState, song, selection, secondState);
                composer.ࡣ(remembered);
            }
            // The modifier chain is built from the inside out: the cached callback attached by
            // zo4.ޜ with 7 to the xt3.ՠ result for 48 and 56, then s42.ޟ with 8, 0, 16, 0 and 10,
            // then s42.ޛ with 3.
            tq1 padded = s42.ޛ(s42.ޟ(zo4.ޜ(7, (t20) remembered, sized, false), 8.0F, 0.0F, 16.0F, 0.0F, 10), 3.0F);
            u10f5 alignment = me.ؠ;
            tq1 aligned = u229.Ϳ.Ϳ(padded, alignment);
            tc3 colors;
            // When the uc3 read from bf3.Ϳ reports Ϳ() true, colour set Ԩ is taken from the wc3 at
            // bf3.Ԩ; otherwise set Ϳ is taken. Each path opens its own group key and pairs it with
            // one ށ(false).
            if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                composer.ޢ(-526693696);
                colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            gj0.Ϳ(icon, label, aligned, colors.Ԫ(), composer, 8);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Body for index 15. It lays out four y42.ԭ fields separated by three o95.Ԩ calls on a
     * full-width modifier. Each field's e30 is a w4 wrapping its m02, with tags 26 to 29. These
     * are built only on the sentinel, with no key check, so a different m02 passed later does not
     * by itself cause a rebuild.
     */
    private final Object Ԫ(Object p1, Object p2, Object p3) {
        m02 nicknameState = (m02) this.ՠ;
        m02 emailState = (m02) this.ֈ;
        m02 passwordState = (m02) this.ԯ;
        m02 confirmState = (m02) ֏;
        u6a2 scope = (u6a2) p1;
        h40 composer = (h40) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            String nickname = (String) nicknameState.getValue();
            String nicknameLabel = xe2.އ(R.string.nickname, composer);
            Object rememberedNickname = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (rememberedNickname == empty) {
                rememberedNickname = new w4(nicknameState, 26);
                composer.ࡣ(rememberedNickname);
            }
            // The third argument differs per field: 0 here, 33 for email and 129 for both
            // passwords. The last argument is 4 here and 0 for the other three fields.
            y42.ԭ(nickname, nicknameLabel, 0, (e30) rememberedNickname, composer, 3072, 4);
            qq1 baseModifier = qq1.Ԯ;
            o95.Ԩ(xt3.ԩ(baseModifier, 1.0F), 0L, 0.0F, composer, 390, 10);
            String email = (String) emailState.getValue();
            String emailLabel = xe2.އ(R.string.email, composer);
            Object rememberedEmail = composer.ޖ();
            if (rememberedEmail == empty) {
                rememberedEmail = new w4(emailState, 27);
                composer.ࡣ(rememberedEmail);
            }
            y42.ԭ(email, emailLabel, 33, (e30) rememberedEmail, composer, 3072, 0);
            o95.Ԩ(xt3.ԩ(baseModifier, 1.0F), 0L, 0.0F, composer, 390, 10);
            String password = (String) passwordState.getValue();
            String passwordLabel = xe2.އ(R.string.password, composer);
            Object rememberedPassword = composer.ޖ();
            if (rememberedPassword == empty) {
                rememberedPassword = new w4(passwordState, 28);
                composer.ࡣ(rememberedPassword);
            }
            y42.ԭ(password, passwordLabel, 129, (e30) rememberedPassword, composer, 3072, 0);
            o95.Ԩ(xt3.ԩ(baseModifier, 1.0F), 0L, 0.0F, composer, 390, 10);
            String confirmPassword = (String) confirmState.getValue();
            String confirmLabel = xe2.އ(R.string.confirm_password, composer);
            Object rememberedConfirm = composer.ޖ();
            if (rememberedConfirm == empty) {
                rememberedConfirm = new w4(confirmState, 29);
                composer.ࡣ(rememberedConfirm);
            }
            y42.ԭ(confirmPassword, confirmLabel, 129, (e30) rememberedConfirm, composer, 3072, 0);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Body for index 16. It returns a modifier rather than unit: either si2.ވ applied to the
     * incoming p1 with a cached e30, or the plain qq1.Ԯ, in which case p1 is not returned. The
     * first path needs four conditions together: the d31 read from u777.ކ reports Ϳ() true,
     * focus.Ԩ() is true, ih4.Ԫ(range) is true, and the layout is applicable.
     */
    private final Object ԫ(Object p1, Object p2, Object p3) {
        u5e9 textLayout = (u5e9) this.ֈ;
        m31 focus = (m31) this.ԯ;
        cg4 selection = (cg4) ֏;
        long range = selection.Ԩ;
        vx4 handler = (vx4) this.ՠ;
        tq1 modifier = (tq1) p1;
        h40 composer = (h40) p2;
        ((Integer) p3).getClass();
        // Opens the outer group that the ށ(false) just before the return closes. Both inner
        // branches open and close their own group inside it.
        composer.ޢ(-84507373);
        boolean enabled = (Boolean) composer.ՠ(u777.ފ);
        boolean enabledChanged = composer.ԭ(enabled);
        Object remembered = composer.ޖ();
        ku4 empty = uc9b.Ϳ;
        // The uda4 wraps the Boolean read from u777.ފ. composer.ԭ(enabled) detects a changed value
        // and causes a new holder to be built.
        if (enabledChanged || remembered == empty) {
            remembered = new uda4(enabled);
            composer.ࡣ(remembered);
        }
        uda4 holder = (uda4) remembered;
        // applicable is 0 only for a zw3 whose Ϳ equals 16L. Any other u5e9, including a zw3 with
        // another value, gives 1.
        int applicable = textLayout instanceof zw3 && ((zw3) textLayout).Ϳ == 16L ? 0 : 1;
        tq1 result;
        if (((d31) (i55) composer.ՠ(u777.ކ)).Ϳ() && focus.Ԩ() && ih4.Ԫ(range) && applicable != 0) {
            composer.ޢ(-707487962);
            uf67 text = selection.Ϳ;
            ih4 wrappedRange = new ih4(range);
            // The xy1 is built with a null second argument and tag 16 and is keyed on holder
            // through composer.Ԯ. It becomes the i30 handed to sp4.֏ together with the text and
            // the wrapped range.
            boolean holderChanged = composer.Ԯ(holder);
            Object rememberedEffect = composer.ޖ();
            if (holderChanged || rememberedEffect == empty) {
                rememberedEffect = new xy1(holder, null, 16);
                composer.ࡣ(rememberedEffect);
            }
            sp4.֏(text, wrappedRange, (i30) rememberedEffect, composer);
            // Five keys, all evaluated with the non-short-circuit |, guard the u107d with tag 12.
            // A change in any one of holder, handler, selection, focus or textLayout rebuilds it.
            boolean anyChanged = composer.Ԯ(holder) | composer.Ԯ(handler) | composer.Ԭ(selection) | composer.Ԯ(focus)
                    | composer.Ԭ(textLayout);
            Object rememberedModifier = composer.ޖ();
            if (anyChanged || rememberedModifier == empty) {
                u107d modifierFactory = new u107d(holder, handler, selection, focus, textLayout, 12);
                composer.ࡣ(modifierFactory);
                rememberedModifier = modifierFactory;
            }
            result = si2.ވ(modifier, (e30) rememberedModifier);
            composer.ށ(false);
        } else {
            composer.ޢ(-705473241);
            composer.ށ(false);
            result = qq1.Ԯ;
        }
        composer.ށ(false);
        return result;
    }

    @Override
    public final Object Ԩ(Object p1, Object p2, Object p3) {
        int index = Ԯ;
        qq1 baseModifier = qq1.Ԯ;
        // Value OR-ed into flags in cases 3 and 10 when composer.Ԭ returns false; 4 is OR-ed in
        // when it returns true.
        int sameBit = 2;
        ku4 empty = uc9b.Ϳ;
        kq4 unit = kq4.Ϳ;
        Object fourth = ֏;
        Object third = this.ԯ;
        Object first = this.ՠ;
        Object second = this.ֈ;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (index) {
            case 0:
                {
                    pv2 tagged = null;
                    c11 prefetchState = (c11) second;
                    tq1 modifier = (tq1) third;
                    l01 content = (l01) fourth;
                    m02 state = (m02) first;
                    gf3 provider = (gf3) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    provider.getClass();
                    // When neither bit 2 nor bit 4 is set, one of them is derived here. Bit 8 set
                    // selects composer.Ԯ and bit 8 clear selects composer.Ԭ; a true result adds 4
                    // and a false one adds 2. For example, flags 0 with a false result becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.Ԭ(provider) : composer.Ԯ(provider)) ? 4 : 2;
                    }
                    // ޙ receives false only when flags & 0x13 equals 18, that is bits 16 and 2 set
                    // with bit 1 clear. Flags 18 and 22 both give that, since 22 & 0x13 = 18.
                    // Flags 2 gives 2 and so receives true.
                    if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                        Object rememberedProvider = composer.ޖ();
                        // The g01 and the f64 built over it are created only on the sentinel, with
                        // no key. A new provider or state passed later therefore does not trigger
                        // a rebuild.
                        if (rememberedProvider == empty) {
                            rememberedProvider = new g01(provider, new ud05(state, 23));
                            composer.ࡣ(rememberedProvider);
                        }
                        g01 itemProvider = (g01) rememberedProvider;
                        Object rememberedSource = composer.ޖ();
                        if (rememberedSource == empty) {
                            rememberedSource = new f64(new rn0(itemProvider));
                            composer.ࡣ(rememberedSource);
                        }
                        f64 source = (f64) rememberedSource;
                        // Prefetch wiring runs only for a non-null c11. The null path just opens
                        // and closes group 1443396671.
                        if (prefetchState != null) {
                            composer.ޢ(1442810461);
                            composer.ޢ(185091077);
                            String fingerprint = Build.FINGERPRINT;
                            pv2 scheduler;
                            // When Build.FINGERPRINT is exactly "robolectric", a plain rv2 is
                            // created on the sentinel. Otherwise the scheduler is taken from the
                            // tag of the View read from u3de.Ԭ.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.ޢ(-1454829649);
                                Object rememberedScheduler = composer.ޖ();
                                if (rememberedScheduler == empty) {
                                    rememberedScheduler = new rv2();
                                    composer.ࡣ(rememberedScheduler);
                                }
                                scheduler = (rv2) rememberedScheduler;
                                composer.ށ(false);
                            } else {
                                composer.ޢ(-1454648919);
                                View view = (View) composer.ՠ(u3de.Ԭ);
                                boolean viewChanged = composer.Ԭ(view);
                                Object rememberedScheduler = composer.ޖ();
                                if (viewChanged || rememberedScheduler == empty) {
                                    // If the tag is null or not a pv2, a new u1015 for this view
                                    // is created and stored with setTag under
                                    // R.id.compose_prefetch_scheduler, so a later lookup on the
                                    // same View finds that instance. The lookup reruns only when
                                    // the View changes or on the sentinel.
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    if (tag instanceof pv2) {
                                        tagged = (pv2) tag;
                                    }
                                    if (tagged == null) {
                                        tagged = new u1015(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, tagged);
                                    }
                                    rememberedScheduler = tagged;
                                    composer.ࡣ(rememberedScheduler);
                                }
                                scheduler = (pv2) rememberedScheduler;
                                composer.ށ(false);
                            }
                            composer.ށ(false);
                            // The same four objects serve as the keys passed to sp4.ԭ and as the
                            // change check for the u371 with tag 13. prefetchState is compared
                            // with Ԭ and the other three with Ԯ.
                            Object[] keys = {prefetchState, itemProvider, source, scheduler};
                            boolean keysChanged = composer.Ԭ(prefetchState) | composer.Ԯ(itemProvider)
                                    | composer.Ԯ(source) | composer.Ԯ(scheduler);
                            Object rememberedEffect = composer.ޖ();
                            if (keysChanged || rememberedEffect == empty) {
                                rememberedEffect = new u371(prefetchState, itemProvider, source, scheduler, 13);
                                composer.ࡣ(rememberedEffect);
                            }
                            sp4.ԭ(keys, (e30) rememberedEffect, composer);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1443396671);
                            composer.ށ(false);
                        }
                        int prefetchConstant = e11.Ϳ;
                        modifier.getClass();
                        // The result of modifier.ޖ(new pm4(prefetchState)) replaces modifier only
                        // when it is non-null. With a null c11 the modifier passes through
                        // unchanged.
                        if (prefetchState != null) {
                            tq1 withPrefetch = modifier.ޖ(new pm4(prefetchState));
                            if (withPrefetch != null) {
                                modifier = withPrefetch;
                            }
                        }
                        // The q50 with tag 8 ties the item provider to the l01 content and is
                        // rebuilt when either changes. It is passed to pb5.ԯ with the source, the
                        // modifier and 8.
                        boolean measureChanged = composer.Ԭ(itemProvider) | composer.Ԭ(content);
                        Object rememberedMeasure = composer.ޖ();
                        if (measureChanged || rememberedMeasure == empty) {
                            rememberedMeasure = new q50(itemProvider, content, 8);
                            composer.ࡣ(rememberedMeasure);
                        }
                        pb5.ԯ(source, modifier, (i30) rememberedMeasure, composer, 8);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Follows the same steps as case 0, using d11, h01, wl1, qv2, sv2, ueb0 and qm4 and
            // tags 24, 14 and 9. It neither derives nor tests flags, so composer.ޙ is not called
            // and the body runs on every call.
            case 1:
                {
                    d11 prefetchState = (d11) second;
                    tq1 modifier = (tq1) third;
                    m01 content = (m01) fourth;
                    m02 state = (m02) first;
                    gf3 provider = (gf3) p1;
                    h40 composer = (h40) p2;
                    ((Integer) p3).getClass();
                    Object rememberedProvider = composer.ޖ();
                    if (rememberedProvider == empty) {
                        rememberedProvider = new h01(provider, new ud05(state, 24));
                        composer.ࡣ(rememberedProvider);
                    }
                    h01 itemProvider = (h01) rememberedProvider;
                    Object rememberedSource = composer.ޖ();
                    if (rememberedSource == empty) {
                        rememberedSource = new f64(new wl1(itemProvider));
                        composer.ࡣ(rememberedSource);
                    }
                    f64 source = (f64) rememberedSource;
                    if (prefetchState != null) {
                        composer.ޢ(1743490539);
                        composer.ޢ(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        qv2 scheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.ޢ(1345548711);
                            Object rememberedScheduler = composer.ޖ();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new sv2();
                                composer.ࡣ(rememberedScheduler);
                            }
                            scheduler = (sv2) rememberedScheduler;
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1345729441);
                            View view = (View) composer.ՠ(u3de.Ԭ);
                            boolean viewChanged = composer.Ԭ(view);
                            Object rememberedScheduler = composer.ޖ();
                            if (viewChanged || rememberedScheduler == empty) {
                                // This case uses the same R.id.compose_prefetch_scheduler tag as
                                // case 0. A stored tag that is not a qv2 is replaced through
                                // setTag by a new ueb0.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                qv2 tagged;
                                if (tag instanceof qv2) {
                                    tagged = (qv2) tag;
                                } else {
                                    tagged = null;
                                }
                                if (tagged == null) {
                                    tagged = new ueb0(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, tagged);
                                }
                                rememberedScheduler = tagged;
                                composer.ࡣ(rememberedScheduler);
                            }
                            scheduler = (qv2) rememberedScheduler;
                            composer.ށ(false);
                        }
                        composer.ށ(false);
                        Object[] keys = {prefetchState, itemProvider, source, scheduler};
                        boolean keysChanged = composer.Ԭ(prefetchState) | composer.Ԯ(itemProvider) | composer.Ԯ(source)
                                | composer.Ԯ(scheduler);
                        Object rememberedEffect = composer.ޖ();
                        if (keysChanged || rememberedEffect == empty) {
                            rememberedEffect = new u371(prefetchState, itemProvider, source, scheduler, 14);
                            composer.ࡣ(rememberedEffect);
                        }
                        sp4.ԭ(keys, (e30) rememberedEffect, composer);
                        composer.ށ(false);
                    } else {
                        composer.ޢ(1744076749);
                        composer.ށ(false);
                    }
                    int prefetchConstant = f11.Ϳ;
                    if (prefetchState != null) {
                        tq1 withPrefetch = modifier.ޖ(new qm4(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    boolean measureChanged = composer.Ԭ(itemProvider) | composer.Ԭ(content);
                    Object rememberedMeasure = composer.ޖ();
                    if (measureChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new q50(itemProvider, content, 9);
                        composer.ࡣ(rememberedMeasure);
                    }
                    pb5.ԯ(source, modifier, (i30) rememberedMeasure, composer, 8);
                    return unit;
                }
            case 2:
                {
                    ud3d details = (ud3d) second;
                    ur3 transitionScope = (ur3) third;
                    u672 album = (u672) fourth;
                    u283 animationScope = (u283) first;
                    yy0 scope = (yy0) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(1 & flags, (flags & 0x11) != 16)) {
                        Boolean flagValue = details.ԭ;
                        Integer firstValue = details.ԫ;
                        Integer secondValue = details.Ԭ;
                        // details.ԭ, ԫ and Ԭ must all be non-null. If any is null, only the empty
                        // group -182120842 is emitted and nothing is drawn.
                        if (flagValue != null && firstValue != null && secondValue != null) {
                            composer.ޢ(-183135658);
                            boolean flag = flagValue;
                            int firstNumber = firstValue;
                            int secondNumber = secondValue;
                            // Both transition keys embed album.Ϳ, so a value 42 gives
                            // "image-album-42" and "text-album-42". Each key goes through ur3.Ԫ
                            // and then l12.ގ together with transitionScope and animationScope.
                            String imageKey = "image-album-" + album.Ϳ;
                            transitionScope.getClass();
                            u50.Ԩ(album, flag, firstNumber, secondNumber,
                                    l12.ގ(transitionScope, ur3.Ԫ(imageKey, composer), animationScope),
                                    l12.ގ(transitionScope, ur3.Ԫ("text-album-" + album.Ϳ, composer), animationScope),
                                    composer, 0);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-182120842);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 3:
                {
                    i30 labelFactory = (i30) second;
                    u974 owner = (u974) third;
                    j30 content = (j30) fourth;
                    t20 onClick = (t20) first;
                    uc0c scope = (uc0c) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    // Only bit 4 or 2 comes from composer.Ԭ(scope) here. There is no bit-8 path to
                    // composer.Ԯ as in case 0.
                    if ((flags & 6) == 0) {
                        flags |= composer.Ԭ(scope) ? 4 : sameBit;
                    }
                    if (composer.ޙ(flags & 1, (flags & 0x13) == 18 ? false : alwaysTrue)) {
                        String label = (String) labelFactory.ՠ(composer, 0);
                        // When w44.ࡪ(label) is true, the message "Label must not be blank" is
                        // passed to fn0.ԩ before the label is used.
                        if (w44.ࡪ(label)) {
                            fn0.ԩ("Label must not be blank");
                        }
                        owner.getClass();
                        // flags << 9 & 0x1c00 moves bits 2, 4 and 8 of flags nine places up and
                        // drops the rest. Flags 4 gives 2048 (0x800); flags 19 gives 9728 masked
                        // down to 1024, since only its bit 2 survives.
                        w50.ԩ.ԭ(label, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 4:
                {
                    mu padding = (mu) second;
                    String text = (String) third;
                    e30 onClick = (e30) fourth;
                    String description = (String) first;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // Draws one la3.֏ with the text, onClick and description, padded by the mu
                    // through s42.ވ. The remaining slots get 0L and nulls.
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        la3.֏(text, onClick, s42.ވ(baseModifier, padding), description, 0L, null, null, null, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 5:
                {
                    cv2 selection = (cv2) second;
                    EqualizerBand band = (EqualizerBand) third;
                    e30 onChange = (e30) fourth;
                    t20 onRemove = (t20) first;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Opens a layout node the same way as ԩ, with si2.ԩ and me.ކ as the
                        // measure inputs. Inside it come a type picker, a frequency control, a
                        // gain control when the type has gain, a Q control and a remove action.
                        // composer.ށ(true) closes the node.
                        u28d measurePolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
                        long keyHash = composer.ޟ;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        hl2 localMap = composer.֏();
                        tq1 materialized = la3.ޠ(composer, baseModifier);
                        uaf1.ԩ.getClass();
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(dx0.ޱ);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(g45.ހ, composer, measurePolicy);
                        ff2.ސ(g45.ؠ, composer, localMap);
                        Integer hashValue = hash;
                        ff2.ސ(g45.ށ, composer, hashValue);
                        ff2.ތ(composer);
                        ff2.ސ(g45.ׯ, composer, materialized);
                        // The picker label comes from vj.ޝ applied to band.getType(). Its content
                        // is a w42.ޡ lambda with key -1415762189 over a db0 that is built fresh on
                        // every pass from onChange, selection and band.
                        la3.ހ(selection, xe2.އ(R.string.eq_filter_type, composer), vj.ޝ(band.getType(), composer), null,
                                false, null, null, w42.ޡ(-1415762189, new db0(onChange, selection, band, 6), composer),
                                composer, 100663296);
                        String frequencyLabel = xe2.އ(R.string.eq_frequency, composer);
                        float frequency = band.getFrequency();
                        // The slider works in 0 to 1 while the typed value is limited to 20 to
                        // 20000. The slider position comes from vj.ޗ of the frequency, not from
                        // the raw value.
                        u4c2 sliderRange = new u4c2(0.0F, 1.0F);
                        float frequencyPosition = vj.ޗ(band.getFrequency());
                        u4c2 frequencyRange = new u4c2(20.0F, 20000.0F);
                        // Five u3c0 callbacks wrap onChange: tags 3 and 4 for frequency, 5 for
                        // gain, and 6 and 7 for Q. Each is rebuilt when onChange changes, while
                        // the formatters pj.ހ, qj.ހ and rj.ހ are stored once with no key.
                        boolean frequencyChanged = composer.Ԭ(onChange);
                        Object rememberedFrequency = composer.ޖ();
                        if (frequencyChanged || rememberedFrequency == empty) {
                            rememberedFrequency = new u3c0(3, onChange);
                            composer.ࡣ(rememberedFrequency);
                        }
                        e30 onFrequencyChange = (e30) rememberedFrequency;
                        Object rememberedFrequencyFormat = composer.ޖ();
                        if (rememberedFrequencyFormat == empty) {
                            rememberedFrequencyFormat = pj.ހ;
                            composer.ࡣ(rememberedFrequencyFormat);
                        }
                        e30 frequencyFormat = (e30) (t30) rememberedFrequencyFormat;
                        boolean frequencyInputChanged = composer.Ԭ(onChange);
                        Object rememberedFrequencyInput = composer.ޖ();
                        if (frequencyInputChanged || rememberedFrequencyInput == empty) {
                            rememberedFrequencyInput = new u3c0(4, onChange);
                            composer.ࡣ(rememberedFrequencyInput);
                        }
                        vj.ׯ(frequencyLabel, frequency, sliderRange, onFrequencyChange, frequencyFormat, null,
                                frequencyPosition, (e30) rememberedFrequencyInput, frequencyRange,
                                "equalizer_frequency_input", composer, 805330944, 32);
                        // Gain controls appear only when band.getType().getHasGain() is true. Gain
                        // uses the plain range -24 to 24 with a fixed position of 0.0F, no input
                        // callback and a final argument of 480 instead of 32.
                        if (band.getType().getHasGain()) {
                            composer.ޢ(2004539222);
                            String gainLabel = xe2.އ(R.string.eq_gain, composer);
                            float gain = band.getGain();
                            u4c2 gainRange = new u4c2(-24.0F, 24.0F);
                            boolean gainChanged = composer.Ԭ(onChange);
                            Object rememberedGain = composer.ޖ();
                            if (gainChanged || rememberedGain == empty) {
                                rememberedGain = new u3c0(5, onChange);
                                composer.ࡣ(rememberedGain);
                            }
                            e30 onGainChange = (e30) rememberedGain;
                            Object rememberedGainFormat = composer.ޖ();
                            if (rememberedGainFormat == empty) {
                                rememberedGainFormat = qj.ހ;
                                composer.ࡣ(rememberedGainFormat);
                            }
                            vj.ׯ(gainLabel, gain, gainRange, onGainChange, (e30) (t30) rememberedGainFormat, null, 0.0F,
                                    null, null, "equalizer_gain_input", composer, 805330944, 480);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(2004943803);
                            composer.ށ(false);
                        }
                        String qualityLabel = xe2.އ(R.string.eq_quality_factor, composer);
                        float quality = band.getQ();
                        u4c2 qualitySliderRange = new u4c2(0.0F, 1.0F);
                        // Worked values: Q 1.0 gives ratio 10 and log 10 / log 100 = 0.5; Q 10
                        // gives 100 and 1.0; Q 0.1 gives 1 and 0. Any Q below 0.1, including 0 or
                        // a negative value, gives a ratio under 1, which is raised to 1, so the
                        // value is 0 rather than negative. That value is passed to gg2.֏ together
                        // with 0 and 1.
                        float ratio = band.getQ() / 0.1F;
                        // Logarithmic slider position for Q between 0.1 and 10.
                        float qualityPosition = gg2.֏(
                                (float) (Math.log(ratio < 1.0F ? 1.0F : ratio) / Math.log(100.0)), 0.0F, 1.0F);
                        u4c2 qualityRange = new u4c2(0.1F, 10.0F);
                        boolean qualityChanged = composer.Ԭ(onChange);
                        Object rememberedQuality = composer.ޖ();
                        if (qualityChanged || rememberedQuality == empty) {
                            rememberedQuality = new u3c0(6, onChange);
                            composer.ࡣ(rememberedQuality);
                        }
                        e30 onQualityChange = (e30) rememberedQuality;
                        Object rememberedQualityFormat = composer.ޖ();
                        if (rememberedQualityFormat == empty) {
                            rememberedQualityFormat = rj.ހ;
                            composer.ࡣ(rememberedQualityFormat);
                        }
                        e30 qualityFormat = (e30) (t30) rememberedQualityFormat;
                        boolean qualityInputChanged = composer.Ԭ(onChange);
                        Object rememberedQualityInput = composer.ޖ();
                        if (qualityInputChanged || rememberedQualityInput == empty) {
                            rememberedQualityInput = new u3c0(7, onChange);
                            composer.ࡣ(rememberedQualityInput);
                        }
                        vj.ׯ(qualityLabel, quality, qualitySliderRange, onQualityChange, qualityFormat, null,
                                qualityPosition, (e30) rememberedQualityInput, qualityRange, "equalizer_q_input",
                                composer, 805330944, 32);
                        // The remove action receives onRemove and the R.string.remove label. The
                        // ށ(true) that follows closes the node opened by composer.ޱ.
                        vj.Ԭ(0, onRemove, composer, xe2.އ(R.string.remove, composer));
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 6:
                {
                    e30 onSelect = (e30) second;
                    Iterable options = (List) third;
                    String title = (String) fourth;
                    m02 state = (m02) first;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(1 & flags, (flags & 0x11) != 16)) {
                        // Draws the title row first, then one row per option in list order. An
                        // empty list shows only the title, and duplicate strings produce duplicate
                        // rows. The title callback hk with tag 0 is keyed only on onSelect.
                        uc96 titleContent = w42.ޡ(-1137117621, new u19b(title, 3), composer);
                        boolean changed = composer.Ԭ(onSelect);
                        Object remembered = composer.ޖ();
                        if (changed || remembered == empty) {
                            remembered = new hk(onSelect, state, 0);
                            composer.ࡣ(remembered);
                        }
                        ue88.Ԩ(titleContent, (t20) remembered, null, false, null, null, composer, 6);
                        // The raw List is iterated as Strings, so a non-String element throws
                        // ClassCastException when the loop assigns it. Each row's u559 with tag 10
                        // is rebuilt when onSelect or that option changes.
                        for (String option : (Iterable<String>) options) {
                            uc96 optionContent = w42.ޡ(886240507, new u19b(option, 4), composer);
                            boolean optionChanged = composer.Ԭ(onSelect) | composer.Ԭ(option);
                            Object rememberedOption = composer.ޖ();
                            if (optionChanged || rememberedOption == empty) {
                                rememberedOption = new u559(onSelect, option, state, 10);
                                composer.ࡣ(rememberedOption);
                            }
                            ue88.Ԩ(optionContent, (t20) rememberedOption, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 7:
                {
                    m02 firstState = (m02) first;
                    m02 secondState = (m02) third;
                    m02 thirdState = (m02) fourth;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        // second is used uncast. composer.Ԯ(second) guards the xn3 with tag 1,
                        // which becomes the t20 argument of u42.Ԭ.
                        boolean changed = composer.Ԯ(second);
                        Object remembered = composer.ޖ();
                        if (changed || remembered == empty) {
                            remembered = new xn3(1, second);
                            composer.ࡣ(remembered);
                        }
                        // Two w42.ޡ lambdas are passed. Key -644365301 wraps an s50 that reads all
                        // three m02 states, and key 1531826338 wraps a u50f that reads only
                        // thirdState.
                        u42.Ԭ((t20) remembered, xt3.ԩ(baseModifier, 1.0F), null, null, new s5(7), null, null, null,
                                null, x42.ԩ, w42.ޡ(-644365301, new s50(firstState, secondState, thirdState), composer),
                                w42.ޡ(1531826338, new u50f(1, thirdState), composer), composer, 48, 3504, 2028);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 8:
                {
                    rz1 scanner = (rz1) second;
                    cn1 viewModel = (cn1) third;
                    m02 firstState = (m02) first;
                    m02 secondState = (m02) fourth;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // The u814 with tag 8 captures the scanner, the view model and both
                        // states. It is rebuilt when the scanner changes by Ԭ or the view model
                        // changes by Ԯ.
                        boolean changed = composer.Ԭ(scanner) | composer.Ԯ(viewModel);
                        Object remembered = composer.ޖ();
                        if (changed || remembered == empty) {
                            u814 onScan = new u814(scanner, viewModel, firstState, secondState, 8);
                            composer.ࡣ(onScan);
                            remembered = onScan;
                        }
                        t20 onClick = (t20) remembered;
                        // Locale.ROOT makes the upper-casing independent of the device language,
                        // so letters such as i convert the same way on every locale.
                        String label = xe2.އ(R.string.start_scan, composer).toUpperCase(Locale.ROOT);
                        label.getClass();
                        la3.Ԯ(onClick, label, null, false, false, qb2.ބ(R.drawable.ic_scan, 0, composer), null, null,
                                composer, 262144, 220);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 9:
                {
                    fz2 packType = (fz2) second;
                    Context context = (Context) third;
                    String serviceName = (String) fourth;
                    m02 agreedState = (m02) first;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Ordinals 0 and 1 of the fz2 each select a group key and a description
                        // string. Any other ordinal reaches the throw of the value built by
                        // uc35.ދ, so a new fz2 constant with ordinal 2 or more needs its own
                        // branch.
                        int ordinal = packType.ordinal();
                        int groupKey;
                        int descriptionRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw uc35.ދ(-648945747, composer, false);
                            }
                            groupKey = -648939367;
                            descriptionRes = R.string.official_activate_audiophile_pack_service_description;
                        } else {
                            groupKey = -648943719;
                            descriptionRes = R.string.official_activate_salt_player_pro_service_description;
                        }
                        la3.ޅ(0, composer, null, l12.ށ(composer, groupKey, descriptionRes, composer, false));
                        // The u6a3 link callback with tag 17 depends only on context. The link
                        // text is serviceName, passed with ar0.Link.
                        boolean contextChanged = composer.Ԯ(context);
                        Object rememberedLink = composer.ޖ();
                        if (contextChanged || rememberedLink == empty) {
                            rememberedLink = new u6a3(context, 17);
                            composer.ࡣ(rememberedLink);
                        }
                        la3.ԭ((t20) rememberedLink, serviceName, null, false, null, null, null, 0L, null, 0L, null, null,
                                ar0.Link, composer, 0, 384, 4092);
                        // Reads agreedState as a Boolean and writes it back through a w4 with tag
                        // 14, created only on the sentinel. The label formats
                        // R.string.official_activate_agree_service with serviceName as its only
                        // argument.
                        boolean agreed = (Boolean) agreedState.getValue();
                        Object rememberedToggle = composer.ޖ();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new w4(agreedState, 14);
                            composer.ࡣ(rememberedToggle);
                        }
                        la3.ԯ(agreed, (e30) rememberedToggle,
                                xe2.ވ(R.string.official_activate_agree_service, new Object[]{serviceName}, composer),
                                null, false, composer, 48);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 10:
                {
                    jp3 settings = (jp3) second;
                    zg2 playerState = (zg2) third;
                    PlayerViewModel model = (PlayerViewModel) fourth;
                    r22 controls = (r22) first;
                    u686 constraints = (u686) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    u10f5 alignment = me.ׯ;
                    constraints.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.Ԭ(constraints) ? 4 : sameBit;
                    }
                    // Flags are derived as in case 3 and tested as in case 0: ޙ receives false
                    // only when flags & 0x13 equals 18.
                    if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                        composer.ޢ(202929345);
                        boolean enabled = (Boolean) settings.ԫ.getValue();
                        float aspect = constraints.Ԫ() / constraints.ԩ();
                        // Branches are tried in order and the first match wins. First, the enabled
                        // setting plus positive h9.Ϳ results for Ԫ against ԩ and Ԫ against 600 go
                        // to u7da.ރ. Next, Ԫ and ԩ both positive against 600 with aspect above 0.7
                        // go to v50.ؠ. Next, a positive Ԫ against ԩ goes to u50.ރ. Anything else
                        // goes to lr2.ԩ.
                        if (enabled && h9.Ϳ(constraints.Ԫ(), constraints.ԩ()) > 0
                                && h9.Ϳ(constraints.Ԫ(), 600.0F) > 0) {
                            composer.ޢ(203224062);
                            u7da.ރ(0L, playerState, null, composer, 0);
                            composer.ށ(false);
                        } else {
                            int widthComparison = h9.Ϳ(constraints.Ԫ(), 600.0F);
                            u229 boxScope = u229.Ϳ;
                            // Aspect example, assuming both h9.Ϳ tests pass: Ԫ 900 over ԩ 700
                            // gives about 1.29, which passes 0.7 but not 1.3, so null is passed. Ԫ
                            // 1000 over ԩ 700 gives about 1.43, so Float 1.3 is passed. Ԫ 420 over
                            // ԩ 700 gives 0.6, so this branch is skipped.
                            if (widthComparison > 0 && h9.Ϳ(constraints.ԩ(), 600.0F) > 0 && aspect > 0.7F) {
                                composer.ޢ(203528203);
                                v50.ؠ(boxScope.Ϳ(baseModifier, alignment), playerState, 0L, model,
                                        aspect > 1.3F ? Float.valueOf(1.3F) : null, composer, 0);
                                composer.ށ(false);
                            } else if (h9.Ϳ(constraints.Ԫ(), constraints.ԩ()) > 0) {
                                composer.ޢ(204232585);
                                u50.ރ(boxScope.Ϳ(baseModifier, alignment), controls, playerState, 0L, model, composer, 0);
                                composer.ށ(false);
                            } else {
                                composer.ޢ(204670398);
                                lr2.ԩ(playerState, 0L, composer, 0);
                                composer.ށ(false);
                            }
                        }
                        composer.ށ(false);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 11:
                {
                    cv2 selection = (cv2) second;
                    MainActivity activity = (MainActivity) third;
                    at2 appState = (at2) fourth;
                    m02 state = (m02) first;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(1 & flags, (flags & 0x11) != 16)) {
                        // The new-playlist row's ts2 with tag 0 is keyed only on selection. The
                        // import row's cq2 with tag 3 is keyed on selection, activity and
                        // appState. Each row reads its own tint from gf2.Ԭ(0, composer).Ԯ() and
                        // wraps it in u10c5.
                        boolean newChanged = composer.Ԭ(selection);
                        Object rememberedNew = composer.ޖ();
                        if (newChanged || rememberedNew == empty) {
                            rememberedNew = new ts2(selection, state, 0);
                            composer.ࡣ(rememberedNew);
                        }
                        t20 onNew = (t20) rememberedNew;
                        String newLabel = xe2.އ(R.string.new_playlist, composer);
                        kh2 newIcon = qb2.ބ(R.drawable.ic_add, 0, composer);
                        long newColor = gf2.Ԭ(0, composer).Ԯ();
                        qb2.Ϳ(onNew, null, newLabel, newIcon, null, new u10c5(newColor), composer, 32768, 42);
                        boolean importChanged = composer.Ԭ(selection) | composer.Ԯ(activity) | composer.Ԯ(appState);
                        Object rememberedImport = composer.ޖ();
                        if (importChanged || rememberedImport == empty) {
                            rememberedImport = new cq2(selection, activity, appState, 3);
                            composer.ࡣ(rememberedImport);
                        }
                        t20 onImport = (t20) rememberedImport;
                        // The suffix " (.txt)" is appended after the localized string, so a
                        // translation "Import playlist" shows as "Import playlist (.txt)".
                        String importLabel = xe2.އ(R.string.import_playlist, composer) + " (.txt)";
                        kh2 importIcon = qb2.ބ(R.drawable.ic_file_download, 0, composer);
                        long importColor = gf2.Ԭ(0, composer).Ԯ();
                        qb2.Ϳ(onImport, null, importLabel, importIcon, null, new u10c5(importColor), composer, 32768, 42);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 12:
                {
                    x53 item = (x53) second;
                    fa config = (fa) third;
                    e30 onMove = (e30) fourth;
                    e30 onDragEnd = (e30) first;
                    tq1 modifier = (tq1) p1;
                    h40 composer = (h40) p2;
                    ((Integer) p3).getClass();
                    modifier.getClass();
                    // Returns the incoming modifier extended by la3.ޔ with an f14. Group 888765065
                    // opens here and closes just before the return.
                    composer.ޢ(888765065);
                    // The dz4 and the coroutine scope from sp4.ގ are created only on the sentinel,
                    // with no key, so changes to item or to the callbacks do not rebuild them. The
                    // three callbacks below are keyed.
                    Object rememberedDrag = composer.ޖ();
                    if (rememberedDrag == empty) {
                        rememberedDrag = new dz4();
                        composer.ࡣ(rememberedDrag);
                    }
                    dz4 dragState = (dz4) rememberedDrag;
                    Object rememberedScope = composer.ޖ();
                    if (rememberedScope == empty) {
                        rememberedScope = sp4.ގ(composer);
                        composer.ࡣ(rememberedScope);
                    }
                    udb8 coroutineScope = (udb8) rememberedScope;
                    f63 listState = item.Ϳ;
                    int position = item.Ԩ;
                    // dragging is true when the value from zd2.ՠ over a b63 of position and
                    // listState with tag 1 is true, or when item.Ϳ.ԭ holds false. A new b63 is
                    // built on every pass.
                    boolean dragging = (Boolean) zd2.ՠ(new b63(position, listState, 1)).getValue()
                            || !(Boolean) item.Ϳ.ԭ.getValue();
                    boolean moveChanged = composer.Ԭ(item) | composer.Ԭ(onMove);
                    Object rememberedMove = composer.ޖ();
                    if (moveChanged || rememberedMove == empty) {
                        rememberedMove = new gz2(item, onMove, 4);
                        composer.ࡣ(rememberedMove);
                    }
                    e30 moveCallback = (e30) rememberedMove;
                    // The u814 end callback with tag 9 depends on four keys: dragState and
                    // coroutineScope are compared with Ԯ, and item and onDragEnd with Ԭ.
                    boolean endChanged = composer.Ԯ(dragState) | composer.Ԭ(item) | composer.Ԯ(coroutineScope)
                            | composer.Ԭ(onDragEnd);
                    Object rememberedEnd = composer.ޖ();
                    if (endChanged || rememberedEnd == empty) {
                        u814 endCallback = new u814(dragState, item, coroutineScope, onDragEnd, 9);
                        composer.ࡣ(endCallback);
                        rememberedEnd = endCallback;
                    }
                    t20 onEnd = (t20) rememberedEnd;
                    boolean deltaChanged = composer.Ԯ(dragState) | composer.Ԭ(item);
                    Object rememberedDelta = composer.ޖ();
                    if (deltaChanged || rememberedDelta == empty) {
                        rememberedDelta = new yq2(dragState, item, 3);
                        composer.ࡣ(rememberedDelta);
                    }
                    i30 onDelta = (i30) rememberedDelta;
                    // These getClass calls make a null callback fail here with
                    // NullPointerException rather than later inside f14.
                    moveCallback.getClass();
                    onEnd.getClass();
                    onDelta.getClass();
                    tq1 result = la3.ޔ(modifier, new f14(listState, onEnd, dragging, config, moveCallback, onDelta));
                    composer.ށ(false);
                    return result;
                }
            // Indices 13 to 16 run in the private methods above with the same three arguments.
            // Index 15 is the one the four-m02 constructor sets.
            case 13:
                return Ϳ(p1, p2, p3);
            case 14:
                return ԩ(p1, p2, p3);
            case 15:
                return Ԫ(p1, p2, p3);
            case 16:
                return ԫ(p1, p2, p3);
            default:
                {
                    // Runs for every index outside 0 to 16. It draws one row per wv4 in wv4.ׯ
                    // order and marks a row selected when its mode equals ֈ of the cv4 held in
                    // state.
                    cv2 selection = (cv2) second;
                    m02 state = (m02) first;
                    hv4 viewModel = (hv4) third;
                    m02 otherState = (m02) fourth;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        for (wv4 mode : (Iterable<wv4>) wv4.ׯ) {
                            // The u2c6 click callback is rebuilt when selection, the mode's
                            // ordinal, state or viewModel changes. The ordinal is checked through
                            // composer.Ԫ as an int key.
                            boolean changed = composer.Ԭ(selection) | composer.Ԫ(mode.ordinal()) | composer.Ԭ(state)
                                    | composer.Ԯ(viewModel);
                            Object remembered = composer.ޖ();
                            m02 stateRef;
                            hv4 viewModelRef;
                            // Both paths leave stateRef and viewModelRef equal to state and
                            // viewModel, so the reassignments at the end of the loop keep those
                            // locals unchanged for the next mode.
                            if (!changed && remembered != empty) {
                                stateRef = state;
                                viewModelRef = viewModel;
                            } else {
                                remembered = new u2c6(selection, mode, viewModelRef = viewModel, stateRef = state,
                                        otherState);
                                composer.ࡣ(remembered);
                            }
                            t20 onClick = (t20) remembered;
                            Boolean selected = mode == ((cv4) stateRef.getValue()).ֈ;
                            int ordinal = mode.ordinal();
                            int groupKey;
                            int labelRes;
                            // Ordinals 0 to 3 map to the auto, hardware, software and fixed 0 dB
                            // labels, each with its own group key. An ordinal of 4 or more reaches
                            // the throw of the value built by uc35.ދ.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw uc35.ދ(214519263, composer, false);
                                        }
                                        groupKey = 214529863;
                                        labelRes = R.string.usb_exclusive_volume_mode_fixed_0_db;
                                    } else {
                                        groupKey = 214526693;
                                        labelRes = R.string.usb_exclusive_volume_mode_software;
                                    }
                                } else {
                                    groupKey = 214523525;
                                    labelRes = R.string.usb_exclusive_volume_mode_hardware;
                                }
                            } else {
                                groupKey = 214520481;
                                labelRes = R.string.usb_exclusive_volume_mode_auto;
                            }
                            qb2.Ϳ(onClick, selected, l12.ށ(composer, groupKey, labelRes, composer, false), null, null,
                                    null, composer, 0, 120);
                            viewModel = viewModelRef;
                            state = stateRef;
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
        }
    }
}
