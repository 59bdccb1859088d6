/*
 * Provides one three-argument callback class whose behaviour is picked by an int kind given at
 * construction, so a single type can stand in for twelve different bodies. Kind 0 resolves a
 * typeface from a w34 request and puts it as a span on a Spannable range. Kinds 1 to 10 and the
 * default branch take an scope object, a z30 composer and an Integer of change bits. They read the
 * low bits of that Integer, then either emit content or only call ޜ. Each action object they build
 * is made afresh only when its captured inputs fail a key check or the slot holds the marker
 * u50b.Ϳ; the new action is then passed to ࡣ. Every branch returns eu4.Ϳ.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.text.Spannable;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.web.WebActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

// Three-argument lambda whose body is chosen by kind; most kinds compose settings content.
public final class a44 implements b30 {
    /**
     * Selects the branch in Ԩ. Values 0 to 10 each have their own case, and any other value falls
     * to the default case, which expects a WebActivity and a String.
     */
    public final int Ԭ;
    /**
     * First captured value, cast per kind: Spannable (0), Context (1), cz4 (2), r05 (3), iz4 (4),
     * w20 (5, 6, 9), UsbDevice (7), s02 (8), lh1 (10), WebActivity (other). A wrong type only
     * fails as a ClassCastException when Ԩ runs.
     */
    public final Object ԭ;
    /**
     * Second captured value, cast per kind: u25e (0), String (1, 9, other), iz4 (2), l20 (3),
     * Context (4), vz4 (5), yx4 (6), w20 (7, 8), MainActivity (10).
     */
    public final Object Ԯ;

    /**
     * The parameter order (owner, extra, kind) differs from the field order. Values are stored
     * without any check, so a mismatch between kind and argument types surfaces only later, inside
     * Ԩ.
     */
    public a44(Object owner, Object extra, int kind) {
        Ԭ = kind;
        ԭ = owner;
        Ԯ = extra;
    }

    /**
     * Dispatches on Ԭ. Except in kind 0, arg1 is the z30 composer and arg2 an Integer of change
     * bits. Bit 1 and the masked comparison of those bits are passed to ޙ; when it returns false,
     * the branch only calls ޜ and emits nothing. All branches return the same eu4.Ϳ.
     */
    @Override
    public final Object Ԩ(Object arg0, Object arg1, Object arg2) {
        int kind = Ԭ;
        // Used in kinds 5, 6 and 8 as the bit ORed into changed when composer.Ԭ(scope) is false; 4
        // is ORed when it is true. Afterwards, changed & 0xe equals 4 only in the true case,
        // provided those bits were clear on entry.
        int uncertain = 2;
        String noValue = null;
        // Each value read from ޖ is compared against this marker. A match, or a true key check,
        // makes the branch build a new action and hand it to ࡣ; otherwise the stored object is
        // reused.
        hy4 emptySlot = u50b.Ϳ;
        eu4 unit = eu4.Ϳ;
        Object extra = Ԯ;
        Object owner = this.ԭ;
        // Serves as the default style in kind 0. In kinds 1, 4 and 8 it appears as zero != 0,
        // which is always false, so each conditional reduces to the mask comparison itself.
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    // Resolves the requested typeface and applies it to the span range.
                    Spannable spannable = (Spannable) owner;
                    u25e holder = (u25e) extra;
                    w34 request = (w34) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    dw family = request.Ԭ;
                    bx requestedWeight = request.ԩ;
                    // A request without a weight falls back to bx.ԯ.
                    bx weight = requestedWeight == null ? bx.ԯ : requestedWeight;
                    zw requestedStyle = request.Ԫ;
                    int style = requestedStyle != null ? requestedStyle.Ϳ : zero;
                    ax requestedSynthesis = request.ԫ;
                    // Worked example: a request carrying only a family and no style or synthesis
                    // resolves with the weight bx.ԯ, style 0 and synthesis 65535.
                    int synthesis = requestedSynthesis != null ? requestedSynthesis.Ϳ : 65535;
                    u7df resolver = (u7df) holder.ԭ;
                    et4 result = ((ew) resolver.ՠ).Ԩ(family, weight, style, synthesis);
                    Typeface typeface;
                    // result is declared as et4, so this test is true only when result is null. In
                    // that case a new mn0 is built from it and the previous resolver.ހ, stored
                    // back into resolver.ހ, and its ԯ field used as the typeface.
                    if (!(result instanceof et4)) {
                        mn0 previous = resolver.ހ;
                        Object value = (resolver.ހ = new mn0(result, previous)).ԯ;
                        // getClass on a null value throws NullPointerException, so a missing
                        // typeface stops here before any span is set.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = result.Ԭ;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE. Text inserted exactly at
                    // start or end does not take on the typeface span.
                    spannable.setSpan(new gw(1, typeface), start, end, 33);
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) owner;
                    String text = (String) extra;
                    uc35 scope = (uc35) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Worked example: changed 16 gives 16 & 0x11 = 16, so the second argument is
                    // false; changed 0 or 1 gives true. The first argument is always the lowest
                    // bit of changed.
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        n50.ޔ(mq3.ޏ(R.string.usb_exclusive_feedback_email, composer), "feedback@app.example", null,
                                composer, 48, 4);
                        boolean invalid = composer.Ԯ(context);
                        Object copyAction = composer.ޖ();
                        // The copy action u101c (variant 23) is rebuilt only when the context
                        // check is true or the slot is empty. The text is not part of its key.
                        if (invalid || copyAction == emptySlot) {
                            copyAction = new u101c(context, 23);
                            composer.ࡣ(copyAction);
                        }
                        n50.ޅ((l20) copyAction, mq3.ޏ(R.string.usb_exclusive_feedback_copy_email, composer), null,
                                false, false, null, null, null, composer, 0, 252);
                        // The send action is keyed to both context and text, so a new text value
                        // causes ly4 to be rebuilt with it.
                        boolean sendInvalid = composer.Ԯ(context) | composer.Ԭ(text);
                        Object sendAction = composer.ޖ();
                        if (sendInvalid || sendAction == emptySlot) {
                            sendAction = new ly4(context, text);
                            composer.ࡣ(sendAction);
                        }
                        n50.ބ((l20) sendAction, mq3.ޏ(R.string.usb_exclusive_feedback_send_email, composer), null,
                                false, null, null, null, 0L, null, 0L, null, null, sq0.Link, composer, 0, 384, 4092);
                    } else {
                        // With nothing emitted, the branch still returns the shared unit value.
                        composer.ޜ();
                    }
                    return unit;
                }
            case 2:
                {
                    cz4 state = (cz4) owner;
                    iz4 viewModel = (iz4) extra;
                    uc35 scope = (uc35) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Both values are read from state before any row is emitted. The
                        // foreground label then reads state.ؠ again instead of using this local.
                        int foregroundMs = state.ؠ;
                        int backgroundMs = state.ހ;
                        float foregroundValue = foregroundMs;
                        // Both setters are keyed only to the view model. vy4 variant 0 serves the
                        // foreground slider and variant 1 the background one.
                        boolean foregroundInvalid = composer.Ԯ(viewModel);
                        Object foregroundSetter = composer.ޖ();
                        if (foregroundInvalid || foregroundSetter == emptySlot) {
                            foregroundSetter = new vy4(viewModel, 0);
                            composer.ࡣ(foregroundSetter);
                        }
                        // The foreground slider spans 100 to 1000. Its label comes from q04.ԭ
                        // applied to the millisecond value and the " ms" suffix.
                        n50.ގ(foregroundValue, (w20) foregroundSetter,
                                mq3.ޏ(R.string.usb_exclusive_foreground_buffer, composer), null, null, null,
                                q04.ԭ(state.ؠ, " ms"), false, new uca4(100.0F, 1000.0F), 17, null, null, composer, 0,
                                0, 6520);
                        float backgroundValue = backgroundMs;
                        boolean backgroundInvalid = composer.Ԯ(viewModel);
                        Object backgroundSetter = composer.ޖ();
                        if (backgroundInvalid || backgroundSetter == emptySlot) {
                            backgroundSetter = new vy4(viewModel, 1);
                            composer.ࡣ(backgroundSetter);
                        }
                        // The background slider uses the wider range 200 to 3000, with the label
                        // built the same way from backgroundMs.
                        n50.ގ(backgroundValue, (w20) backgroundSetter,
                                mq3.ޏ(R.string.usb_exclusive_background_buffer, composer), null, null, null,
                                q04.ԭ(backgroundMs, " ms"), false, new uca4(200.0F, 3000.0F), 55, null, null, composer,
                                0, 0, 6520);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 3:
                {
                    r05 stats = (r05) owner;
                    l20 resetAction = (l20) extra;
                    uc35 scope = (uc35) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        String title = mq3.ޏ(R.string.usb_exclusive_sample_peak_hold, composer);
                        String value;
                        // A positive stats.Ϳ selects the measured peak. Otherwise the waiting text
                        // from ol1.֏ is shown instead.
                        if (stats.Ϳ > 0L) {
                            composer.ޢ(-1942501293);
                            composer.ށ(false);
                            // Worked example: peak 0.5 gives 20 × log10(0.5) ≈ −6.02, shown as
                            // "-6.0 dBFS"; peak 1.0 gives "0.0 dBFS"; peak 2.0 gives "6.0 dBFS".
                            // Locale.US keeps the decimal point as '.' on every device locale.
                            double peak = stats.Ԩ;
                            // A non-positive peak is shown as minus infinity dBFS.
                            value = peak <= 0.0 ? "\u2212\u221e dBFS"
                                    : String.format(Locale.US, "%.1f dBFS",
                                    Arrays.copyOf(new Object[]{Double.valueOf(Math.log10(peak) * 20.0)}, 1));
                        } else {
                            value = ol1.֏(composer, -1942430923, R.string.usb_exclusive_format_waiting_playback,
                                    composer, false);
                        }
                        n50.ޔ(title, value, null, composer, 0, 4);
                        // Nested content is v53 variant 22 capturing stats, wrapped by o50.ޤ under
                        // the key 1041538164.
                        n50.ދ(null, o50.ޤ(1041538164, new v53(22, stats), composer), composer, 48);
                        // The same test as the peak branch is evaluated again here. Its result is
                        // passed as the fourth argument of the reset button, next to the reset
                        // action taken from the constructor.
                        boolean hasSamples = stats.Ϳ > 0L;
                        n50.ޅ(resetAction, mq3.ޏ(R.string.usb_exclusive_reset_signal_stats, composer), null,
                                hasSamples, false, null, null, null, composer, 24576, 228);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 4:
                {
                    iz4 viewModel = (iz4) owner;
                    Context context = (Context) extra;
                    uc35 scope = (uc35) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // The permission request action, oy4 variant 1, is rebuilt when either the
                        // view model or the context check is true.
                        boolean invalid = composer.Ԯ(viewModel) | composer.Ԯ(context);
                        Object requestAction = composer.ޖ();
                        if (invalid || requestAction == emptySlot) {
                            requestAction = new oy4(viewModel, context, 1);
                            composer.ࡣ(requestAction);
                        }
                        n50.ޅ((l20) requestAction, mq3.ޏ(R.string.usb_exclusive_request_usb_permission, composer),
                                null, false, false, null, null, null, composer, 0, 252);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 5:
                {
                    w20 onSelect = (w20) owner;
                    vz4 selected = (vz4) extra;
                    vq0 scope = (vq0) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // The scope bit is derived only when bits 2 and 4 are both clear on entry. In
                    // that case it becomes 4 if composer.Ԭ(scope) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.Ԭ(scope) ? 4 : uncertain;
                    }
                    // Worked example: changed 16 plus the derived 2 gives 18, and 18 & 0x13 = 18,
                    // so nothing is emitted. Changed 4 gives 4, which is not 18, so the list is
                    // emitted.
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        boolean selectChanged = composer.Ԭ(onSelect);
                        int scopeBits = changed & 0xe;
                        // When scopeBits equals 4 the action is rebuilt regardless, because yy4
                        // captures scope as well as onSelect.
                        boolean invalid = selectChanged | scopeBits == 4;
                        Object adaptiveAction = composer.ޖ();
                        if (invalid || adaptiveAction == emptySlot) {
                            adaptiveAction = new yy4(1, onSelect, scope);
                            composer.ࡣ(adaptiveAction);
                        }
                        // The adaptive row is marked selected when pp0.ރ finds selected equal to
                        // tz4.Ϳ.
                        rd2.Ԩ((l20) adaptiveAction, pp0.ރ(selected, tz4.Ϳ),
                                mq3.ޏ(R.string.usb_exclusive_sample_rate_adaptive, composer), null, null, null,
                                composer, 0, 120);
                        // One row follows per value in wz4.Ϳ, in iteration order; an empty list
                        // leaves only the adaptive row. Each element must be a Number or the cast
                        // fails.
                        Iterator iterator = wz4.Ϳ.iterator();
                        while (iterator.hasNext()) {
                            int sampleRate = ((Number) iterator.next()).intValue();
                            uz4 option = new uz4(sampleRate);
                            // A fresh uz4 is made on every pass and joins onSelect and the scope
                            // bits in the rebuild test for cq2 variant 10.
                            boolean optionInvalid = composer.Ԭ(onSelect) | composer.Ԭ(option) | scopeBits == 4;
                            Object optionAction = composer.ޖ();
                            if (optionInvalid || optionAction == emptySlot) {
                                optionAction = new cq2(onSelect, option, scope, 10);
                                composer.ࡣ(optionAction);
                            }
                            // The option row is marked selected when selected equals the new uz4.
                            // Its label comes from bz4.ކ(sampleRate).
                            rd2.Ԩ((l20) optionAction, pp0.ރ(selected, option), bz4.ކ(sampleRate), null, null, null,
                                    composer, 0, 120);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 6:
                {
                    w20 onSelect = (w20) owner;
                    yx4 selected = (yx4) extra;
                    vq0 scope = (vq0) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.Ԭ(scope) ? 4 : uncertain;
                    }
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        boolean selectChanged = composer.Ԭ(onSelect);
                        int scopeBits = changed & 0xe;
                        boolean invalid = selectChanged | scopeBits == 4;
                        Object adaptiveAction = composer.ޖ();
                        if (invalid || adaptiveAction == emptySlot) {
                            // Mirrors the sample-rate list, using yy4 variant 0, the reference
                            // wx4.Ϳ, values from zx4.Ϳ, xx4 options and cq2 variant 9.
                            adaptiveAction = new yy4(0, onSelect, scope);
                            composer.ࡣ(adaptiveAction);
                        }
                        rd2.Ԩ((l20) adaptiveAction, pp0.ރ(selected, wx4.Ϳ),
                                mq3.ޏ(R.string.usb_exclusive_bit_depth_adaptive, composer), null, null, null,
                                composer, 0, 120);
                        Iterator iterator = zx4.Ϳ.iterator();
                        while (iterator.hasNext()) {
                            int bitDepth = ((Number) iterator.next()).intValue();
                            xx4 option = new xx4(bitDepth);
                            boolean optionInvalid = composer.Ԭ(onSelect) | composer.Ԭ(option) | scopeBits == 4;
                            Object optionAction = composer.ޖ();
                            if (optionInvalid || optionAction == emptySlot) {
                                optionAction = new cq2(onSelect, option, scope, 9);
                                composer.ࡣ(optionAction);
                            }
                            // Worked example: a depth of 24 is labelled by q04.ԭ(24, "-bit").
                            rd2.Ԩ((l20) optionAction, pp0.ރ(selected, option), q04.ԭ(bitDepth, "-bit"), null, null,
                                    null, composer, 0, 120);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 7:
                {
                    // Details of a USB device and each of its interfaces.
                    UsbDevice device = (UsbDevice) owner;
                    w20 onOpen = (w20) extra;
                    uc35 scope = (uc35) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        xq1 modifier = xq1.Ԭ;
                        ar1 titleModifier = ht4.ޡ(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                        // getProductName may return null. String.valueOf then shows the literal
                        // text "null" rather than failing.
                        xb2.ԯ(String.valueOf(device.getProductName()), titleModifier, 0L, t52.ނ(20), bx.֏, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                        // When x05.Ԩ(device) is true, a fixed label row, an open button and a
                        // spacer are added. Each branch is wrapped in a ޢ/ށ pair with its own key.
                        if (x05.Ԩ(device)) {
                            composer.ޢ(2080896603);
                            n50.ޔ("isAudioUsbDevice", "true", null, composer, 54, 4);
                            boolean invalid = composer.Ԭ(onOpen) | composer.Ԯ(device);
                            Object openAction = composer.ޖ();
                            if (invalid || openAction == emptySlot) {
                                // The open action, mn3 variant 18, is keyed to both onOpen and
                                // device, so a different device rebuilds it.
                                openAction = new mn3(onOpen, device, 18);
                                composer.ࡣ(openAction);
                            }
                            ua33.Ԫ(null, "Open this Usb Device", (l20) openAction, composer, 48);
                            rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
                            composer.ށ(false);
                        } else {
                            composer.ޢ(2081127243);
                            composer.ށ(false);
                        }
                        a52.ԯ(null, 0L, 0.0F, composer, 384, 11);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
                        // Device name, class, vendor and product ids, and interface count go on
                        // separate lines, with ids shown as decimal ints. The text passes through
                        // p84.ފ before display.
                        x72.Ϳ(p84.ފ("\n                deviceName = " + device.getDeviceName()
                                + "\n                deviceClass = " + device.getDeviceClass()
                                + "\n                vid = " + device.getVendorId() + "\n                pid = "
                                + device.getProductId() + "\n                interfaceCount = "
                                + device.getInterfaceCount() + "\n                "), null, 0L, composer, 0, 6);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
                        a52.ԯ(null, 0L, 0.0F, composer, 384, 11);
                        composer.ޢ(-1872511006);
                        int interfaceCount = device.getInterfaceCount();
                        // Each interface gets one text block, framed by spacers and a52.ԯ calls. A
                        // device with zero interfaces skips the loop, leaving only the
                        // ޢ(-1872511006) and ށ(false) pair around it.
                        for (int index = 0; index < interfaceCount; index++) {
                            UsbInterface usbInterface = device.getInterface(index);
                            usbInterface.getClass();
                            rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
                            x72.Ϳ(p84.ފ("\n                    index = " + index + "\n                    name = "
                                    + usbInterface.getName() + " id = " + usbInterface.getId()
                                    + "\n                    alternateSetting = " + usbInterface.getAlternateSetting()
                                    + "\n                    endpointCount = " + usbInterface.getEndpointCount()
                                    + "\n                    interfaceClass = " + usbInterface.getInterfaceClass()
                                    + "\n                    interfaceSubclass = "
                                    + usbInterface.getInterfaceSubclass() + "\n                    interfaceProtocol = "
                                    + usbInterface.getInterfaceProtocol() + "\n                    "), null, 0L,
                                    composer, 0, 6);
                            rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
                            a52.ԯ(null, 0L, 0.0F, composer, 384, 11);
                        }
                        composer.ށ(false);
                        // The closing block is a spacer of 8, a fixed footer text, then a spacer
                        // of 16.
                        rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
                        x72.Ϳ("By Salt Player", null, 0L, composer, 6, 6);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 16.0F));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 8:
                {
                    s02 state = (s02) owner;
                    w20 onSelect = (w20) extra;
                    xb3 rowScope = (xb3) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        // Same bit derivation as kinds 5 and 6, applied here to the xb3 row scope.
                        changed |= composer.Ԭ(rowScope) ? 4 : uncertain;
                    }
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18 ? true : zero != 0)) {
                        // The select action, pj variant 1, is keyed to state and onSelect. Unlike
                        // kinds 5 and 6, the row scope bits are not part of this test.
                        boolean invalid = composer.Ԭ(state) | composer.Ԭ(onSelect);
                        Object selectAction = composer.ޖ();
                        if (invalid || selectAction == emptySlot) {
                            selectAction = new pj(onSelect, state, 1);
                            composer.ࡣ(selectAction);
                        }
                        // The label is a fixed literal. The modifier comes from xb3.Ԩ applied to
                        // the row scope, xq1.Ԭ and 1.0F.
                        c52.Ԭ((l20) selectAction, "\u9009\u62e9\u6b64\u6587\u4ef6\u5939",
                                xb3.Ԩ(rowScope, xq1.Ԭ, 1.0F), false, null, null, null, 0, composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 9:
                {
                    w20 onClick = (w20) owner;
                    String path = (String) extra;
                    uc35 scope = (uc35) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // The click action, xk variant 1, is keyed to onClick and path. The path
                        // is also shown as the row title, next to the ic_hhd icon.
                        boolean invalid = composer.Ԭ(onClick) | composer.Ԭ(path);
                        Object clickAction = composer.ޖ();
                        if (invalid || clickAction == emptySlot) {
                            clickAction = new xk(onClick, path, 1);
                            composer.ࡣ(clickAction);
                        }
                        n50.ބ((l20) clickAction, path, null, false, gc2.ށ(R.drawable.ic_hhd, 0, composer), null, null,
                                0L, null, 0L, null, null, null, composer, 1605632, 0, 8108);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 10:
                {
                    // Background cover of the player screen: pick, delete and confirm deletion.
                    lh1 viewModel = (lh1) owner;
                    MainActivity activity = (MainActivity) extra;
                    uc35 scope = (uc35) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        n50.ޒ(0, composer, null, mq3.ޏ(R.string.background_cover_of_player_screen_info, composer));
                        // The cover path state is read from viewModel.Ԫ through a52.ސ. An empty
                        // string marks that no image has been set.
                        u54 coverPath = a52.ސ(viewModel.Ԫ, composer);
                        boolean invalid = composer.Ԯ(activity);
                        Object selectAction = composer.ޖ();
                        if (invalid || selectAction == emptySlot) {
                            selectAction = new u84f(activity, 3);
                            composer.ࡣ(selectAction);
                        }
                        // The ninth argument is the path when it is non-empty and null otherwise,
                        // so an unset cover passes no value.
                        n50.ބ((l20) selectAction, mq3.ޏ(R.string.select_image, composer), null, false, null, null,
                                null, 0L, !pp0.ރ(coverPath.getValue(), "") ? (String) coverPath.getValue() : noValue,
                                0L, null, null, null, composer, 0, 0, 7932);
                        // The dialog flag starts as FALSE and is created only when the slot holds
                        // the marker. No key is checked, so no input can replace it.
                        Object dialogState = composer.ޖ();
                        if (dialogState == emptySlot) {
                            dialogState = t32.ޅ(Boolean.FALSE);
                            composer.ࡣ(dialogState);
                        }
                        s02 showDialog = (s02) dialogState;
                        // The delete row appears only when a path is set. t14 variant 16 captures
                        // only showDialog and is built once, with no key check.
                        if (!pp0.ރ(coverPath.getValue(), "")) {
                            composer.ޢ(-822163289);
                            Object deleteAction = composer.ޖ();
                            if (deleteAction == emptySlot) {
                                deleteAction = new t14(showDialog, 16);
                                composer.ࡣ(deleteAction);
                            }
                            n50.ބ((l20) deleteAction, mq3.ޏ(R.string.delete_current_image, composer), null, false,
                                    null, null, null, 0L, null, 0L, null, null, null, composer, 6, 0, 8188);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-821914390);
                            composer.ށ(false);
                        }
                        // The confirmation dialog appears while the flag is true. t14 variants 17
                        // and 18 serve as confirm and dismiss, and both capture only showDialog.
                        if ((Boolean) showDialog.getValue()) {
                            composer.ޢ(-821841850);
                            Object confirmValue = composer.ޖ();
                            if (confirmValue == emptySlot) {
                                confirmValue = new t14(showDialog, 17);
                                composer.ࡣ(confirmValue);
                            }
                            l20 onConfirm = (l20) confirmValue;
                            Object dismissValue = composer.ޖ();
                            if (dismissValue == emptySlot) {
                                dismissValue = new t14(showDialog, 18);
                                composer.ࡣ(dismissValue);
                            }
                            l20 onDismiss = (l20) dismissValue;
                            App.Companion companion = App.Companion;
                            // The dialog title is read from App.Companion.getAppContext() rather
                            // than via the composer, and an empty string is passed as the message.
                            String string = App.Companion.getAppContext().getString(R.string.delete_current_image);
                            string.getClass();
                            n50.ޛ(onConfirm, onDismiss, string, "", null, null, null, composer, 3126, 240);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-821345974);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind outside 0 to 10, including negative values.
                    WebActivity activity = (WebActivity) owner;
                    String text = (String) extra;
                    ucb2 scope = (ucb2) arg0;
                    z30 composer = (z30) arg1;
                    int changed = (Integer) arg2;
                    String extraUrl = WebActivity.EXTRA_URL;
                    ua33.ފ(-4883635058350548267L);
                    scope.getClass();
                    ua33.ފ(-4883635118480090411L);
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        ua33.ފ(-4883635741250348331L);
                        boolean invalid = composer.Ԯ(activity);
                        Object action = composer.ޖ();
                        if (invalid || action == emptySlot) {
                            // sf3 variant 23 is keyed only to the activity. The captured text is
                            // passed separately as the last argument of ha0.Ԭ.
                            action = new sf3(23, activity);
                            composer.ࡣ(action);
                        }
                        ha0.Ԭ(0, (l20) action, composer, text);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
        }
    }
}
