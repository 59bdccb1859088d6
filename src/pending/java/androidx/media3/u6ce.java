/*
 * Renders one fixed block chosen by the int given at construction. Most cases take a scope, a
 * composer and an int of flags, pass the flags to composer.ޙ, and then either emit toggles,
 * notices or text, or call composer.ޜ. Cases 16 and 18 return a modifier instead of unit, case 17
 * swaps a new value into MusicController.currentSelection, and the default case measures and
 * places one child. Cached values live in composer slots: composer.ޖ reads one, the read is
 * compared with the empty sentinel, and a missing value is built and often written back with
 * composer.ࡣ. Reads take no key, so their order on each pass is what ties each read to its value.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;

/**
 * Groups several small composable blocks of the settings screens into one class; the
 * constructor argument selects which block {@link #Ԩ} renders.
 */
public final class u6ce implements b30 {
    /**
     * Set only by the constructor. Ԩ switches on it each call, so one instance always runs the
     * same case. Values 0 to 18 have their own cases; any other value, including a negative one,
     * falls through to the measuring default case.
     */
    public final int Ԭ;

    /**
     * No range check is made here; an unexpected variant does not fail but silently selects the
     * default measuring case at call time.
     */
    public u6ce(int variant) {
        Ԭ = variant;
    }

    /**
     * The three untyped arguments are cast differently per case, so a caller must pass the shapes
     * that the chosen variant expects. A mismatch surfaces as a ClassCastException, or a
     * NullPointerException on an unboxed null Integer, rather than as a checked error.
     */
    @Override
    public final Object Ԩ(Object first, Object second, Object third) {
        // Read once into a local so every case below uses the same selector value for the whole
        // call.
        int variant = Ԭ;
        // Base modifier that the layout cases extend through fx3, ht4 and fj calls; case 18
        // returns it unchanged when its condition is false.
        ar1 modifier = xq1.Ԭ;
        // Sentinel that every slot read below is compared with; an identity match means the slot
        // holds nothing yet.
        hy4 empty = u50b.Ϳ;
        // Returned by every case except 16, 18 and the default, which return a computed value.
        eu4 unit = eu4.Ϳ;
        // Fallback used in case 14 when the play-next value read from a52.ސ is null.
        boolean defaultTrue = true;
        // Used only in comparisons and the default case; because it is always 0, "zero != 0" is
        // always false.
        int zero = 0;
        switch (variant) {
            // First of the toggle blocks: an intro line, then one switch backed by the
            // "reverse_play_mode" value, which defaults to false.
            case 0:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    // getClass on a null scope throws a NullPointerException, so a null scope
                    // fails here before anything is emitted.
                    scope.getClass();
                    // Worked flags: with flags 16, 16 & 0x11 is 16, so the second argument is
                    // false; with 17 or 0, the result differs from 16, so it is true. When ޙ
                    // returns false, the else branch calls composer.ޜ and nothing is emitted.
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        n50.ޒ(6, composer, null,
                                "\u636e\u8bf4 Ballad of the Goddess / \u5973\u795e\u306e\u8bd7 \u5012\u653e\u540e\u662f Zelda's Theme / \u585e\u5c14\u8fbe\u6447\u7bee\u66f2\uff0c\u6240\u4ee5\u5c1d\u8bd5\u6dfb\u52a0\u4e86\u8fd9\u4e2a\u529f\u80fd\uff0c\u53ef\u4f9b\u5a31\u4e50\u54c8\uff0c\u5feb\u6765\u8bd5\u8bd5\u5176\u4ed6\u6b4c\u66f2\u5427 ~");
                        // On later passes this read returns whatever the slot holds, so q04.ԫ is
                        // only called when the slot is still empty.
                        Object remembered = composer.ޖ();
                        if (remembered == empty) {
                            App.Companion companion = App.Companion;
                            // The key and the false default are passed together; a change to
                            // either here affects which stored value the switch shows.
                            remembered = q04.ԫ("reverse_play_mode", false, composer);
                        }
                        // The cast assumes the slot holds the value returned by q04.ԫ; anything
                        // else in that slot would throw here.
                        s02 state = (s02) remembered;
                        boolean checked = (Boolean) state.getValue();
                        // Second slot read; its position after the state read is what pairs it
                        // with the change callback on every pass.
                        Object onChange = composer.ޖ();
                        if (onChange == empty) {
                            // The callback is built with the state it should update, so it is
                            // created only once and then reused from the slot.
                            onChange = new u2cb(state, 26);
                            composer.ࡣ(onChange);
                        }
                        // Passes the current value, the cached callback, a title and a supporting
                        // text, followed by two int arguments whose bits go to n50.ސ unchanged.
                        n50.ސ(checked, (w20) onChange, "\u5f00\u542f\u5012\u653e\u6a21\u5f0f", null, false, null, null,
                                null,
                                "\u5f00\u542f\u540e\u9700\u8981\u5207\u6362\u6b4c\u66f2\u751f\u6548\u54c8\uff0c\u6ce8\u610f\u6b64\u662f\u4e2a\u5b9e\u9a8c\u5a31\u4e50\u6027\u529f\u80fd\u3001\u4e0d\u652f\u6301\u500d\u901f\u3001\u64ad\u653e\u5b8c\u6210\u4e0d\u652f\u6301\u81ea\u52a8\u5207\u6b4c\u7b49\u5176\u4ed6\u610f\u5916\u95ee\u9898",
                                composer, 100663728, 248);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Same shape as case 0, but backed by the "anti_alias_filter" value, defaulting to
            // false, with callback variant 27.
            case 1:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Same flag test as case 0; with flags 16 nothing is emitted and composer.ޜ
                    // runs instead.
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = composer.ޖ();
                        if (remembered == empty) {
                            App.Companion companion = App.Companion;
                            // Only runs on the first pass that finds an empty slot; later passes
                            // reuse the stored state.
                            remembered = q04.ԫ("anti_alias_filter", false, composer);
                        }
                        s02 state = (s02) remembered;
                        boolean checked = (Boolean) state.getValue();
                        Object onChange = composer.ޖ();
                        if (onChange == empty) {
                            // Created once and cached; it keeps the state object captured at
                            // creation.
                            onChange = new u2cb(state, 27);
                            composer.ࡣ(onChange);
                        }
                        n50.ސ(checked, (w20) onChange,
                                "\u542f\u7528\u6297\u952f\u9f7f\u8fc7\u6ee4\u5668\uff08Anti-Alias Filter\uff09", null,
                                false, null, null, null,
                                "\u53d8\u901f\u64ad\u653e\u542f\u7528\u6297\u952f\u9f7f\uff0c\u53ef\u4ee5\u964d\u4f4e\u5494\u54d2\u58f0\uff0c\u4f46\u4f1a\u63d0\u9ad8 CPU \u5360\u7528\uff1b\u82e5\u6253\u5f00\u6b64\u9009\u9879\u540e\u51fa\u73b0\u64ad\u653e\u6b4c\u66f2\u5361\u987f\u7684\u95ee\u9898\uff0c\u8bf7\u5173\u95ed\u6b64\u9009\u9879",
                                composer, 100663728, 248);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Builds a clickable column holding a row with a 48-size icon and a nested column of
            // two text lines. Spacers of 16 go above and below the row.
            case 2:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // The click handler is cached on the first pass and then reused, so a new
                        // ua73 is not created on each recomposition.
                        Object onClick = composer.ޖ();
                        if (onClick == empty) {
                            onClick = new ua73(10);
                            composer.ࡣ(onClick);
                        }
                        // The click handler is attached to the outer modifier, so the whole
                        // column, not just the text, receives clicks.
                        ar1 clickableModifier = fj.ޕ(modifier, (w20) onClick);
                        u4ff arrangement = ua33.ԩ;
                        u217 horizontalAlignment = ud.ބ;
                        u10d2 columnPolicy = u1e4.Ϳ(arrangement, horizontalAlignment, composer, 0);
                        // Each node below records a hash of composer.ޟ taken just before it opens;
                        // the row and inner column each take their own fresh value.
                        int hashCode = Long.hashCode(composer.ޟ);
                        il2 locals = composer.֏();
                        ar1 columnModifier = kj1.߿(composer, clickableModifier);
                        uc37.ԩ.getClass();
                        // Opens a node. When composer.ޞ is true, a new node is created from
                        // nodeFactory; otherwise the existing one is reused through ࡦ.
                        composer.ޱ();
                        boolean inserting = composer.ޞ;
                        uj nodeFactory = yw0.ޤ;
                        if (inserting) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        u261 setPolicy = db3.ؠ;
                        // The policy, locals, hash and modifier setters are applied in this order
                        // for every node opened in this case.
                        p62.ކ(setPolicy, composer, columnPolicy);
                        u261 setLocals = db3.ׯ;
                        p62.ކ(setLocals, composer, locals);
                        Integer hashKey = hashCode;
                        u261 setHash = db3.ހ;
                        p62.ކ(setHash, composer, hashKey);
                        p62.ޅ(composer);
                        u261 setModifier = db3.֏;
                        p62.ކ(setModifier, composer, columnModifier);
                        // Spacer of height 16 placed inside the outer column before the row.
                        rd2.ԩ(composer, fx3.ԩ(modifier, 16.0F));
                        // Row modifier: full width (fraction 1.0), then ht4.ޟ with 16 and a mask
                        // of 2, the same call that case 16 applies to its result.
                        ar1 rowModifier = ht4.ޟ(fx3.Ԩ(modifier, 1.0F), 16.0F, 0.0F, 2);
                        u754 verticalAlignment = ud.ނ;
                        // The row is measured with ua33.Ϳ and vertical alignment ud.ނ; the 48
                        // passed here differs from the 0 used for the column policies.
                        wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.ޟ);
                        il2 rowLocals = composer.֏();
                        ar1 rowMaterialized = kj1.߿(composer, rowModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        p62.ކ(setPolicy, composer, rowPolicy);
                        p62.ކ(setLocals, composer, rowLocals);
                        // Writes the row's hash through q04.ރ rather than through the p62.ޅ step
                        // the outer column used.
                        q04.ރ(rowHashCode, composer, setHash, composer);
                        p62.ކ(setModifier, composer, rowMaterialized);
                        // Icon box of 48 on both sides, next to a 16-wide spacer separating it
                        // from the texts.
                        ar1 iconModifier = fx3.Ԯ(modifier, 48.0F);
                        o50.ׯ(gc2.ށ(R.drawable.ic_crown, 0, composer), null, iconModifier, null, null, 0.0F, null,
                                composer, 440, 120);
                        rd2.ԩ(composer, fx3.֏(modifier, 16.0F));
                        // The inner column reuses the outer column's arrangement and alignment,
                        // but with the plain base modifier instead of the clickable one.
                        u10d2 innerPolicy = u1e4.Ϳ(arrangement, horizontalAlignment, composer, 0);
                        int innerHashCode = Long.hashCode(composer.ޟ);
                        il2 innerLocals = composer.֏();
                        ar1 innerModifier = kj1.߿(composer, modifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        p62.ކ(setPolicy, composer, innerPolicy);
                        p62.ކ(setLocals, composer, innerLocals);
                        q04.ރ(innerHashCode, composer, setHash, composer);
                        p62.ކ(setModifier, composer, innerModifier);
                        ar1 titleModifier = fx3.Ԩ(modifier, 1.0F);
                        hl4 titleStyle = q32.֏(composer);
                        // Title line, full width, in the style from q32.֏; both texts pass the
                        // same ya3.ԭ(103, 77, 50, 255) value.
                        xb2.ԯ("\u5df2\u8bda\u4fe1\u4ed8\u8d39\u89e3\u9501 Salt Player Pro", titleModifier,
                                ya3.ԭ(103, 77, 50, 255), 0L, bx.֏, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 197046, 0, 65496);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 2.0F));
                        // The subtitle has b52.ԭ(..., 0.5F) applied on top of full width, unlike
                        // the title.
                        ar1 subtitleModifier = b52.ԭ(fx3.Ԩ(modifier, 1.0F), 0.5F);
                        hl4 subtitleStyle = q32.ހ(composer);
                        xb2.ԯ("\u8d85\u7ea7\u611f\u8c22\u4f60\uff01\u8fd9\u4f1a\u5e2e\u52a9 Salt Player \u66f4\u597d\u5730\u53d1\u5c55\u4e0b\u53bb~",
                                subtitleModifier, ya3.ԭ(103, 77, 50, 255), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 438, 0, 65528);
                        // The three ށ(true) calls close, in order, the inner column and then the
                        // row. The spacer that follows is inside the outer column, and the last
                        // call closes the outer column. Moving a close would reparent the spacer
                        // or leave a node open.
                        composer.ށ(true);
                        composer.ށ(true);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 16.0F));
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Emits one fixed text through x72.Ϳ and a 12-high spacer after it.
            case 3:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // The conditional expression reduces to (flags & 0x11) != 16, because zero is
                    // always 0; the same holds in cases 6 to 11.
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                        x72.Ϳ("NORTHWIND LAB / KESTREL", null, 0L, composer, 6, 6);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 12.0F));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Shows an intro from a string resource, then a switch backed by
            // "space_bar_play_or_pause_music". Unlike cases 0 and 1, this value defaults to true.
            case 4:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        n50.ޒ(0, composer, null, mq3.ޏ(R.string.keyboard_shortcuts_intro, composer));
                        Object remembered = composer.ޖ();
                        if (remembered == empty) {
                            App.Companion companion = App.Companion;
                            // Default true, so the switch starts on when no value has been stored.
                            remembered = q04.ԫ("space_bar_play_or_pause_music", true, composer);
                        }
                        s02 state = (s02) remembered;
                        boolean checked = (Boolean) state.getValue();
                        Object onChange = composer.ޖ();
                        if (onChange == empty) {
                            // Callback variant 28 bound to this state, built only when the slot is
                            // empty.
                            onChange = new u2cb(state, 28);
                            composer.ࡣ(onChange);
                        }
                        // No supporting text is passed here; the int arguments 48 and 504 differ
                        // from the 100663728 and 248 used by the toggles with descriptions.
                        n50.ސ(checked, (w20) onChange, mq3.ޏ(R.string.space_bar_play_or_pause_music, composer), null,
                                false, null, null, null, null, composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Emits a single intro line from a string resource and holds no cached state.
            case 5:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        n50.ޒ(0, composer, null, mq3.ޏ(R.string.usb_exclusive_feedback_intro, composer));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Shows the permission-missing warning with level zq0.Error. Case 8 renders the same
            // thing.
            case 6:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                        n50.ފ(mq3.ޏ(R.string.usb_exclusive_permission_missing_warning, composer), zq0.Error, null,
                                composer, 48);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Emits a single tip line from a string resource, with the same shape as case 5.
            case 7:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        n50.ޒ(0, composer, null, mq3.ޏ(R.string.usb_exclusive_feedback_describe_tip, composer));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Same call and arguments as case 6, so both variants render the same error notice.
            case 8:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                        n50.ފ(mq3.ޏ(R.string.usb_exclusive_permission_missing_warning, composer), zq0.Error, null,
                                composer, 48);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Same notice call as case 6, but with a different resource and the zq0.Warning level.
            case 9:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                        n50.ފ(mq3.ޏ(R.string.usb_exclusive_fixed_0_db_warning, composer), zq0.Warning, null,
                                composer, 48);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Emits one fixed multi-line text through x72.Ϳ, then a 16-high spacer.
            case 10:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                        x72.Ϳ("\u5df2\u7ecf\u5b8c\u6210\n\ud83e\udd702022-01-10 \u626b\u63cf USB \u8bbe\u5907\n\ud83e\udd702022-01-10 \u5224\u65ad USB \u97f3\u9891\u8bbe\u5907\n\ud83e\udd702022-01-16 \u8bbf\u95ee\u8bf7\u6c42 USB \u97f3\u9891\u8bbe\u5907\n\n\u7b49\u5f85\u5b8c\u6210\n\ud83d\ude2d\u94fe\u63a5 USB \u97f3\u9891\u7aef\u53e3\n\ud83d\ude2d\u89e3\u7801\u97f3\u9891\u6570\u636e\u6d41\u4f20\u8f93 USB \u8bbe\u5907\n\ud83d\ude2d\u8c03\u6574\u97f3\u91cf\n\ud83d\ude2d\u5b8c\u5584\u4f53\u9a8c\n\n\u5931\u8d25\u8fc7\u7a0b\n\ud83e\udd212022-01-16 \u8fde\u63a5\u63a5\u53e3\u5931\u8d25\uff0cAndroid USB Connect \u4e0d\u652f\u6301\u540c\u6b65\u7aef\u70b9\u7c7b\u578b\uff0cAndroid 2 - 12 \u90fd\u4e0d\u652f\u6301\n\ud83e\udd212022-01-16 libUSB \u8bbf\u95ee\u62a5\u9519 / 28\n\ud83e\udd212022-01-16 JNA \u5e93\u76f8\u5173\u95ee\u9898\n\ud83e\udd212022-01-16 UsbIso64 \u76f8\u5173\u95ee\u9898\n\ud83e\udd212022-01-16 UAC \u4ec5\u63d0\u4f9b\u89c6\u9891\u4f8b\u5b50",
                                null, 0L, composer, 0, 6);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 16.0F));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Emits one fixed long text through x72.Ϳ, then a 16-high spacer, with the same layout
            // as case 10.
            case 11:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                        x72.Ϳ("\u53d7\u9650\u4e8e\u6027\u80fd\u7b49\u539f\u56e0\uff0c\u5927\u591a\u6570 Android \u8bbe\u5907\u4f1a\u5bf9\u6912\u76d0\u97f3\u4e50\u97f3\u9891\u8f93\u51fa\u8fdb\u884c\uff08\u9664\u67d0\u4e9b\u81ea\u5e26 Hi-Fi \u624b\u673a\u53ca\u4e13\u4e1a Android \u97f3\u9891\u64ad\u653e\u5668\u7b49\uff09\u91cd\u91c7\u6837\u3001\u6df7\u97f3\uff0c\u5bfc\u81f4\u4f60\u7684\u9ad8\u89e3\u6790\u5ea6\u97f3\u9891\uff08\u4e00\u822c\u6307\u91c7\u6837\u7387\u5927\u4e8e 48 kHz\uff0c\u4f4d\u6df1\u5927\u4e8e 16 bit \u7684\u97f3\u9891\uff09\u65e0\u6cd5\u88ab\u5b8c\u7f8e\u5730\u8f93\u51fa\n\n\u72ec\u5360 USB\uff0c\u662f\u8f6f\u4ef6\u83b7\u53d6\u4f60\u7684 USB \u97f3\u9891\u8bbe\u5907\u8bbf\u95ee\u6743\u9650\uff0c\u76f4\u63a5\u4e0e\u5176\u901a\u4fe1\uff0c\u5c06\u6570\u636e\u6d41\u901a\u8fc7\u6b64 USB \u63a5\u53e3\u8f93\u51fa\u3002\u56e0\u4e3a\u76f4\u63a5\u901a\u4fe1\u4e86\uff0c\u5176\u4ed6\u5e94\u7528\u90fd\u6ca1\u58f0\u97f3\uff0c\u4ec5\u6b64\u8f6f\u4ef6\u51fa\u58f0\uff0c\u6545\u88ab\u79f0\u4e3a\u201c\u72ec\u5360\u201d\n\n\u5f00\u53d1\u6b64\u5f88\u96be\uff0c\u7f51\u4e0a\u627e\u4e0d\u5230\u4ec0\u4e48\u5e2e\u52a9\u7684\uff0c\u53ea\u80fd\u81ea\u5df1\u6478\u7d22\u4e86~\n\n\u6211\u4eec\u5927\u591a\u6570\u4eba\u90fd\u5e0c\u671b\u4e8b\u60c5\u80fd\u9010\u6b65\u5411\u524d\u53d1\u5c55\uff0c\u6709\u671d\u4e00\u65e5\u4e3a Android \u521b\u5efa\u4e13\u4e1a\u97f3\u9891\u5e94\u7528\u4e5f\u80fd\u548c iOS \u4e00\u6837\u53d8\u5f97\u975e\u5e38\u6709\u4ef7\u503c\u3002\u60c5\u51b5\u6b63\u53d8\u5f97\u8d8a\u6765\u8d8a\u597d\uff0c\u4e13\u4e1a\u7684\u5b89\u5353\u97f3\u9891\u8bbe\u5907\u6570\u91cf\u6b63\u5728\u79ef\u7d2f\uff0c\u5bf9\u6211\u800c\u8a00\u5728 Android \u4e13\u4e1a\u97f3\u9891\u4e0a\u505a\u4e00\u4e9b\u6295\u5165\u662f\u6709\u610f\u4e49\u7684\uff0c\u6211\u5728\u5bc6\u5207\u5173\u6ce8\u5b83\u80fd\u5982\u4f55\u53d1\u5c55\n\u2014\u2014 Morgan",
                                null, 0L, composer, 0, 6);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 16.0F));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Unlike the cases above, the scope here is a kr0 and may change the flags before the
            // skip test.
            case 12:
                {
                    kr0 scope = (kr0) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, the scope's state is folded in: 4 if
                    // composer.Ԭ(scope) returns true, otherwise 2. For example, flags 0 becomes 2
                    // or 4, while flags 18 already has bit 2 set and stays 18.
                    if ((flags & 6) == 0) {
                        flags |= composer.Ԭ(scope) ? 4 : 2;
                    }
                    // Worked test: after the step above, flags 2 gives 2 & 0x13 = 2, so the
                    // argument is true; flags 18 gives 18, so it is false and composer.ޜ runs.
                    if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                        // One radio item per theme mode, with a matching icon and label.
                        for (r41 mode : (Iterable<r41>) r41.Ԯ) {
                            // getClass on u40e.Ϳ throws if it is null, before the selected value
                            // is read.
                            u40e.Ϳ.getClass();
                            // The current value is read inside the loop, once per mode, and
                            // compared by identity with each enum constant.
                            boolean selected = (r41) u40e.ԩ.getValue() == mode;
                            // composer.Ԫ gets the ordinal so that a mode change at this loop
                            // position rebuilds the cached select callback.
                            boolean changed = composer.Ԫ(mode.ordinal());
                            Object remembered = composer.ޖ();
                            if (changed || remembered == empty) {
                                remembered = new uc87(mode, 1);
                                composer.ࡣ(remembered);
                            }
                            w20 onSelect = (w20) remembered;
                            int ordinal = mode.ordinal();
                            kh2 icon;
                            // Ordinals 0, 1 and 2 map to the android, light and dark icons. Any
                            // other ordinal throws through ua91.Ԯ, so adding a constant to r41
                            // needs a branch here and in the label mapping below.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Each icon load is wrapped in a group with its own key
                                        // opened by ޢ and closed by ށ(false), so switching between
                                        // icons does not mix their cached slots.
                                        throw ua91.Ԯ(-125200406, composer, false);
                                    }
                                    composer.ޢ(-125192589);
                                    icon = gc2.ށ(R.drawable.ic_dark, 0, composer);
                                    composer.ށ(false);
                                } else {
                                    composer.ޢ(-125195404);
                                    icon = gc2.ށ(R.drawable.ic_light, 0, composer);
                                    composer.ށ(false);
                                }
                            } else {
                                composer.ޢ(-125198314);
                                icon = gc2.ށ(R.drawable.ic_android, 0, composer);
                                composer.ށ(false);
                            }
                            // The label mapping repeats the same ordinal split and also throws for
                            // values above 2.
                            int labelOrdinal = mode.ordinal();
                            int groupKey;
                            int labelRes;
                            if (labelOrdinal != 0) {
                                if (labelOrdinal != 1) {
                                    if (labelOrdinal != 2) {
                                        throw ua91.Ԯ(-125189314, composer, false);
                                    }
                                    groupKey = -125181683;
                                    labelRes = R.string.dark;
                                } else {
                                    groupKey = -125184306;
                                    labelRes = R.string.light;
                                }
                            } else {
                                groupKey = -125187210;
                                labelRes = R.string.follow_system;
                            }
                            // The masked flags keep only bits 1 to 3, which carry the scope state
                            // computed above, and add 0x1000 before passing them on.
                            ai1.ހ(scope, selected, onSelect, icon, ol1.֏(composer, groupKey, labelRes, composer, false),
                                    false, composer, flags & 0xe | 0x1000);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Works like case 12, over yp2 values, but reads the current selection once before the
            // loop.
            case 13:
                {
                    kr0 scope = (kr0) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Same flag folding as case 12: 4 or 2, depending on composer.Ԭ(scope), when
                    // bits 1 and 2 are clear.
                    if ((flags & 6) == 0) {
                        flags |= composer.Ԭ(scope) ? 4 : 2;
                    }
                    if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                        u40e.Ϳ.getClass();
                        // Read once through u40e.ԫ.ވ with the second element of u40e.Ԩ; every item
                        // in the loop is compared with this same value.
                        yp2 current = (yp2) u40e.ԫ.ވ(u40e.Ԩ[1]);
                        // One radio item per player theme, with a matching icon and label.
                        for (yp2 theme : (Iterable<yp2>) yp2.Ԯ) {
                            // Identity comparison, so exactly one item is selected when current is
                            // one of yp2.Ԯ's constants.
                            boolean selected = theme == current;
                            boolean changed = composer.Ԫ(theme.ordinal());
                            Object remembered = composer.ޖ();
                            // The callback is rebuilt when the ordinal at this position changes or
                            // the slot is empty, then cached again.
                            if (changed || remembered == empty) {
                                remembered = new u791(17, theme);
                                composer.ࡣ(remembered);
                            }
                            w20 onSelect = (w20) remembered;
                            int ordinal = theme.ordinal();
                            kh2 icon;
                            // The icon order differs from case 12: ordinal 0 is light, 1 is dark
                            // and 2 is android.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw ua91.Ԯ(-388388858, composer, false);
                                    }
                                    composer.ޢ(-388379460);
                                    icon = gc2.ށ(R.drawable.ic_android, 0, composer);
                                    composer.ށ(false);
                                } else {
                                    composer.ޢ(-388383911);
                                    icon = gc2.ށ(R.drawable.ic_dark, 0, composer);
                                    composer.ށ(false);
                                }
                            } else {
                                composer.ޢ(-388386886);
                                icon = gc2.ށ(R.drawable.ic_light, 0, composer);
                                composer.ށ(false);
                            }
                            // Labels follow the same ordinals: light, dark, then
                            // follow_user_interface. A fourth constant throws through ua91.Ԯ.
                            int labelOrdinal = theme.ordinal();
                            int groupKey;
                            int labelRes;
                            if (labelOrdinal != 0) {
                                if (labelOrdinal != 1) {
                                    if (labelOrdinal != 2) {
                                        throw ua91.Ԯ(634463042, composer, false);
                                    }
                                    groupKey = 634470011;
                                    labelRes = R.string.follow_user_interface;
                                } else {
                                    groupKey = 634466999;
                                    labelRes = R.string.player_theme_dark;
                                }
                            } else {
                                groupKey = 634464440;
                                labelRes = R.string.player_theme_light;
                            }
                            // The flags passed on are masked the same way as in case 12.
                            ai1.ހ(scope, selected, onSelect, icon, ol1.֏(composer, groupKey, labelRes, composer, false),
                                    false, composer, flags & 0xe | 0x1000);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Three switches for list display options. The first two share one cached coroutine
            // scope, and the third uses a callback with no captured state.
            case 14:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // The coroutine scope comes from udab.ޏ and is stored in the first slot,
                        // so the same scope is reused on later passes.
                        Object remembered = composer.ޖ();
                        if (remembered == empty) {
                            remembered = udab.ޏ(composer);
                            composer.ࡣ(remembered);
                        }
                        ub9c coroutineScope = (ub9c) remembered;
                        u40e.Ϳ.getClass();
                        // The value is read through t32.ԯ, so the switch reflects the current
                        // value on each pass rather than a copy taken once.
                        boolean showCover = (Boolean) t32.ԯ(u40e.֏, composer).getValue();
                        // composer.Ԯ reports whether the scope differs from the previous pass. If
                        // it does, the callback is rebuilt so it never holds an outdated scope.
                        boolean coverScopeChanged = composer.Ԯ(coroutineScope);
                        Object onCoverChange = composer.ޖ();
                        if (coverScopeChanged || onCoverChange == empty) {
                            // The second argument, 0 here and 1 below, picks which option the
                            // callback writes; both callbacks share the one scope.
                            onCoverChange = new u714(coroutineScope, 0);
                            composer.ࡣ(onCoverChange);
                        }
                        n50.ސ(showCover, (w20) onCoverChange, mq3.ޏ(R.string.display_song_cover_in_list, composer),
                                null, false, null, null, null, null, composer, 0, 504);
                        // Same pattern as the cover switch, but this one also passes an intro
                        // string as its supporting text.
                        boolean showFileName = (Boolean) t32.ԯ(u40e.ؠ, composer).getValue();
                        boolean fileNameScopeChanged = composer.Ԯ(coroutineScope);
                        Object onFileNameChange = composer.ޖ();
                        if (fileNameScopeChanged || onFileNameChange == empty) {
                            onFileNameChange = new u714(coroutineScope, 1);
                            composer.ࡣ(onFileNameChange);
                        }
                        n50.ސ(showFileName, (w20) onFileNameChange,
                                mq3.ޏ(R.string.display_song_file_name_in_list, composer), null, false, null, null,
                                null, mq3.ޏ(R.string.display_song_file_name_in_list_intro, composer), composer, 0,
                                248);
                        // Read through a52.ސ, which may yield null; the next line then falls back
                        // to true. For example, null shows the switch on, while Boolean.FALSE
                        // shows it off.
                        Boolean playNextValue = (Boolean) a52.ސ(u40e.ހ, composer).getValue();
                        boolean showPlayNext = playNextValue != null ? playNextValue.booleanValue() : defaultTrue;
                        Object onPlayNextChange = composer.ޖ();
                        // This callback captures nothing, so it is built only once and never
                        // rebuilt on scope changes.
                        if (onPlayNextChange == empty) {
                            onPlayNextChange = new ua73(11);
                            composer.ࡣ(onPlayNextChange);
                        }
                        n50.ސ(showPlayNext, (w20) onPlayNextChange,
                                mq3.ޏ(R.string.display_add_to_play_next_in_list, composer), null, false, null, null,
                                null, null, composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Draws the bg_spw image across the full width with content scaling ud.ތ, and keeps no
            // state.
            case 15:
                {
                    uc35 scope = (uc35) first;
                    z30 composer = (z30) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        o50.ׯ(gc2.ށ(R.drawable.bg_spw, 0, composer), null, fx3.Ԩ(modifier, 1.0F), null, ud.ތ, 0.0F,
                                null, composer, 25016, 104);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Returns a modifier built on the given base rather than emitting content. The int
            // argument is only checked for null, and the ޢ group is closed before returning.
            case 16:
                {
                    ar1 base = (ar1) first;
                    z30 composer = (z30) second;
                    ((Integer) third).getClass();
                    base.getClass();
                    composer.ޢ(-431568);
                    Object remembered = composer.ޖ();
                    if (remembered == empty) {
                        // State starting at -1, created once and then shared by the second and
                        // third callbacks below.
                        remembered = t32.ޅ(-1);
                        composer.ࡣ(remembered);
                    }
                    s02 state = (s02) remembered;
                    Object firstCallback = composer.ޖ();
                    if (firstCallback == empty) {
                        // Attached through if5.ސ and cached once, since it does not depend on the
                        // state.
                        firstCallback = new k21(21);
                        composer.ࡣ(firstCallback);
                    }
                    ar1 withFirst = if5.ސ(base, (w20) firstCallback);
                    // composer.ԩ(16.0F) reports whether 16 differs from the value seen last pass;
                    // only then, or on the first pass, is the j5 callback rebuilt.
                    boolean changed = composer.ԩ(16.0F);
                    Object secondCallback = composer.ޖ();
                    if (changed || secondCallback == empty) {
                        secondCallback = new j5(state, 9);
                        composer.ࡣ(secondCallback);
                    }
                    // Order matters: the if5.ސ wrapper is applied first, then fj.ޕ with the second
                    // callback, then ub37.ނ with a new u91a and 46.
                    ar1 withSecond = ub37.ނ(fj.ޕ(withFirst, (w20) secondCallback), new u91a(), 46);
                    Object thirdCallback = composer.ޖ();
                    if (thirdCallback == empty) {
                        thirdCallback = new j5(state, 10);
                        composer.ࡣ(thirdCallback);
                    }
                    // The third callback goes through ya3.ޔ, followed by the same ht4.ޟ(...,
                    // 16.0F, 0.0F, 2) step used for the row in case 2.
                    ar1 result = ht4.ޟ(ya3.ޔ(withSecond, (w20) thirdCallback), 16.0F, 0.0F, 2);
                    // Closes the group opened with key -431568; an early return before this line
                    // would leave it open.
                    composer.ށ(false);
                    return result;
                }
            // Not a composable: the arguments are a new selection, an Integer that is only
            // null-checked and an xc1. The new selection is stored into
            // MusicController.currentSelection.
            case 17:
                {
                    nd1 selection = (nd1) first;
                    ((Integer) second).getClass();
                    xc1 extra = (xc1) third;
                    MusicController controller = MusicController.INSTANCE;
                    ua33.ފ(-4883627550747714859L);
                    // Throws a NullPointerException if the third argument is null, before the
                    // stored value is changed.
                    extra.getClass();
                    y54 flow = MusicController.currentSelection;
                    // Compare-and-set loop that replaces the stored value with the new selection.
                    Object previous;
                    // Each pass reads the current value and tries flow.ֈ(previous, selection). If
                    // another writer changed the value in between, ֈ fails and the loop reads
                    // again, so the write never uses an outdated previous value.
                    do {
                        Object value;
                        previous = value = flow.getValue();
                        nd1 previousSelection = (nd1) value;
                    } while (!flow.ֈ(previous, selection));
                    return unit;
                }
            // Returns the base modifier unchanged unless the value read through lf3.ԩ is true. In
            // that case, an nq1 built from the size c52.ՠ(34.0F, 34.0F) is returned instead.
            case 18:
                {
                    ar1 base = (ar1) first;
                    z30 composer = (z30) second;
                    ((Integer) third).getClass();
                    base.getClass();
                    composer.ޢ(1680426246);
                    if ((Boolean) composer.ՠ(lf3.ԩ)) {
                        long size = c52.ՠ(34.0F, 34.0F);
                        // Replaces the local modifier; the base passed in is only null-checked and
                        // is not part of either returned value.
                        modifier = new nq1(size);
                    }
                    // Closes the group keyed 1680426246 on both paths, so the group stays balanced
                    // whichever modifier is returned.
                    composer.ށ(false);
                    return modifier;
                }
            default:
                {
                    // Reached for every variant outside 0 to 18. It measures one child with top
                    // and bottom padding of 16 each, converted through measureScope.ࢀ.
                    wj1 measureScope = (wj1) first;
                    pj1 measurable = (pj1) second;
                    u235 constraints = (u235) third;
                    measureScope.getClass();
                    measurable.getClass();
                    int topPadding = measureScope.ࢀ(16.0F);
                    int bottomPadding = measureScope.ࢀ(16.0F);
                    // Constraints are offset by zero horizontally and by minus both paddings
                    // vertically, so the child is measured with room left for the padding.
                    sm2 placeable = measurable.ދ(ud18.ԯ(0, -topPadding - bottomPadding, constraints.Ϳ));
                    int height = placeable.ԭ;
                    // Vertical padding only applies when the content has a height.
                    if (height <= 0) {
                        topPadding = 0;
                    }
                    int appliedBottom = height > 0 ? bottomPadding : zero;
                    int width = placeable.Ԭ;
                    // ud18.Ԭ receives the padded height together with the incoming constraints;
                    // the width is the child's own width, with no horizontal padding.
                    int layoutHeight = ud18.Ԭ(height + topPadding + appliedBottom, constraints.Ϳ);
                    // The placement captures the top padding, already zero for an empty child, so
                    // the child sits below the top padding or at the top edge when the padding was
                    // dropped.
                    wt placement = new wt(topPadding, 3, placeable);
                    return measureScope.ࡧ(width, layoutHeight, tf.Ԭ, placement);
                }
        }
    }
}
