/*
 * A three-argument composable callback whose Ԩ method casts its four stored objects according to
 * the variant tag, then emits rows through the composer. Variant 0 only forwards its stored
 * arguments to bd2.Ϳ. Variant 1 shows sample rate, bitrate and channel count read from state
 * holders. Any other variant shows the audio output mode, then either USB exclusive-mode details
 * or latency, channel and rate rows from a BASS_INFO value. Every branch first checks the changed
 * bits through composer.ޙ and calls ޜ instead of emitting when that returns false.
 */
package androidx.media3;

import android.hardware.usb.UsbDevice;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.un4seen.bass.BASS;

// Composable body shared by several screens; Ԯ selects which one runs.
public final class d14 implements j30 {
    /**
     * The first constructor always sets this to 0 and the second copies its variant argument. Only
     * 0 and 1 have their own cases, and any other value runs the default branch.
     */
    public final int Ԯ;
    /**
     * The four generic slots are untyped so that one class can serve every variant. Ԩ casts them
     * back, and their meaning depends on Ԯ.
     */
    public final Object ՠ;
    public final Object ֈ;
    public final Object ֏;
    public final Object ׯ;
    /**
     * Variants 1 and default read this flag to decide whether their extra detail rows are shown,
     * and variant 0 passes it through to bd2.Ϳ.
     */
    public final boolean ԯ;

    /**
     * Fixes the variant to 0 and stores the modifier, function, holder and callback in the order
     * that case 0 casts them back.
     */
    public d14(tq1 modifier2, j30 threeArgFunction, u3bd bitmapHolder2, e30 function1, boolean showDetails) {
        Ԯ = 0;
        this.ՠ = modifier2;
        this.ֈ = threeArgFunction;
        ֏ = bitmapHolder2;
        ׯ = function1;
        this.ԯ = showDetails;
    }

    /**
     * Used for the variants other than 0. The fourth slot is typed m02 here and read through the
     * h24 or m02 state type in the branches.
     */
    public d14(Object first, boolean showDetails, Object second, Object third, m02 fourth, int variant) {
        Ԯ = variant;
        ՠ = first;
        ԯ = showDetails;
        ֈ = second;
        ֏ = third;
        ׯ = fourth;
    }

    /**
     * Returns kq4.Ϳ from every path except the default branch's unknown-ordinal path, which
     * returns null after calling xl.ԩ.
     */
    @Override
    public final Object Ԩ(Object receiver, Object composerArg, Object changedArg) {
        int variant = Ԯ;
        // The value OR-ed into the changed bits when composer.Ԭ reports true for the receiver, and
        // 2 is used otherwise.
        int changedFlag = 4;
        boolean showDetails = this.ԯ;
        kq4 unitValue = kq4.Ϳ;
        Object fourth = ׯ;
        Object third = ֏;
        Object second = this.ֈ;
        Object first = this.ՠ;
        switch (variant) {
            case 0:
                {
                    tq1 modifier2 = (tq1) first;
                    j30 threeArgFunction = (j30) second;
                    u3bd bitmapHolder2 = (u3bd) third;
                    e30 function1 = (e30) fourth;
                    u686 boxConstraintsScopeImpl = (u686) receiver;
                    h40 composer = (h40) composerArg;
                    int intValue = (Integer) changedArg;
                    boxConstraintsScopeImpl.getClass();
                    // Bits under mask 6 are filled in only when the caller left them clear, so
                    // bits the caller already supplied are kept.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.Ԭ(boxConstraintsScopeImpl) ? 2 : changedFlag;
                    }
                    // The second argument is false only when the masked bits equal exactly 18. For
                    // example, intValue 18 gives 18 & 0x13 = 18, while intValue 22 gives 18 too,
                    // but intValue 19 gives 19. When ޙ returns false, ޜ runs instead of the
                    // content.
                    if (composer.ޙ(intValue & 1, (intValue & 0x13) != 18)) {
                        // Delegates with xt3.ԩ as the first argument and a fixed flag of 6.
                        bd2.Ϳ(xt3.ԩ, modifier2, threeArgFunction, bitmapHolder2, function1, this.ԯ, composer, 6);
                        // Opens and immediately closes a keyed group, so the group structure
                        // matches between the branches.
                        composer.ޢ(-1582868149);
                        composer.ށ(false);
                    } else {
                        composer.ޜ();
                    }
                    return unitValue;
                }
            case 1:
                {
                    h24 mutableState = (m02) first;
                    Integer sourceChannels = (Integer) second;
                    Integer outputChannels = (Integer) third;
                    h24 songState = (m02) fourth;
                    u6a2 resourceMapper = (u6a2) receiver;
                    h40 composer2 = (h40) composerArg;
                    int intValue2 = (Integer) changedArg;
                    resourceMapper.getClass();
                    // Uses mask 0x11 and compares against 16, so a changed value of 16 alone is
                    // the case that hands ޙ a false second argument.
                    if (composer2.ޙ(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // The (int) cast drops any fraction of md3.ԫ before " Hz" is appended. For
                        // example, 44100 becomes "44100 Hz".
                        sc3.Ԩ(xe2.އ(R.string.sample_rate, composer2),
                                l12.ވ(new StringBuilder(), (int) ((md3) mutableState.getValue()).ԫ, " Hz"), null,
                                composer2, 0, 4);
                        String stringResource = xe2.އ(R.string.bitrate, composer2);
                        Song song = (Song) songState.getValue();
                        // When no song is loaded, the bitrate passed to u42.ޏ is 0, which is
                        // formatted together with md3.ԩ.
                        int songBitrate = song != null ? song.getBitrate() : 0;
                        sc3.Ԩ(stringResource, u42.ޏ(((md3) mutableState.getValue()).ԩ, songBitrate), null,
                                composer2, 0, 4);
                        sc3.Ԩ(xe2.އ(R.string.channel_count, composer2),
                                u42.ސ(((md3) mutableState.getValue()).Ԩ), null, composer2, 0, 4);
                        // Each branch opens a group with its own key and closes it, so toggling
                        // the flag keeps the composer's group nesting balanced.
                        if (showDetails) {
                            composer2.ޢ(-938092350);
                            // Unboxing throws NullPointerException if either stored Integer is
                            // null.
                            int sourceCount = sourceChannels;
                            int outputCount = outputChannels;
                            // Fixed label text, with a value formed by joining the two counts that
                            // u42.ސ formats around fixed separator text.
                            sc3.Ԩ("Android \u89e3\u7801\u58f0\u9053",
                                    "\u6e90 " + u42.ސ(sourceCount) + " -> \u5904\u7406\u6d41 " + u42.ސ(outputCount),
                                    null, composer2, 6, 4);
                            composer2.ށ(false);
                        } else {
                            composer2.ޢ(-937870359);
                            composer2.ށ(false);
                        }
                    } else {
                        composer2.ޜ();
                    }
                    return unitValue;
                }
            default:
                {
                    sj1 audioOutputMode = (sj1) first;
                    h24 usbState = (m02) second;
                    h24 volumeState = (h24) third;
                    h24 composeState = (h24) fourth;
                    u6a2 resourceMapper2 = (u6a2) receiver;
                    h40 composer3 = (h40) composerArg;
                    int intValue3 = (Integer) changedArg;
                    resourceMapper2.getClass();
                    if (composer3.ޙ(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        // Maps ordinals 0 to 4 to display names: 0 is AudioTrack, 1 OpenSL ES, 2
                        // AAudio, 3 DIRECT, and 4 a fixed USB label. Any other ordinal calls xl.ԩ
                        // and leaves without emitting a row.
                        int ordinal = audioOutputMode.ordinal();
                        String str;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            xl.ԩ();
                                            return null;
                                        }
                                        str = "USB \u72ec\u5360\u6a21\u5f0f";
                                    } else {
                                        str = "DIRECT";
                                    }
                                } else {
                                    str = "AAudio";
                                }
                            } else {
                                str = "OpenSL ES";
                            }
                        } else {
                            str = "AudioTrack";
                        }
                        sc3.Ԩ(xe2.އ(R.string.audio_output_mode, composer3), str, null, composer3, 0, 4);
                        // Three outcomes: details on gives the USB exclusive rows, details off
                        // with a mode other than DIRECT gives BASS_INFO rows, and DIRECT with
                        // details off emits an empty group.
                        if (showDetails) {
                            composer3.ޢ(-63089675);
                            String str2;
                            // The status label is picked by priority: the ss4 flag Ϳ first, then
                            // Ԩ, and otherwise gt4.ރ() chooses between two remaining labels.
                            if (((ss4) usbState.getValue()).Ϳ) {
                                str2 = "\u8fd0\u884c\u4e2d";
                            } else if (((ss4) usbState.getValue()).Ԩ) {
                                str2 = "\u5df2\u6682\u505c";
                            } else {
                                rs4 controller = gt4.Ϳ;
                                str2 = gt4.ރ() ? "\u5df2\u51c6\u5907" : "\u7b49\u5f85\u8bbe\u5907";
                            }
                            sc3.Ԩ("\u72ec\u5360\u72b6\u6001", str2, null, composer3, 6, 4);
                            UsbDevice usbDevice = ((ss4) usbState.getValue()).ԩ;
                            String productName;
                            // Prefer the product name, then the device path.
                            if (usbDevice == null || (productName = usbDevice.getProductName()) == null) {
                                UsbDevice usbDevice2 = ((ss4) usbState.getValue()).ԩ;
                                if (usbDevice2 != null) {
                                    productName = usbDevice2.getDeviceName();
                                } else {
                                    productName = null;
                                }
                            }
                            // With no product name and no device, the R.string.unknown text is
                            // fetched through l12.ށ, which opens its own group. The other path
                            // opens and closes a group with a different key to stay balanced.
                            if (productName == null) {
                                productName = l12.ށ(composer3, -140560927, R.string.unknown, composer3, false);
                            } else {
                                composer3.ޢ(-140565050);
                                composer3.ށ(false);
                            }
                            sc3.Ԩ("DAC", productName, null, composer3, 6, 4);
                            // Two rows with constant label and value text. Flag 54 differs from
                            // the 6 used for rows with a computed value.
                            sc3.Ԩ("\u4f20\u8f93\u8def\u5f84", "\u7528\u6237\u6001 USB \u7b49\u65f6\u4f20\u8f93", null,
                                    composer3, 54, 4);
                            sc3.Ԩ("\u7cfb\u7edf\u6df7\u97f3", "\u5df2\u7ed5\u8fc7", null, composer3, 54, 4);
                            // The volume row text depends on the ordinal of zs4.ԫ: 1 gives one
                            // label, 3 another, and every other ordinal falls through to the last
                            // label.
                            int ordinal2 = ((zs4) volumeState.getValue()).ԫ.ordinal();
                            sc3.Ԩ("\u7cfb\u7edf\u97f3\u91cf",
                                    ordinal2 != 1
                                    ? ordinal2 != 3 ? "Salt Player \u6570\u5b57\u97f3\u91cf\u6620\u5c04"
                                    : "\u539f\u59cb\u6570\u5b57\u7535\u5e73"
                                    : "\u6620\u5c04\u81f3 DAC \u786c\u4ef6\u97f3\u91cf", null, composer3, 6, 4);
                            composer3.ށ(false);
                        } else if (audioOutputMode != sj1.DIRECT) {
                            composer3.ޢ(-61621608);
                            // Reads three BASS_INFO fields: latency with " ms" appended (for
                            // example 20 gives "20 ms"), speakers as the channel count, and freq
                            // with " Hz".
                            sc3.Ԩ(xe2.އ(R.string.average_latency, composer3),
                                    l12.ވ(new StringBuilder(), ((BASS.BASS_INFO) composeState.getValue()).latency, " ms"),
                                    null, composer3, 0, 4);
                            sc3.Ԩ(xe2.އ(R.string.channel_count, composer3),
                                    String.valueOf(((BASS.BASS_INFO) composeState.getValue()).speakers), null,
                                    composer3, 0, 4);
                            sc3.Ԩ(xe2.އ(R.string.sample_rate, composer3),
                                    l12.ވ(new StringBuilder(), ((BASS.BASS_INFO) composeState.getValue()).freq, " Hz"),
                                    null, composer3, 0, 4);
                            composer3.ށ(false);
                        } else {
                            composer3.ޢ(-60931610);
                            composer3.ށ(false);
                        }
                    } else {
                        composer3.ޜ();
                    }
                    return unitValue;
                }
        }
    }
}
