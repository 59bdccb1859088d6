/*
 * Static helpers of four kinds. Several composer-driven UI functions use changed-bit masks to
 * decide whether to run their body or skip it, and register a restart lambda that re-invokes them
 * with the same arguments. A set of helpers turns USB exclusive-output failures and open attempts
 * into debug strings or localized resource text; Ԯ, ԭ and Ԭ call one another, so failures nested
 * inside attempts are described recursively. The rest are self-contained numeric and text helpers:
 * range clamping, arithmetic on two floats packed into one long, hit tests, a WAV header check,
 * bitmap bytes per pixel, and lenient %s formatting. No state is shared between calls except the
 * composer passed in.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import com.jaldelio.music.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class gg2 {
    /**
     * Each of the four argument slots takes two bits in changed and changed2: the higher bit (4,
     * 32, 256, 2048) marks a changed value and the lower bit (2, 16, 128, 1024) an unchanged one.
     * The composer is asked only for slots the caller left at zero. The sort order is compared by
     * its ordinal, so only a switch to another constant counts as a change.
     */
    public static final void Ϳ(final int changed, final t20 onClick, final e30 onSortSelected, h40 composer, final SortOrder current, final boolean showCustom) {
        int changed2;
        final SortOrder songSortOrder = current;
        songSortOrder.getClass();
        onSortSelected.getClass();
        onClick.getClass();
        composer.ޤ(1671298);
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.Ԫ(songSortOrder.ordinal()) ? 4 : 2);
        } 
        else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.ԭ(showCustom) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.Ԯ(onSortSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.Ԯ(onClick) ? 2048 : 1024;
        }
        // When all four slots report unchanged, changed2 is 2|16|128|1024 = 1170, and 1170 & 1171
        // = 1170, so the condition is false. The composer then gets the chance to skip the body.
        if (composer.ޙ(changed2 & 1, (changed2 & 1171) != 1170)) {
            // (changed2 >> 3) & 896 shifts onClick's bits 1024/2048 down to 128/256. This hands
            // its change state to the third slot of qa0.Ԯ, and 3072 fills that call's fourth slot.
            qa0.Ԯ(false, 0L, onClick, w42.ޡ(-2039666103, new lz3(showCustom, current, onSortSelected, 0), composer), composer, (changed2 >> 3 & 896) | 3072);
        } 
        else {
            composer.ޜ();
        }
        // The restart lambda reuses the original changed mask, not changed2, so the recomputed
        // bits are queried again on restart.
        c23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            endRestartGroup.Ԫ = new s93(songSortOrder, showCustom, onSortSelected, onClick, changed);
        }
    }

    /**
     * Unlike Ϳ, this always asks the composer about all three arguments, whatever bits changed
     * already holds. onClick uses bits 4/2, inspectable 32/16 and info 256/128, and 146 = 2+16+128
     * is the all-unchanged pattern.
     */
    public static final void Ԩ(final int changed, t20 onClick, h40 composer, final String info, final boolean inspectable) {
        int dirty;
        composer.ޤ(1381277260);
        dirty = changed | (composer.Ԯ(onClick) ? 4 : 2) | (composer.ԭ(inspectable) ? 32 : 16) | (composer.Ԭ(info) ? 256 : 128);
        if (composer.ޙ(dirty & 1, (dirty & 147) != 146)) {
            tq1 text = xt3.ԩ(qq1.Ԯ, 1.0f);
            // The click wrapper is rebuilt only when onClick's slot reads exactly 4 (changed), or
            // when nothing has been remembered yet (the uc9b.Ϳ sentinel). Otherwise the stored
            // instance is reused across recompositions.
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composer.ޖ();
            if (invalid || rememberedValue == uc9b.Ϳ) {
                rememberedValue = new ox3(2, onClick);
                composer.ࡣ(rememberedValue);
            }
            tq1 rememberModifier = s42.ޜ(oj1.֏(text, false, null, null, (t20) rememberedValue, 15), 16.0f, 12.0f);
            u28d arrangement = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long compositeKeyHash = composer.ޟ;
            // Folds the 64-bit key hash into an int by XORing its halves. For example,
            // 0x00000001_00000002 gives 1 ^ 2 = 3.
            int hash = (int) (compositeKeyHash >>> 32 ^ compositeKeyHash);
            hl2 currentCompositionLocalMap = composer.֏();
            tq1 rememberModifier2 = la3.ޠ(composer, rememberModifier);
            uaf1.ԩ.getClass();
            // The node opened here stays open until ށ(true) at the end of this branch. Depending
            // on the composer flag ޞ, it is either built with the dx0.ޱ factory or handled with ࡦ,
            // and the ff2.ސ calls then write the arrangement, local map, hash and modifier under
            // the g45 keys.
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } 
            else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, arrangement);
            ff2.ސ(g45.ؠ, composer, currentCompositionLocalMap);
            Integer hashValue = hash;
            ff2.ސ(g45.ށ, composer, hashValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, rememberModifier2);
            qh4 rememberPlaybackState = td2.ؠ(composer);
            long textColor;
            // Each colour branch sits in its own group with a distinct key, and every ޢ is paired
            // with ށ(false), so the composer can tell the branches apart. The inspectable branch
            // chooses between two palettes by the uc3 flag.
            if (inspectable) {
                composer.ޢ(-1074046017);
                tc3 themePalette;
                if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    themePalette = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } 
                else {
                    composer.ޢ(-526629185);
                    themePalette = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                textColor = themePalette.Ԫ();
            } 
            else {
                composer.ޢ(-1074045061);
                textColor = td2.ؠ(composer).ԩ();
            }
            composer.ށ(false);
            // (dirty >> 6) & 14 moves info's bits 128/256 down to 2/4. The text call therefore
            // sees info's change state in its first slot.
            y82.ԩ(info, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rememberPlaybackState, composer, ((dirty >> 6) & 14), 0, 65530);
            composer.ށ(true);
        } 
        else {
            composer.ޜ();
        }
        c23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            endRestartGroup.Ԫ = new u3d1(onClick, inspectable, info, changed);
        }
    }
    
    public static final void ԩ(u74 store, h40 composer, final int changed) {
        composer.ޤ(-217652515);
        // Bit 2 is forced on for the store slot. (changed2 & 3) is therefore 2 or 3, and the skip
        // test depends only on bit 0 of changed.
        final int changed2 = changed | 2;
        if (composer.ޙ(changed2 & 1, (changed2 & 3) != 2)) {
            composer.ޞ();
            // The store argument is replaced by the one resolved from the ViewModelStoreOwner. The
            // caller's value is kept only on the branch where ޜ runs instead.
            if ((changed & 1) == 0 || composer.މ()) {
                b15 current = w71.Ϳ(composer);
                // Without an owner the failure is reported and the function returns before ރ is
                // called. No restart scope is registered on this path.
                if (current == null) {
                    u6c4.ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it is an ma0; any other owner gets
                // ud06.Ԩ.
                udc1 defaultViewModelCreationExtras = current instanceof ma0 ? ((ma0) current).Ԫ() : ud06.Ԩ;
                store = (u74) gf2.ނ(c33.Ϳ(u74.class), current, null, defaultViewModelCreationExtras, composer);
            } 
            else {
                composer.ޜ();
            }
            composer.ނ();
            u7da.Ԫ(null, null, xe2.އ(R.string.login, composer), null, null, w42.ޡ(-860435843, new s74(store), composer), composer, 196608, 27);
        } 
        else {
            composer.ޜ();
        }
        c23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved store, so a restart does not resolve it
            // again unless bit 0 leads back into that branch.
            endRestartGroup.Ԫ = new s74(store, changed);
        }
    }

    /**
     * Base span styles take priority whenever ՠ is non-zero. Otherwise, when input is given and
     * ih4.Ԫ does not hold for its packed range, the result is a single span from ih4.ԭ to ih4.Ԭ.
     * Every other case returns ig.Ԯ.
     */
    public static final List Ԫ(ih4 input, p02 baseSpanStyles) {
        List empty;

        if (baseSpanStyles != null && baseSpanStyles.ՠ != 0) {
            empty = ucb7.ࢉ(baseSpanStyles.ԭ());
        } 
        else if (input != null) {
            long j = input.Ϳ;
            if (ih4.Ԫ(j)) {
                empty = ig.Ԯ;
            } 
            else {
                rc4 input2 = rc4.ԩ;
                // Among the positional arguments, only the 13th (input2) is non-default, and the
                // mask 61439 = 0xEFFF leaves exactly bit 12 clear.
                j04 other = new j04(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, input2, null, 61439);

                int input3 = ih4.ԭ(j);
                int input4 = ih4.Ԭ(j);
                empty = l.ޘ(new u696(input3, input4, other));
            }
        } 
        else {

            empty = ig.Ԯ;
        }

        return empty;
    }

    /**
     * Treats the six values as points (f,f2), (f3,f4) and (f5,f6) and applies the shoelace
     * formula. Arrays shorter than 6 give 0.
     */
    public static float ԫ(float[] floatBuffer) {
        if (floatBuffer.length < 6) {
            return 0.0f;
        }
        
        float f = floatBuffer[0];
        float f2 = floatBuffer[1];
        float f3 = floatBuffer[2];
        float f4 = floatBuffer[3];
        float f5 = floatBuffer[4];
        float f6 = floatBuffer[5];
        
        // The expression holds five of the six cross terms; the sixth, f*f6, goes to uc35.ވ
        // together with the 0.5 factor. For (0,0), (4,0), (0,3) the sum passed is 12 and f*f6 is
        // 0.
        float area = uc35.ވ(f, f6, f3 * f6 + (f2 * f5 + f * f4) - f4 * f5 - f2 * f3, 0.5f);
       
        // The sign depends on the winding order of the points, so it is dropped.
        return (area < 0.0f) ? -area : area;
    }
    
    /**
     * The result has the form "Stage(fields)" or "Stage(fields): reason; detail". The failure is
     * described through Ԯ, and a detail that is null or fails w44.ࡪ is left out. For example,
     * SourceFormat(48000, 2) with failure UsbPermissionDenied and detail "busy" gives
     * "SourceFormat(sampleRate=48000, channels=2): UsbPermissionDenied; busy".
     */
    public static final String Ԭ(UsbExclusiveOpenAttempt usbexclusiveopenattempt) {
        String describeFailure;
        MarkerInterface2 failure = usbexclusiveopenattempt.failure;
        if (failure != null) {
            describeFailure = Ԯ(failure);
        } 
        else {
            describeFailure = null;
        }

        String detail = usbexclusiveopenattempt.detail;
        ArrayList filterNotNull = u1d4.ࡤ(new String[] {describeFailure, detail == null || w44.ࡪ(detail) ? null : detail});
    	
        OpenAttemptStage formatLabel = usbexclusiveopenattempt.stage;
        String appendWithSuffix;
        if (formatLabel instanceof SourceFormat) {
            StringBuilder sb = new StringBuilder("SourceFormat(sampleRate=");
            SourceFormat sourceFormat = (SourceFormat) formatLabel;
            appendWithSuffix = bx3.ހ(sb.append(sourceFormat.sampleRate).append(", channels="), sourceFormat.channels, ')');

        } else if (formatLabel instanceof ChannelCompatibility) {
            // This label always prints channels=2, whatever the stage object holds.
            appendWithSuffix = l12.ވ(new StringBuilder("ChannelCompatibility(sampleRate="), ((ChannelCompatibility) formatLabel).sampleRate, ", channels=2)");

        } else if (formatLabel instanceof SampleRateCompatibility) {
            StringBuilder sb2 = new StringBuilder("SampleRateCompatibility(sampleRate=");
            SampleRateCompatibility sampleRateCompatibility = (SampleRateCompatibility) formatLabel;
            appendWithSuffix = bx3.ހ(sb2.append(sampleRateCompatibility.sampleRate).append(", channels="), sampleRateCompatibility.channels, ')');

        } else if (formatLabel instanceof FixedSampleRate) {
            StringBuilder sb3 = new StringBuilder("FixedSampleRate(sampleRate=");
            FixedSampleRate fixedSampleRate = (FixedSampleRate) formatLabel;
            appendWithSuffix = bx3.ހ(sb3.append(fixedSampleRate.sampleRate).append(", channels="), fixedSampleRate.channels, ')');

        } else if (formatLabel instanceof TargetFormat) {
            StringBuilder sb4 = new StringBuilder("TargetFormat(sampleRate=");
            TargetFormat targetFormat = (TargetFormat) formatLabel;
            appendWithSuffix = bx3.ހ(sb4.append(targetFormat.sampleRate).append(", channels=").append(targetFormat.channels).append(", bitDepth="), targetFormat.bitDepth, ')');
            
        } else {
            // An unrecognised stage type is passed to xl.ԩ(), and null is returned if that call
            // comes back.
            xl.ԩ();
            return null;
        }
        
        // When the failure and the detail are both dropped, only the stage label is returned, with
        // no trailing colon.
        return filterNotNull.isEmpty() ? appendWithSuffix : l12.ތ(appendWithSuffix, ": ").append(ucb7.ࡷ(filterNotNull, "; ", null, null, null, 62)).toString();
    
    }

    /**
     * Only the first and last attempts are described. An empty list gives "attempts=0". When the
     * first and last descriptions are equal, which includes a list of one, the form is
     * "attempts=N; failure=…". Otherwise both are shown as "first=…; last=…".
     */
    public static final String ԭ(ArrayList arrayList) {
        UsbExclusiveOpenAttempt usbExclusiveOpenAttempt = (UsbExclusiveOpenAttempt) ucb7.ࡱ(arrayList);
        String describeFormatAttempt = null;
        String describeFormatAttempt2;
        if (usbExclusiveOpenAttempt != null) {
            describeFormatAttempt2 = Ԭ(usbExclusiveOpenAttempt);
        } else {
            describeFormatAttempt2 = null;
        }
        
        UsbExclusiveOpenAttempt usbExclusiveOpenAttempt2 = (UsbExclusiveOpenAttempt) ucb7.ࡹ(arrayList);
        if (usbExclusiveOpenAttempt2 != null) {
            describeFormatAttempt = Ԭ(usbExclusiveOpenAttempt2);
        }
        
        if (describeFormatAttempt2 == null) {
            return "attempts=0";
        }
        if (describeFormatAttempt2.equals(describeFormatAttempt)) {
            return "attempts=" + arrayList.size() + "; failure=" + describeFormatAttempt2;
        }
        return "attempts=" + arrayList.size() + "; first=" + describeFormatAttempt2 + "; last=" + describeFormatAttempt;
    }

    /**
     * The sixteen constant failures are matched by equals and print their own name. The
     * parameterized ones add their fields, and those that carry attempts are summarised with ԭ.
     * For example, FixedSampleRateUnavailable at 44100 with an empty list gives
     * "FixedSampleRateUnavailable(sampleRate=44100; attempts=0)".
     */
    public static final String Ԯ(MarkerInterface2 failure) {
        failure.getClass();
        if (failure.equals(UsbExclusiveFailure.RawDescriptorsUnavailable)) {
            return "RawDescriptorsUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.UsbPermissionDenied)) {
            return "UsbPermissionDenied";
        }
        if (failure.equals(UsbExclusiveFailure.UsbDeviceOpenFailed)) {
            return "UsbDeviceOpenFailed";
        }
        if (failure.equals(UsbExclusiveFailure.NoAudioDevice)) {
            return "NoAudioDevice";
        }
        if (failure.equals(UsbExclusiveFailure.ChannelInfoUnavailable)) {
            return "ChannelInfoUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.DecodeChannelUnavailable)) {
            return "DecodeChannelUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.DecodeChannelInfoUnavailable)) {
            return "DecodeChannelInfoUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartFailed)) {
            return "StreamStartFailed";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartTransportUnavailable)) {
            return "StreamStartTransportUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartPreviousDrainActive)) {
            return "StreamStartPreviousDrainActive";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartNativeTransportFailed)) {
            return "StreamStartNativeTransportFailed";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartChannelInfoUnavailable)) {
            return "StreamStartChannelInfoUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.NoMatchingEndpoint)) {
            return "NoMatchingEndpoint";
        }
        if (failure.equals(UsbExclusiveFailure.Uac1ModeIncompatible)) {
            return "Uac1ModeIncompatible";
        }
        if (failure.equals(UsbExclusiveFailure.AudioInterfaceClaimFailed)) {
            return "AudioInterfaceClaimFailed";
        }
        if (failure.equals(UsbExclusiveFailure.NativeEndpointOpenFailed)) {
            return "NativeEndpointOpenFailed";
        }
        if (failure instanceof DeviceNotResponding) {
            return l12.ފ(new StringBuilder("DeviceNotResponding(repeated="), ((DeviceNotResponding) failure).repeated, ')');
        }
        if (failure instanceof DacClockSwitchError) {
            StringBuilder sb = new StringBuilder();
            DacClockSwitchError dacClockSwitchError = (DacClockSwitchError) failure;
            // The printed label is DacClockSwitchFailed, not the class name, and detail is added
            // only when w44.ࡪ rejects it.
            sb.append("DacClockSwitchFailed(sampleRate=" + dacClockSwitchError.sampleRate);
            String detail = dacClockSwitchError.detail;
            String takeUnless = w44.ࡪ(detail) ? null : detail;
            if (takeUnless != null) {
                sb.append("; detail=".concat(takeUnless));
            }
            return sb.append(")").toString();
        } else if (failure instanceof OpenFormatsFailed) {
            OpenFormatsFailed openFormatsFailed = (OpenFormatsFailed) failure;
            return "OpenFormatsFailed(sampleRateFallback=" + openFormatsFailed.sampleRateFallback + "; " + ԭ(openFormatsFailed.attempts) + ")";
        } else if (failure instanceof ExclusiveOpenFailed) {
            return "ExclusiveOpenFailed(" + ԭ(((ExclusiveOpenFailed) failure).attempts) + ")";
        } else if (failure instanceof FixedSampleRateUnavailable) {
            FixedSampleRateUnavailable fixedSampleRateUnavailable = (FixedSampleRateUnavailable) failure;
            return "FixedSampleRateUnavailable(sampleRate=" + fixedSampleRateUnavailable.sampleRate + "; " + ԭ(fixedSampleRateUnavailable.attempts) + ")";
        } else {
            xl.ԩ();
            return null;
        }
    }

    /**
     * Resolves localized text for the resource id chosen by ދ. DacClockSwitchError gets its raw
     * sample rate as the format argument and FixedSampleRateUnavailable a kHz string. Every other
     * failure uses the plain string, and each branch has its own group key.
     */
    public static final String ԯ(MarkerInterface2 failure, h40 composer) {
        String stringResource;
        failure.getClass();
        if (failure instanceof DacClockSwitchError) {
            composer.ޢ(1534383942);
            stringResource = xe2.ވ(ދ(failure), new Object[] {((DacClockSwitchError) failure).sampleRate}, composer);
            composer.ށ(false);
            return stringResource;
        }
        if (failure instanceof FixedSampleRateUnavailable) {
            composer.ޢ(1534387682);
            int failureStringRes = ދ(failure);
            // The rate is in hertz. 48000 gives "48 kHz" and 44100 gives "44.1 kHz", and Locale.US
            // keeps the dot as the decimal separator.
            int i = ((FixedSampleRateUnavailable) failure).sampleRate;
            // Whole kilohertz without decimals, otherwise one decimal place
            stringResource = xe2.ވ(failureStringRes, new Object[] {i % 1000 == 0 ? (i / 1000) + " kHz" : String.format(Locale.US, "%.1f kHz", Arrays.copyOf(new Object[] {Float.valueOf(i / 1000.0f)}, 1))}, composer);
            composer.ށ(false);

            return stringResource;
        }
        composer.ޢ(1534390426);
        stringResource = xe2.އ(ދ(failure), composer);

        composer.ށ(false);

        return stringResource;
    }

    /**
     * Clamps only from below. A value equal to the minimum is returned as value itself.
     */
    public static Comparable ՠ(h9 value, h9 minimumValue) {
        if (value.compareTo(minimumValue) < 0) {
            return minimumValue; 
        }
        
        return value;
    }
    
    /**
     * An empty range (minimum above maximum) throws, while equal bounds are allowed. A NaN value
     * fails both comparisons and is returned unchanged. Example: ֈ(5, 0, 3) returns 3.
     */
    public static double ֈ(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }
    
    public static float ֏(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }
    
    /**
     * Same rules as the floating-point clamps: ׯ(-2, 0, 10) gives 0 and ׯ(7, 0, 10) gives 7.
     */
    public static int ׯ(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * On an empty range the message goes to u6c4.֏ instead of being thrown here, and 0 is returned
     * if that call returns.
     */
    public static long ؠ(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            } else if (value > maximumValue) {
                return maximumValue;
            } else {
                return value;
            }
        } else {
            long j = maximumValue;
            u6c4.֏(bx3.ށ(l12.ދ(j, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), minimumValue, '.'));
            return 0L;
        }
    }
    
    /**
     * range.ԩ serves as the ordering test between two values. The result is range.Ϳ when the test
     * puts the value before it, range.Ԩ when the test puts range.Ԩ before the value, and otherwise
     * the value itself. An empty range, as reported by range.Ԩ(), throws.
     */
    public static Comparable ހ(Comparable value, u4c2 range) {
        range.getClass();
        float f = range.Ԩ;
        float f2 = range.Ϳ;
        if (range.Ԩ()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (range.ԩ(value, f2) && !range.ԩ(f2, value)) {
            return f2;
        }
        if (!range.ԩ(Float.valueOf(f), value) || range.ԩ(value, Float.valueOf(f))) {
            return value;
        }
        return Float.valueOf(f);
    }

    /**
     * Divides both packed components by f and repacks them with tr.Ϳ. An f of 0 yields infinities
     * or NaN.
     */
    public static final long ށ(long j, float f) {
        float x = ކ(j);
        return tr.Ϳ(x / f, އ(j) / f);
    }

    /**
     * Dot product of two packed pairs: (1,2)·(3,4) = 3 + 8 = 11.
     */
    public static final float ނ(long j, long j2) {
        float x = ކ(j);
        float x2 = ކ(j2) * x;
        float y = އ(j);
        return (އ(j2) * y) + x2;
    }

    /**
     * Measurements are cached per index only, so a hit returns the list measured earlier whatever
     * constraints are passed now. On a miss, each element from the item source is measured with
     * constraints and stored before the bk1 is built.
     */
    public static final bk1 ރ(n01 lazyItemSource, int index, long constraints, dg2 lazyLayoutKeyIndexMap, long spacing, rd2 crossAxisAlignment, u7d9 arrangement, u684 crossAxisAlignment2, lw0 mainAxisSize, int contentPadding, gz1 cache) {
        Object key = lazyLayoutKeyIndexMap.Ԩ(index);
        List cachedList = (List) cache.Ԩ(index);
        if (cachedList == null) {
            List cachedList2 = lazyItemSource.Ԩ(index);
            int size = cachedList2.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(((tj1) cachedList2.get(i)).ވ(constraints));
            }
            cache.ԯ(index, arrayList);
            cachedList = arrayList;
        }
        return new bk1(index, contentPadding, cachedList, spacing, key, crossAxisAlignment, arrangement, crossAxisAlignment2, mainAxisSize);
    }

    // The high 32 bits hold the first float of the packed pair
    public static final float ކ(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // The low 32 bits hold the second float of the packed pair
    public static final float އ(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Builds a 0.01-wide square centred on the point and combines it with region using op code 1.
     * The test is true when the combined path is not empty.
     */
    public static final boolean ވ(float f, float f2, u57d region) {
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        u57d pathRegion = u7df.Ϳ();
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            u7df.Ԩ("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created on first use and kept on the path holder for later calls.
        if (pathRegion.Ԩ == null) {
            pathRegion.Ԩ = new RectF();
        }
        RectF rectF = pathRegion.Ԩ;
        rectF.getClass();
        rectF.set(f3, f4, f5, f6);
        Path path = pathRegion.Ϳ;
        RectF rect = pathRegion.Ԩ;
        rect.getClass();
        path.addRect(rect, Path.Direction.CCW);
        u57d pathRegion2 = u7df.Ϳ();
        pathRegion2.ԫ(region, pathRegion, 1);
        boolean isEmpty = pathRegion2.Ϳ.isEmpty();
        // Both temporary path holders are handed back with Ԭ after the emptiness test, so the
        // result must be read before that.
        pathRegion2.Ԭ();
        pathRegion.Ԭ();
        return !isEmpty;
    }
    
    /**
     * Needs at least lj0.Ԫ bytes between the channel's position and its end, otherwise it throws
     * u513. The first tag must read RIFF; the size int is then read and logged at FINER, and the
     * next tag decides the result by reading WAVE. A non-RIFF start returns false without
     * throwing.
     */
    public static boolean މ(String str, FileChannel fileChannel) throws u513, IOException {
        if (fileChannel.size() - fileChannel.position() < lj0.Ԫ) {
            throw new u513(l12.ޅ(str, ":This is not a WAV File (<12 bytes)"));
        }
        ByteBuffer byteBuffer = fx4.Ԫ(fileChannel, lj0.Ԫ);
        if (fx4.ԫ(byteBuffer).equals("RIFF")) {
            lj0.Ϳ.finer(l12.ތ(str, ":Header:File:Size:").append(byteBuffer.getInt()).toString());
            return fx4.ԫ(byteBuffer).equals("WAVE");
        }
        return false;
    }

    /**
     * Tests whether the point lies inside or on an axis-aligned ellipse. Its centre is (cx, cy)
     * and its radii are the high and low floats packed in size. Example: radii (2,1) and offset
     * (1,0.5) give 0.25 + 0.25 = 0.5, which is at most 1, so the result is true.
     */
    public static final boolean ފ(float x, float y, float cx, float cy, long size) {
        float dx = x - cx;
        float dy = y - cy;
        float rx = Float.intBitsToFloat((int) (size >> 32));
        float ry = Float.intBitsToFloat((int) (4294967295L & size));
        return ((dy * dy) / (ry * ry)) + ((dx * dx) / (rx * rx)) <= 1.0f;
    }

    /**
     * Several technical failures share one message: UsbDeviceOpenFailed and NoAudioDevice both map
     * to device-unavailable, and the five StreamStart variants to stream-start-failed. A repeated
     * DeviceNotResponding maps to device-unsupported. OpenFormatsFailed splits on
     * sampleRateFallback. An unknown type goes to xl.ԩ(), with 0 returned if that call comes back.
     */
    public static final int ދ(MarkerInterface2 failure) {
        if (xp0.ֈ(failure, UsbExclusiveFailure.RawDescriptorsUnavailable)) {
            return R.string.usb_exclusive_failure_raw_descriptors_unavailable;
        }
        if (xp0.ֈ(failure, UsbExclusiveFailure.UsbPermissionDenied)) {
            return R.string.usb_exclusive_failure_usb_permission_denied;
        }
        if (xp0.ֈ(failure, UsbExclusiveFailure.UsbDeviceOpenFailed) || xp0.ֈ(failure, UsbExclusiveFailure.NoAudioDevice)) {
            return R.string.usb_exclusive_failure_usb_device_unavailable;
        }
        if (xp0.ֈ(failure, UsbExclusiveFailure.ChannelInfoUnavailable) || xp0.ֈ(failure, UsbExclusiveFailure.DecodeChannelUnavailable) || xp0.ֈ(failure, UsbExclusiveFailure.DecodeChannelInfoUnavailable)) {
            return R.string.usb_exclusive_failure_audio_stream_unavailable;
        }
        if (xp0.ֈ(failure, UsbExclusiveFailure.StreamStartFailed) || xp0.ֈ(failure, UsbExclusiveFailure.StreamStartTransportUnavailable) || xp0.ֈ(failure, UsbExclusiveFailure.StreamStartPreviousDrainActive) || xp0.ֈ(failure, UsbExclusiveFailure.StreamStartNativeTransportFailed) || xp0.ֈ(failure, UsbExclusiveFailure.StreamStartChannelInfoUnavailable)) {
            return R.string.usb_exclusive_failure_stream_start_failed;
        }
        if (xp0.ֈ(failure, UsbExclusiveFailure.NoMatchingEndpoint)) {
            return R.string.usb_exclusive_failure_output_endpoint_unavailable;
        }
        if (xp0.ֈ(failure, UsbExclusiveFailure.Uac1ModeIncompatible)) {
            return R.string.usb_exclusive_failure_uac1_mode_incompatible;
        }
        if (xp0.ֈ(failure, UsbExclusiveFailure.AudioInterfaceClaimFailed) || xp0.ֈ(failure, UsbExclusiveFailure.NativeEndpointOpenFailed)) {
            return R.string.usb_exclusive_failure_audio_interface_unavailable;
        }
        if (failure instanceof DeviceNotResponding) {
            return ((DeviceNotResponding) failure).repeated ? R.string.usb_exclusive_failure_device_unsupported : R.string.usb_exclusive_failure_device_not_responding;
        }
        if (failure instanceof DacClockSwitchError) {
            return R.string.usb_exclusive_failure_dac_clock_switch_failed;
        }
        if (failure instanceof OpenFormatsFailed) {
            return ((OpenFormatsFailed) failure).sampleRateFallback ? R.string.usb_exclusive_failure_output_format_unavailable : R.string.usb_exclusive_failure_strict_sample_rate_unavailable;
        }
        if (failure instanceof ExclusiveOpenFailed) {
            return R.string.usb_exclusive_failure_output_unavailable;
        }
        if (failure instanceof FixedSampleRateUnavailable) {
            return R.string.usb_exclusive_failure_fixed_sample_rate_unavailable;
        }
        xl.ԩ();
        return 0;
    }

    /**
     * Subtracts the second packed pair from the first, component by component: (5,7) − (2,3) =
     * (3,4).
     */
    public static final long ތ(long j, long j2) {
        float x = ކ(j);
        float x2 = ކ(j2);
        return tr.Ϳ(x - x2, އ(j) - އ(j2));
    }

    public static final long ލ(long j, long j2) {
        float x = ކ(j);
        float x2 = ކ(j2) + x;
        float y = އ(j);
        return tr.Ϳ(x2, އ(j2) + y);
    }

    /**
     * Scales the vector to unit length. For example, (3,4) has length 5 and gives (0.6, 0.8).
     */
    public static final long ބ(long j) {
        float x = ކ(j);
        float xSquared = ކ(j) * x;
        float y = އ(j);
        float sqrt = (float) Math.sqrt(އ(j) * y + xSquared);
        // The negated test also catches a NaN length, so NaN input is reported the same way as a
        // zero vector.
        if (!(sqrt > 0.0f)) {
            u6c4.֏("Can't get the direction of a 0-length vector");
            return 0L;
        }
        return ށ(j, sqrt);
    }

    /**
     * Returns null when the builder has no span buffer. Otherwise it returns a new rh4 built from
     * the buffer with flag false, paired with the current text length.
     */
    public static final bg4 ޅ(gd4 builder) {
        rh4 spanRangeBuffer = builder.ֈ;
        if (spanRangeBuffer != null) {
            return new bg4(new rh4(spanRangeBuffer, false), builder.ՠ.length());
        }
        return null;
    }

    /**
     * Draws a random int from the inclusive range Ԯ..ԯ. For example, 1..6 calls ԩ(1, 7).
     */
    public static int ގ(bp0 intRange) {
        int nextInt;
        try {
            u885 randomSource = l03.Ԯ;
            if (!intRange.isEmpty()) {
                // ԯ + 1 would overflow at MAX_VALUE. In that case the draw is shifted down by one
                // and then back up: 5..MAX draws from [4, MAX) and adds 1. Only the full int range
                // falls back to Ԩ().
                if (intRange.ԯ < Integer.MAX_VALUE) {
                    nextInt = randomSource.ԩ(intRange.Ԯ, intRange.ԯ + 1);
                } else if (intRange.Ԯ > Integer.MIN_VALUE) {
                    nextInt = randomSource.ԩ(intRange.Ԯ - 1, intRange.ԯ) + 1;
                } else {
                    nextInt = randomSource.Ԩ();
                }
            } else {
                e75.ԯ(intRange, "Cannot get random in empty range: ");
                return 0;
            }
            return nextInt;
        } catch (IllegalArgumentException e) {
            fa3.ֈ(e.getMessage());
            return 0;
        }
    }

    public static final yf4 ޏ(int changed, int defaults, h40 composer, String initialText) {
        // Bit 0 of defaults means the caller omitted initialText, which then becomes "".
        if ((1 & defaults) != 0) {
            initialText = "";
        }
        int length = initialText.length();
        // The range runs from length to length, so for "abc" both ends are 3.
        long rangeOf = ed2.Ԫ(length, length);
        Object[] objArr = new Object[0];
        qa3 converter = qa3.ޘ;
        // Each argument counts as changed when its bits in changed say so or the composer reports a change
        boolean z = (((changed & 14) ^ 6) > 4 && composer.Ԭ(initialText)) || (changed & 6) == 4;
        // For each slot the composer is queried only when its bits are 0 or include 8. A slot
        // reading 2, 4 or 6 is not queried, and only 4 forces the changed result. The second slot
        // follows the same rule shifted left by four bits.
        boolean z2 = (((changed & 112) ^ 48) > 32 && composer.ԫ(rangeOf)) || (changed & 48) == 32;
        Object rememberedValue = composer.ޖ();
        if (z || z2 || rememberedValue == uc9b.Ϳ) {
            rememberedValue = new u10b(initialText, rangeOf, 2);
            composer.ࡣ(rememberedValue);
        }
        return (yf4) yd2.֏(objArr, converter, (t20) rememberedValue, composer, 48);
    }

    public static void ސ(i30 function2) {
        AccountTaskLauncher.ސ(function2);
    }

    /**
     * Replaces the whole text, from 0 to the current length, and commits the edit through ԩ. The
     * finally block calls Ԫ even when the replacement or ff2.ދ throws, so the edit opened by Ԯ is
     * always closed.
     */
    public static final void ޑ(yf4 state, String string) {
        gd4 beginEdit = state.Ԯ();
        try {
            beginEdit.ԩ(0, beginEdit.ՠ.length(), string);
            ff2.ދ(beginEdit);
            state.ԩ(beginEdit);
        } finally {
            state.Ԫ();
        }
    }

    /**
     * The new step takes its sign from the range's own step ՠ: a step of 1 with i = 2 gives 2, and
     * a step of -1 gives -2. Zero or negative i throws.
     */
    public static zo0 ޒ(bp0 intRange, int i) {
        intRange.getClass();
        Integer valueOf = i;
        if (i > 0) {
            int i2 = intRange.Ԯ;
            int i3 = intRange.ԯ;
            if (intRange.ՠ <= 0) {
                i = -i;
            }
            return new zo0(i2, i3, i);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + valueOf + ".");
    }

    /**
     * Multiplies both packed components by f: (1,2) × 3 = (3,6).
     */
    public static final long ޓ(long j, float f) {
        float x = ކ(j);
        return tr.Ϳ(x * f, އ(j) * f);
    }

    /**
     * Builds the half-open range i until i2, so ޔ(0, 3) is 0..2. When i2 is MIN_VALUE, i2 − 1
     * would wrap around, so the empty bp0.ֈ is returned instead.
     */
    public static bp0 ޔ(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            return bp0.ֈ;
        }
        return new bp0(i, i2 - 1, 1);
    }

    // 4 bytes per pixel for ARGB_8888, 1 for ALPHA_8
    public static final int ޕ(Bitmap bitmap) {
        int config;
        Bitmap.Config config2 = bitmap.getConfig();
        // A null config maps to -1. Like any config other than the two table entries, it is
        // reported through u6c4.֏ and yields 0.
        if (config2 == null) {
            config = -1;
        } else {
            config = dk4.$SwitchMap$android$graphics$Bitmap$Config[config2.ordinal()];
        }
        if (config != 1) {
            if (config != 2) {
                u6c4.֏("RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported.");
                return 0;
            }
            return 1;
        }
        return 4;
    }

    // Replaces each %s with the next argument; arguments left over are appended in brackets
    public static String ޖ(String str, Object... objectArr) {
        int length;
        int length2;
        int i = 0;
        int length3 = objectArr.length;
        // Capacity is the template length plus 16 characters for each argument.
        StringBuilder sb = new StringBuilder(str.length() + (length3 * 16));
        int argIndex = 0;
        while (true) {
            // Substitution stops when the arguments run out or no %s is left, and the rest of the
            // template is copied verbatim. ޖ("a=%s b=%s", 1) gives "a=1 b=%s", and ޖ("x", 1, 2)
            // gives "x [1, 2]".
            if (argIndex < objectArr.length) {
                length = str.indexOf("%s", i);
                if (length != -1) {
                    sb.append(str, i, length);
                    sb.append(ޗ(objectArr[argIndex]));
                    i = length + 2;
                    argIndex++;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        sb.append(str, i, str.length());
        length2 = objectArr.length;
        if (argIndex < length2) {
            String separator = " [";
            while (argIndex < objectArr.length) {
                sb.append(separator);
                sb.append(ޗ(objectArr[argIndex]));
                argIndex++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Null becomes "null". If toString throws an Exception, the failure is logged at WARNING and
     * "<ClassName@hexIdentity threw ExceptionClass>" is returned, so a faulty toString does not
     * abort formatting.
     */
    public static String ޗ(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String str = l12.ކ(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
            return l12.އ("<", str, " threw ", e.getClass().getName(), ">");
        }
    }
}
