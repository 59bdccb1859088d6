/*
 * Implements a three-argument callback whose behaviour is fixed by the integer given at
 * construction. Each call casts its arguments, tests a flag word through the composer, and then
 * either draws one block of settings or about-screen UI or calls ޜ instead. Most branches share
 * one pattern: read a slot from the composer, compare it by identity with the emptyValue marker,
 * and only then build a listener or state object and hand it to ࡣ. Where the object captures a
 * Context, Activity or router, it is also rebuilt whenever the composer's check on that input
 * returns true. Selectors 25 to 28 go to four private methods, and any selector without a case
 * draws the space-bar shortcut block.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.screen.sky.SkyScreenKt;

/**
 * A single class serves many call sites because every instance carries its own selector. Nothing
 * checks that the selector is in range: any value other than 0 to 28, including negatives, falls
 * through to the default block.
 */
public final class u4ce implements j30 {

    /**
     * Read once per call at the top of Ԩ to pick the branch. It is final, so an instance always
     * draws the same block.
     */
    public final int Ԯ;

    /**
     * Accepts any int with no validation. The selector is the only state, so two instances built
     * with the same value behave the same.
     */
    public u4ce(int i) {
        this.Ԯ = i;
    }

    @Override
    public final Object Ԩ(Object obj, Object obj2, Object obj3) {
        h40 composer = null;
        // Used only in cases 4 and 13. It is ORed into the flag word when composer.Ԯ or composer.Ԭ
        // returns true; otherwise 2 is ORed in.
        int fourBit = 4;

        int i = this.Ԯ;
        kq4 unitValue = kq4.Ϳ;
        qq1 modifier = qq1.Ԯ;
        // Each remember-style slot compares against this object with ==, so only this exact
        // instance counts as an unset slot.
        ku4 emptyValue = uc9b.Ϳ;
        hr0 severity = hr0.Warning;
        // i selects which settings block this lambda draws
        switch (i) {
            case 0: {
                u6a2 resourceMapper = (u6a2) obj;
                composer = (h40) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Has no effect on a non-null argument; a null first argument throws
                // NullPointerException here before anything is drawn. The same call opens nearly
                // every branch.
                resourceMapper.getClass();
                // Bit 0 is passed on its own, and the second argument is false only when bits 0
                // and 4 read exactly 16. For example, 16 & 0x11 = 16 gives false, while 17 & 0x11
                // = 17 and 0 & 0x11 = 0 both give true.
                if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                    // Draws the fixed explanatory text above the switch, with 0 as the first
                    // argument. Private method Ϳ passes 6 here instead.
                    la3.ޅ(0, composer, null, "\u636e\u8bf4 Ballad of the Goddess / \u5973\u795e\u306e\u8bd7 \u5012\u653e\u540e\u662f Zelda's Theme / \u585e\u5c14\u8fbe\u6447\u7bee\u66f2\uff0c\u6240\u4ee5\u5c1d\u8bd5\u6dfb\u52a0\u4e86\u8fd9\u4e2a\u529f\u80fd\uff0c\u53ef\u4f9b\u5a31\u4e50\u54c8\uff0c\u5feb\u6765\u8bd5\u8bd5\u5176\u4ed6\u6b4c\u66f2\u5427 ~");
                    Object borderColor = composer.ޖ();
                    if (borderColor == emptyValue) {
                        App.Companion companion = App.Companion;
                        // Builds the m02 from the key "reverse_play_mode" and false. This happens
                        // only when the slot held the empty marker.
                        borderColor = uc35.ތ("reverse_play_mode", false, composer);
                    }
                    m02 reverse = (m02) borderColor;
                    // The m02 value must be a Boolean, otherwise the cast throws
                    // ClassCastException.
                    boolean enabled = ((Boolean) reverse.getValue()).booleanValue();
                    Object listener = composer.ޖ();
                    if (listener == emptyValue) {
                        // The second constructor argument picks the u2cb variant: 25 here, 24 for
                        // anti-alias, 26 for extend-to-end, 29 for the space bar, and 27 and 28 in
                        // the private methods. The listener captures this specific m02.
                        listener = new u2cb(reverse, 25);
                        composer.ࡣ(listener);
                    }
                    // Switch row built from the current value, the cached listener, a fixed title
                    // and a fixed description as the ninth argument. The trailing 100663728 and
                    // 248 go through unchanged.
                    la3.ރ(enabled, (e30) listener, "\u5f00\u542f\u5012\u653e\u6a21\u5f0f", null, false, null, null, null, "\u5f00\u542f\u540e\u9700\u8981\u5207\u6362\u6b4c\u66f2\u751f\u6548\u54c8\uff0c\u6ce8\u610f\u6b64\u662f\u4e2a\u5b9e\u9a8c\u5a31\u4e50\u6027\u529f\u80fd\u3001\u4e0d\u652f\u6301\u500d\u901f\u3001\u64ad\u653e\u5b8c\u6210\u4e0d\u652f\u6301\u81ea\u52a8\u5207\u6b4c\u7b49\u5176\u4ed6\u610f\u5916\u95ee\u9898", composer, 100663728, 248);
                } else {
                    // Taken when the flag test at the top of the branch returns false, so nothing
                    // in this block is drawn.
                    composer.ޜ();
                }
                return unitValue;
            }
            case 1: {
                u6a2 aliasFilter = (u6a2) obj;
                composer = (h40) obj2;
                int antiAliasing = ((Integer) obj3).intValue();
                aliasFilter.getClass();
                if (composer.ޙ(antiAliasing & 1, (antiAliasing & 0x11) != 16)) {
                    Object border = composer.ޖ();
                    if (border == emptyValue) {
                        App.Companion companion = App.Companion;
                        // Same construction as case 0, using the key "anti_alias_filter" and
                        // false.
                        border = uc35.ތ("anti_alias_filter", false, composer);
                    }
                    m02 antiAlias = (m02) border;
                    boolean enabled2 = ((Boolean) antiAlias.getValue()).booleanValue();
                    Object listener2 = composer.ޖ();
                    if (listener2 == emptyValue) {
                        // Variant 24 of u2cb is tied to the anti-alias m02. Private method ԩ uses
                        // 28 for the same key.
                        listener2 = new u2cb(antiAlias, 24);
                        composer.ࡣ(listener2);
                    }
                    la3.ރ(enabled2, (e30) listener2, "\u542f\u7528\u6297\u952f\u9f7f\u8fc7\u6ee4\u5668\uff08Anti-Alias Filter\uff09", null, false, null, null, null, "\u53d8\u901f\u64ad\u653e\u542f\u7528\u6297\u952f\u9f7f\uff0c\u53ef\u4ee5\u964d\u4f4e\u5494\u54d2\u58f0\uff0c\u4f46\u4f1a\u63d0\u9ad8 CPU \u5360\u7528\uff1b\u82e5\u6253\u5f00\u6b64\u9009\u9879\u540e\u51fa\u73b0\u64ad\u653e\u6b4c\u66f2\u5361\u987f\u7684\u95ee\u9898\uff0c\u8bf7\u5173\u95ed\u6b64\u9009\u9879", composer, 100663728, 248);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 2: {
                u6a2 dsd = (u6a2) obj;
                composer = (h40) obj2;
                int lowBits = ((Integer) obj3).intValue();
                dsd.getClass();
                if (composer.ޙ(lowBits & 1, (lowBits & 0x11) != 16)) {
                    // The Context is read from the composer with u3de.Ԩ and then turned into an
                    // Activity by v50.ޑ.
                    Context context = (Context) composer.ՠ(u3de.Ԩ);
                    Activity activity = v50.ޑ(context);
                    // A null Activity throws NullPointerException here, before either link
                    // listener is built.
                    activity.getClass();
                    boolean changed = composer.Ԯ(activity);
                    Object telegram = composer.ޖ();
                    // The ud38 is rebuilt whenever composer.Ԯ(activity) returns true, not only on
                    // the first pass. Without this, a reused listener would stay bound to the
                    // Activity captured earlier.
                    if (changed || telegram == emptyValue) {
                        // Variant 4 of ud38 backs the first link and variant 5 the second. Both
                        // capture the same Activity.
                        telegram = new ud38(activity, 4);
                        composer.ࡣ(telegram);
                    }
                    t20 openTelegram = (t20) telegram;
                    // Both link buttons pass ar0.Link as their role, together with the flags 48,
                    // 384 and 4092.
                    ar0 buttonRole = ar0.Link;
                    la3.ԭ(openTelegram, "\u5173\u6ce8 Telegram \u9891\u9053", null, false, null, null, null, 0L, null, 0L, null, null, buttonRole, composer, 48, 384, 4092);
                    // The Activity is checked a second time for the second slot, because each
                    // remembered listener keeps its own change test.
                    boolean changed2 = composer.Ԯ(activity);
                    Object qq = composer.ޖ();
                    if (changed2 || qq == emptyValue) {
                        qq = new ud38(activity, 5);
                        composer.ࡣ(qq);
                    }
                    la3.ԭ((t20) qq, "\u5173\u6ce8 QQ \u9891\u9053", null, false, null, null, null, 0L, null, 0L, null, null, buttonRole, composer, 48, 384, 4092);
                    // Trailing fixed text drawn after both links, with 6 as the first argument.
                    la3.ޅ(6, composer, null, "\u66f4\u591a\u529f\u80fd\uff0c\u656c\u8bf7\u671f\u5f85\uff0c\u52aa\u529b\u5f00\u53d1\u4e2d");
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 3: {
                ub17 scope = (ub17) obj;
                composer = (h40) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.ޙ(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Full-width modifier (1.0f) for the block that holds the two price lines
                    // below.
                    tq1 startAction = xt3.ԩ(modifier, 1.0f);
                    u28d endAction = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
                    long keyHash = composer.ޟ;
                    // Folds the 64-bit value to an int by XORing its high half into its low half.
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int intValue = (int) (keyHash ^ keyHash >>> 32);
                    hl2 extra = composer.֏();
                    tq1 manageAction = la3.ޠ(composer, startAction);
                    uaf1.ԩ.getClass();
                    // Opens the block that composer.ށ(true) closes at the end of this branch, so
                    // the two calls must stay paired.
                    composer.ޱ();
                    // composer.ޞ chooses between ֈ(dx0.ޱ) and ࡦ. The four ff2.ސ writes that follow
                    // run in both cases.
                    if (composer.ޞ) {
                        composer.ֈ(dx0.ޱ);
                    } else {
                        composer.ࡦ();
                    }
                    // Writes the measure result, the local map, the folded int and the modifier
                    // under four g45 keys, with ff2.ތ run before the modifier write.
                    ff2.ސ(g45.ހ, composer, endAction);
                    ff2.ސ(g45.ؠ, composer, extra);
                    ff2.ސ(g45.ށ, composer, Integer.valueOf(intValue));
                    ff2.ތ(composer);
                    u103f getTrackBuffer = g45.ׯ;
                    ff2.ސ(getTrackBuffer, composer, manageAction);
                    // Text size derived from 32 by we2.ؠ. Only the first price line gets it; the
                    // second keeps its default, which its differing flag word 131038 reflects.
                    long bufferSize = we2.ؠ(32);
                    gx contentColor = gx.ؠ;
                    y82.ԩ("\u00a525.00", null, 0L, bufferSize, contentColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    ma2.ԩ(composer, xt3.Ԫ(modifier, 2.0f));
                    // Smaller multi-line text. It is separated from the price by a 2.0f spacer and
                    // uses the same gx.ؠ value.
                    y82.ԩ("\u6216 \u00a523.00 + \u5e94\u7528\u5546\u5e97 5 \u661f\u597d\u8bc4\n\u6216 \u00a523.00 + Github Star \u5173\u6ce8", null, 0L, 0L, contentColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 4: {
                i30 suspendFunction2 = (i30) obj;
                composer = (h40) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                suspendFunction2.getClass();
                // derive the "changed" bits when the caller left them unset
                boolean needsCheck = (intValue3 & 6) == 0;
                // Worked values: 0 with composer.Ԯ true becomes 4, and 0 with it false becomes 2.
                // A caller value of 18 already has bit 1 set, so it is used unchanged.
                int formFocusTimer = intValue3;
                if (needsCheck) {
                    formFocusTimer = intValue3 | (!composer.Ԯ(suspendFunction2) ? 2 : fourBit);
                }
                // Uses mask 0x13 rather than 0x11 because bit 1 now carries the check added above.
                // For example, 18 & 0x13 = 18 gives false, while 4 & 0x13 = 4 gives true.
                boolean shouldRemove = composer.ޙ(formFocusTimer & 1, (formFocusTimer & 0x13) != 18);
                if (shouldRemove) {
                    // we2.ކ is applied to the base modifier with four true flags and the composer.
                    // The result becomes the block's modifier.
                    tq1 onBack = we2.ކ(modifier, true, true, true, true, composer);
                    // Layout policy from me.ԯ with false, written under g45.ހ like the measure
                    // result in case 3.
                    yj1 size = u556.Ԫ(me.ԯ, false);
                    long keyHash = composer.ޟ;
                    int intValue4 = (int) (keyHash ^ keyHash >>> 32);
                    hl2 formatBytes = composer.֏();
                    tq1 onAdd = la3.ޠ(composer, onBack);
                    uaf1.ԩ.getClass();
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(dx0.ޱ);
                    } else {
                        composer.ࡦ();
                    }
                    u103f context = g45.ހ;
                    ff2.ސ(context, composer, size);
                    ff2.ސ(g45.ؠ, composer, formatBytes);
                    ff2.ސ(g45.ށ, composer, Integer.valueOf(intValue4));
                    ff2.ތ(composer);
                    ff2.ސ(g45.ׯ, composer, onAdd);
                    // Keeps bits 1 to 3 for the inner call and drops bit 0 and the higher bits.
                    // For example, 22 (binary 10110) & 0xe = 6.
                    int packedSizes = formFocusTimer & 0xe;
                    suspendFunction2.ՠ(composer, packedSizes);
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 5: {
                u6a2 resourceMapper2 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                resourceMapper2.getClass();
                if (composer.ޙ(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Draws j82.Ԩ with the Warning severity and flags 54.
                    la3.ׯ(j82.Ԩ, severity, null, composer, 54);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 6: {
                u6a2 resourceMapper3 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                resourceMapper3.getClass();
                if (composer.ޙ(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    ub71.Ϳ.getClass();
                    // Both flags are read on every pass. feature4 drives the first card and
                    // feature1 the second.
                    boolean feature4 = ub71.ԫ();
                    boolean feature1 = ub71.Ԩ();
                    // Router taken from the composer through u10ed.Ϳ and captured by both card
                    // listeners.
                    r22 screenRouter = (r22) composer.ՠ(u10ed.Ϳ);
                    // The single | operator makes both checks run on every pass, so neither is
                    // skipped when the other already returned true.
                    boolean changedProp = composer.ԭ(feature4) | composer.Ԯ(screenRouter);
                    Object propertyDelegate = composer.ޖ();
                    if (changedProp || propertyDelegate == emptyValue) {
                        // Rebuilt when either feature4 or the router changes, because uba4
                        // captures both.
                        propertyDelegate = new uba4(feature4, screenRouter);
                        composer.ࡣ(propertyDelegate);
                    }
                    t20 onBack2 = (t20) propertyDelegate;
                    // First card uses a fixed title, a subtitle string resource and the crown
                    // drawable, with feature4 as its flag and flags 4144.
                    of2.Ϳ(onBack2, "Salt Player Pro", xe2.އ(R.string.eq_pro_card_subtitle, composer), qb2.ބ(R.drawable.ic_crown, 0, composer), feature4, composer, 4144);
                    boolean changedRouter = composer.Ԯ(screenRouter);
                    Object navigate = composer.ޖ();
                    if (changedRouter || navigate == emptyValue) {
                        // Variant 15 of u3e0 captures only the router. It is therefore rebuilt on
                        // router changes only, and feature1 plays no part.
                        navigate = new u3e0(screenRouter, 15);
                        composer.ࡣ(navigate);
                    }
                    // Second card uses a title and subtitle from string resources, its own
                    // drawable and feature1, with flags 4096.
                    of2.Ϳ((t20) navigate, xe2.އ(R.string.audiophile_pack_title, composer), xe2.އ(R.string.audiophile_pack_settings_subtitle, composer), qb2.ބ(R.drawable.ic_audiophile_pack, 0, composer), feature1, composer, 4096);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 7: {
                u6a2 resourceMapper4 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                resourceMapper4.getClass();
                if (composer.ޙ(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // The text comes from SkyScreenKt.getSkyContent() on each pass, with 0 as the
                    // first argument.
                    la3.ޅ(0, composer, null, SkyScreenKt.getSkyContent());
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 8: {
                u6a2 resourceMapper5 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                resourceMapper5.getClass();
                if (composer.ޙ(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // Fixed notice text shown above the action button, with 6 as the first
                    // argument.
                    la3.ޅ(6, composer, null, "\u5411\u8fdc\u7aef\u670d\u52a1\u5668\u4e0a\u4f20\u6b64\u88ab\u7be1\u6539\u7684\u8f6f\u4ef6\u4fe1\u606f\u7b49\uff0c\u6ce8\u610f\u6b64\u4f1a\u5305\u542b\u4f60\u7684\u7cfb\u7edf\u4fe1\u606f\uff0c\u8be6\u7ec6\u8bf7\u67e5\u770b\u300aSalt Player \u9690\u79c1\u534f\u8bae\u300b");
                    Object uploadCallback = composer.ޖ();
                    if (uploadCallback == emptyValue) {
                        // udc6 variant 4 captures nothing, so it is built only when the slot is
                        // empty and then reused.
                        uploadCallback = new udc6(4);
                        composer.ࡣ(uploadCallback);
                    }
                    // Button wired to the cached udc6 with a fixed label and flags 54 and 252.
                    la3.Ԯ((t20) uploadCallback, "\u7acb\u523b\u4e0a\u4f20\u5e76\u9000\u51fa\u5e94\u7528", null, false, false, null, null, null, composer, 54, 252);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 9: {
                u6a2 resourceMapper6 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                resourceMapper6.getClass();
                if (composer.ޙ(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // One Context backs both link listeners. Each listener slot re-checks it on
                    // its own.
                    Context context2 = (Context) composer.ՠ(u3de.Ԩ);
                    boolean changedContext = composer.Ԯ(context2);
                    Object onAutoFrame = composer.ޖ();
                    if (changedContext || onAutoFrame == emptyValue) {
                        // u6a3 variant 7 opens the terms link and variant 8 the privacy link, both
                        // capturing the current Context.
                        onAutoFrame = new u6a3(context2, 7);
                        composer.ࡣ(onAutoFrame);
                    }
                    t20 onGoalDetected = (t20) onAutoFrame;
                    String stringResource = xe2.އ(R.string.terms_of_use, composer);
                    // Link button with the terms-of-use string and flag 8188. No role is passed,
                    // unlike the links in case 2.
                    la3.ԭ(onGoalDetected, stringResource, null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 0, 0, 8188);
                    boolean changedContext2 = composer.Ԯ(context2);
                    Object updateAutoFrameEnabled = composer.ޖ();
                    if (changedContext2 || updateAutoFrameEnabled == emptyValue) {
                        updateAutoFrameEnabled = new u6a3(context2, 8);
                        composer.ࡣ(updateAutoFrameEnabled);
                    }
                    la3.ԭ((t20) updateAutoFrameEnabled, xe2.އ(R.string.privacy_policy, composer), null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 0, 0, 8188);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 10: {
                u6a2 resourceMapper7 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                resourceMapper7.getClass();
                if (composer.ޙ(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    Object currentMedia = composer.ޖ();
                    if (currentMedia == emptyValue) {
                        App.Companion companion = App.Companion;
                        // Same pattern as case 0, using the key
                        // "automatically_extend_to_the_end_of_the_whole_song" and true.
                        currentMedia = uc35.ތ("automatically_extend_to_the_end_of_the_whole_song", true, composer);
                    }
                    m02 frames = (m02) currentMedia;
                    boolean enabled3 = ((Boolean) frames.getValue()).booleanValue();
                    Object updateFrame = composer.ޖ();
                    if (updateFrame == emptyValue) {
                        updateFrame = new u2cb(frames, 26);
                        composer.ࡣ(updateFrame);
                    }
                    // Title and description both come from string resources, and the flags are 48
                    // rather than the 100663728 used with fixed strings.
                    la3.ރ(enabled3, (e30) updateFrame, xe2.އ(R.string.automatically_extend_to_the_end_of_the_whole_song, composer), null, false, null, null, null, xe2.އ(R.string.automatically_extend_to_the_end_of_the_whole_song_intro, composer), composer, 48, 248);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 11: {
                u6a2 resourceMapper8 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                resourceMapper8.getClass();
                if (composer.ޙ(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    // The tip text sits between two identical la3.ނ calls, one before and one
                    // after it.
                    la3.ނ(null, composer, 0);
                    la3.ބ(0, composer, null, xe2.އ(R.string.dialog_sleep_timer_tips, composer));
                    la3.ނ(null, composer, 0);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 12: {
                u6a2 layout = (u6a2) obj;
                composer = (h40) obj2;
                int lowBits2 = ((Integer) obj3).intValue();
                layout.getClass();
                if (!composer.ޙ(lowBits2 & 1, (lowBits2 & 0x11) != 16)) {
                    composer.ޜ();
                } else {
                    // Heading from the sleep_timer string, drawn before any timer state is read.
                    w42.ՠ(0, composer, null, xe2.އ(R.string.sleep_timer, composer));
                    MusicController.instance.getClass();
                    // Subscribes to MusicController.playbackInfoFlow through zd2.Ԯ. Its value must
                    // be a ph2 whose Ԯ is a ju3 and whose ԯ is a Number.
                    h24 timerInfo = zd2.Ԯ(MusicController.playbackInfoFlow, composer);
                    Object remember2 = composer.ޖ();
                    if (remember2 == emptyValue) {
                        App.Companion companion = App.Companion;
                        // maps the remembered sleep time onto the slider's 0..1 range
                        int minutes = App.Companion.getPreferences().getInt(15, "remember_sleep_time");
                        // Maps 1 to 0.0 and 120 to 1.0. A stored value of 15 gives 14 / 119 ≈
                        // 0.118. Values outside 1..120 produce a result below 0 or above 1.
                        float progress = (minutes - 1) / 119.0f;
                        // The ti2 is created once and stored. Later changes to the stored minutes
                        // do not reach it while this slot is kept.
                        remember2 = new ti2(progress);
                        composer.ࡣ(remember2);
                    }
                    ti2 progress2 = (ti2) remember2;
                    // timerInfo.getValue() is called twice, once for the event and once for the
                    // duration. Both casts throw if the ph2 fields hold other types.
                    ju3 timerEvent = (ju3) ((ph2) timerInfo.getValue()).Ԯ;
                    long durationMs = ((Number) ((ph2) timerInfo.getValue()).ԯ).longValue();
                    // Ordinals 0 and 1 show a running timer with a stop button, 2 and 3 show a
                    // picker with a start button, and any other ordinal throws.
                    int ordinal = timerEvent.ordinal();
                    if (ordinal == 0) {
                        // Each branch opens with ޢ and its own constant and closes with ށ(false),
                        // so the calls stay paired whichever branch runs.
                        composer.ޢ(1003560448);
                        // Content built by w42.ޡ from a fixed key and u760(0, durationMs). Branch
                        // 1 passes 1 instead of 0.
                        hb2.Ԫ(null, null, 0L, w42.ޡ(211099729, new u760(0, durationMs), composer), composer, 3072, 7);
                        Object onStartPlayback = composer.ޖ();
                        if (onStartPlayback == emptyValue) {
                            // udc6 variants 5 and 6 back the stop buttons of the two running
                            // branches. Each is built once in its own slot.
                            onStartPlayback = new udc6(5);
                            composer.ࡣ(onStartPlayback);
                        }
                        zo4.֏((t20) onStartPlayback, xe2.އ(R.string.stop, composer), false, 0L, 0L, composer, 6, 28);
                        composer.ށ(false);
                    } else if (ordinal == 1) {
                        composer.ޢ(1004363162);
                        hb2.Ԫ(null, null, 0L, w42.ޡ(2062694280, new u760(1, durationMs), composer), composer, 3072, 7);
                        Object trackProgress = composer.ޖ();
                        if (trackProgress == emptyValue) {
                            trackProgress = new udc6(6);
                            composer.ࡣ(trackProgress);
                        }
                        zo4.֏((t20) trackProgress, xe2.އ(R.string.stop, composer), false, 0L, 0L, composer, 6, 28);
                        composer.ށ(false);
                    } else if (ordinal == 2 || ordinal == 3) {
                        composer.ޢ(1005234107);
                        // Picker content from ua94(7, progress2). The start action uca7(progress2,
                        // 5) reads the same ti2, so it sees the position set here.
                        hb2.Ԫ(null, null, 0L, w42.ޡ(239507017, new ua94(7, progress2), composer), composer, 3072, 7);
                        Object lastInProgressPlayCount = composer.ޖ();
                        if (lastInProgressPlayCount == emptyValue) {
                            lastInProgressPlayCount = new uca7(progress2, 5);
                            composer.ࡣ(lastInProgressPlayCount);
                        }
                        zo4.֏((t20) lastInProgressPlayCount, xe2.އ(R.string.start, composer), false, 0L, 0L, composer, 6, 28);
                        // Extra row u63f.Ϳ, drawn only in the picker branch.
                        hb2.Ԫ(null, null, 0L, u63f.Ϳ, composer, 3072, 7);
                        composer.ށ(false);
                    } else {
                        // Reached only if ju3 has constants past ordinal 3. It throws whatever
                        // uc35.ދ returns for that key.
                        throw uc35.ދ(448016616, composer, false);
                    }
                    // u63f.Ԩ is drawn after whichever of the three branches ran.
                    hb2.Ԫ(null, null, 0L, u63f.Ԩ, composer, 3072, 7);
                }
                return unitValue;
            }
            case 13: {
                zu3 state = (zu3) obj;
                composer = (h40) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                state.getClass();
                boolean needsCheck = (intValue12 & 6) == 0;
                int musicUri = intValue12;
                if (needsCheck) {
                    // Case 13 uses composer.Ԭ where case 4 uses composer.Ԯ. The bit arithmetic is
                    // otherwise the same.
                    musicUri = intValue12 | (!composer.Ԭ(state) ? 2 : fourBit);
                }
                if (composer.ޙ(musicUri & 1, (musicUri & 0x13) != 18)) {
                    // Passes bits 1 to 3 plus 0x180. For example, a flag word of 4 becomes 4 | 384
                    // = 388.
                    me.ޟ.ބ(state, null, composer, (musicUri & 0xe) | 0x180);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 14: {
                u6a2 resourceMapper9 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                resourceMapper9.getClass();
                // When the flag test passes, this selector draws nothing; only the skip path does
                // any work. Cases 17 and 18 are the same with a ub17 argument.
                if (!composer.ޙ(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 15: {
                u6a2 resourceMapper10 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                resourceMapper10.getClass();
                if (composer.ޙ(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    // Same warning call as case 5, but the text comes from a string resource and
                    // the flags are 48 instead of 54.
                    String stringResource2 = xe2.އ(R.string.dsd_format_outdated_intro, composer);
                    la3.ׯ(stringResource2, severity, null, composer, 48);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 16: {
                u6a2 content = (u6a2) obj;
                composer = (h40) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                content.getClass();
                if (composer.ޙ(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    ub71.Ϳ.getClass();
                    qn0 musicTagToggle = ub71.ޢ;
                    eu0[] extendedCallbackArr = ub71.Ԩ;
                    // Each toggle value is read with ލ from the ub71 property array: elements 14
                    // to 17 for the four apps. The value must be a Boolean.
                    boolean musicTagEnabled = ((Boolean) musicTagToggle.ލ(extendedCallbackArr[14])).booleanValue();
                    kh2 musicTagIcon = qb2.ބ(R.drawable.ic_app_music_tag, 0, composer);
                    String musicTagTitle = xe2.އ(R.string.song_menu_show_music_tag_editor, composer);
                    Object lyricoToggle = composer.ޖ();
                    if (lyricoToggle == emptyValue) {
                        // u90b variants 4 to 7 give the four switches. None captures a value, so
                        // each is built once.
                        lyricoToggle = new u90b(4);
                        composer.ࡣ(lyricoToggle);
                    }
                    // Switch with an icon as the sixth argument and an empty description. The
                    // Lyrico and Hearusy rows pass fixed titles and flags 12845488; the other two
                    // use string resources and 12845104.
                    la3.ރ(musicTagEnabled, (e30) lyricoToggle, musicTagTitle, null, false, musicTagIcon, null, null, null, composer, 12845104, 344);
                    boolean lyricoEnabled = ((Boolean) ub71.ޣ.ލ(extendedCallbackArr[15])).booleanValue();
                    kh2 lyricoIcon = qb2.ބ(R.drawable.ic_app_lyrico, 0, composer);
                    Object hearusyToggle = composer.ޖ();
                    if (hearusyToggle == emptyValue) {
                        hearusyToggle = new u90b(5);
                        composer.ࡣ(hearusyToggle);
                    }
                    la3.ރ(lyricoEnabled, (e30) hearusyToggle, "Lyrico", null, false, lyricoIcon, null, null, null, composer, 12845488, 344);
                    boolean hearusyEnabled = ((Boolean) ub71.ޤ.ލ(extendedCallbackArr[16])).booleanValue();
                    kh2 hearusyIcon = qb2.ބ(R.drawable.ic_hearusy_spectrum, 0, composer);
                    Object emoScrollToggle = composer.ޖ();
                    if (emoScrollToggle == emptyValue) {
                        emoScrollToggle = new u90b(6);
                        composer.ࡣ(emoScrollToggle);
                    }
                    la3.ރ(hearusyEnabled, (e30) emoScrollToggle, "Hearusy Spectrum", null, false, hearusyIcon, null, null, null, composer, 12845488, 344);
                    boolean emoScrollEnabled = ((Boolean) ub71.ޥ.ލ(extendedCallbackArr[17])).booleanValue();
                    kh2 emoScrollIcon = qb2.ބ(R.drawable.ic_app_emo_scroll, 0, composer);
                    String emoScrollTitle = xe2.އ(R.string.emo_scroll, composer);
                    Object autoPlayToggle = composer.ޖ();
                    if (autoPlayToggle == emptyValue) {
                        autoPlayToggle = new u90b(7);
                        composer.ࡣ(autoPlayToggle);
                    }
                    la3.ރ(emoScrollEnabled, (e30) autoPlayToggle, emoScrollTitle, null, false, emoScrollIcon, null, null, null, composer, 12845104, 344);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 17: {
                ub17 resourceMapper11 = (ub17) obj;
                composer = (h40) obj2;
                int param2 = ((Integer) obj3).intValue();
                resourceMapper11.getClass();
                if (!composer.ޙ(param2 & 1, (param2 & 0x11) != 16)) {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 18: {
                ub17 resourceMapper12 = (ub17) obj;
                composer = (h40) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                resourceMapper12.getClass();
                if (!composer.ޙ(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 19: {
                u6a2 resourceMapper13 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                resourceMapper13.getClass();
                if (composer.ޙ(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    ub71.Ϳ.getClass();
                    // Reads element 8 of ub71.Ԩ. Its listener is u90b variant 9.
                    boolean enabled = ((Boolean) ub71.ޜ.ލ(ub71.Ԩ[8])).booleanValue();
                    Object actionLink = composer.ޖ();
                    if (actionLink == emptyValue) {
                        actionLink = new u90b(9);
                        composer.ࡣ(actionLink);
                    }
                    la3.ރ(enabled, (e30) actionLink, xe2.އ(R.string.auto_playback, composer), null, false, null, null, null, null, composer, 48, 504);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 20: {
                u6a2 resourceMapper14 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                resourceMapper14.getClass();
                if (composer.ޙ(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    ub71.Ϳ.getClass();
                    // Reads element 9 of ub71.Ԩ, paired with u90b variant 8. The description comes
                    // from a string resource, as the title does.
                    boolean musicPlayback = ((Boolean) ub71.ޝ.ލ(ub71.Ԩ[9])).booleanValue();
                    Object onRelease = composer.ޖ();
                    if (onRelease == emptyValue) {
                        onRelease = new u90b(8);
                        composer.ࡣ(onRelease);
                    }
                    e30 onTouchPreview = (e30) onRelease;
                    String stringResource3 = xe2.އ(R.string.terminate_app_when_task_removed, composer);
                    la3.ރ(musicPlayback, onTouchPreview, stringResource3, null, false, null, null, null, xe2.އ(R.string.terminate_app_when_task_removed_intro, composer), composer, 48, 248);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 21: {
                yy0 command = (yy0) obj;
                composer = (h40) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                command.getClass();
                if (composer.ޙ(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    // Draws sp4.Ϳ only. The yy0 argument is checked for null and nothing more.
                    sp4.Ϳ(0, composer);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 22: {
                u6a2 resourceMapper15 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                resourceMapper15.getClass();
                if (composer.ޙ(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    Context pressed = (Context) composer.ՠ(u3de.Ԩ);
                    boolean changed3 = composer.Ԯ(pressed);
                    Object onSkipPressed = composer.ޖ();
                    if (changed3 || onSkipPressed == emptyValue) {
                        // u6a3 variant 9 captures the current Context and is rebuilt whenever
                        // composer.Ԯ reports it changed.
                        onSkipPressed = new u6a3(pressed, 9);
                        composer.ࡣ(onSkipPressed);
                    }
                    t20 onGestureStated = (t20) onSkipPressed;
                    // Fixed title with a second fixed string as the ninth argument and flags
                    // 100663344.
                    la3.ԭ(onGestureStated, "\u6912\u76d0\u97f3\u4e50\u20062025\u2006\u5e74\u5ea6\u542c\u6b4c\u62a5\u544a", null, false, null, null, null, 0L, "Salt Player Annual Report 2025", 0L, null, null, null, composer, 100663344, 0, 7932);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 23: {
                u6a2 newScreen = (u6a2) obj;
                composer = (h40) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                newScreen.getClass();
                if (composer.ޙ(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    Object toggleFullscreen = composer.ޖ();
                    if (toggleFullscreen == emptyValue) {
                        // Both switches pass a literal false as their value and each keeps its own
                        // l31(27) in a separate slot. Toggling them therefore leaves the value
                        // drawn here unchanged.
                        toggleFullscreen = new l31(27);
                        composer.ࡣ(toggleFullscreen);
                    }
                    e30 switchFunction28 = (e30) toggleFullscreen;
                    la3.ރ(false, switchFunction28, "\u667a\u80fd\u6b4c\u8bcd\u683c\u5f0f\u5316 (beta)", null, false, null, null, null, "\u6b4c\u8bcd\u683c\u5f0f\u5bf9\u9f50\u3001\u53bb\u9664\u4e0d\u5fc5\u8981\u5b57\u7b26\u3001\u667a\u80fd\u53cc\u8bed\u5206\u5272\u3001\u667a\u80fd\u65f6\u95f4\u6233\u878d\u5408", composer, 100663734, 248);
                    Object exit = composer.ޖ();
                    if (exit == emptyValue) {
                        exit = new l31(27);
                        composer.ࡣ(exit);
                    }
                    la3.ރ(false, (e30) exit, "\u6df1\u5ea6\u5b66\u4e60\u968f\u673a\u64ad\u653e", null, false, null, null, null, "\u57fa\u4e8e\u6df1\u5ea6\u5b66\u4e60\u6a21\u5757\uff0c\u5b66\u4e60\u542c\u6b4c\u4e60\u60ef", composer, 100663734, 248);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            case 24: {
                u6a2 invoke = (u6a2) obj;
                composer = (h40) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                invoke.getClass();
                if (composer.ޙ(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    // A heading from la3.ކ, then yf2.Ϳ with a fixed line, then a 12.0f spacer.
                    // Private method ԫ draws the same minus the heading.
                    la3.ކ(6, composer, null, "SU \u8054\u5408\u8d26\u53f7");
                    yf2.Ϳ("SALT UNION / SUVINE", null, 0L, composer, 6, 6);
                    ma2.ԩ(composer, xt3.Ԫ(modifier, 12.0f));
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
            // Selectors 25 to 28 are handled by separate private methods that take the same three
            // arguments.
            case 25:
                return Ϳ(obj, obj2, obj3);
            case 26:
                return ԩ(obj, obj2, obj3);
            case 27:
                return Ԫ(obj, obj2, obj3);
            case 28:
                return ԫ(obj, obj2, obj3);
            default: {
                u6a2 resourceMapper16 = (u6a2) obj;
                composer = (h40) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                resourceMapper16.getClass();
                if (composer.ޙ(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    // Intro text from a string resource, drawn above the single space-bar switch.
                    la3.ޅ(0, composer, null, xe2.އ(R.string.keyboard_shortcuts_intro, composer));
                    Object stateFlow2 = composer.ޖ();
                    if (stateFlow2 == emptyValue) {
                        App.Companion companion = App.Companion;
                        // Key "space_bar_play_or_pause_music" with true, tied to u2cb variant 29
                        // below.
                        stateFlow2 = uc35.ތ("space_bar_play_or_pause_music", true, composer);
                    }
                    m02 stateFlow3 = (m02) stateFlow2;
                    boolean hasUnsavedChanges = ((Boolean) stateFlow3.getValue()).booleanValue();
                    Object switchValue = composer.ޖ();
                    if (switchValue == emptyValue) {
                        switchValue = new u2cb(stateFlow3, 29);
                        composer.ࡣ(switchValue);
                    }
                    e30 onSwitchChange = (e30) switchValue;
                    String stringResource4 = xe2.އ(R.string.space_bar_play_or_pause_music, composer);
                    la3.ރ(hasUnsavedChanges, onSwitchChange, stringResource4, null, false, null, null, null, null, composer, 48, 504);
                } else {
                    composer.ޜ();
                }
                return unitValue;
            }
        }
    }

    /**
     * Matches case 0 except that la3.ޅ gets 6 instead of 0 and the listener is u2cb variant 27
     * instead of 25.
     */
    private final Object Ϳ(Object obj, Object obj2, Object obj3) {
        u6a2 resourceMapper = (u6a2) obj;
        h40 composer = (h40) obj2;
        int intValue = ((Integer) obj3).intValue();
        resourceMapper.getClass();
        ku4 emptyValue = uc9b.Ϳ;
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            la3.ޅ(6, composer, null, "\u636e\u8bf4 Ballad of the Goddess / \u5973\u795e\u306e\u8bd7 \u5012\u653e\u540e\u662f Zelda's Theme / \u585e\u5c14\u8fbe\u6447\u7bee\u66f2\uff0c\u6240\u4ee5\u5c1d\u8bd5\u6dfb\u52a0\u4e86\u8fd9\u4e2a\u529f\u80fd\uff0c\u53ef\u4f9b\u5a31\u4e50\u54c8\uff0c\u5feb\u6765\u8bd5\u8bd5\u5176\u4ed6\u6b4c\u66f2\u5427 ~");
            Object obj4 = composer.ޖ();
            if (obj4 == emptyValue) {
                App.Companion companion = App.Companion;
                obj4 = uc35.ތ("reverse_play_mode", false, composer);
            }
            m02 stateFlow = (m02) obj4;
            boolean hasUnsavedChanges = ((Boolean) stateFlow.getValue()).booleanValue();
            Object onPermissionResult = composer.ޖ();
            if (onPermissionResult == emptyValue) {
                onPermissionResult = new u2cb(stateFlow, 27);
                composer.ࡣ(onPermissionResult);
            }
            la3.ރ(hasUnsavedChanges, (e30) onPermissionResult, "\u5f00\u542f\u5012\u653e\u6a21\u5f0f", null, false, null, null, null, "\u5f00\u542f\u540e\u9700\u8981\u5207\u6362\u6b4c\u66f2\u751f\u6548\u54c8\uff0c\u6ce8\u610f\u6b64\u662f\u4e2a\u5b9e\u9a8c\u5a31\u4e50\u6027\u529f\u80fd\u3001\u4e0d\u652f\u6301\u500d\u901f\u3001\u64ad\u653e\u5b8c\u6210\u4e0d\u652f\u6301\u81ea\u52a8\u5207\u6b4c\u7b49\u5176\u4ed6\u610f\u5916\u95ee\u9898", composer, 100663728, 248);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Matches case 1 except for u2cb variant 28. Here sinkIcon plays the role of emptyValue.
     */
    private final Object ԩ(Object obj, Object obj2, Object obj3) {
        u6a2 aliasFilter = (u6a2) obj;
        h40 composer = (h40) obj2;
        int mask2 = ((Integer) obj3).intValue();
        aliasFilter.getClass();
        ku4 sinkIcon = uc9b.Ϳ;
        if (composer.ޙ(mask2 & 1, (mask2 & 0x11) != 16)) {
            Object obj4 = composer.ޖ();
            if (obj4 == sinkIcon) {
                App.Companion companion = App.Companion;
                obj4 = uc35.ތ("anti_alias_filter", false, composer);
            }
            m02 stateFlow = (m02) obj4;
            boolean modifier2 = ((Boolean) stateFlow.getValue()).booleanValue();
            Object fireAndForget = composer.ޖ();
            if (fireAndForget == sinkIcon) {
                fireAndForget = new u2cb(stateFlow, 28);
                composer.ࡣ(fireAndForget);
            }
            la3.ރ(modifier2, (e30) fireAndForget, "\u542f\u7528\u6297\u952f\u9f7f\u8fc7\u6ee4\u5668\uff08Anti-Alias Filter\uff09", null, false, null, null, null, "\u53d8\u901f\u64ad\u653e\u542f\u7528\u6297\u952f\u9f7f\uff0c\u53ef\u4ee5\u964d\u4f4e\u5494\u54d2\u58f0\uff0c\u4f46\u4f1a\u63d0\u9ad8 CPU \u5360\u7528\uff1b\u82e5\u6253\u5f00\u6b64\u9009\u9879\u540e\u51fa\u73b0\u64ad\u653e\u6b4c\u66f2\u5361\u987f\u7684\u95ee\u9898\uff0c\u8bf7\u5173\u95ed\u6b64\u9009\u9879", composer, 100663728, 248);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    // Pro purchase card: crown icon beside a title and a thank-you line
    private final Object Ԫ(Object obj, Object obj2, Object obj3) {
        qq1 modifier = qq1.Ԯ;
        u6a2 layout = (u6a2) obj;
        h40 composer = (h40) obj2;
        int contentPadding = ((Integer) obj3).intValue();
        layout.getClass();
        if (!composer.ޙ(contentPadding & 1, (contentPadding & 0x11) != 16)) {
            composer.ޜ();
        } else {
            // u90b variant 10 is built once and passed to si2.ވ with the base modifier for the
            // outer block.
            Object listenerKey = composer.ޖ();
            if (listenerKey == uc9b.Ϳ) {
                listenerKey = new u90b(10);
                composer.ࡣ(listenerKey);
            }
            e30 onCommand = (e30) listenerKey;
            tq1 modifier5 = si2.ވ(modifier, onCommand);
            u28d columnMeasurePolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long keyHash = composer.ޟ;
            // Same high-XOR-low fold as case 3, repeated for each of the three nested blocks
            // below.
            int queueLimit = (int) (keyHash ^ keyHash >>> 32);
            hl2 persistentCompositionLocalHashMap = composer.֏();
            tq1 minBufferDurationMs2 = la3.ޠ(composer, modifier5);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            u103f minReleaseBufferDurationMs = g45.ހ;
            ff2.ސ(minReleaseBufferDurationMs, composer, columnMeasurePolicy);
            u103f earlySkipMs = g45.ؠ;
            ff2.ސ(earlySkipMs, composer, persistentCompositionLocalHashMap);
            u103f lateSkipMs = g45.ށ;
            ff2.ސ(lateSkipMs, composer, Integer.valueOf(queueLimit));
            ff2.ތ(composer);
            u103f emptyAccepted = g45.ׯ;
            ff2.ސ(emptyAccepted, composer, minBufferDurationMs2);
            ma2.ԩ(composer, xt3.Ԫ(modifier, 16.0f));
            tq1 minSkipIntervalMs3 = xt3.ԩ(modifier, 1.0f);
            // Full width plus s42.ޝ with 16.0f, 0.0f and 2. This is the modifier of the middle
            // block.
            tq1 minSkipIntervalMs2 = s42.ޝ(minSkipIntervalMs3, 16.0f, 0.0f, 2);
            u684 cacheKey = me.ބ;
            // ib3.Ϳ builds the middle block's policy from si2.Ϳ and me.ބ, with flags 48.
            jb3 cacheSizeBytes = ib3.Ϳ(si2.Ϳ, cacheKey, composer, 48);
            long keyHash2 = composer.ޟ;
            int contentLength = (int) (keyHash2 ^ keyHash2 >>> 32);
            hl2 durationTicks = composer.֏();
            tq1 canPlaybackResume = la3.ޠ(composer, minSkipIntervalMs2);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(minReleaseBufferDurationMs, composer, cacheSizeBytes);
            ff2.ސ(earlySkipMs, composer, durationTicks);
            // uc35.ޒ takes the place of the separate ff2.ސ and ff2.ތ calls used for the outer
            // block, given the folded int, the composer and the g45.ށ key.
            uc35.ޒ(contentLength, composer, lateSkipMs, composer);
            ff2.ސ(emptyAccepted, composer, canPlaybackResume);
            // 48.0f square modifier for the crown drawable drawn next with flags 440.
            tq1 crownSize = xt3.ԯ(modifier, 48.0f);
            kh2 crownIcon = qb2.ބ(R.drawable.ic_crown, 0, composer);
            si2.Ԩ(crownIcon, null, crownSize, null, null, 0.0f, null, composer, 440, 120);
            // 16.0f spacer built with xt3.ׯ, not the xt3.Ԫ used for the other spacers, placed
            // between the icon and the text block.
            ma2.ԩ(composer, xt3.ׯ(modifier, 16.0f));
            u28d cacheSizeIncrement = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long keyHash3 = composer.ޟ;
            int cacheSizeBytes2 = (int) (keyHash3 ^ keyHash3 >>> 32);
            hl2 canPlaybackResume2 = composer.֏();
            // The inner text block uses the bare modifier, so it adds nothing to its children.
            tq1 mediaCodecType = la3.ޠ(composer, modifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(minReleaseBufferDurationMs, composer, cacheSizeIncrement);
            ff2.ސ(earlySkipMs, composer, canPlaybackResume2);
            uc35.ޒ(cacheSizeBytes2, composer, lateSkipMs, composer);
            ff2.ސ(emptyAccepted, composer, mediaCodecType);
            tq1 titleModifier = xt3.ԩ(modifier, 1.0f);
            qh4 titleTextStyle = td2.ׯ(composer);
            // Title text with full width, the color from u50.ԯ(103, 77, 50, 255) and the style
            // from td2.ׯ.
            y82.ԩ("\u5df2\u8bda\u4fe1\u4ed8\u8d39\u89e3\u9501 Salt Player Pro", titleModifier, u50.ԯ(103, 77, 50, 255), 0L, gx.ؠ, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 197046, 0, 65496);
            ma2.ԩ(composer, xt3.Ԫ(modifier, 2.0f));
            // o95.ނ is applied with 0.5f to the full-width modifier of the second line. The same
            // u50.ԯ color is used, with the style from td2.ހ.
            tq1 subtitleModifier = o95.ނ(xt3.ԩ(modifier, 1.0f), 0.5f);
            qh4 bodyTextStyle = td2.ހ(composer);
            y82.ԩ("\u8d85\u7ea7\u611f\u8c22\u4f60\uff01\u8fd9\u4f1a\u5e2e\u52a9 Salt Player \u66f4\u597d\u5730\u53d1\u5c55\u4e0b\u53bb~", subtitleModifier, u50.ԯ(103, 77, 50, 255), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 438, 0, 65528);
            // The first two ށ(true) calls close the inner and middle blocks, in that order. The
            // 16.0f spacer then falls inside the outer block, which the third call closes.
            composer.ށ(true);
            composer.ށ(true);
            ma2.ԩ(composer, xt3.Ԫ(modifier, 16.0f));
            composer.ށ(true);
        }
        return kq4.Ϳ;
    }

    /**
     * Draws yf2.Ϳ and a 12.0f spacer with no heading, returning the shared kq4.Ϳ.
     */
    private final Object ԫ(Object obj, Object obj2, Object obj3) {
        u6a2 fragmentManager = (u6a2) obj;
        h40 composer = (h40) obj2;
        int outHeight = ((Integer) obj3).intValue();
        fragmentManager.getClass();
        if (!composer.ޙ(outHeight & 1, (outHeight & 0x11) != 16)) {
            composer.ޜ();
        } else {
            yf2.Ϳ("SALT UNION / SUVINE", null, 0L, composer, 6, 6);
            ma2.ԩ(composer, xt3.Ԫ(qq1.Ԯ, 12.0f));
        }
        return kq4.Ϳ;
    }
}
