/*
 * Implements j30's three-argument Ԩ as a single dispatcher that emits one of thirty UI fragments,
 * chosen by the int given to the constructor: values 0 through 19 are handled inline, 20 through
 * 28 delegate to private helpers, and any other value falls to the default layout. Each branch
 * casts its three Object arguments to a scope (a String in case 4), an h40 composer and an int
 * flag word, null-checks the scope, and then either runs its body or calls ޜ when ޙ reports that
 * the work can be skipped. Click handlers and state objects are cached in composer slots, read
 * with ޖ and written with ࡣ. A cached object is rebuilt only when its slot holds the sentinel
 * uc9b.Ϳ or when a key object is reported changed by Ԯ. Purchase state comes from
 * AudiophilePackManager and other values from ub71. Every branch returns kq4.Ϳ.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.jaldelio.music.App;
import com.jaldelio.music.AudiophilePackManager;
import com.jaldelio.music.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Instances hold no state besides the final variant, so one object can be invoked any number of
 * times and always takes the same branch of Ԩ.
 */
public final class u101f implements j30 {
    // Selects which composable content this instance renders.
    public final int Ԯ;

    /**
     * Accepts any int without checking; the choice of content is deferred entirely to the switch
     * in Ԩ.
     */
    public u101f(int variant) {
        Ԯ = variant;
    }

    /**
     * Backs variant 20: draws la3.ނ, then passes the resolved audio_output_tip string to yf2.Ϳ,
     * then draws la3.ނ again, so the tip sits between two identical la3.ނ calls.
     */
    private final Object Ϳ(Object scopeArg, Object composerArg, Object flagsArg) {
        u6a2 scope = (u6a2) scopeArg;
        h40 composer = (h40) composerArg;
        int flags = (Integer) flagsArg;
        // getClass is called only for its side effect: a null scope throws NullPointerException
        // here, before the composer is touched.
        scope.getClass();
        // ޙ gets bit 0 of flags and whether bits 0 and 4 differ from exactly 16. Example: flags 16
        // gives 16 & 0x11 = 16, so false is passed; flags 17 gives 17 and flags 0 gives 0, both
        // passing true. When ޙ returns false the body is skipped and ޜ runs instead.
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            la3.ނ(null, composer, 0);
            yf2.Ϳ(xe2.އ(R.string.audio_output_tip, composer), null, 0L, composer, 0, 6);
            la3.ނ(null, composer, 0);
        } else {
            // This branch emits nothing new; it only calls ޜ, so the composer keeps what an
            // earlier pass produced.
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Backs variant 21: shows the same audio_output_tip string as variant 20, but through a single
     * la3.ޅ call with no surrounding la3.ނ calls.
     */
    private final Object ԩ(Object scopeArg, Object composerArg, Object flagsArg) {
        u6a2 scope = (u6a2) scopeArg;
        h40 composer = (h40) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            la3.ޅ(0, composer, null, xe2.އ(R.string.audio_output_tip, composer));
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Backs variant 22: for each element of sl4.ՠ it emits one qb2.Ϳ entry whose selected state is
     * whether ub71.ԭ() returns that element, with the label chosen by ordinal.
     */
    private final Object Ԫ(Object scopeArg, Object composerArg, Object flagsArg) {
        dr0 groupScope = (dr0) scopeArg;
        h40 composer = (h40) composerArg;
        int flags = (Integer) flagsArg;
        groupScope.getClass();
        // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear. Example: flags
        // 0 with Ԭ(groupScope) true gives 0 | 4 = 4; with Ԭ false it gives 2. Flags 2 or 4 are
        // kept as passed.
        int resolvedFlags = (flags & 6) == 0 ? flags | (composer.Ԭ(groupScope) ? 4 : 2) : flags;
        // Unlike the plain 0x11 test, this mask also covers bit 1. Example: resolved 18 gives 18 &
        // 0x13 = 18, so false is passed and the loop is skipped; resolved 4 gives 0, so true is
        // passed.
        if (composer.ޙ(resolvedFlags & 1, (resolvedFlags & 0x13) != 18)) {
            // One selectable entry per audio focus mode
            for (sl4 mode : (Iterable<sl4>) sl4.ՠ) {
                // The cached handler is marked stale when the composer reports the ordinal
                // changed, or when bits 1 to 3 of the resolved flags equal 4. Both operands use
                // the non-short-circuit |, so Ԫ is always called and the slot order stays fixed.
                boolean changed = composer.Ԫ(mode.ordinal()) | (resolvedFlags & 0xe) == 4;
                Object onSelect = composer.ޖ();
                // A fresh u5e0 is built on first use or when the mode or group scope changes, so
                // the stored handler always captures the current pair.
                if (changed || onSelect == uc9b.Ϳ) {
                    // The handler captures both the mode and the dr0 group scope; the trailing 13
                    // is passed through unchanged.
                    onSelect = new u5e0(mode, groupScope, 13);
                    composer.ࡣ(onSelect);
                }
                t20 onSelectAction = (t20) onSelect;
                ub71.Ϳ.getClass();
                // Compared with ==, which matches the identity of the element returned by
                // ub71.ԭ(); an unboxed Boolean is then passed on to qb2.Ϳ.
                Boolean selected = ub71.ԭ() == mode;
                int ordinal = mode.ordinal();
                int groupKey;
                int labelRes;
                // Ordinal 0 maps to the keep-volume label, 1 to duck and 2 to pause. Each ordinal
                // also carries its own group key, which l12.ށ receives along with the label
                // resource.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 reaches this point; the Throwable built by
                            // uc35.ދ is thrown and ends the loop for the whole list.
                            throw uc35.ދ(501653692, composer, false);
                        }
                        groupKey = 501668290;
                        labelRes = R.string.audio_focus_transient_pause;
                    } else {
                        groupKey = 501663009;
                        labelRes = R.string.audio_focus_transient_duck;
                    }
                } else {
                    groupKey = 501657544;
                    labelRes = R.string.audio_focus_transient_keep_volume;
                }
                // Receives the cached handler, the selected flag and the label resolved by l12.ށ;
                // the remaining nulls and the constants 0 and 120 are passed through as given.
                qb2.Ϳ(onSelectAction, selected, l12.ށ(composer, groupKey, labelRes, composer, false), null, null, null,
                        composer, 0, 120);
            }
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Backs variant 23: a single la3.ԭ entry whose title and subtitle are fixed string literals
     * rather than resources, so they do not follow the resource locale; clicking runs a u3e0 built
     * with tag 6.
     */
    private final Object ԫ(Object scopeArg, Object composerArg, Object flagsArg) {
        u6a2 scope = (u6a2) scopeArg;
        h40 composer = (h40) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            // Reads the r22 value provided under u10ed.Ϳ; it is the key that decides whether the
            // cached handler must be rebuilt.
            r22 action = (r22) composer.ՠ(u10ed.Ϳ);
            // A change of the r22 value from one pass to the next forces a new u3e0, so the
            // handler never holds a stale r22.
            boolean changed = composer.Ԯ(action);
            Object onClick = composer.ޖ();
            if (changed || onClick == uc9b.Ϳ) {
                onClick = new u3e0(action, 6);
                composer.ࡣ(onClick);
            }
            la3.ԭ((t20) onClick, "无间隙播放", null, false, null, null, null, 0L,
                    "让现场专辑、概念专辑和 DJ Set 在曲目之间更自然地连续播放",
                    0L, null, null, null, composer, 100663344, 0, 7932);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Backs variant 24. The method shares the name Ԯ with the field; Java keeps fields and methods
     * apart, so calls here never read the field. It emits an audio_decoding entry with a u3e0
     * handler built with tag 7.
     */
    private final Object Ԯ(Object scopeArg, Object composerArg, Object flagsArg) {
        u6a2 scope = (u6a2) scopeArg;
        h40 composer = (h40) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            r22 action = (r22) composer.ՠ(u10ed.Ϳ);
            boolean changed = composer.Ԯ(action);
            Object onClick = composer.ޖ();
            if (changed || onClick == uc9b.Ϳ) {
                onClick = new u3e0(action, 7);
                composer.ࡣ(onClick);
            }
            la3.ԭ((t20) onClick, xe2.އ(R.string.audio_decoding, composer), null, false, null, null, null, 0L, null,
                    0L, null, null, null, composer, 0, 0, 8188);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Backs variant 25 by handing the composer straight to uz3.Ϳ with arguments 0, 1 and null;
     * nothing is cached here.
     */
    private final Object ֈ(Object scopeArg, Object composerArg, Object flagsArg) {
        u6a2 scope = (u6a2) scopeArg;
        h40 composer = (h40) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            uz3.Ϳ(0, 1, null, composer);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Backs variant 26: one la3.ޅ call showing the audiophile_pack_design_tip string.
     */
    private final Object ֏(Object scopeArg, Object composerArg, Object flagsArg) {
        u6a2 scope = (u6a2) scopeArg;
        h40 composer = (h40) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            la3.ޅ(0, composer, null, xe2.އ(R.string.audiophile_pack_design_tip, composer));
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Backs variant 27: five la3.ԭ entries in a fixed order (exclusive output, format, volume,
     * diagnostics, smart transition). Each entry has a title, a subtitle and an icon, uses role
     * ar0.None and has its own cached handler.
     */
    private final Object ؠ(Object scopeArg, Object composerArg, Object flagsArg) {
        u6a2 scope = (u6a2) scopeArg;
        h40 composer = (h40) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            String exclusiveTitle = xe2.އ(R.string.audiophile_pack_capability_exclusive_title, composer);
            String exclusiveSub = xe2.އ(R.string.audiophile_pack_capability_exclusive_sub, composer);
            kh2 usbIcon = qb2.ބ(R.drawable.ic_usb, 0, composer);
            // The long literal goes through u50.ՠ to produce a packed tint, which is later wrapped
            // in u10c5 for the first entry only.
            long usbTint = u50.ՠ(4278221565L);
            // This handler is cached with no key, so the udc6 built the first time is reused on
            // every later pass.
            Object noOp = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (noOp == empty) {
                noOp = new udc6(7);
                composer.ࡣ(noOp);
            }
            t20 noOpAction = (t20) noOp;
            // Only the first and fourth entries get an explicit u10c5 tint; the second and third
            // pass null in that position.
            u10c5 usbColor = new u10c5(usbTint);
            ar0 role = ar0.None;
            la3.ԭ(noOpAction, exclusiveTitle, null, false, usbIcon, null, usbColor, 0L, exclusiveSub, 0L, null, null,
                    role, composer, 1605638, 384, 3756);
            // Each entry takes its own slot for its udc6(7) handler, so the five slots are
            // consumed in the same order on every pass.
            String formatTitle = xe2.އ(R.string.audiophile_pack_capability_format_title, composer);
            String formatSub = xe2.އ(R.string.audiophile_pack_capability_format_sub, composer);
            kh2 bitIcon = qb2.ބ(R.drawable.ic_pro_bit, 0, composer);
            Object noOp2 = composer.ޖ();
            if (noOp2 == empty) {
                noOp2 = new udc6(7);
                composer.ࡣ(noOp2);
            }
            la3.ԭ((t20) noOp2, formatTitle, null, false, bitIcon, null, null, 0L, formatSub, 0L, null, null, role,
                    composer, 1605638, 384, 3756);
            String volumeTitle = xe2.އ(R.string.audiophile_pack_capability_volume_title, composer);
            String volumeSub = xe2.އ(R.string.audiophile_pack_capability_volume_sub, composer);
            kh2 outputIcon = qb2.ބ(R.drawable.ic_audio_output, 0, composer);
            Object noOp3 = composer.ޖ();
            if (noOp3 == empty) {
                noOp3 = new udc6(7);
                composer.ࡣ(noOp3);
            }
            la3.ԭ((t20) noOp3, volumeTitle, null, false, outputIcon, null, null, 0L, volumeSub, 0L, null, null, role,
                    composer, 1605638, 384, 3756);
            String diagnosticsTitle = xe2.އ(R.string.audiophile_pack_capability_diagnostics_title, composer);
            String diagnosticsSub = xe2.އ(R.string.audiophile_pack_capability_diagnostics_sub, composer);
            kh2 waveIcon = qb2.ބ(R.drawable.ic_audio_wave, 0, composer);
            // A second long literal gives the diagnostics tint through the same u50.ՠ conversion
            // used for the exclusive-output entry.
            long waveTint = u50.ՠ(4278233208L);
            Object noOp4 = composer.ޖ();
            if (noOp4 == empty) {
                noOp4 = new udc6(7);
                composer.ࡣ(noOp4);
            }
            la3.ԭ((t20) noOp4, diagnosticsTitle, null, false, waveIcon, null, new u10c5(waveTint), 0L,
                    diagnosticsSub, 0L, null, null, role, composer, 1605638, 384, 3756);
            // The transition entry differs from the other four: its icon comes from yd2.ؠ rather
            // than qb2.ބ, and its tint depends on the theme.
            String transitionTitle = xe2.އ(R.string.morvanium, composer);
            String transitionSummary = xe2.އ(R.string.morvanium_smart_transition_summary, composer);
            ny4 transitionIcon = yd2.ؠ(v42.ގ(), composer);
            tc3 palette;
            // Picks the palette matching the current theme mode
            if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                // Each branch opens a group with its own key and closes it at once with ށ(false),
                // so the two theme paths never share slot positions.
                composer.ޢ(-526693696);
                palette = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                palette = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            // The tint is taken from whichever palette the branch above chose, so switching theme
            // mode changes only this value.
            long transitionTint = palette.Ԫ();
            Object noOp5 = composer.ޖ();
            if (noOp5 == empty) {
                noOp5 = new udc6(7);
                composer.ࡣ(noOp5);
            }
            // Passes 32774 where the other four entries pass 1605638; the remaining constants
            // match.
            la3.ԭ((t20) noOp5, transitionTitle, null, false, transitionIcon, null, new u10c5(transitionTint), 0L,
                    transitionSummary, 0L, null, null, role, composer, 32774, 384, 3756);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Backs variant 28: one la3.ޅ call showing the audiophile_pack_for_pro_tip string.
     */
    private final Object ހ(Object scopeArg, Object composerArg, Object flagsArg) {
        u6a2 scope = (u6a2) scopeArg;
        h40 composer = (h40) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            la3.ޅ(0, composer, null, xe2.އ(R.string.audiophile_pack_for_pro_tip, composer));
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * The sole entry point: switches on the variant field and returns kq4.Ϳ from every branch. The
     * three arguments must match the types the chosen case casts to, or a ClassCastException is
     * thrown before anything is emitted.
     */
    @Override
    public final Object Ԩ(Object scopeArg, Object composerArg, Object flagsArg) {
        // These locals are shared by several cases: the node factory for layout nodes, a base
        // modifier, a default scale of 1.0, the fallback flag bit 2, the empty-slot sentinel and
        // the return value.
        int variant = Ԯ;
        mk nodeFactory = dx0.ޱ;
        qq1 modifier = qq1.Ԯ;
        float defaultScale = 1.0F;
        int unchangedFlag = 2;
        ku4 empty = uc9b.Ϳ;
        kq4 unit = kq4.Ϳ;
        // Cases 0 to 19 and the default are written inline; 20 to 28 call the private helpers
        // above.
        switch (variant) {
            case 0:
                {
                    // Variant 0 emits a list of link entries (credits, update log, terms, privacy,
                    // licenses) plus a sponsor entry shown only when the pack is not purchased.
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Both provided values are read up front: the r22 value keys the u3e0
                        // handlers and the Context keys the u6a3 handlers.
                        r22 action = (r22) composer.ՠ(u10ed.Ϳ);
                        Context context = (Context) composer.ՠ(u3de.Ԩ);
                        boolean actionChanged = composer.Ԯ(action);
                        Object onCredits = composer.ޖ();
                        if (actionChanged || onCredits == empty) {
                            // u3e0 is built with tag 5 here and tag 3 for the sponsor entry, both
                            // capturing the same r22 value.
                            onCredits = new u3e0(action, 5);
                            composer.ࡣ(onCredits);
                        }
                        la3.ԭ((t20) onCredits, xe2.އ(R.string.credits, composer), null, false, null, null, null, 0L,
                                null, 0L, null, null, null, composer, 0, 0, 8188);
                        // Every handler checks the context separately with Ԯ, because each check
                        // also moves to the next slot; sharing one result would misalign the
                        // slots.
                        boolean contextChanged = composer.Ԯ(context);
                        Object onUpdateLog = composer.ޖ();
                        if (contextChanged || onUpdateLog == empty) {
                            // The four u6a3 handlers capture the same Context and differ only by
                            // the index 0 to 3.
                            onUpdateLog = new u6a3(context, 0);
                            composer.ࡣ(onUpdateLog);
                        }
                        la3.ԭ((t20) onUpdateLog, xe2.އ(R.string.update_log, composer), null, false, null, null, null,
                                0L, null, 0L, null, null, null, composer, 0, 0, 8188);
                        boolean contextChanged2 = composer.Ԯ(context);
                        Object onTerms = composer.ޖ();
                        if (contextChanged2 || onTerms == empty) {
                            onTerms = new u6a3(context, 1);
                            composer.ࡣ(onTerms);
                        }
                        la3.ԭ((t20) onTerms, xe2.އ(R.string.terms_of_use, composer), null, false, null, null, null,
                                0L, null, 0L, null, null, null, composer, 0, 0, 8188);
                        boolean contextChanged3 = composer.Ԯ(context);
                        Object onPrivacy = composer.ޖ();
                        if (contextChanged3 || onPrivacy == empty) {
                            onPrivacy = new u6a3(context, 2);
                            composer.ࡣ(onPrivacy);
                        }
                        la3.ԭ((t20) onPrivacy, xe2.އ(R.string.privacy_policy, composer), null, false, null, null,
                                null, 0L, null, 0L, null, null, null, composer, 0, 0, 8188);
                        boolean contextChanged4 = composer.Ԯ(context);
                        Object onLicenses = composer.ޖ();
                        if (contextChanged4 || onLicenses == empty) {
                            onLicenses = new u6a3(context, 3);
                            composer.ࡣ(onLicenses);
                        }
                        la3.ԭ((t20) onLicenses, xe2.އ(R.string.open_source_license, composer), null, false, null,
                                null, null, 0L, null, 0L, null, null, null, composer, 0, 0, 8188);
                        AudiophilePackManager.INSTANCE.getClass();
                        // When the pack is purchased no sponsor entry is shown, yet an empty group
                        // is still opened and closed so the slot layout after it stays stable.
                        if (!AudiophilePackManager.isPurchased()) {
                            // The two branches use distinct group keys, so the sponsor entry's
                            // cached handler lives only in the not-purchased group.
                            composer.ޢ(1825288);
                            boolean actionChanged2 = composer.Ԯ(action);
                            Object onSponsor = composer.ޖ();
                            if (actionChanged2 || onSponsor == empty) {
                                onSponsor = new u3e0(action, 3);
                                composer.ࡣ(onSponsor);
                            }
                            la3.ԭ((t20) onSponsor, xe2.އ(R.string.sponsor, composer), null, false, null, null, null,
                                    0L, null, 0L, null, null, null, composer, 0, 0, 8188);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(2050162);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 1:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // v50.ޑ turns the provided Context into an Activity; that Activity keys
                        // the cached ud38 handler built with index 0.
                        Activity activity = v50.ޑ((Context) composer.ՠ(u3de.Ԩ));
                        boolean changed = composer.Ԯ(activity);
                        Object onClick = composer.ޖ();
                        if (changed || onClick == empty) {
                            onClick = new ud38(activity, 0);
                            composer.ࡣ(onClick);
                        }
                        // ar0.Link is passed as the role together with the constants 384 and 4092,
                        // unlike the plain entries of variant 0, which pass null with 0 and 8188.
                        la3.ԭ((t20) onClick, xe2.އ(R.string.official_website, composer), null, false, null, null,
                                null, 0L, null, 0L, null, null, ar0.Link, composer, 0, 384, 4092);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 2:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Shows a label and value pair, both fixed literals, through la3.އ with
                        // flags 54; nothing is cached.
                        la3.އ("客服邮箱", "service@support.example", null, composer, 54);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 draws an icon, a clickable title row and a line that combines a
                    // fixed literal with the build info, separated by la3.ނ calls.
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Same flag fill-in as in the Ԫ helper: with bits 1 and 2 clear, bit 2 (value
                    // 4) is set if Ԭ(scope) reports a change, else bit 1 (value 2) via
                    // unchangedFlag.
                    if ((flags & 6) == 0) {
                        flags |= composer.Ԭ(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                        la3.ނ(null, composer, 0);
                        // The icon's modifier chain starts from the scope-adjusted base, applies
                        // size 56, a 12-unit ab3 shape and a 12-unit padding, and tints with the
                        // u50.ԯ color built from the given components.
                        w42.ހ(qb2.ބ(R.drawable.ic_salt_player, 0, composer), null,
                                s42.ޛ(pb5.֏(o95.ކ(xt3.ԯ(scope.Ϳ(modifier), 56.0F), ab3.Ϳ(12.0F)), u10c5.Ԫ, y42.ֈ),
                                12.0F), u50.ԯ(0, 47, 167, 255), composer, 3128, 0);
                        la3.ނ(null, composer, 0);
                        r22 action = (r22) composer.ՠ(u10ed.Ϳ);
                        tq1 itemModifier = scope.Ϳ(modifier);
                        Object rememberedSource = composer.ޖ();
                        // When the slot is empty, bx3.Ԯ supplies the jz1; otherwise the value
                        // already held in the slot is reused.
                        jz1 interactionSource = (jz1) (rememberedSource == empty ? bx3.Ԯ(composer) : rememberedSource);
                        Object idle = composer.ޖ();
                        if (idle == empty) {
                            // The two idle handlers are cached without keys in separate slots,
                            // while the real click handler between them is rebuilt whenever the
                            // r22 value changes.
                            idle = new udc6(7);
                            composer.ࡣ(idle);
                        }
                        t20 idleAction = (t20) idle;
                        boolean changed = composer.Ԯ(action);
                        Object onClick = composer.ޖ();
                        if (changed || onClick == empty) {
                            onClick = new u3e0(action, 4);
                            composer.ࡣ(onClick);
                        }
                        t20 onClickAction = (t20) onClick;
                        Object idle2 = composer.ޖ();
                        if (idle2 == empty) {
                            idle2 = new udc6(7);
                            composer.ࡣ(idle2);
                        }
                        // Only the middle handler, the u3e0 with tag 4, reacts to the click; the
                        // udc6(7) handlers on either side are passed in the other two handler
                        // positions.
                        tq1 clickableModifier = oj1.ؠ(itemModifier, interactionSource, null, false, idleAction,
                                onClickAction, (t20) idle2, 300);
                        yj1 measurePolicy = u556.Ԫ(me.ԯ, false);
                        // The 64-bit key is folded to an int by XOR-ing its high half into the low
                        // half. Example: key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
                        // which casts to 3.
                        long compositeKey = composer.ޟ;
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        hl2 localMap = composer.֏();
                        tq1 materialized = la3.ޠ(composer, clickableModifier);
                        uaf1.ԩ.getClass();
                        composer.ޱ();
                        // ޞ decides between creating a node from nodeFactory and reusing the
                        // current one with ࡦ; both paths must precede the ff2.ސ setters below.
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        // The measure policy, local map and key hash are set before ff2.ތ, and the
                        // materialized modifier after it; the default layout keeps the same order.
                        ff2.ސ(g45.ހ, composer, measurePolicy);
                        ff2.ސ(g45.ؠ, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ff2.ސ(g45.ށ, composer, keyHashValue);
                        ff2.ތ(composer);
                        ff2.ސ(g45.ׯ, composer, materialized);
                        // The title is a fixed literal and does not come from a resource, so it
                        // stays the same in every locale.
                        y82.ԩ("Salt Player 椒盐播放器™", null, 0L, 0L, gx.ؠ, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        // Closes the node opened by ޱ above; it must follow the title text so the
                        // title is placed inside the clickable row.
                        composer.ށ(true);
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 2.0F));
                        AudiophilePackManager.INSTANCE.getClass();
                        // The text is rebuilt by concatenation on every pass that runs the body,
                        // picking up whatever getBuildInfo returns at that moment.
                        y82.ԩ("12.4.0-beta02 2026092702 " + AudiophilePackManager.getBuildInfo(), scope.Ϳ(modifier),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ye3) composer.ՠ(bf3.ԩ)).Ԩ, composer, 0, 0, 65532);
                        la3.ނ(null, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 takes a String as its first argument; it emits no content, and its
                    // only effect besides the null check is calling ޜ when ޙ returns false.
                    String text = (String) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    text.getClass();
                    if (!composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 5:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        Context context = (Context) composer.ՠ(u3de.Ԩ);
                        boolean changed = composer.Ԯ(context);
                        Object onClick = composer.ޖ();
                        if (changed || onClick == empty) {
                            // Captures the Context with index 4, continuing the u6a3 numbering
                            // used by variant 0.
                            onClick = new u6a3(context, 4);
                            composer.ࡣ(onClick);
                        }
                        // t42.ԭ fills a position the other entries leave null, and the trailing
                        // constants become 6 and 7164.
                        la3.ԭ((t20) onClick, xe2.އ(R.string.app_approval_number, composer), null, false, null, null,
                                null, 0L, null, 0L, t42.ԭ, null, null, composer, 0, 6, 7164);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 6:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // The scale state is created once from the stored Float in ub71.ވ, or from
                        // 1.0 when that is null, and is kept in the slot afterwards. A stored
                        // value that changes later is not read again while the slot is filled.
                        Object rememberedScale = composer.ޖ();
                        if (rememberedScale == empty) {
                            ub71.Ϳ.getClass();
                            Float storedScale = (Float) ub71.ވ.Ԫ();
                            float initialScale = storedScale != null ? storedScale.floatValue() : defaultScale;
                            rememberedScale = new ti2(initialScale);
                            composer.ࡣ(rememberedScale);
                        }
                        ti2 scaleState = (ti2) rememberedScale;
                        la3.ޅ(0, composer, null, xe2.އ(R.string.zoom_display_size_info, composer));
                        // The current value from ti2 feeds the control; the u18d handler, cached
                        // without a key, receives the same ti2 so changes show up on the next
                        // pass.
                        float scale = scaleState.ԭ();
                        Object onChange = composer.ޖ();
                        if (onChange == empty) {
                            onChange = new u18d(scaleState, 0);
                            composer.ࡣ(onChange);
                        }
                        e30 onScaleChange = (e30) onChange;
                        String title = xe2.އ(R.string.zoom_display_size, composer);
                        // %.1f rounds half up to one decimal using the default locale: 1.25
                        // becomes "1.3", and some locales print a comma, as in "1,3".
                        String valueText = String.format("%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(scaleState.ԭ())}, 1));
                        // The range is 0.5 to 2.0, so a stored scale outside it is still used as
                        // the starting value, since it is read before any range applies.
                        u4c2 range = new u4c2(0.5F, 2.0F);
                        Object onFinished = composer.ޖ();
                        if (onFinished == empty) {
                            // Captures the same ti2 state as the change handler; 14 and the
                            // trailing constants are passed to la3.ށ as given.
                            onFinished = new uca7(scaleState, 0);
                            composer.ࡣ(onFinished);
                        }
                        la3.ށ(scale, onScaleChange, title, null, null, null, valueText, false, range, 14,
                                (t20) onFinished, null, composer, 48, 54, 4472);
                        ub71.Ϳ.getClass();
                        // ub71.ސ must hold a non-null Boolean; the cast and unboxing throw
                        // NullPointerException on null.
                        boolean followSystem = (Boolean) ub71.ސ.getValue();
                        String followTitle = xe2.އ(R.string.follow_system_font_scale, composer);
                        Object onToggle = composer.ޖ();
                        if (onToggle == empty) {
                            // u10ee(20) is cached without a key, so the same toggle handler is
                            // reused for as long as the slot lives.
                            onToggle = new u10ee(20);
                            composer.ࡣ(onToggle);
                        }
                        la3.ރ(followSystem, (e30) onToggle, followTitle, null, false, null, null, null, null,
                                composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 7:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        Object onClick = composer.ޖ();
                        if (onClick == empty) {
                            // Cached without a key; udc6 is built here with 2, unlike the udc6(7)
                            // used elsewhere in this class.
                            onClick = new udc6(2);
                            composer.ࡣ(onClick);
                        }
                        la3.Ԯ((t20) onClick, xe2.އ(R.string.refresh_and_restart_the_main_screen, composer), null,
                                false, false, null, null, null, composer, 6, 252);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 8:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        Context context = (Context) composer.ՠ(u3de.Ԩ);
                        Object rememberedError = composer.ޖ();
                        if (rememberedError == empty) {
                            // The visibility state starts as false and is stored once, so it
                            // survives later passes.
                            rememberedError = zd2.ބ(Boolean.FALSE);
                            composer.ࡣ(rememberedError);
                        }
                        m02 errorVisible = (m02) rememberedError;
                        // The error content appears only while the state is true; the else branch
                        // opens and closes an empty group with another key so both paths keep the
                        // same slot depth.
                        if ((Boolean) errorVisible.getValue()) {
                            composer.ޢ(1347017172);
                            Object onDismiss = composer.ޖ();
                            if (onDismiss == empty) {
                                // The dismiss handler captures the same m02 instance that the
                                // check above reads.
                                onDismiss = new u81a(errorVisible, 23);
                                composer.ࡣ(onDismiss);
                            }
                            w42.ކ((t20) onDismiss, xe2.އ(R.string.error, composer),
                                    xe2.އ(R.string.unable_to_start_system_accessibility_settings, composer), null,
                                    null, composer, 6);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1347391962);
                            composer.ށ(false);
                        }
                        boolean changed = composer.Ԯ(context);
                        Object onClick = composer.ޖ();
                        if (changed || onClick == empty) {
                            // The click handler gets both the Context and the visibility state; it
                            // is rebuilt when the Context changes, while the state object stays
                            // the same.
                            onClick = new u776(context, errorVisible, 0);
                            composer.ࡣ(onClick);
                        }
                        la3.ԭ((t20) onClick, xe2.އ(R.string.system_accessibility_settings, composer), null, false,
                                null, null, null, 0L, null, 0L, null, null, ar0.Link, composer, 0, 384, 4092);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 9:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // The result of v50.ޑ is null-checked at once, so a null Activity throws
                        // here before any handler is cached.
                        Activity activity = v50.ޑ((Context) composer.ՠ(u3de.Ԩ));
                        activity.getClass();
                        boolean changed = composer.Ԯ(activity);
                        Object onClick = composer.ޖ();
                        if (changed || onClick == empty) {
                            // The ud38 here uses index 1, unlike index 0 in variant 1; the fixed
                            // literal title and the flags 48 go with it.
                            onClick = new ud38(activity, 1);
                            composer.ࡣ(onClick);
                        }
                        la3.ԭ((t20) onClick, "车机 U 盘扫描教程", null, false, null, null, null,
                                0L, null, 0L, null, null, ar0.Link, composer, 48, 384, 4092);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 10:
                {
                    // Variants 10, 11 and 12 are identical: each takes a yy0 scope and calls
                    // u50.ؠ(0, composer).
                    yy0 itemScope = (yy0) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        u50.ؠ(0, composer);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 11:
                {
                    yy0 itemScope = (yy0) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        u50.ؠ(0, composer);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 12:
                {
                    yy0 itemScope = (yy0) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        u50.ؠ(0, composer);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 13:
                {
                    yy0 itemScope = (yy0) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Uses la3.ކ with the participating_artists string; like cases 10 to 12 it
                        // takes a yy0 scope.
                        la3.ކ(0, composer, null, xe2.އ(R.string.participating_artists, composer));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 14:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Passes the resolved alpha_warning text with level hr0.Warning and flags
                        // 48 to la3.ׯ.
                        la3.ׯ(xe2.އ(R.string.alpha_warning, composer), hr0.Warning, null, composer, 48);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 15:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Three label and value rows: the first two values are fixed literals,
                        // while the third comes from getBuildInfo at each pass that runs the body.
                        la3.އ(xe2.އ(R.string.version, composer), "12.4.0-beta02 (2026092702)", null, composer, 0);
                        la3.އ(xe2.އ(R.string.build_type, composer), "Release", null, composer, 0);
                        String channelLabel = xe2.އ(R.string.app_channel_name, composer);
                        AudiophilePackManager.INSTANCE.getClass();
                        la3.އ(channelLabel, AudiophilePackManager.getBuildInfo(), null, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 16:
                {
                    yy0 itemScope = (yy0) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the albums string through la3.Ϳ under a yy0 scope.
                        la3.Ϳ(xe2.އ(R.string.albums, composer), composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 17:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // When the slot is empty, the state comes from uc35.ތ with the key
                        // use_android_media_decoder and default true; later passes reuse whatever
                        // the slot holds.
                        Object rememberedPreference = composer.ޖ();
                        if (rememberedPreference == empty) {
                            App.Companion companion = App.companion;
                            rememberedPreference = uc35.ތ("use_android_media_decoder", true, composer);
                        }
                        m02 useAndroidDecoder = (m02) rememberedPreference;
                        // Read once per pass and used as the toggle's current value, while the
                        // u2cb handler, cached without a key, holds the state itself.
                        boolean useAndroidDecoderValue = (Boolean) useAndroidDecoder.getValue();
                        Object onToggle = composer.ޖ();
                        if (onToggle == empty) {
                            onToggle = new u2cb(useAndroidDecoder, 11);
                            composer.ࡣ(onToggle);
                        }
                        la3.ރ(useAndroidDecoderValue, (e30) onToggle, xe2.އ(R.string.use_android_media_decoder, composer),
                                null, false, null, null, null,
                                xe2.އ(R.string.use_android_media_decoder_intro, composer), composer, 48, 248);
                        Object rememberedDialog = composer.ޖ();
                        if (rememberedDialog == empty) {
                            // A second, independent visibility state also starts false; it
                            // controls the device-decoder dialog below.
                            rememberedDialog = zd2.ބ(Boolean.FALSE);
                            composer.ࡣ(rememberedDialog);
                        }
                        m02 dialogVisible = (m02) rememberedDialog;
                        Object onShowDialog = composer.ޖ();
                        if (onShowDialog == empty) {
                            // The open handler (u81a tag 24) and the dismiss handler (tag 25)
                            // capture the same m02 state, one for opening and one for closing.
                            onShowDialog = new u81a(dialogVisible, 24);
                            composer.ࡣ(onShowDialog);
                        }
                        la3.ԭ((t20) onShowDialog, xe2.އ(R.string.media_decoding_provided_by_this_device, composer),
                                null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 6, 0, 8188);
                        // Each branch opens its own group key, so the dismiss handler's slot
                        // exists only while the dialog is shown.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.ޢ(1700473353);
                            Object onDismiss = composer.ޖ();
                            if (onDismiss == empty) {
                                onDismiss = new u81a(dialogVisible, 25);
                                composer.ࡣ(onDismiss);
                            }
                            // t42.ֈ receives the cached dismiss handler; flags 6 are passed as
                            // given.
                            t42.ֈ((t20) onDismiss, composer, 6);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1700687656);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 18:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // la3.ނ calls surround the text, as in variant 20.
                        la3.ނ(null, composer, 0);
                        // The decoder list is computed only when the slot is empty and then
                        // cached, so a pass that reuses the slot does not query MediaCodecList
                        // again.
                        Object decoderList = composer.ޖ();
                        if (decoderList == empty) {
                            // Lists every decoder the device's media codec list reports
                            int codecCount = MediaCodecList.getCodecCount();
                            // Copies every MediaCodecInfo by index from 0 up to getCodecCount, so
                            // the list keeps the platform order.
                            ArrayList codecs = new ArrayList<>();
                            for (int index = 0; index < codecCount; index++) {
                                codecs.add(MediaCodecList.getCodecInfoAt(index));
                            }
                            ArrayList decoders = new ArrayList<>();
                            for (Object codec : codecs) {
                                // Encoders are dropped. Example: with five codecs of which two are
                                // encoders, three entries remain, giving three lines after the
                                // join.
                                if (!((MediaCodecInfo) codec).isEncoder()) {
                                    decoders.add(codec);
                                }
                            }
                            // Joins the decoders with "\n", each turned into text by u10ee(21);
                            // with no decoders the result is empty text, assuming ucb7.ࡷ returns
                            // an empty String for an empty list.
                            decoderList = ucb7.ࡷ(decoders, "\n", null, null, new u10ee(21), 30);
                            composer.ࡣ(decoderList);
                        }
                        // The cached value is cast back to String for display through la3.ބ.
                        la3.ބ(6, composer, null, (String) decoderList);
                        la3.ނ(null, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 19:
                {
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the same media_decoding_provided_by_this_device string used as the
                        // entry title in variant 17, followed by hb2.Ԫ with u23a.ԩ.
                        w42.ՠ(0, composer, null, xe2.އ(R.string.media_decoding_provided_by_this_device, composer));
                        hb2.Ԫ(null, null, 0L, u23a.ԩ, composer, 3072, 7);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Each delegating case passes the three raw arguments straight through; the helper
            // does the casts and null checks.
            case 20:
                return Ϳ(scopeArg, composerArg, flagsArg);
            case 21:
                return ԩ(scopeArg, composerArg, flagsArg);
            case 22:
                return Ԫ(scopeArg, composerArg, flagsArg);
            case 23:
                return ԫ(scopeArg, composerArg, flagsArg);
            case 24:
                return Ԯ(scopeArg, composerArg, flagsArg);
            case 25:
                return ֈ(scopeArg, composerArg, flagsArg);
            case 26:
                return ֏(scopeArg, composerArg, flagsArg);
            case 27:
                return ؠ(scopeArg, composerArg, flagsArg);
            case 28:
                return ހ(scopeArg, composerArg, flagsArg);
            default:
                {
                    // The default layout builds an outer column that contains a row (a weighted
                    // text column plus a badge icon), then body text and three supporting lines.
                    u6a2 scope = (u6a2) scopeArg;
                    h40 composer = (h40) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // The outer column fills the width through xt3.ԩ with 1.0, and we2.ހ then
                        // adjusts that modifier with the composer and 6.
                        tq1 columnModifier = we2.ހ(xt3.ԩ(modifier, 1.0F), composer, 6);
                        lu4 verticalArrangement = si2.ԩ;
                        u1fb horizontalAlignment = me.ކ;
                        // The vertical arrangement and horizontal alignment are kept in locals so
                        // the inner column can reuse them.
                        u28d columnPolicy = u10a7.Ϳ(verticalArrangement, horizontalAlignment, composer, 0);
                        // The same high-and-low fold as in variant 3 makes the int key hash for
                        // this node.
                        long compositeKey = composer.ޟ;
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        hl2 localMap = composer.֏();
                        tq1 materialized = la3.ޠ(composer, columnModifier);
                        uaf1.ԩ.getClass();
                        composer.ޱ();
                        // Creates or reuses the outer column node; the setters right after it
                        // attach policy, local map, key hash and modifier in the same order as
                        // variant 3.
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        // The four setter keys are stored in locals because the row and inner
                        // column set the same properties on their own nodes.
                        u103f setMeasurePolicy = g45.ހ;
                        ff2.ސ(setMeasurePolicy, composer, columnPolicy);
                        u103f setLocalMap = g45.ؠ;
                        ff2.ސ(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        u103f setCompositeKeyHash = g45.ށ;
                        ff2.ސ(setCompositeKeyHash, composer, keyHashValue);
                        ff2.ތ(composer);
                        u103f setModifier = g45.ׯ;
                        ff2.ސ(setModifier, composer, materialized);
                        // The row also fills the width and aligns its children with me.ރ; ib3.Ϳ
                        // gets flags 48.
                        tq1 rowModifier = xt3.ԩ(modifier, 1.0F);
                        u684 verticalAlignment = me.ރ;
                        jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, verticalAlignment, composer, 48);
                        long rowCompositeKey = composer.ޟ;
                        int rowKeyHash = (int) (rowCompositeKey ^ rowCompositeKey >>> 32);
                        hl2 rowLocalMap = composer.֏();
                        tq1 rowMaterialized = la3.ޠ(composer, rowModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(setMeasurePolicy, composer, rowPolicy);
                        ff2.ސ(setLocalMap, composer, rowLocalMap);
                        // The row and inner column apply their key hashes through uc35.ޒ with the
                        // setter, rather than the direct ff2.ސ and ff2.ތ pair used for the outer
                        // column.
                        uc35.ޒ(rowKeyHash, composer, setCompositeKeyHash, composer);
                        ff2.ސ(setModifier, composer, rowMaterialized);
                        // rx0 with weight 1.0 and true lets the text column take the row's
                        // remaining width, so the badge keeps its fixed size.
                        rx0 weightModifier = new rx0(1.0F, true);
                        u28d innerColumnPolicy = u10a7.Ϳ(verticalArrangement, horizontalAlignment, composer, 0);
                        long innerCompositeKey = composer.ޟ;
                        int innerKeyHash = (int) (innerCompositeKey ^ innerCompositeKey >>> 32);
                        hl2 innerLocalMap = composer.֏();
                        tq1 innerMaterialized = la3.ޠ(composer, weightModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(setMeasurePolicy, composer, innerColumnPolicy);
                        ff2.ސ(setLocalMap, composer, innerLocalMap);
                        uc35.ޒ(innerKeyHash, composer, setCompositeKeyHash, composer);
                        ff2.ސ(setModifier, composer, innerMaterialized);
                        // The title uses size 24 from we2.ؠ, weight gx.ށ and a color from gf2.Ԭ;
                        // the subtitle below uses a different gf2.Ԭ color and the text style
                        // gf2.ՠ(composer).Ԩ.
                        y82.ԩ(xe2.އ(R.string.audiophile_pack_purchased_title, composer), null,
                                gf2.Ԭ(0, composer).Ԯ(), we2.ؠ(24), gx.ށ, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 5.0F));
                        y82.ԩ(xe2.އ(R.string.audiophile_pack_purchased_subtitle, composer), null,
                                gf2.Ԭ(0, composer).Ԫ(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                gf2.ՠ(composer).Ԩ, composer, 0, 0, 65530);
                        // Closes the inner column; the two ށ(true) calls below close the row and
                        // then the outer column, matching the three ޱ calls in reverse order.
                        composer.ށ(true);
                        ma2.ԩ(composer, xt3.ׯ(modifier, 12.0F));
                        tq1 badgeModifier = xt3.ԯ(modifier, 25.0F);
                        // The badge is fixed at 25 units by xt3.ԯ and tinted with the same gf2.Ԭ
                        // color as the subtitle.
                        w42.ހ(qb2.ބ(R.drawable.ic_verified, 0, composer), null, badgeModifier,
                                gf2.Ԭ(0, composer).Ԫ(), composer, 440, 0);
                        composer.ށ(true);
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 15.0F));
                        // The body text sits below the row inside the outer column, spaced 15
                        // units from it.
                        y82.ԩ(xe2.އ(R.string.audiophile_pack_purchased_body, composer), null,
                                gf2.Ԭ(0, composer).ԭ(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                gf2.ՠ(composer).Ԩ, composer, 0, 0, 65530);
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 15.0F));
                        // The three support lines are emitted by v42.ԫ in a fixed order with
                        // 8-unit gaps between them.
                        v42.ԫ(xe2.އ(R.string.audiophile_pack_support_compatibility, composer), composer, 0);
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 8.0F));
                        v42.ԫ(xe2.އ(R.string.audiophile_pack_support_stability, composer), composer, 0);
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 8.0F));
                        v42.ԫ(xe2.އ(R.string.audiophile_pack_support_diagnostics, composer), composer, 0);
                        // Closes the outer column; dropping this call would leave the node opened
                        // after ޱ unbalanced for everything that follows.
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
        }
    }
}
