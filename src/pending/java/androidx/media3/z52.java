/*
 * Supplies three composable bodies for settings screens, picked by Ԭ, which each constructor
 * fixes. Mode 0 shows content built on a cached fu state and runs an effect keyed on the flag ԭ.
 * Mode 1 lists audio-effect rows and, when ԭ is set, USB output-level rows. Mode 2 shows four
 * toggles wired to iz4. Every body asks composer.ޙ whether to run or skip, reads cached slots with
 * ޖ, compares them with the sentinel u50b.Ϳ and stores replacements with ࡣ.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.player.bass.ParametricEQ;

import java.util.Arrays;
import java.util.Locale;

public final class z52 implements b30 {
    // Selects which of the three bodies in Ԩ runs
    public final int Ԭ;
    /**
     * Shared flag: the effect key in mode 0, the switch for the USB rows in mode 1, and the
     * enabled state and subtitle choice of the bit-depth row in mode 2.
     */
    public final boolean ԭ;
    public final Object Ԯ;
    public final Object ԯ;
    public final Object ՠ;

    public z52(cz4 state, iz4 vm, boolean interactive, Context context) {
        this.Ԭ = 2;
        this.Ԯ = state;
        this.ԯ = vm;
        this.ԭ = interactive;
        this.ՠ = context;
    }

    public z52(boolean visible, kt2 coroutineScopeHolder, l20 noArgAction, s02 valueSetter) {
        this.Ԭ = 0;
        this.ԭ = visible;
        Object obj = coroutineScopeHolder;
        this.Ԯ = obj;
        Object action = noArgAction;
        this.ԯ = action;
        Object setter = valueSetter;
        this.ՠ = setter;
    }

    /**
     * label is never stored; Ԯ holds the EQ state and ՠ the USB state.
     */
    public z52(s02 eqState, Context context, boolean showUsbDetails, s02 usbState, String label) {
        this.Ԭ = 1;
        this.Ԯ = eqState;
        this.ԯ = context;
        this.ԭ = showUsbDetails;
        this.ՠ = usbState;
    }

    @Override
    public final Object Ԩ(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.Ԭ;
        boolean enabled = this.ԭ;
        eu4 unit = eu4.Ϳ;
        // Sentinel that ޖ returns when a slot has no cached value yet; every cached-value step
        // below compares against it.
        hy4 empty = u50b.Ϳ;
        Object third = this.ՠ;
        Object second = this.ԯ;
        Object first = this.Ԯ;
        boolean fallback = false;
        switch (variant) {
            case 0: {
                kt2 coroutineScopeHolder = (kt2) first;
                l20 noArgAction = (l20) second;
                s02 valueSetter = (s02) third;
                z30 composer = (z30) composerArg;
                int changed = (Integer) changedArg;
                // ޙ gets bit 0 of changed and whether bits 0 and 4 together differ from 16, so
                // changed = 17 gives true and changed = 16 gives false; when it returns false the
                // else branch calls ޜ and nothing is emitted.
                if (composer.ޙ(changed & 1, (changed & 17) != 16)) {
                    Object next = composer.ޖ();
                    // The fu state has no key, so it is built on the first pass only and the same
                    // instance is reused afterwards.
                    if (next == empty) {
                        next = new fu();
                        composer.ࡣ(next);
                    }
                    fu state = (fu) next;
                    // The content lambda captures the cached state and the three constructor
                    // values.
                    xb2.Ԫ(null, null, 0L, o50.ޤ(1722077401, new f01(state, coroutineScopeHolder, noArgAction, valueSetter, 7), composer), composer, 3072, 7);
                    // The effect is rebuilt whenever enabled differs from the value recorded last
                    // pass and is handed to udab.֏ keyed on enabled, so flipping the flag yields a
                    // new a62 carrying the new value.
                    boolean keyChanged = composer.ԭ(enabled);
                    Object effect = composer.ޖ();
                    if (keyChanged || effect == empty) {
                        effect = new a62(0, null, state, enabled);
                        composer.ࡣ(effect);
                    }
                    udab.֏((a30) effect, composer, Boolean.valueOf(enabled));
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            case 1: {
                u54 eqState = (u54) first;
                Context context = (Context) second;
                u54 usbState = (u54) third;
                z30 composer = (z30) composerArg;
                int changed = (Integer) changedArg;
                if (composer.ޙ(changed & 1, (changed & 17) != 16)) {
                    String name = ((ParametricEQ) eqState.getValue()).getName();
                    boolean contextChanged = composer.Ԯ(context);
                    Object onClick = composer.ޖ();
                    // The click handler captures context, so it is replaced when context changes
                    // instead of keeping an outdated one.
                    if (contextChanged || onClick == empty) {
                        onClick = new u101c(context, 17);
                        composer.ࡣ(onClick);
                    }
                    hd3.Ԩ("SALT PLAYER AUDIOFX V4", name, (l20) onClick, composer, 6, 0);
                    String reverbTitle = mq3.ޏ(R.string.v3_reverb, composer);
                    int groupKey;
                    int stateRes;
                    // Reads entry 5 of u40e.Ԩ through u40e.އ; true selects the enabled string and
                    // false the disabled one, each under its own group key.
                    if ((Boolean) u40e.އ.ވ(u40e.Ԩ[5])) {
                        groupKey = -1850142426;
                        stateRes = R.string.enabled;
                    } else {
                        groupKey = -1849984605;
                        stateRes = R.string.disabled;
                    }
                    hd3.Ԩ(reverbTitle, ol1.֏(composer, groupKey, stateRes, composer, false), null, composer, 0, 4);
                    // Both branches open a group with ޢ and close it with ށ(false), the else
                    // branch with nothing between, so the composer always sees a balanced group.
                    if (enabled) {
                        composer.ޢ(-1849821235);
                        // Ordinal 1 and ordinal 3 each have their own label; any other ordinal,
                        // such as 0 or 2, gets the remaining one.
                        int ordinal = ((vw4) usbState.getValue()).ԫ.ordinal();
                        String modeLabel = ordinal != 1
                                ? ordinal != 3 ? "数字音量" : "原始数字电平"
                                : "DAC 硬件音量";
                        vw4 status = (vw4) usbState.getValue();
                        zz4 mode = status.ԫ;
                        float db = status.Ԩ;
                        String description;
                        // Fixed0Db skips the level text and shows a fixed line instead.
                        if (mode == zz4.Fixed0Db) {
                            description = "PCM 振幅未调整";
                        } else {
                            // For the mode that maps to case 1, a measured value Ԯ replaces the
                            // stored level Ԩ when present; null leaves Ԩ in place.
                            switch (gd3.$SwitchMap$androidx$media3$oj1[mode.ordinal()]) {
                                case 1: {
                                    Float measured = status.Ԯ;
                                    if (measured != null) {
                                        db = measured;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Infinite dB of either sign shows the mute text; otherwise Locale.US
                            // keeps a dot as decimal mark, so Ϳ = 40 and db = -3.0f give "40 /
                            // 100，-3.0 dB".
                            String level = Float.isInfinite(db) ? "静音"
                                    : String.format(Locale.US, "%.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(db)}, 1));
                            description = status.Ϳ + " / 100，" + level;
                        }
                        hd3.Ԩ(modeLabel, description, null, composer, 0, 4);
                        hd3.Ԩ("直通条件", "需关闭音量衰减、增益、DSP 与变速", null, composer, 54, 4);
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-1849432991);
                        composer.ށ(false);
                    }
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            default: {
                cz4 uiState = (cz4) first;
                iz4 vm = (iz4) second;
                Context context = (Context) third;
                z30 composer = (z30) composerArg;
                int changed = (Integer) changedArg;
                // fallback is false, so this condition matches the other two bodies.
                if (composer.ޙ(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    boolean bitDepthChecked = uiState.ބ;
                    boolean forceOff = uiState.ކ;
                    // Each setter is a zf4 reference to an iz4 method, cached and rebuilt only
                    // when vm changes; vm is checked once per row, just before that row's slot
                    // read.
                    boolean vmChanged = composer.Ԯ(vm);
                    Object bitDepthSetter = composer.ޖ();
                    if (vmChanged || bitDepthSetter == empty) {
                        zf4 reference = new zf4(1, vm, iz4.class, "setBitDepthCompatibility", "setBitDepthCompatibility(Z)V", 0, 0, 6);
                        composer.ࡣ(reference);
                        bitDepthSetter = reference;
                    }
                    l30 bitDepthReference = (l30) bitDepthSetter;
                    String bitDepthTitle = mq3.ޏ(R.string.usb_exclusive_bit_depth_compatibility, composer);
                    // When ԭ is false the row is disabled and shows the fixed-value subtitle.
                    String bitDepthSubtitle = mq3.ޏ(enabled ? R.string.usb_exclusive_bit_depth_compatibility_sub : R.string.usb_exclusive_bit_depth_compatibility_fixed, composer);
                    n50.ސ(bitDepthChecked, (w20) bitDepthReference, bitDepthTitle, null, enabled, null, null, null, bitDepthSubtitle, composer, 0, 232);
                    boolean channelChecked = uiState.ށ;
                    boolean vmChangedForChannel = composer.Ԯ(vm);
                    Object channelSetter = composer.ޖ();
                    if (vmChangedForChannel || channelSetter == empty) {
                        zf4 reference = new zf4(1, vm, iz4.class, "setChannelCompatibility", "setChannelCompatibility(Z)V", 0, 0, 7);
                        composer.ࡣ(reference);
                        channelSetter = reference;
                    }
                    // This row, like the attach-prompt row, passes a constant false where the
                    // others pass a computed flag.
                    n50.ސ(channelChecked, (w20) (l30) channelSetter, mq3.ޏ(R.string.usb_exclusive_channel_compatibility, composer), null,
                            false, null, null, null, mq3.ޏ(R.string.usb_exclusive_channel_compatibility_sub, composer),
                            composer, 0, 248);
                    boolean delayedLinkChecked = uiState.އ;
                    boolean vmChangedForClaim = composer.Ԯ(vm);
                    Object claimSetter = composer.ޖ();
                    if (vmChangedForClaim || claimSetter == empty) {
                        zf4 reference = new zf4(1, vm, iz4.class, "setSessionScopedInterfaceClaim", "setSessionScopedInterfaceClaim(Z)V", 0, 0, 8);
                        composer.ࡣ(reference);
                        claimSetter = reference;
                    }
                    l30 claimReference = (l30) claimSetter;
                    // ކ forces the delayed-link row off: it is disabled and shows the forced
                    // subtitle whatever its checked state.
                    boolean linkEnabled = !forceOff;
                    String delayedLinkTitle = mq3.ޏ(R.string.usb_exclusive_delayed_output_link, composer);
                    String delayedLinkSubtitle = mq3.ޏ(forceOff ? R.string.usb_exclusive_delayed_output_link_forced : R.string.usb_exclusive_delayed_output_link_sub, composer);
                    n50.ސ(delayedLinkChecked, (w20) claimReference, delayedLinkTitle, null, linkEnabled, null, null, null, delayedLinkSubtitle, composer, 0, 232);
                    boolean attachPromptChecked = uiState.ވ;
                    // Using | instead of || makes both Ԯ calls run on every pass, so the sequence
                    // of composer calls never depends on whether vm changed.
                    boolean toggleChanged = composer.Ԯ(vm) | composer.Ԯ(context);
                    Object attachPromptToggle = composer.ޖ();
                    if (toggleChanged || attachPromptToggle == empty) {
                        // uy4 captures both vm and context, so a change in either yields a new
                        // toggle.
                        attachPromptToggle = new uy4(vm, context, 1);
                        composer.ࡣ(attachPromptToggle);
                    }
                    n50.ސ(attachPromptChecked, (w20) attachPromptToggle, mq3.ޏ(R.string.usb_exclusive_system_usb_attach_prompt, composer), null, false,
                            null, null, null, mq3.ޏ(R.string.usb_exclusive_system_usb_attach_prompt_sub, composer), composer,
                            0, 248);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
        }
    }
}
