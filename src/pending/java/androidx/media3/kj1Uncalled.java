package androidx.media3;

import android.graphics.PointF;

import com.airbnb.lottie.compose.LottieAnimationState;
import com.jaldelio.music.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.BuildersKt;

/**
 * Statics of kj1 that nothing in the tree calls, moved here verbatim (lead DECISION); kept outside
 * the build (outside.txt).
 */
public abstract class kj1Uncalled {
    /**
     * Vector constants of one to four components, all filled with positive infinity; the four
     * below have the same shapes filled with negative infinity. Being static, each is built once
     * and shared.
     */
    public static final u7cf Ϳ = new u7cf(Float.POSITIVE_INFINITY);
    public static final u188 Ԩ = new u188(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final u43b ԩ = new u43b(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ue9b Ԫ = new ue9b(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final u7cf ԫ = new u7cf(Float.NEGATIVE_INFINITY);
    public static final u188 Ԭ = new u188(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final u43b ԭ = new u43b(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ue9b Ԯ = new ue9b(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ud54 ԯ = new ud54("RESUME_TOKEN", 7);
    /**
     * Six u100f instances built once at class load, each with false as second argument and a small
     * lambda object, so callers reuse them rather than creating new ones on every call.
     */
    public static final u100f ՠ = new u100f(636288403, false, new u6a3(0));
    public static final u100f ֈ = new u100f(-1357803046, false, new u6a3(1));
    public static final u100f ֏ = new u100f(-1705376229, false, new u776(24));
    public static final u100f ؠ = new u100f(-474700300, false, new u6ce(15));
    public static final u100f ހ = new u100f(-172980043, false, new u261(20, (byte) 0));
    public static final ud54 ށ = new ud54("REMOVED_TASK", 7);
    public static final ud54 ނ = new ud54("CLOSED_EMPTY", 7);
    /**
     * Shared zero-length array that ލ returns for a null or empty list, so that method never hands
     * back null.
     */
    public static final ep3[] ރ = new ep3[0];
    /**
     * Identity marker stored in a b44 value slot to flag an entry as removed; ނ drops every slot
     * that holds it.
     */
    public static final Object ބ = new Object();
    public static final sa5 ޅ = new sa5(0);

    public static final udad ԩ(float value0, float value1, float value2, float value3, float value4, float value5,
            float value6, float value7) {
        return new udad(new float[]{value0, value1, value2, value3, value4, value5, value6, value7});
    }

    /**
     * Shows an in-progress indicator driven by active. active is compared by the composer only
     * when the caller's bits 1 and 2 (mask 6) are zero; otherwise the caller's bits are used as
     * given. A u44c remembered per active value goes through t32.މ to give a state object, which
     * kl1 reads inside the content handed to ud2.Ϳ.
     */
    public static final void Ԫ(int changed, z30 composer, boolean active) {
        composer.ޤ(997350857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.ԭ(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            Boolean activeKey = active;
            // Bits 1 to 3 equal 4 only when active changed, which forces a new u44c.
            int activeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.ޖ();
            if (activeChanged != 0 || remembered == u50b.Ϳ) {
                remembered = new u44c(active, null);
                composer.ࡣ(remembered);
            }
            // dirty << 3 & 0x70 moves active's group from bits 1–3 to bits 4–6, the group of
            // t32.މ's second argument, ORed with 6 for the first argument's group.
            s02 state = t32.މ(activeKey, (a30) remembered, composer, dirty << 3 & 0x70 | 6);
            ud2.Ϳ(null, o50.ޤ(65114182, new kl1(state, 1), composer), composer, 48);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new th3(active, changed);
        }
    }

    /**
     * Lays out the two slots first and second at full width with spacing between them. spacing
     * defaults to the theme value from pf3.Ԫ when defaults has bit 0x10 and is turned into pixels
     * with the density from uc2b.Ԯ. The measure policy it0 is remembered per pixel spacing and
     * wrapped in fw1, and the two slots are joined in one mw0 that becomes the content of a single
     * layout node.
     */
    public static final void ԫ(u100f first, u100f second, ar1 modifier, u754 arrangement, float spacing, z30 composer,
            int changed, int defaults) {
        composer.ޤ(1754871411);
        // Only modifier (256/128) and spacing (16384/8192) are compared here; first, second and
        // arrangement contribute only the caller's bits.
        int dirtyModifier = changed | (composer.Ԭ(modifier) ? 256 : 128);
        int spacingBits;
        if ((defaults & 0x10) == 0 && composer.ԩ(spacing)) {
            spacingBits = 16384;
        } else {
            spacingBits = 8192;
        }
        int dirty = dirtyModifier | spacingBits;
        // 0x2493 keeps bit 0 and the low bit of all five groups; 9362 is every group at its
        // unchanged value with bit 0 clear.
        if (composer.ޙ(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.ޞ();
            // When bit 0 of changed is set and composer.މ() is false, ޜ is called and the passed
            // spacing is kept; otherwise a defaulted spacing is filled from the theme.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            } else if ((defaults & 0x10) != 0) {
                spacing = ((kd3) composer.ՠ(pf3.Ԫ)).Ԫ();
            }
            composer.ނ();
            int spacingPx = ((v2) composer.ՠ(uc2b.Ԯ)).ࢀ(spacing);
            List contents = ua33.ގ(new a30[]{first, second});
            ar1 fullWidth = fx3.Ԩ(modifier, 1.0F);
            // Keyed only on spacingPx; arrangement is captured when the policy is first built.
            boolean spacingChanged = composer.Ԫ(spacingPx);
            Object rememberedMeasure = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (spacingChanged || rememberedMeasure == empty) {
                rememberedMeasure = new it0(spacingPx, arrangement);
                composer.ࡣ(rememberedMeasure);
            }
            ew1 measure = (ew1) rememberedMeasure;
            mw0 combined = new mw0(contents, 0, (byte) 0);
            u100f content = new u100f(1271844412, true, combined);
            boolean measureChanged = composer.Ԭ(measure);
            Object rememberedPolicy = composer.ޖ();
            if (measureChanged || rememberedPolicy == empty) {
                rememberedPolicy = new fw1(measure);
                composer.ࡣ(rememberedPolicy);
            }
            uj1 policy = (uj1) rememberedPolicy;
            int hashCode = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, fullWidth);
            uc37.ԩ.getClass();
            // Node emission: ޱ opens the node, composer.ޞ picks between creating one with yw0.ޤ
            // and ࡦ for the existing one, and the p62.ކ calls set policy, composition locals, key
            // hash and modifier before the content runs and ށ(true) closes the node.
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, policy);
            p62.ކ(db3.ׯ, composer, locals);
            Integer hashKey = hashCode;
            p62.ކ(db3.ހ, composer, hashKey);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            content.ՠ(composer, 0);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new gt0(first, second, modifier, arrangement, spacing, changed, defaults);
        }
    }

    /**
     * Shows item through if5.Ԯ with pd1.AlreadyPlay, true as first flag and two handlers, l71(29)
     * and KindLambda0(4), whose slots have no keys, so each is built once and then reused. Only item and
     * action are compared. resolvedModifier is never passed to if5.Ԯ; it only goes into the
     * restart object, and on the body path it is xq1.Ԭ rather than the given modifier.
     */
    public static final void Ԭ(nd1 item, ar1 modifier, vd1 action, z30 composer, int changed) {
        composer.ޤ(662013634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects Ԯ instead of Ԭ as the comparison for action.
            dirty |= ((changed & 0x200) == 0 ? composer.Ԭ(action) : composer.Ԯ(action)) ? 256 : 128;
        }
        ar1 resolvedModifier;
        if (composer.ޙ(dirty & 1, (dirty & 0x83) != 130)) {
            composer.ޞ();
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = xq1.Ԭ;
            }
            composer.ނ();
            Object rememberedClick = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (rememberedClick == empty) {
                rememberedClick = new l71(29);
                composer.ࡣ(rememberedClick);
            }
            l20 onClick = (l20) rememberedClick;
            Object rememberedSecond = composer.ޖ();
            if (rememberedSecond == empty) {
                rememberedSecond = new KindLambda0(4);
                composer.ࡣ(rememberedSecond);
            }
            l20 onSecond = (l20) rememberedSecond;
            // dirty << 9 & 0x1c00 moves item's group from bits 1–3 to 10–12 and dirty << 18 &
            // 0xe000000 moves action's group from bits 7–9 to 25–27, matching their positions in
            // if5.Ԯ's argument list; 0x61b6 supplies fixed bits for the rest.
            if5.Ԯ(true, pd1.AlreadyPlay, onClick, item, onSecond, null, null, false, action, null, composer,
                    dirty << 9 & 0x1c00 | 0x61b6 | dirty << 18 & 0xe000000, 736);
        } else {
            composer.ޜ();
            resolvedModifier = modifier;
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u2cc(item, resolvedModifier, action, changed, 24);
        }
    }

    /**
     * Shows an animated outcome for a scan result. The result maps to one xg3 state, three lottie
     * compositions are loaded, and op0.Ԩ transitions between states with a 220 tween, its content
     * wh3 receiving playing, the state, the motion flag and all three compositions.
     */
    public static final void Ԯ(rh3 result, boolean playing, ar1 modifier, z30 composer, int changed) {
        composer.ޤ(-767205955);
        int dirty = changed | (composer.Ԭ(result) ? 4 : 2) | (composer.ԭ(playing) ? 32 : 16) | (composer.Ԭ(modifier) ? 256 : 128);
        boolean motionDisabled = true;
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            xg3 state;
            // mh3 and nh3 are type tests and lh3.Ϳ an equality test; every other result, including
            // ph3.Ϳ, counts as Scanning.
            if (result instanceof mh3) {
                state = xg3.Completed;
            } else if (result instanceof nh3) {
                state = xg3.Failed;
            } else if (pp0.ރ(result, lh3.Ϳ)) {
                state = xg3.Cancelled;
            } else {
                state = xg3.Scanning;
            }
            la1 scanAnimation = je2.ސ(new ma1(R.raw.lottie_scan_music), composer);
            la1 completeAnimation = je2.ސ(new ma1(R.raw.lottie_scan_complete), composer);
            la1 alertAnimation = je2.ސ(new ma1(R.raw.lottie_scan_alert), composer);
            Object rememberedScope = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            // The udab.ޏ scope is remembered once; its context is only read here to look up the
            // j85.އ element.
            if (rememberedScope == empty) {
                rememberedScope = udab.ޏ(composer);
                composer.ࡣ(rememberedScope);
            }
            // With no such element the scale counts as 1, so motion stays enabled.
            ls1 motionScale = (ls1) ((ub9c) rememberedScope).ޚ().ޔ(j85.އ);
            // Animations count as disabled only when the motion scale is exactly zero.
            if ((motionScale != null ? motionScale.ގ() : 1.0F) != 0.0F) {
                motionDisabled = false;
            }
            Object rememberedTransform = composer.ޖ();
            if (rememberedTransform == empty) {
                rememberedTransform = new pg3(21);
                composer.ࡣ(rememberedTransform);
            }
            // ࡨ(220, 0, null, 6): defaults 6 sets bits 2 and 4, so the delay becomes 0 and the
            // easing pd.Ϳ while the duration stays 220.
            op0.Ԩ(state, co3.Ϳ(modifier, (w20) rememberedTransform), kj1.ࡨ(220, 0, null, 6), "Scan outcome",
                    o50.ޤ(-882734890, new wh3(playing, state, motionDisabled, scanAnimation, completeAnimation, alertAnimation), composer),
                    composer, 28032, 0);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ng1(result, playing, modifier, changed);
        }
    }

    /**
     * Draws text through xb2.ԯ with a fixed ff4(3) argument and the text style read from pf3.ԩ;
     * color defaults to u64a.ԯ when defaults has bit 2. In that case color's group is set to 0x30
     * rather than comparing the given value, since the value is replaced anyway.
     */
    public static final void ԯ(String text, long color, z30 composer, int changed, int defaults) {
        composer.ޤ(-1911796958);
        int dirtyText = changed | (composer.Ԭ(text) ? 4 : 2);
        int colorDefault = defaults & 2;
        int dirty;
        if (colorDefault != 0) {
            dirty = dirtyText | 0x30;
        } else {
            dirty = dirtyText | (composer.ԫ(color) ? 32 : 16);
        }
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            if (colorDefault != 0) {
                color = u64a.ԯ;
            }
            // dirty & 0xe keeps text's group and dirty << 3 & 0x380 moves color's group from bits
            // 4–6 to 7–9, color being xb2.ԯ's third argument.
            xb2.ԯ(text, null, color, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, ((mf3) composer.ՠ(pf3.ԩ)).ԩ,
                    composer, dirty & 0xe | dirty << 3 & 0x380, 0, 65018);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u153(color, text, changed, defaults);
        }
    }

    /**
     * Picks the status text for a scan result. mh3 shows the scanned count plus, when files were
     * unreadable, a second coloured line; nh3 shows its message or a retry text; lh3.Ϳ shows
     * retry, ph3.Ϳ shows saving, and anything else shows the Ԫ progress indicator driven by
     * active.
     */
    public static final void ՠ(rh3 result, boolean active, z30 composer, int changed) {
        composer.ޤ(896682490);
        int dirty = (composer.Ԭ(result) ? 4 : 2) | changed | (composer.ԭ(active) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            if (result instanceof mh3) {
                composer.ޢ(-1628394769);
                Object[] formatArgs = new Object[1];
                ScanSummary summary = ((mh3) result).Ϳ;
                int unreadableCount = summary.Ԩ;
                formatArgs[0] = summary.Ϳ;
                ԯ(mq3.ސ(R.string.d_songs_were_scanned, formatArgs, composer), 0L, composer, 0, 2);
                // A count of zero or less adds nothing; otherwise an 8-unit spacer from fx3.ԩ
                // separates the two lines.
                if (unreadableCount > 0) {
                    composer.ޢ(-1628224021);
                    rd2.ԩ(composer, fx3.ԩ(xq1.Ԭ, 8.0F));
                    String unreadableText = mq3.ސ(R.string.scan_unreadable_files_d, new Object[]{unreadableCount}, composer);
                    id3 colors;
                    // jd3.Ϳ() picks the palette: true takes ld3's Ԩ set, false its Ϳ set; the
                    // colour is that set's ՠ value.
                    if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    ԯ(unreadableText, ((u64a) colors.ՠ.getValue()).Ϳ, composer, 0, 0);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-1627888632);
                    composer.ށ(false);
                }
                composer.ށ(false);
            } else if (result instanceof nh3) {
                composer.ޢ(-1576531679);
                String message = ((nh3) result).Ϳ;
                // A null or blank (o84.߿) message falls back to the scan_try_again string.
                if (message == null || o84.߿(message)) {
                    message = null;
                }
                if (message == null) {
                    message = ol1.֏(composer, -1576529023, R.string.scan_try_again, composer, false);
                } else {
                    composer.ޢ(-1576530945);
                    composer.ށ(false);
                }
                ԯ(message, 0L, composer, 0, 2);
                composer.ށ(false);
            } else if (pp0.ރ(result, lh3.Ϳ)) {
                composer.ޢ(-1576526387);
                ԯ(mq3.ޏ(R.string.scan_try_again, composer), 0L, composer, 0, 2);
                composer.ށ(false);
            } else if (pp0.ރ(result, ph3.Ϳ)) {
                composer.ޢ(-1576523798);
                ԯ(mq3.ޏ(R.string.scan_saving, composer), 0L, composer, 0, 2);
                composer.ށ(false);
            } else {
                composer.ޢ(-1576521732);
                // dirty >> 3 & 0xe moves active's group from bits 4–6 down to bits 1–3, where Ԫ
                // reads it.
                Ԫ(dirty >> 3 & 0xe, composer, active);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new vh3(result, active, changed, 1);
        }
    }

    /**
     * Wraps the status in ha0.Ԫ with a title picked by result kind: complete for mh3, failed for
     * nh3, cancelled for lh3.Ϳ and in progress otherwise; title, result and active all go to the
     * qv0 content.
     */
    public static final void ֏(rh3 result, boolean active, z30 composer, int changed) {
        composer.ޤ(2023240520);
        int dirty = (composer.Ԭ(result) ? 4 : 2) | changed | (composer.ԭ(active) ? 32 : 16);
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            String title = mq3.ޏ(result instanceof mh3 ? R.string.scan_complete
                    : result instanceof nh3 ? R.string.scan_failed
                    : pp0.ރ(result, lh3.Ϳ) ? R.string.scan_cancelled : R.string.scan_in_progress, composer);
            ha0.Ԫ(fx3.ԩ, ud.Ԯ, false, o50.ޤ(176392242, new qv0(2, result, title, active), composer), composer, 3126, 4);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new vh3(result, active, changed, 0);
        }
    }

    /**
     * Shows the scan dialog through cg5.ԩ with the scan_music title, an fv3 built around a 440
     * size, and two content objects, one from onDismiss and idle and one from the result and
     * visible.
     */
    public static final void ׯ(boolean visible, l20 onDismiss, boolean idle, z30 composer, int changed) {
        onDismiss.getClass();
        composer.ޤ(1676109511);
        int dirty = (composer.ԭ(visible) ? 4 : 2) | changed | (composer.Ԯ(onDismiss) ? 32 : 16) | (composer.ԭ(idle) ? 256 : 128);
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            u54 scanState = t32.ԯ(pm1.songsFlow, composer);
            // When idle, any live value except ph3.Ϳ is replaced by qh3.Ϳ: idle with a live mh3
            // shows qh3.Ϳ, while not idle shows whatever the live state holds.
            rh3 result = idle && !pp0.ރ((rh3) scanState.getValue(), ph3.Ϳ) ? qh3.Ϳ : (rh3) scanState.getValue();
            cg5.ԩ(visible, onDismiss, null, mq3.ޏ(R.string.scan_music, composer), new fv3(247, ua33.ލ(new st3(440.0F)), false),
                    o50.ޤ(-1200738194, new u475(onDismiss, idle, 2), composer), o50.ޤ(1359655634, new mg1(result, 2, visible), composer),
                    composer, dirty & 0x70 | (dirty & 0xe | 0x1b0000) | 0x8000, 4);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new uh3(visible, onDismiss, idle, changed);
        }
    }

    // Extends a collapsed range over adjoining whitespace when it touches a word or punctuation.
    public static final long ށ(long range, CharSequence sequence) {
        // Start is read from the high 32 bits and end from the low 32. Text boundaries read as a
        // newline (10), which ޢ rejects, so nothing is extended past either end. Example: in "hi
        // ." the range (4,4) has a space before and '.' after, so start walks back over both
        // spaces to 2 and (2,4) comes back; the mirror case extends end forward instead.
        int rangeMarker = zk4.ԩ;
        int start = (int) (range >> 32);
        int end = (int) (0xffffffffL & range);
        int after = 10;
        int before;
        if (start > 0) {
            before = Character.codePointBefore(sequence, start);
        } else {
            before = 10;
        }
        if (end < sequence.length()) {
            after = Character.codePointAt(sequence, end);
        }
        // At most one side is extended per call: the backward case returns before the forward case
        // is tried.
        if (ޢ(before) && (ޡ(after) || ޠ(after))) {
            while (true) {
                start -= Character.charCount(before);
                if (start != 0) {
                    before = Character.codePointBefore(sequence, start);
                    if (ޢ(before)) {
                        continue;
                    }
                }
                // start stops at 0 or at the first character that is not horizontal whitespace.
                return oe2.Ԩ(start, end);
            }
        }
        if (ޢ(after) && (ޡ(before) || ޠ(before))) {
            do {
                end += Character.charCount(after);
                if (end == sequence.length()) {
                    break;
                }
                after = Character.codePointAt(sequence, end);
            } while (ޢ(after));
            range = oe2.Ԩ(start, end);
            return range;
        }
        return range;
    }

    /**
     * Compacts the parallel key and value arrays of a b44 in place, dropping each entry whose
     * value is the ބ marker and keeping the rest in order. Example: values [A, ބ, B] with size 3
     * become [A, B, null] with keys shifted to match, and size becomes 2. Ԭ is cleared at the end.
     */
    public static final void ނ(b44 map) {
        int size = map.ԯ;
        int[] keys = map.ԭ;
        Object[] values = map.Ԯ;
        int writeIndex = 0;
        for (int readIndex = 0; readIndex < size; readIndex++) {
            Object value = values[readIndex];
            if (value != ބ) {
                if (readIndex != writeIndex) {
                    keys[writeIndex] = keys[readIndex];
                    values[writeIndex] = value;
                    // The moved-from slot is cleared so it stops holding a reference.
                    values[readIndex] = null;
                }
                writeIndex++;
            }
        }
        map.Ԭ = false;
        map.ԯ = writeIndex;
    }

    /**
     * Maps a drag from start to end, both packed with x high and y low in the caller's
     * coordinates, to a range on one text line. Both points go through coordinates.ޘ and ޖ; if
     * neither hits a line, or layout or coordinates are missing, zk4.Ԩ comes back.
     */
    public static final long ރ(nk4 layoutResult, long start, long end, fw0 coordinates, q45 viewConfiguration) {
        if (layoutResult != null) {
            xw1 paragraph = layoutResult.Ԩ;
            if (coordinates != null) {
                long localStart = coordinates.ޘ(start);
                long localEnd = coordinates.ޘ(end);
                int startLine = ޖ(paragraph, localStart, viewConfiguration);
                int endLine = ޖ(paragraph, localEnd, viewConfiguration);
                if (startLine == -1) {
                    if (endLine == -1) {
                        return zk4.Ԩ;
                    }
                } else {
                    endLine = endLine != -1 ? Math.min(startLine, endLine) : startLine;
                }
                float lineTop = paragraph.Ԭ(endLine);
                float lineCenter = (paragraph.Ԩ(endLine) + lineTop) / 2.0F;
                int endX = (int) (localEnd >> 32);
                int startX = (int) (localStart >> 32);
                // Query rectangle: horizontally between the two x values in either order,
                // vertically 0.1 above and below the line centre, handed to paragraph.Ԯ with
                // granularity 0.
                return paragraph.Ԯ(new x23(Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)),
                        lineCenter - 0.1F, Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)), lineCenter + 0.1F),
                        0, j85.ޑ);
            }
        }
        return zk4.Ԩ;
    }

    /**
     * Finds the ranges for startRect and endRect through ޙ and joins the start of the first with
     * the end of the second; when zk4.Ԫ holds for either lookup the result is zk4.Ԩ.
     */
    public static final long ބ(j31 state, x23 startRect, x23 endRect, int granularity) {
        long startRange = ޙ(state, startRect, granularity);
        if (zk4.Ԫ(startRange)) {
            return zk4.Ԩ;
        }
        long endRange = ޙ(state, endRect, granularity);
        if (zk4.Ԫ(endRange)) {
            return zk4.Ԩ;
        }
        int startOffset = (int) (startRange >> 32);
        int min = Math.min(startOffset, startOffset);
        int endOffset = (int) (endRange & 0xffffffffL);
        return oe2.Ԩ(min, Math.max(endOffset, endOffset));
    }

    /**
     * Same as the j31 overload, with ޚ doing each rectangle lookup on a pk4 state.
     */
    public static final long ޅ(pk4 state, x23 startRect, x23 endRect, int granularity) {
        long startRange = ޚ(state, startRect, granularity);
        if (zk4.Ԫ(startRange)) {
            return zk4.Ԩ;
        }
        long endRange = ޚ(state, endRect, granularity);
        if (zk4.Ԫ(endRange)) {
            return zk4.Ԩ;
        }
        int startOffset = (int) (startRange >> 32);
        int min = Math.min(startOffset, startOffset);
        int endOffset = (int) (endRange & 0xffffffffL);
        return oe2.Ԩ(min, Math.max(endOffset, endOffset));
    }

    /**
     * Compares two values taken from layoutResult around offset. Inside a line, Ϳ at offset is
     * compared with Ϳ at offset − 1; at the line start Ԯ(line) or its end ԩ(line, false), ԯ at
     * offset is compared with Ϳ at offset. Returns true when the compared values differ.
     */
    public static final boolean ކ(nk4 layoutResult, int offset) {
        xw1 paragraph = layoutResult.Ԩ;
        int line = paragraph.Ԫ(offset);
        if (offset != layoutResult.Ԯ(line) && offset != paragraph.ԩ(line, false)
                ? layoutResult.Ϳ(offset) != layoutResult.Ϳ(offset - 1)
                : layoutResult.ԯ(offset) != layoutResult.Ϳ(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the whitespace run (ޡ, so no-break spaces count) around offset as a packed range.
     * Example: in "a   b" offset 2 gives (1,4); with no whitespace on either side it gives
     * (offset, offset).
     */
    public static final long އ(CharSequence sequence, int offset) {
        int start;
        int codePointBefore;
        // Steps by code point, so a surrogate pair is never split.
        for (start = offset; start > 0; start -= Character.charCount(codePointBefore)) {
            codePointBefore = Character.codePointBefore(sequence, start);
            if (!ޡ(codePointBefore)) {
                break;
            }
        }
        int codePointAt;
        for (; offset < sequence.length(); offset += Character.charCount(codePointAt)) {
            codePointAt = Character.codePointAt(sequence, offset);
            if (!ޡ(codePointAt)) {
                break;
            }
        }
        return oe2.Ԩ(start, offset);
    }

    // Packs the point's x and y float bits into a single long.
    public static final long ވ(PointF point) {
        // Raw bits keep the exact float, NaN payloads included; ޕ reads x back from the high half.
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final c6 މ(c6 first, c6 second, gn3 registrar, long selectableId, lm3 anchor) {
        // With an anchor, its id ԩ is compared with selectableId by registrar's comparator ԭ:
        // negative gives BEFORE, positive AFTER, equal ON. Without one the answer comes from je2.ޑ
        // on first and second.
        if (anchor != null) {
            long anchorId = anchor.ԩ;
            int compare = registrar.ԭ.compare(anchorId, selectableId);
            if (compare < 0) {
                return c6.BEFORE;
            }
            if (compare > 0) {
                return c6.AFTER;
            }
            return c6.ON;
        }
        return je2.ޑ(first, second);
    }

    /**
     * ucac descriptors supply their own set; for others Ԭ(i) for i from 0 to ԫ() − 1 goes into a
     * HashSet sized by that count, so duplicates collapse into one entry.
     */
    public static final Set ދ(ep3 descriptor) {
        descriptor.getClass();
        if (descriptor instanceof ucac) {
            return ((ucac) descriptor).Ԩ();
        }
        HashSet set = new HashSet<>(descriptor.ԫ());
        int count = descriptor.ԫ();
        for (int i = 0; i < count; i++) {
            set.add(descriptor.Ԭ(i));
        }
        return set;
    }

    /**
     * Collects the indices to keep: every index from the smallest interval start to the largest
     * interval end (capped at itemProvider.Ϳ() − 1), plus each pinned item found by f52.ފ that
     * lies outside that span and within the item count, sorted ascending. Example: intervals 3–5
     * and 8–9 with 7 items give 3..6, and a pinned item at 1 makes it 1,3,4,5,6. With no intervals
     * and no pinned items the shared no0.Ϳ is returned.
     */
    public static final kz1 ތ(d01 itemProvider, s01 state, ub19 pinnedItems) {
        state.getClass();
        pinnedItems.getClass();
        v02 intervals = pinnedItems.Ԩ;
        e04 layoutInfo = state.ԭ;
        layoutInfo.getClass();
        u885 pinned = o50.ޘ(layoutInfo).ԩ;
        if (intervals.Ԯ != 0 || !pinned.isEmpty()) {
            kz1 indices = new kz1();
            int intervalCount = intervals.Ԯ;
            // With no intervals the span is 1..0, which is empty, so only pinned items are added.
            int minIndex = 1;
            int maxIndex;
            if (intervalCount != 0) {
                minIndex = ((zy0) intervals.ՠ()).Ϳ;
                Object[] content = intervals.Ԭ;
                int size = intervals.Ԯ;
                for (int i = 0; i < size; i++) {
                    int start = ((zy0) content[i]).Ϳ;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                // A negative start is reported through u91a.֏ and null is returned.
                if (minIndex < 0) {
                    u91a.֏("negative minIndex");
                    return null;
                }
                int highest = ((zy0) intervals.ՠ()).Ԩ;
                Object[] endContent = intervals.Ԭ;
                int endSize = intervals.Ԯ;
                for (int i = 0; i < endSize; i++) {
                    int end = ((zy0) endContent[i]).Ԩ;
                    if (end > highest) {
                        highest = end;
                    }
                }
                maxIndex = Math.min(highest, itemProvider.Ϳ() - 1);
            } else {
                maxIndex = 0;
            }
            int pinnedCount = pinned.Ԩ();
            for (int i = 0; i < pinnedCount; i++) {
                q01 item = (q01) pinned.get(i);
                int index = f52.ފ(itemProvider, item.Ϳ, item.ԩ);
                // Indices inside the span are skipped here because the span loop adds them, which
                // keeps the result free of duplicates.
                if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemProvider.Ϳ()) {
                    indices.Ϳ(index);
                }
            }
            if (minIndex <= maxIndex) {
                while (true) {
                    indices.Ϳ(minIndex);
                    if (minIndex == maxIndex) {
                        break;
                    }
                    minIndex++;
                }
            }
            int size = indices.Ԩ;
            if (size == 0) {
                return indices;
            }
            int[] values = indices.Ϳ;
            values.getClass();
            // Only the first size slots are sorted, since the backing array can be longer than the
            // count.
            Arrays.sort(values, 0, size);
            return indices;
        }
        return no0.Ϳ;
    }

    /**
     * Never returns null: a null list, an empty list or a null toArray result all give the shared
     * ރ.
     */
    public static final ep3[] ލ(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            ep3[] descriptors = (ep3[]) list.toArray(new ep3[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return ރ;
    }

    /**
     * Orders two packed values. Those with bit 0 (ޟ) set come first; otherwise the floats in the
     * high 32 bits decide, unless both are non-negative and their bit 1 (ޞ) differs, in which case
     * the one with bit 1 set comes first. Example: bit 0 equal, floats 2 and 5, bit 1 set only on
     * the second: the float rule would give −1, but 1 is returned.
     */
    public static final int ގ(long first, long second) {
        boolean firstFlag = ޟ(first);
        if (firstFlag != ޟ(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Math.signum yields −1, 0 or 1; a NaN difference gives 0.
        int result = (int) Math.signum(ޕ(first) - ޕ(second));
        if (Math.min(ޕ(first), ޕ(second)) < 0.0F || ޞ(first) == ޞ(second)) {
            return result;
        }
        if (ޞ(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Type 1 gives ud8f; 0 and every other value give a new ob3.
     */
    public static ub37 ސ(int type) {
        if (type != 0) {
            if (type != 1) {
                return new ob3();
            }
            return new ud8f();
        }
        return new ob3();
    }

    public static final ci ޑ(Enum[] entries) {
        entries.getClass();
        return new ci(entries);
    }

    /**
     * Asks the node's owner for its focus owner and returns the node it reports only when that
     * node is attached (ބ).
     */
    public static final nu ޒ(nu node) {
        nu focused = ((yt) ((uabd) ht4.ࡡ(node)).getFocusOwner()).Ԭ();
        if (focused != null && focused.ބ) {
            return focused;
        }
        return null;
    }

    /**
     * Bounds of an attached node in the space of its coordinator's coordinates; a detached node, a
     * missing coordinator or coordinates whose ޅ() is false give x23.ԫ.
     */
    public static final x23 ޓ(nu node) {
        if (node.ބ) {
            o62 coordinator = node.ׯ;
            if (coordinator != null) {
                fw0 coordinates = if5.ތ(coordinator);
                if (!coordinates.ޅ()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.ࢶ(coordinates);
                }
            }
        }
        return x23.ԫ;
    }

    // Depth-first search for the first attached focus target child that is active or captured.
    public static final nu ޔ(nu root) {
        // Uses bit 0x400 in two masks: a popped node whose ԯ lacks it is handed to ht4.ֈ with the
        // stack, otherwise its ֈ chain is scanned for the first node whose Ԯ has it. An unattached
        // root returns null at once.
        boolean attached = root.Ԭ.ބ;
        if (attached) {
            if (!attached) {
                zm0.ԩ("visitChildren called on an unattached node");
            }
            // The stack starts with room for 16; the root's first child is pushed, or ht4.ֈ is
            // used when there is none.
            v02 stack = new v02(new zq1[16], 0);
            zq1 self = root.Ԭ;
            zq1 firstChild = self.ֈ;
            if (firstChild == null) {
                ht4.ֈ(stack, self);
            } else {
                stack.ԩ(firstChild);
            }
            while (true) {
                int size = stack.Ԯ;
                if (size == 0) {
                    return null;
                }
                size--;
                zq1 node = (zq1) stack.ؠ(size);
                if ((node.ԯ & 0x400) == 0) {
                    ht4.ֈ(stack, node);
                    continue;
                }
                for (; node != null; node = node.ֈ) {
                    if ((node.Ԯ & 0x400) != 0) {
                        v02 branches = null;
                        while (node != null) {
                            if (node instanceof nu) {
                                nu target = (nu) node;
                                if (target.Ԭ.ބ) {
                                    // Ordinals 0, 1 and 2 end the search with this target, ordinal
                                    // 3 lets it go on, and anything else calls gl.ԩ() and returns
                                    // null.
                                    int ordinal = target.ࢸ().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        gl.ԩ();
                                        return null;
                                    }
                                }
                            } else if ((node.Ԯ & 0x400) != 0 && node instanceof x1) {
                                // A delegating x1 node: its delegate list ކ is scanned, and with
                                // exactly one matching delegate the loop continues on it; with
                                // more, all go on the branches stack and ht4.ׯ takes them back one
                                // at a time.
                                zq1 child = ((x1) node).ކ;
                                int count = 0;
                                for (; child != null; child = child.ֈ) {
                                    if ((child.Ԯ & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new v02(new zq1[16], 0);
                                            }
                                            if (node != null) {
                                                branches.ԩ(node);
                                                node = null;
                                            }
                                            branches.ԩ(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ht4.ׯ(branches);
                        }
                        // Only the first matching node of each chain is examined before the next
                        // stack entry is popped.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the float in the high 32 bits, the x of a point packed by ވ.
     */
    public static final float ޕ(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Hit-tests a packed point against paragraph lines with the slop from viewConfiguration, 0
     * when it is null. The line comes from y; the point counts when y lies within slop of that
     * line's top Ԭ and bottom Ԩ and x lies between −slop and width Ԫ + slop. Example: slop 8 and a
     * line from 20 to 40: y 45 hits, y 49 gives −1.
     */
    public static final int ޖ(xw1 paragraph, long position, q45 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.ԭ();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = paragraph.ԫ(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraph.Ԭ(line) - slop) && !(Float.intBitsToFloat(yBits) > paragraph.Ԩ(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraph.Ԫ + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Converts to local space and, on a hit, returns the offset for the point z92.Ԩ builds from
     * the local point and the line's vertical centre, so a touch just above or below a line maps
     * into it; −1 when coordinates are null or nothing is hit.
     */
    public static final int ޗ(xw1 paragraph, long position, fw0 coordinates, q45 viewConfiguration) {
        if (coordinates != null) {
            long local = coordinates.ޘ(position);
            int line = ޖ(paragraph, local, viewConfiguration);
            if (line != -1) {
                float lineTop = paragraph.Ԭ(line);
                return paragraph.ԭ(z92.Ԩ(local, 0.0F, (paragraph.Ԩ(line) + lineTop) / 2.0F, 1));
            }
        }
        return -1;
    }

    /**
     * y at or below 0 gives offset 0, y at or past the paragraph height ԫ gives the full text
     * length, and only positions between go to paragraph.ԭ.
     */
    public static final int ޘ(long position, nk4 layoutResult) {
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        xw1 paragraph = layoutResult.Ԩ;
        if (y >= paragraph.ԫ) {
            return layoutResult.Ϳ.Ϳ.ԭ.length();
        }
        return paragraph.ԭ(position);
    }

    /**
     * The rectangle is shifted by coordinates.ޘ(0L), the local position of the origin, and handed
     * to paragraph.Ԯ with the granularity and j85.ޒ; without a layout or coordinates the result is
     * zk4.Ԩ.
     */
    public static final long ޙ(j31 state, x23 rect, int granularity) {
        ok4 layout = state.Ԫ();
        xw1 paragraph;
        if (layout != null) {
            paragraph = layout.Ϳ.Ԩ;
        } else {
            paragraph = null;
        }
        fw0 coordinates = state.ԩ();
        ua3 inclusion = j85.ޒ;
        if (paragraph != null && coordinates != null) {
            return paragraph.Ԯ(rect.֏(coordinates.ޘ(0L)), granularity, inclusion);
        }
        return zk4.Ԩ;
    }

    /**
     * Same lookup for a pk4 state, taking its layout from ԩ() and its coordinates from ԫ().
     */
    public static final long ޚ(pk4 state, x23 rect, int granularity) {
        nk4 layoutResult = state.ԩ();
        xw1 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.Ԩ;
        } else {
            paragraph = null;
        }
        fw0 coordinates = state.ԫ();
        ua3 inclusion = j85.ޒ;
        if (paragraph != null && coordinates != null) {
            return paragraph.Ԯ(rect.֏(coordinates.ޘ(0L)), granularity, inclusion);
        }
        return zk4.Ԩ;
    }

    public static final ar1 ޛ(ar1 modifier) {
        return modifier.ޚ(new kc4());
    }

    /**
     * defaults bit 2 replaces repeatMode with Restart and bit 4 replaces initialOffset with 0.
     */
    public static om0 ޜ(id animation, r63 repeatMode, long initialOffset, int defaults) {
        r63 resolvedMode = (defaults & 2) != 0 ? r63.Restart : repeatMode;
        long resolvedOffset = (defaults & 4) != 0 ? 0L : initialOffset;
        return new om0(animation, resolvedMode, resolvedOffset);
    }

    /**
     * True only when the node has a coordinator whose layout node answers true to both ޕ() and
     * ޔ(); the coordinator is read again before the second check.
     */
    public static final boolean ޝ(nu node) {
        o62 coordinator = node.ׯ;
        if (coordinator != null) {
            yw0 layoutNode = coordinator.ދ;
            if (layoutNode != null && layoutNode.ޕ()) {
                o62 currentCoordinator = node.ׯ;
                if (currentCoordinator != null) {
                    yw0 currentLayoutNode = currentCoordinator.ދ;
                    if (currentLayoutNode != null && currentLayoutNode.ޔ()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Bit 1 of a packed value, which ގ uses as its tie-break flag.
     */
    public static final boolean ޞ(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Bit 0 of a packed value, which ގ uses to put flagged values first.
     */
    public static final boolean ޟ(long packed) {
        return (packed & 1L) != 0L;
    }

    // True for punctuation character types.
    public static final boolean ޠ(int codePoint) {
        // Character type codes: 20 dash, 21 start, 22 end, 23 connector, 24 other, 29
        // initial-quote and 30 final-quote punctuation; symbol types are not included.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Whitespace including the no-break space.
    public static final boolean ޡ(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is not a line or paragraph separator or a newline.
    public static final boolean ޢ(int codePoint) {
        // Types 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR and code point 10
        // is '\n', so spaces and tabs pass while those breaks do not.
        if (ޡ(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final ar1 ޥ(yx3 source) {
        return new jw0(source);
    }

    /**
     * Reads up to header.ԭ bytes (cast to int) from the channel's current position into a direct
     * big-endian buffer with one read call, then sets position back to 0 so callers read from the
     * start.
     */
    public static ByteBuffer ࡡ(FileChannel channel, u46f header) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocateDirect((int) header.ԭ);
        buffer.order(ByteOrder.BIG_ENDIAN);
        channel.read(buffer);
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * Runs block to completion on the calling thread with the empty context nf.Ԭ.
     */
    public static Object ࡥ(a30 block) {
        return kj1.ࡦ(nf.Ԭ, block);
    }

    /**
     * Lays out a container through ha0.Ԫ whose content iw1 receives every argument except
     * modifier, which goes to ha0.Ԫ itself. Each of the nine parameters gets a two-bit group from
     * bit 1 up and is compared only when the caller left that group at zero; mode is compared by
     * ordinal with null as −1, and style uses Ԯ instead of Ԭ when bit 0x8000000 is set.
     */
    public static final void ԭ(xc1 items, l20 firstAction, l20 secondAction, w20 itemAction, ar1 modifier,
            w20 extraAction, boolean enabled, vt0 mode, sw1 style, z30 composer, int changed) {
        // The four required arguments are null-checked through getClass before anything is
        // composed, so a null throws NullPointerException at once.
        items.getClass();
        firstAction.getClass();
        secondAction.getClass();
        itemAction.getClass();
        composer.ޤ(-1023727730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԯ(firstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԯ(secondAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԯ(itemAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԭ(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.Ԯ(extraAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.ԭ(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.Ԫ(mode == null ? -1 : mode.ordinal()) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirty | (((0x8000000 & changed) == 0 ? composer.Ԭ(style) : composer.Ԯ(style)) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 keeps bit 0 and the low bit of all nine groups; 38347922 (0x2492492) is all
        // nine unchanged with bit 0 clear.
        if (composer.ޙ(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.ޞ();
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            }
            composer.ނ();
            // dirtyAll >> 12 & 0xe moves modifier's group from bits 13–15 down to bits 1–3 for
            // ha0.Ԫ's first argument.
            ha0.Ԫ(modifier, null, false,
                    o50.ޤ(1174870136, new iw1(items, firstAction, secondAction, itemAction, extraAction, enabled, mode, style), composer),
                    composer, dirtyAll >> 12 & 0xe | 0xc00, 6);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new sx0(items, firstAction, secondAction, itemAction, modifier, extraAction, enabled, mode, style, changed);
        }
    }

    /**
     * Builds a scrolling picker over items inside container. An extra item offset is set up once
     * through c52.ބ, enabled, firstAction and the item list are mirrored into state objects, and
     * selected, target and anchor indexes start at −1. Effects keyed on items and on the scrolling
     * flag keep those states in step, a final keyed qw1 effect reacts to selection, settle flag,
     * offset and pixel padding, and ai1.ނ draws the list with padding that centres the selected
     * entry.
     */
    public static final void ؠ(ua1c container, xc1 items, l20 firstAction, l20 secondAction, w20 itemAction,
            w20 extraAction, boolean enabled, vt0 mode, sw1 style, z30 composer, int changed) {
        // Read before any composer call, so a null style throws before composition starts.
        float padding = style.ԩ;
        composer.ޤ(-1762212337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԯ(firstAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԯ(secondAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԯ(itemAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.Ԯ(extraAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.ԭ(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.Ԫ(mode == null ? -1 : mode.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composer.Ԭ(style) : composer.Ԯ(style)) ? 67108864 : 33554432;
        }
        if (composer.ޙ(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.ޞ();
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
            }
            composer.ނ();
            nd1 defaultItem = nd1.ԭ;
            u100f itemContent = o50.ޤ(107813496, new u10f6(12, style), composer);
            Object rememberedOffset = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (rememberedOffset == empty) {
                rememberedOffset = new xi2(0);
                composer.ࡣ(rememberedOffset);
            }
            nz1 offsetState = (nz1) rememberedOffset;
            boolean itemChanged = composer.Ԯ(defaultItem);
            Object rememberedSetup = composer.ޖ();
            if (itemChanged || rememberedSetup == empty) {
                rememberedSetup = new yu(defaultItem, offsetState, itemContent, 16);
                composer.ࡣ(rememberedSetup);
            }
            // yu is given offsetState, which is later added into itemSizePx and listed among the
            // launch keys.
            c52.ބ(null, (a30) rememberedSetup, composer, 0, 1);
            s02 enabledState = t32.ދ(enabled, composer);
            s02 firstActionState = t32.ދ(firstAction, composer);
            s02 entriesState = t32.ދ(items.Ԩ, composer);
            Object rememberedSelected = composer.ޖ();
            if (rememberedSelected == empty) {
                // −1 marks no index yet; target and anchor indexes start the same way.
                rememberedSelected = new xi2(-1);
                composer.ࡣ(rememberedSelected);
            }
            nz1 selectedIndex = (nz1) rememberedSelected;
            Object rememberedTarget = composer.ޖ();
            if (rememberedTarget == empty) {
                rememberedTarget = new xi2(-1);
                composer.ࡣ(rememberedTarget);
            }
            nz1 targetIndex = (nz1) rememberedTarget;
            boolean statesChanged = composer.Ԭ(enabledState) | composer.Ԭ(firstActionState);
            int itemsBits = dirty & 0x70;
            boolean syncChanged = statesChanged | itemsBits == 32;
            Object syncEffect = composer.ޖ();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new u159(enabledState, firstActionState, items, selectedIndex, targetIndex, null, 5);
                composer.ࡣ(syncEffect);
            }
            // Keyed on items, so the u159 effect restarts whenever the item list changes; it is
            // also rebuilt when the enabled or firstAction state objects change.
            udab.֏((a30) syncEffect, composer, items);
            xi2 selected = (xi2) selectedIndex;
            // The list's first index is the selected index passed through n92.ֈ with bounds 0 and
            // size − 1.
            p21 listState = s21.Ϳ(n92.ֈ(selected.ԭ(), 0, items.Ԩ.size() - 1), 2, composer);
            Object rememberedPending = composer.ޖ();
            if (rememberedPending == empty) {
                rememberedPending = t32.ޅ(null);
                composer.ࡣ(rememberedPending);
            }
            s02 pendingState = (s02) rememberedPending;
            s02 scrollingState = h52.މ(listState.ԭ, composer, 0);
            Object rememberedSettled = composer.ޖ();
            if (rememberedSettled == empty) {
                rememberedSettled = t32.ޅ(Boolean.FALSE);
                composer.ࡣ(rememberedSettled);
            }
            s02 settledState = (s02) rememberedSettled;
            Object rememberedPendingValue = composer.ޖ();
            if (rememberedPendingValue == empty) {
                rememberedPendingValue = t32.ޅ(null);
                composer.ࡣ(rememberedPendingValue);
            }
            s02 pendingValueState = (s02) rememberedPendingValue;
            Object rememberedAnchor = composer.ޖ();
            if (rememberedAnchor == empty) {
                rememberedAnchor = new xi2(-1);
                composer.ࡣ(rememberedAnchor);
            }
            nz1 anchorIndex = (nz1) rememberedAnchor;
            Object rememberedAnchorState = composer.ޖ();
            if (rememberedAnchorState == empty) {
                rememberedAnchorState = t32.ޅ(null);
                composer.ࡣ(rememberedAnchorState);
            }
            s02 anchorState = (s02) rememberedAnchorState;
            Object rememberedScrollOffset = composer.ޖ();
            if (rememberedScrollOffset == empty) {
                rememberedScrollOffset = new xi2(0);
                composer.ࡣ(rememberedScrollOffset);
            }
            nz1 scrollOffset = (nz1) rememberedScrollOffset;
            // The scrolling flag is unboxed and null-checked, then used as the key of the u675
            // effect, so that effect restarts each time scrolling starts or stops.
            Boolean scrolling = (Boolean) scrollingState.getValue();
            scrolling.getClass();
            boolean scrollingChanged = composer.Ԭ(scrollingState);
            Object scrollEffect = composer.ޖ();
            if (scrollingChanged || scrollEffect == empty) {
                scrollEffect = new u675(scrollingState, settledState, pendingState, anchorState, pendingValueState, null);
                composer.ࡣ(scrollEffect);
            }
            udab.֏((a30) scrollEffect, composer, scrolling);
            v2 density = (v2) composer.ՠ(uc2b.Ԯ);
            // Item size in pixels: the container's ԩ() converted with the density's ࡨ, plus the
            // measured offset.
            float itemSizePx = density.ࡨ(container.ԩ()) + ((Number) offsetState.getValue()).intValue();
            Object rememberedScope = composer.ޖ();
            if (rememberedScope == empty) {
                rememberedScope = udab.ޏ(composer);
                composer.ࡣ(rememberedScope);
            }
            ub9c scope = (ub9c) rememberedScope;
            composer.ޢ(-1268809612);
            hc4 defaultHolder = x82.Ԩ;
            // The gesture and clip path runs only when y82.Ԭ() is an x82 and style.Ԩ is set; the ޢ
            // group wraps it either way.
            boolean clipped = y82.Ԭ() instanceof x82 && style.Ԩ;
            ar1 listModifier = xq1.Ԭ;
            if (clipped) {
                // The gesture object is rebuilt when container changed (bits 1–3 equal 4).
                boolean containerChanged = (dirty & 0xe) == 4;
                Object rememberedGesture = composer.ޖ();
                if (containerChanged || rememberedGesture == empty) {
                    rememberedGesture = new xu(27, container);
                    composer.ࡣ(rememberedGesture);
                }
                ar1 gestureModifier = if5.ސ(listModifier, (w20) rememberedGesture);
                // Both clip bounds come from vc1.Ϳ, so start and end use the same value.
                float clipStart = vc1.Ϳ(composer);
                float clipEnd = vc1.Ϳ(composer);
                gestureModifier.getClass();
                listModifier = fj.ޔ(gestureModifier, new td(clipStart, clipEnd, 0));
            }
            composer.ށ(false);
            ar1 modifier = fx3.ԩ;
            boolean scopeChanged = composer.Ԯ(scope);
            Object rememberedRelease = composer.ޖ();
            if (scopeChanged || rememberedRelease == empty) {
                rememberedRelease = new u2c6(scope, settledState, pendingState, anchorState, pendingValueState, 4);
                composer.ࡣ(rememberedRelease);
            }
            l20 releaseHandler = (l20) rememberedRelease;
            modifier.getClass();
            releaseHandler.getClass();
            // The list gets listModifier only when y82.Ԭ() is an x82, otherwise fx3.ԩ.
            if (y82.Ԭ() instanceof x82) {
                modifier = listModifier;
            }
            // Keep the selected item centred: pad by half the container, adjusted by the style padding.
            float startPadding = container.ԩ() * 0.5F + padding;
            k8 startValue = new k8(startPadding);
            float halfContainer = container.ԩ() * 0.5F;
            // Start padding is half the container plus padding and end padding half minus padding,
            // each passed through n92.Ԯ with the plain half; for ԩ() 300 and padding 10 that is
            // 160 and 140, each paired with 150.
            float top = ((k8) n92.Ԯ(startValue, new k8(halfContainer))).Ԭ;
            float endPadding = container.ԩ() * 0.5F - padding;
            k8 endValue = new k8(endPadding);
            float halfContainerEnd = container.ԩ() * 0.5F;
            pf2 contentPadding = ht4.Ԯ(0.0F, top, 0.0F, ((k8) n92.Ԯ(endValue, new k8(halfContainerEnd))).Ԭ, 5);
            // Style counts as changed when its group reads 67108864, or when the XOR with
            // 0x6000000 exceeds 67108864 (the caller left the bits unsettled) and Ԯ reports a
            // change.
            int styleBits = 0xe000000 & dirty ^ 0x6000000;
            // kw1 is rebuilt when items, mode, style, itemSizePx, secondAction, the enabled state,
            // itemAction or extraAction changed.
            boolean contentChanged = itemsBits == 32 | (0x1c00000 & dirty) == 8388608
                    | (styleBits > 67108864 && composer.Ԯ(style) || (dirty & 0x6000000) == 67108864) | composer.ԩ(itemSizePx)
                    | (dirty & 0x1c00) == 2048
                    | composer.Ԭ(enabledState) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072;
            Object content = composer.ޖ();
            if (contentChanged || content == empty) {
                kw1 newContent = new kw1(items, mode, style, secondAction, enabledState, itemAction, extraAction, selectedIndex,
                        targetIndex, settledState, anchorState, itemSizePx);
                composer.ࡣ(newContent);
                content = newContent;
            }
            ai1.ނ(modifier, listState, contentPadding, null, null, null, false, null, 1, (w20) content, composer, 805306368);
            // Padding in whole pixels through ࡣ, which reports NaN through u91a.֏.
            int paddingPx = kj1.ࡣ(density.ࡨ(padding));
            Object rememberedSettling = composer.ޖ();
            if (rememberedSettling == empty) {
                rememberedSettling = t32.ޅ(Boolean.FALSE);
                composer.ࡣ(rememberedSettling);
            }
            s02 settlingState = (s02) rememberedSettling;
            // Launch keys: a change in selection, settle flag, measured offset or pixel padding
            // makes udab.ހ restart qw1.
            Object[] keys = {selected.ԭ(), ހ(settledState), ((Number) offsetState.getValue()).intValue(), paddingPx};
            boolean launchChanged = composer.Ԭ(listState) | composer.Ԫ(paddingPx)
                    | (styleBits > 67108864 && composer.Ԯ(style) || (dirty & 0x6000000) == 67108864) | composer.Ԭ(entriesState)
                    | composer.Ԭ(offsetState);
            Object launch = composer.ޖ();
            if (launchChanged || launch == empty) {
                qw1 newLaunch = new qw1(style, settledState, settlingState, selectedIndex, anchorIndex, anchorState, pendingState,
                        listState, paddingPx, entriesState, offsetState, scrollOffset, null);
                composer.ࡣ(newLaunch);
                launch = newLaunch;
            }
            udab.ހ(keys, (a30) launch, composer);
        } else {
            composer.ޜ();
        }
        i23 restartScope = composer.ރ();
        if (restartScope != null) {
            restartScope.Ԫ = new sx0(container, items, firstAction, secondAction, itemAction, extraAction, enabled, mode, style, changed);
        }
    }

    /**
     * Unboxes the Boolean held by a state; a null value throws NullPointerException.
     */
    public static final boolean ހ(s02 state) {
        return (Boolean) state.getValue();
    }
}
