/*
 * Renders the USB exclusive volume settings section from values captured by the constructor. Ԩ
 * emits five items in a fixed order: a high-precision volume slider, a volume-control menu row
 * with a status summary, a warning only when Fixed0Db is selected, a read-only DAC hardware volume
 * row, and a smooth-handoff toggle. The slider and toggle callbacks are stored in the composer's
 * slot through ޖ/ࡣ and rebuilt only when the view model changes. Summaries are picked from the zs4
 * volume state, the probe and hardware flags, and the cv4 value held by the m02 state.
 */
package androidx.media3;

import com.jaldelio.music.R;

public final class su4 implements j30 {
    public final int Ԯ;
    public final hv4 ԯ;
    public final zs4 ՠ;
    public final wv4 ֈ;
    public final cv2 ֏;
    public final boolean ׯ;
    public final boolean ؠ;
    public final boolean ހ;
    public final m02 ށ;
    public final m02 ނ;

    /**
     * Stores all ten arguments as they are; since every field is final, each call of Ԩ reads the
     * same captured values.
     */
    public su4(int sliderValue, hv4 viewModel, zs4 volumeState, wv4 selectedMode, cv2 expanded, boolean probed,
            boolean hardwareSupported, boolean hardwareActive, m02 uiState, m02 secondaryState) {
        Ԯ = sliderValue;
        this.ԯ = viewModel;
        this.ՠ = volumeState;
        this.ֈ = selectedMode;
        ֏ = expanded;
        ׯ = probed;
        ؠ = hardwareSupported;
        ހ = hardwareActive;
        ށ = uiState;
        ނ = secondaryState;
    }

    @Override
    public final Object Ԩ(Object scopeArg, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) scopeArg;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        // Result is unused; the call throws NullPointerException when scope is null.
        scope.getClass();
        // ޙ gets the low bit of changed and whether bits 0x11 differ from 16; for example, changed
        // = 16 gives (16 & 0x11) == 16, so false is passed. When ޙ returns false the body is
        // skipped and ޜ runs instead.
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            // The int field is widened to float for the slider.
            float sliderValue = Ԯ;
            hv4 viewModel = this.ԯ;
            boolean viewModelChanged = composer.Ԯ(viewModel);
            // ޖ returns the value stored in this slot; uc9b.Ϳ marks an empty slot, and in that
            // case, or when Ԯ reports that the view model changed, a new ah4 is made and stored
            // with ࡣ, so later renders reuse the same callback.
            Object onValueChange = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (viewModelChanged || onValueChange == empty) {
                onValueChange = new ah4(viewModel);
                composer.ࡣ(onValueChange);
            }
            e30 onSliderChange = (e30) onValueChange;
            String sliderTitle = xe2.އ(R.string.usb_exclusive_high_precision_volume, composer);
            // Opens a group that the ށ(false) after the summary choice closes; each branch that
            // calls ޢ itself pairs it with ށ(false), and the other branches pass a distinct key to
            // l12.ށ.
            composer.ޢ(603716306);
            zs4 volumeState = this.ՠ;
            wv4 effectiveMode = volumeState.ԫ;
            ew4 hardwareIssue = volumeState.ՠ;
            float db = volumeState.Ԩ;
            wv4 fixedMode = wv4.Fixed0Db;
            String sliderSummary;
            // The summary follows the effective mode from volumeState.ԫ, while enabling the slider
            // below uses the selected mode ֈ, so the two can disagree.
            if (effectiveMode == fixedMode) {
                sliderSummary = l12.ށ(composer, -2010404446, R.string.usb_exclusive_volume_raw_level, composer, false);
            } else {
                composer.ޢ(-2010329488);
                composer.ށ(false);
                // The percent argument is gg2.ׯ(Ϳ, 0, 100) times 100 divided by 100, formatted by
                // oj1.ޟ; the dB argument is db formatted by bv4.ׯ.
                sliderSummary = xe2.ވ(R.string.usb_exclusive_volume_level_summary,
                        new Object[]{oj1.ޟ(gg2.ׯ(volumeState.Ϳ, 0, 100) * 100.0F / 100.0F), bv4.ׯ(db)}, composer);
            }
            composer.ށ(false);
            wv4 selectedMode;
            // The slider is disabled only when the selected mode is Fixed0Db; its range object
            // spans 0 to 100 and 99 is passed next.
            la3.ށ(sliderValue, onSliderChange, sliderTitle, null, null, null, sliderSummary,
                    (selectedMode = this.ֈ) != fixedMode, new u4c2(0.0F, 100.0F), 99, null, null, composer, 0, 6,
                    6264);
            String controlTitle = xe2.އ(R.string.usb_exclusive_volume_control, composer);
            m02 uiState = ށ;
            // Volume control choice: 0 auto, 1 hardware, 2 software, 3 fixed.
            int ordinal = ((cv4) uiState.getValue()).ֈ.ordinal();
            wv4 hardwareMode = wv4.Hardware;
            boolean probed = ׯ;
            boolean hardwareSupported = ؠ;
            boolean hardwareActive = ހ;
            String controlSummary;
            // Branches by the ordinal described above; ordinals 2 and 3 only pick a fixed string,
            // while 0 and 1 also read probe, activity and support state.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int groupKey;
                    int resId;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal outside 0 to 3 ends here by throwing what uc35.ދ
                            // returns, so a new enum constant needs its own branch.
                            throw uc35.ދ(-975122050, composer, false);
                        }
                        groupKey = -975072049;
                        resId = R.string.usb_exclusive_volume_fixed_sub;
                    } else {
                        groupKey = -975075500;
                        resId = R.string.usb_exclusive_volume_software_using;
                    }
                    controlSummary = l12.ށ(composer, groupKey, resId, composer, false);
                } else {
                    composer.ޢ(-975098199);
                    // Hardware choice: unprobed asks to play first; selected Hardware and active
                    // reports use; unsupported shows the issue text or an unknown notice;
                    // otherwise reports direct support. Example: probed, selected Software,
                    // supported gives the supported-direct string.
                    if (!probed) {
                        controlSummary = l12.ށ(composer, -163269778,
                                R.string.usb_exclusive_volume_hardware_detect_after_playback, composer, false);
                    } else {
                        int groupKey;
                        int resId;
                        if (selectedMode == hardwareMode && hardwareActive) {
                            groupKey = -163100642;
                            resId = R.string.usb_exclusive_volume_hardware_using;
                            controlSummary = l12.ށ(composer, groupKey, resId, composer, false);
                        } else if (!hardwareSupported) {
                            if (hardwareIssue != null) {
                                composer.ޢ(-162862748);
                                controlSummary = xe2.ވ(R.string.usb_exclusive_volume_hardware_unavailable_software,
                                        new Object[]{bv4.ֈ(hardwareIssue, composer)}, composer);
                                composer.ށ(false);
                            } else {
                                controlSummary = l12.ށ(composer, -162694573,
                                        R.string.usb_exclusive_volume_hardware_unknown_software, composer, false);
                            }
                        } else {
                            groupKey = -162996141;
                            resId = R.string.usb_exclusive_volume_hardware_supported_direct;
                            controlSummary = l12.ށ(composer, groupKey, resId, composer, false);
                        }
                    }
                    composer.ށ(false);
                }
            } else {
                composer.ޢ(-975121465);
                int groupKey;
                int resId;
                // Auto choice tests in order: not probed, then hardware selected and active, then
                // supported, then a known issue, else software. Because of this order, active
                // hardware is reported before support.
                if (!probed) {
                    groupKey = -163991086;
                    resId = R.string.usb_exclusive_volume_auto_detect_after_playback;
                    controlSummary = l12.ށ(composer, groupKey, resId, composer, false);
                } else if (selectedMode == hardwareMode && hardwareActive) {
                    groupKey = -163825639;
                    resId = R.string.usb_exclusive_volume_auto_using_hardware;
                    controlSummary = l12.ށ(composer, groupKey, resId, composer, false);
                } else if (hardwareSupported) {
                    groupKey = -163716395;
                    resId = R.string.usb_exclusive_volume_auto_hardware_supported;
                    controlSummary = l12.ށ(composer, groupKey, resId, composer, false);
                } else if (hardwareIssue != null) {
                    composer.ޢ(-163584769);
                    controlSummary = xe2.ވ(R.string.usb_exclusive_volume_auto_hardware_unavailable_software,
                            new Object[]{bv4.ֈ(hardwareIssue, composer)}, composer);
                    composer.ށ(false);
                } else {
                    groupKey = -163411975;
                    resId = R.string.usb_exclusive_volume_auto_using_software;
                    controlSummary = l12.ށ(composer, groupKey, resId, composer, false);
                }
                composer.ށ(false);
            }
            cv2 expanded;
            hv4 toggleViewModel;
            // Menu content k01 captures the expanded holder, the cv4 state, the view model, the
            // secondary state and 17; w42.ޡ wraps it under key 1053472413 for la3.ؠ, which also
            // gets the title and chosen summary.
            k01 menuContent = new k01(expanded = ֏, uiState, toggleViewModel = viewModel, ނ, 17);
            // The same m02 is held as h24 so the toggle below can read its current cv4 value.
            h24 uiStateRef = uiState;
            la3.ؠ(100663296, 248, null, w42.ޡ(1053472413, menuContent, composer), composer, null, null, expanded,
                    controlTitle, controlSummary, false);
            // The warning follows the selected mode, not the effective one; the else branch opens
            // and closes an empty group under its own key.
            if (selectedMode == fixedMode) {
                composer.ޢ(1409605590);
                la3.ׯ(xe2.އ(R.string.usb_exclusive_fixed_0_db_warning, composer), hr0.Warning, null, composer, 48);
                composer.ށ(false);
            } else {
                composer.ޢ(1409794907);
                composer.ށ(false);
            }
            String hardwareTitle = xe2.އ(R.string.usb_exclusive_dac_hardware_volume, composer);
            // While handoff is active the summary shows the target: hardwareDb when non-null, else
            // the slider's db, so with hardwareDb null and db at -12 it formats -12.
            boolean handoffActive = volumeState.ԯ;
            Float hardwareDb = volumeState.Ԯ;
            String hardwareSummary;
            if (handoffActive) {
                composer.ޢ(668100888);
                hardwareSummary = xe2.ވ(R.string.usb_exclusive_hardware_volume_handoff_target,
                        new Object[]{bv4.ׯ(hardwareDb != null ? hardwareDb.floatValue() : db)}, composer);
                composer.ށ(false);
            } else {
                // Without handoff, the effective mode decides: Fixed0Db reports unused, Hardware
                // shows the readback or a reading notice until hardwareDb exists, and other modes
                // fall to ԭ, then the issue text, then Ԭ choosing between unknown support and
                // detect-after-playback.
                wv4 currentMode = volumeState.ԫ;
                int groupKey;
                int resId;
                if (currentMode == fixedMode) {
                    groupKey = 668107939;
                    resId = R.string.usb_exclusive_hardware_volume_unused_fixed;
                    hardwareSummary = l12.ށ(composer, groupKey, resId, composer, false);
                } else if (currentMode == hardwareMode && hardwareDb != null) {
                    composer.ޢ(668113318);
                    hardwareSummary = xe2.ވ(R.string.usb_exclusive_hardware_volume_readback,
                            new Object[]{bv4.ׯ(hardwareDb)}, composer);
                    composer.ށ(false);
                } else if (currentMode == hardwareMode) {
                    groupKey = 668119806;
                    resId = R.string.usb_exclusive_hardware_volume_reading;
                    hardwareSummary = l12.ށ(composer, groupKey, resId, composer, false);
                } else if (volumeState.ԭ) {
                    groupKey = 668123079;
                    resId = R.string.usb_exclusive_hardware_volume_supported_unused;
                    hardwareSummary = l12.ށ(composer, groupKey, resId, composer, false);
                } else if (hardwareIssue != null) {
                    composer.ޢ(668128109);
                    hardwareSummary = bv4.ֈ(hardwareIssue, composer);
                    composer.ށ(false);
                } else {
                    if (volumeState.Ԭ) {
                        groupKey = 668129798;
                        resId = R.string.usb_exclusive_hardware_volume_unknown_support;
                    } else {
                        groupKey = 668132716;
                        resId = R.string.usb_exclusive_hardware_volume_detect_after_playback;
                    }
                    hardwareSummary = l12.ށ(composer, groupKey, resId, composer, false);
                }
            }
            la3.އ(hardwareTitle, hardwareSummary, null, composer, 0);
            // The toggle's checked state is ֏ of the current cv4 value; its callback
            // uu4(viewModel, 0) is cached the same way as the slider's.
            boolean smoothHandoff = ((cv4) uiStateRef.getValue()).֏;
            boolean toggleViewModelChanged = composer.Ԯ(toggleViewModel);
            Object onToggle = composer.ޖ();
            if (toggleViewModelChanged || onToggle == empty) {
                onToggle = new uu4(toggleViewModel, 0);
                composer.ࡣ(onToggle);
            }
            la3.ރ(smoothHandoff, (e30) onToggle, xe2.އ(R.string.usb_exclusive_volume_smooth_handoff, composer), null,
                    false, null, null, null, xe2.އ(R.string.usb_exclusive_volume_smooth_handoff_sub, composer),
                    composer, 0, 248);
        } else {
            composer.ޜ();
        }
        // Returns kq4.Ϳ whether the body ran or was skipped.
        return kq4.Ϳ;
    }
}
